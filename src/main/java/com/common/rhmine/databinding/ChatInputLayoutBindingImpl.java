/*
 * Drives the enabled state of the send view in chat_input_layout from the Boolean enable variable.
 * setEnable, or setVariable with BR.enable, stores the value and raises bit 0x1, and invalidateAll
 * raises bit 0x2. executeBindings reads and clears both bits under the lock before calling
 * setEnabled on send. A null or unset value unboxes to false, so send is disabled after the first
 * pass until enable is set to true.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;
import com.common.rhmine.R;

/**
 * Binds the variables of chat_input_layout to its views.
 */
public class ChatInputLayoutBindingImpl extends ChatInputLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text field is found by id, at slot 2; the root at slot 0 and send at slot 1 are
        // located by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.et_input, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChatInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; it lies inside the 0x3 mask, so a full invalidation
                // reapplies the enabled state even when enable never changed.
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
        boolean variableSet = true;
        // Any id other than BR.enable is left unset and reported with false.
        if (BR.enable == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enable);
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
        java.lang.Boolean enable = mEnable;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnable = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With enable null the default false is kept; for example, setEnable(null) after
                // setEnable(TRUE) disables send on the next pass.
                if (enable != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(enable)
                    androidxDatabindingViewDataBindingSafeUnboxEnable = androidx.databinding.ViewDataBinding.safeUnbox(enable);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This step is skipped only when neither bit is set; dirtyFlags of 0x1 or 0x2 both
            // pass the 0x3 test.
            this.send.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enable
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
