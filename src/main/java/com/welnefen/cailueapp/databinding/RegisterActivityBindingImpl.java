/*
 * Concrete binding for the register screen. Its constructor maps the inflated tree into eight
 * slots, wires the included input layout as a child binding, and marks the binding dirty so the
 * first pass applies the listener. Pending work is kept as bits in mDirtyFlags: setEvent sets one
 * bit, invalidateAll sets another, and a change reported by the included binding sets the third.
 * executeBindings takes and clears these bits under the object lock, installs one shared click
 * listener on three TextViews, passes the event to the included layout, and finally runs that
 * layout's own bindings.
 */
package com.welnefen.cailueapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.BR;
import com.welnefen.cailueapp.R;

public class RegisterActivityBindingImpl extends RegisterActivityBinding {

    /**
     * Slot 0, the root, includes input_layout, whose binding fills slot 4 of the 8-slot array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"input_layout"},
            new int[] {4},
            new int[] {R.layout.input_layout});
        // These views are found by id and placed in slots 5 to 7. Slots 1 to 3 are the TextViews
        // taken from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvForgetPwd, 5);
        sViewsWithIds.put(R.id.ll_reg_protocol, 6);
        sViewsWithIds.put(R.id.cb_user_agreement, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public RegisterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 8-element array indexed as set up in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included container is observed as local field 0,
        // which matches onFieldChange.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[7]
            , (InputLayoutBinding) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        setContainedBinding(this.container);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags left on these views once they have been mapped.
        this.mboundView0.setTag(null);
        this.registermsg2Tv.setTag(null);
        this.registermsgTv.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so any earlier bits, including the all-ones
                // initial value, are replaced by flag 2. Since 0x4 & 0x6 is non-zero, the next
                // pass applies the listener.
                mDirtyFlags = 0x4L;
        }
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, so callers that wait on this
        // binding also wait for it.
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding answers to. Any other id returns false, telling
        // the caller the value was not applied.
        if (9 == variableId) {
            setEvent((BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets flag 1. requestRebind below schedules executeBindings instead of running it, so
            // several setters can share one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout follows the same lifecycle owner.
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the container. Returning true marks this binding for a rebind
                // through flag 0.
                return onChangeContainer((InputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(InputLayoutBinding Container, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change is recorded. Other field ids return false and cause no
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl eventOnViewClickAndroidViewViewOnClickListener = null;
        BindClickListener event = mEvent;

        // Mask 0x6 covers flags 1 and 2, so a container-only change (0x1) skips the listener work.
        // For example, after setEvent the flags are 0x2, and 0x2 & 0x6 = 0x2, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            if (event != null) {
                // reuse the cached click listener, pointed at the current event handler
                eventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null)
                    ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                    : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When event is null the listener stays null, so the three TextViews have their click
            // listeners removed.
            this.container.setEvent(event);
            this.registermsg2Tv.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.registermsgTv.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work on every pass, whatever flags were set.
        executeBindingsOn(container);
    }
    /**
     * One instance is cached and pointed at the new event on each pass, so setting a new event
     * does not create a new listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BindClickListener value;
        public OnClickListenerImpl setValue(BindClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns this
            // only for a non-null value.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): container

        flag 1 (0x2L): Event
        flag 2 (0x4L): null
    flag mapping end*/
}
