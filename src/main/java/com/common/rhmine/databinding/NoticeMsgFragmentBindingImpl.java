/*
 * Binds the notice_msg_fragment layout, which has no variables. The constructor maps the view tree
 * into ten slots, passes nine of them to the parent and keeps the root LinearLayout itself, then
 * schedules one binding pass. With no variables and no observable fields, the only state is
 * mDirtyFlags. invalidateAll sets it to 0x1 and executeBindings clears it, so hasPendingBindings
 * turns false after the first pass.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoticeMsgFragmentBindingImpl extends NoticeMsgFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are found by resource id. Slot 0, the root, is not listed and is found by
        // its binding tag.
        sViewsWithIds.put(com.common.rhmine.R.id.tl_2, 1);
        sViewsWithIds.put(com.common.rhmine.R.id.rg_line, 2);
        sViewsWithIds.put(com.common.rhmine.R.id.rb_line_1, 3);
        sViewsWithIds.put(com.common.rhmine.R.id.rb_line_2, 4);
        sViewsWithIds.put(com.common.rhmine.R.id.rb_line_3, 5);
        sViewsWithIds.put(com.common.rhmine.R.id.rb_line_4, 6);
        sViewsWithIds.put(com.common.rhmine.R.id.rb_line_5, 7);
        sViewsWithIds.put(com.common.rhmine.R.id.rb_line_6, 8);
        sViewsWithIds.put(com.common.rhmine.R.id.vp_2, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoticeMsgFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NoticeMsgFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The root is kept here because the parent has no field for it; its binding tag is cleared
        // once it is mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding defines.
                mDirtyFlags = 0x1L;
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
        // No variable ids are handled; the method returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing to bind, only clear the dirty flags
        synchronized(this) {
            // Only the flag reset happens, and that reset is what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
