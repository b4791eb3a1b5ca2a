/*
 * Shows one EvaOption in a single TextView: the option text becomes the view's text, and the check
 * flag becomes its selected state. setOption records dirty bit 0x1 and requests a rebind, while
 * invalidateAll uses bit 0x2. executeBindings reads and clears the bits under the lock, and for
 * either bit applies both values.
 */
package com.common.rhhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhhome.BR;

public class ItemEvaOptionBindingImpl extends ItemEvaOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids and no includes: the single view is found as slot 0 of a one-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemEvaOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEvaOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the TextView, so the bound view and the root are the same object.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the text and selected state are applied even if
        // setOption is never called.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than option; a value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.option == variableId) {
            setOption((com.common.rhhome.entity.EvaOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable com.common.rhhome.entity.EvaOption Option) {
        this.mOption = Option;
        synchronized(this) {
            // Marks the option bit under the lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionOption = null;
        boolean optionCheck = false;
        com.common.rhhome.entity.EvaOption option = mOption;

        // 0x3 covers the option (0x1) and a full refresh (0x2), and both lead to the same two
        // writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null option the text becomes null and selected becomes false.
                if (option != null) {
                    // read option.option
                    optionOption = option.getOption();
                    // read option.check
                    optionCheck = option.isCheck();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setSelected(optionCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, optionOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
