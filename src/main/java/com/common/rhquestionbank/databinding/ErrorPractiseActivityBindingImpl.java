/*
 * Wires the error_practise_activity views and the nested header binding, and passes the activity's
 * click handler down to the header. It also watches the header as local field 0: a whole-header
 * change sets bit 0x1. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the
 * header as well. Each executeBindings pass pushes event into the header only when bit 0x2 or 0x4
 * is set, and then always runs the header's pending bindings in the same pass.
 */
package com.common.rhquestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

public class ErrorPractiseActivityBindingImpl extends ErrorPractiseActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The error_practise_header include sits under the root (index 0); its binding is slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"error_practise_header"},
            new int[] {1},
            new int[] {R.layout.error_practise_header});
        // Only anchorView (slot 2) and viewPager (slot 3) are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchorView, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ErrorPractiseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots: 0 is the root LinearLayout, 1 is the header binding, 2 is
        // anchorView and 3 is viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorPractiseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the header.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (ErrorPractiseHeaderBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Makes this binding the header's containing binding, so a rebind the header requests is
        // routed through this one.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit 0x4, which is inside
                // the 0x6 mask and so forces the event to be pushed to the header.
                mDirtyFlags = 0x4L;
        }
        // Marks the header dirty too, so its listeners are rewritten when executeBindingsOn runs
        // it.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts as pending here, because this binding drives the
        // header's rebinds.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 is the event bit; the header bit 0x1 is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow one lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header binding, which is the only observed field.
            case 0 :
                return onChangeLayoutHeader((ErrorPractiseHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(ErrorPractiseHeaderBinding LayoutHeader, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false and leaves the bits as
        // they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;

        // 0x6 is event (0x2) plus invalidate (0x4). For example, if only the header changed, the
        // flags are 0x1, and 0x1 & 0x6 is 0, so setEvent is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // The header's filters and tabs report to the same handler.
            this.layoutHeader.setEvent(event);
        }
        // Runs after the setEvent call above, so the header binds the new handler in this same
        // pass rather than in a later one.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
