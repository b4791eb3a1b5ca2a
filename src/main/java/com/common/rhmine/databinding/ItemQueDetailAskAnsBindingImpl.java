/*
 * Implements the question-detail row binding by tracking changed inputs in a bit mask and copying
 * entry values into the views on the next rebind. Each setter stores its value, ORs in its own bit
 * and calls requestRebind; invalidateAll sets a separate bit that forces a full refresh.
 * executeBindings takes and clears the mask under the object lock, reads the needed entry values
 * once, then updates only the view groups whose inputs were marked. The synchronized blocks around
 * mDirtyFlags keep setters and a running rebind from losing each other's bits.
 */
package com.common.rhmine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;
import com.common.rhmine.R;

public class ItemQueDetailAskAnsBindingImpl extends ItemQueDetailAskAnsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots after the bound ones: clItem at
        // 11 and ivViewed at 12. That is why mapBindings below allocates 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 11);
        sViewsWithIds.put(R.id.ivViewed, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;

    public ItemQueDetailAskAnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array indexed by those slots; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemQueDetailAskAnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find bound views, so app code
        // sees empty tags.
        this.groupFirst.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivPraise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // An unnamed view whose only binding is its visibility, which follows the same isFirst
        // value as groupFirst.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.recycle.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPraise.setTag(null);
        this.tvTime.setTag(null);
        this.tvViewed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone means refresh everything, because every mask
                // tested in executeBindings includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value the field holds
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than askAns, manager and imageAdapter, so the caller can
        // tell that the variable is not part of this layout. A value of the wrong type for a known
        // id fails the cast.
        boolean variableSet = true;
        if (BR.askAns == variableId) {
            setAskAns((com.common.rhmine.entity.NewQueDetailMultiple) variable);
        }
        else if (BR.manager == variableId) {
            setManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (BR.imageAdapter == variableId) {
            setImageAdapter((com.common.rhmine.adapter.QueImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAskAns(@Nullable com.common.rhmine.entity.NewQueDetailMultiple Ask_Ans) {
        this.mAskAns = Ask_Ans;
        synchronized(this) {
            // Bit 0x1 marks the entry; it reruns both the entry-driven views and the adapter call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.askAns);
        super.requestRebind();
    }
    @Override
    public void setManager(@Nullable androidx.recyclerview.widget.GridLayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    @Override
    public void setImageAdapter(@Nullable com.common.rhmine.adapter.QueImageAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            // Bit 0x4 marks the image adapter. Together with 0x1 and 0x8 it makes up the 0xd mask
            // that re-sets the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so changes inside the entry
        // reach the views only when a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter call during the rest
            // of this method sets fresh bits and triggers another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhmine.entity.NewQueDetailMultiple askAns = mAskAns;
        androidx.recyclerview.widget.GridLayoutManager manager = mManager;
        java.lang.String askAnsThumbNumText = null;
        int groupFirstVisibleGone = 0;
        boolean askAnsIsFirst = false;
        boolean askAnsIsThumber = false;
        boolean askAnsIsAsk = false;
        java.lang.String askAnsCreateTimeText = null;
        java.lang.String askAnsBrowseNumText = null;
        java.lang.String askAnsContent = null;
        android.graphics.drawable.Drawable ivPraiseAndroidDrawableIsThumberIvPraiseAndroidIdPraiseLikeIvPraiseAndroidIdPraiseNormal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAskAnsIsAsk = false;
        int recycleVisibilityShowImagesVisibleGone = 0;
        boolean askAnsShowImages = false;
        java.lang.String askAnsUserName = null;
        com.common.rhmine.adapter.QueImageAdapter imageAdapter = mImageAdapter;
        java.util.List<java.lang.String> askAnsImageArr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAskAnsAvatar = null;

        // 0xd is 0x1 | 0x4 | 0x8: entry values are read when the entry changes, the adapter
        // changes or a full refresh is pending.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 is 0x1 | 0x8, so a change to the adapter or the manager alone skips the text and
            // visibility values.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null entry every value keeps its default, with null texts and false
                // flags. groupFirst and recycle therefore become GONE, the praise icon uses
                // praise_normal, and the avatar call receives true.
                if (askAns != null) {
                    // read Ask_Ans.isFirst
                    askAnsIsFirst = askAns.isFirst();
                    // read Ask_Ans.thumbNumText()
                    askAnsThumbNumText = askAns.thumbNumText();
                    // read Ask_Ans.showImages
                    askAnsShowImages = askAns.showImages();
                    // read Ask_Ans.isAsk
                    askAnsIsAsk = askAns.isAsk();
                    // read Ask_Ans.browseNumText()
                    askAnsBrowseNumText = askAns.browseNumText();
                    // read Ask_Ans.createTimeText()
                    askAnsCreateTimeText = askAns.createTimeText();
                    // read Ask_Ans.content
                    askAnsContent = askAns.getContent();
                    // read Ask_Ans.getAvatar()
                    androidxDatabindingViewDataBindingSafeUnboxAskAnsAvatar = askAns.getAvatar();
                    // read Ask_Ans.getUserName()
                    askAnsUserName = askAns.getUserName();
                    // read Ask_Ans.isThumber
                    askAnsIsThumber = askAns.isThumber();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(askAnsIsFirst) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(askAnsIsThumber) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(askAnsShowImages) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (Ask_Ans.isFirst) ? (View.VISIBLE) : (View.GONE)
                groupFirstVisibleGone = ((askAnsIsFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !(Ask_Ans.isAsk)
                androidxDatabindingViewDataBindingSafeUnboxAskAnsIsAsk = !askAnsIsAsk;
                // read (Ask_Ans.showImages) ? (View.VISIBLE) : (View.GONE)
                recycleVisibilityShowImagesVisibleGone = ((askAnsShowImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (Ask_Ans.isThumber) ? (@drawable/praise_like) : (@drawable/praise_normal)
                ivPraiseAndroidDrawableIsThumberIvPraiseAndroidIdPraiseLikeIvPraiseAndroidIdPraiseNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPraise.getContext(), askAnsIsThumber ? R.drawable.praise_like : R.drawable.praise_normal);
            }

                // Read under the wider 0xd mask because setAdapter below needs the current image
                // list even when only the adapter changed.
                if (askAns != null) {
                    // read Ask_Ans.imageArr
                    askAnsImageArr = askAns.getImageArr();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.groupFirst.setVisibility(groupFirstVisibleGone);
            com.common.rhcommon.utils.BindAdapterUtil.setImageAvatar(this.ivAvatar, androidxDatabindingViewDataBindingSafeUnboxAskAnsAvatar, androidxDatabindingViewDataBindingSafeUnboxAskAnsIsAsk);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPraise, ivPraiseAndroidDrawableIsThumberIvPraiseAndroidIdPraiseLikeIvPraiseAndroidIdPraiseNormal);
            this.mboundView10.setVisibility(groupFirstVisibleGone);
            this.recycle.setVisibility(recycleVisibilityShowImagesVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, askAnsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, askAnsUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, askAnsThumbNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, askAnsCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewed, askAnsBrowseNumText);
        }
        // 0xa is 0x2 | 0x8, so the layout manager is applied on its own change or on a full
        // refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.recycle.setLayoutManager(manager);
        }
        // Only a full refresh (0x8) adds the divider decoration, so the setters never add it
        // again; each invalidateAll call does run it again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.common.rhcommon.utils.BindAdapterUtil.horizontalDecoration(this.recycle, androidx.appcompat.content.res.AppCompatResources.getDrawable(recycle.getContext(), R.drawable.recycle_horizontal_divider_6));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter and the image list are passed together, so a null entry sends a null
            // list.
            com.common.rhcommon.utils.BindAdapterUtil.setAdapter(this.recycle, imageAdapter, askAnsImageArr);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
