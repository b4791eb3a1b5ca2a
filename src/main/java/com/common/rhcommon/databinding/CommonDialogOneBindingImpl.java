/*
 * Concrete binding for common_dialog_one that puts the bound event listener on the left and right
 * text views. The constructor maps the view tree into a seven-slot array, passes the slots to the
 * abstract parent, then marks the binding dirty and requests a rebind. setEvent sets a dirty bit.
 * executeBindings later reads and clears the bits under the lock, then installs one shared
 * OnClickListenerImpl on both texts, or null when there is no event. mDirtyFlags is the state
 * these methods share, and it is read and written only inside synchronized(this).
 */
package com.common.rhcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BR;
import com.common.rhcommon.R;

public class CommonDialogOneBindingImpl extends CommonDialogOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This table holds ids and the slots their views take in the array built by mapBindings.
        // Slots 0 to 2 (the root, tvLeft and tvRight) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.vLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mEventOnClickListener;

    public CommonDialogOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot for each index from 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonDialogOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x2 and schedules a pass, so executeBindings runs at least once
        // and sets the click listeners, or clears them, even if setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the event bit, but executeBindings tests the mask 0x3, so either bit
                // refreshes the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setEvent, means executeBindings has not yet
            // consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // event is the only variable handled here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // value.
        this.mEvent = Event;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll before the first
            // pass.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setEvent arriving during this
            // pass sets a new bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.common.rhcommon.BindClickListener Event = mEvent;
        OnClickListenerImpl eventOnClickListener = null;

        // For example, after only setEvent, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt. If Event is null, eventOnClickListener stays null and both views
        // lose their click handler.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Event != null) {
                    // reuse one click listener wrapping the current event handler
                    eventOnClickListener = (((mEventOnClickListener == null) ? (mEventOnClickListener = new OnClickListenerImpl()) : mEventOnClickListener).setValue(Event));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener instance; the handler receives the clicked view to
            // tell them apart.
            this.tvLeft.setOnClickListener(eventOnClickListener);
            this.tvRight.setOnClickListener(eventOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        /**
         * Returning null for a null value lets the caller install no listener at all rather than
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, because executeBindings
            // installs only what a setValue call with a non-null Event returns.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
