/*
 * Binds a LayerDetail and a BindClickListener to the views of home_layer_fragment. The detail's
 * texts, image url and flags become view text, image and visibility, and clicks on three views go
 * to the listener. Each setter records a dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose bits
 * are set. The click wrapper is created once and reused, so a new event only changes its target.
 * The view model is stored but marks nothing dirty, so no view reads it.
 */
package com.common.rhhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhhome.BR;
import com.common.rhhome.R;

public class HomeLayerFragmentBindingImpl extends HomeLayerFragmentBinding  {

    /**
     * Views that have ids but no binding expressions are found by id and placed at slots 6 to 9 of
     * the bindings array; slots 0 to 5 come from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layer, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.recycle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    /**
     * Scans the view tree once into a ten-slot array, one slot per view known to the layout,
     * before the private constructor unpacks it.
     */
    public HomeLayerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeLayerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides the field: slot 5 is the submit button, 1 and 2 are the two images, 4
        // is the content text and 3 is the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnSubmit.setTag(null);
        this.iconClose.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root can find this
        // object.
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings fills every view even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the one from invalidateAll, means the views are out of date.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.common.rhhome.viewmodel.HomeLayerViewModel) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.common.rhhome.entity.LayerDetail) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.common.rhhome.viewmodel.HomeLayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setDetail(@Nullable com.common.rhhome.entity.LayerDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Marks the detail group under the same lock that executeBindings uses to read and
            // clear the bits, so the two cannot interleave.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them in one locked step, so a setter that runs during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhhome.entity.LayerDetail detail = mDetail;
        java.lang.String detailTitle = null;
        java.lang.String detailContentText = null;
        java.lang.String detailButtonText = null;
        java.lang.String detailAppPictureUrl = null;
        int detailShowCloseViewVISIBLEViewGONE = 0;
        int detailIsImgTypeViewVISIBLEViewGONE = 0;
        int detailShowContentViewVISIBLEViewGONE = 0;
        int detailBtnGoneViewGONEViewVISIBLE = 0;
        com.common.rhcommon.BindClickListener event = mEvent;
        android.view.View.OnClickListener eventOnViewClickAndroidViewViewOnClickListener = null;

        // 0xa is detail (0x2) plus full refresh (0x8); after setDetail alone the bits are 0x2, so
        // this block runs, 0x2 & 0xc is 0, and the click listeners are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null detail every string stays null and every visibility stays 0, which
                // equals View.VISIBLE, so all views show, including the button and the close icon.
                if (detail != null) {
                    // read detail.title
                    detailTitle = detail.title;
                    // read detail.contentText()
                    detailContentText = detail.contentText();
                    // read detail.getButtonText()
                    detailButtonText = detail.getButtonText();
                    // read detail.appPictureUrl
                    detailAppPictureUrl = detail.appPictureUrl;
                    // read detail.showClose() ? View.VISIBLE : View.GONE
                    detailShowCloseViewVISIBLEViewGONE = ((detail.showClose()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read detail.isImgType() ? View.VISIBLE : View.GONE
                    detailIsImgTypeViewVISIBLEViewGONE = ((detail.isImgType()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read detail.showContent() ? View.VISIBLE : View.GONE
                    detailShowContentViewVISIBLEViewGONE = ((detail.showContent()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read detail.btnGone() ? View.GONE : View.VISIBLE
                    detailBtnGoneViewGONEViewVISIBLE = ((detail.btnGone()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null event leaves the listener null, which removes the click handlers from all
                // three views below.
                if (event != null) {
                    // read event::onViewClick
                    eventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, detailButtonText);
            // btnGone is inverted compared with the other flags: true hides the button.
            this.btnSubmit.setVisibility(detailBtnGoneViewGONEViewVISIBLE);
            this.iconClose.setVisibility(detailShowCloseViewVISIBLEViewGONE);
            // The image helper runs on every detail refresh, even when the url is null.
            com.common.rhhome.utils.HomeBindAdapterUtil.loadImageAuto(this.ivIcon, detailAppPictureUrl);
            this.ivIcon.setVisibility(detailIsImgTypeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, detailContentText);
            this.tvContent.setVisibility(detailShowContentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailTitle);
        }
        // 0xc is event (0x4) plus full refresh (0x8); the button and both images share one
        // listener, so the BindClickListener receives the clicked view and must tell them apart
        // from it.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.iconClose.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.ivIcon.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.common.rhcommon.BindClickListener value;
        /**
         * Returns null for a null target so the result can be passed straight to
         * setOnClickListener, clearing the handler.
         */
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Needs a non-null target; executeBindings installs this object only after setValue
            // received a non-null event.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): detail
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
