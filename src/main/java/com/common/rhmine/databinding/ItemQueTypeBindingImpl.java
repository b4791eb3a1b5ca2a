/*
 * Fills a question-type row from its bean: the icon comes from the bean's icon url together with
 * its moreIconId value, and the text comes from its help name. The setter ORs bit 0x1 into
 * mDirtyFlags and invalidateAll sets 0x2. executeBindings takes and clears the mask under the
 * lock, reads the three bean values once, and applies them when either bit is set.
 */
package com.common.rhmine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;

public class ItemQueTypeBindingImpl extends ItemQueTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQueTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the ConstraintLayout root at 0, ivIcon at 1 and tvContent at 2, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQueTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Triggers the first bind, so the views are set even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Also true before the constructor's invalidateAll, because the field starts with
                // every bit set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.queTypeBean == variableId) {
            setQueTypeBean((com.common.rhmine.entity.QueTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueTypeBean(@Nullable com.common.rhmine.entity.QueTypeBean QueTypeBean) {
        this.mQueTypeBean = QueTypeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.queTypeBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the bean are not observed; call setQueTypeBean again or invalidateAll to
        // refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhmine.entity.QueTypeBean queTypeBean = mQueTypeBean;
        java.lang.String queTypeBeanIconUrl = null;
        int queTypeBeanMoreIconId = 0;
        java.lang.String queTypeBeanHelpName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the url and text null and the id 0. Those defaults are still
                // applied below, which clears the text.
                if (queTypeBean != null) {
                    // read queTypeBean.iconUrl
                    queTypeBeanIconUrl = queTypeBean.getIconUrl();
                    // read queTypeBean.moreIconId
                    queTypeBeanMoreIconId = queTypeBean.getMoreIconId();
                    // read queTypeBean.helpName
                    queTypeBeanHelpName = queTypeBean.getHelpName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the bean's moreIconId value as its third argument, next to the url.
            com.common.rhcommon.utils.BindAdapterUtil.setRemoteUrl(this.ivIcon, queTypeBeanIconUrl, queTypeBeanMoreIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, queTypeBeanHelpName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
