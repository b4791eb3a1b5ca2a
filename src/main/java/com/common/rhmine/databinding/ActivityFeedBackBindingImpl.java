/*
 * Concrete binding for the feedback layout. It tracks one variable, event, whose listener it sets
 * on sysFeedBackBtn. setEvent and invalidateAll mark bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings then takes and clears the bits and either sets or clears
 * the click listener. The two edit fields are found once and never bound.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;
import com.common.rhmine.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two EditTexts are found by id, at slots 2 and 3. Slot 0 is the root
        // LinearLayout and slot 1 is sysFeedBackBtn, so mapBindings gets an array size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sys_feedback_edit, 2);
        sViewsWithIds.put(R.id.sys_feedback_userNum, 3);
    }
    // variables
    @Nullable
    private com.common.rhmine.databinding.ActivityFeedBackBindingImpl.OnClickListenerImpl mEventOnClickListener;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // These are the two views located without the id table. Their tags are cleared after
        // lookup, and the root is then tagged with this binding.
        this.activitySysFeedBack.setTag(null);
        this.sysFeedBackBtn.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first rebind sets or clears the button listener
        // even if setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; 0x1 is event, per the flag mapping below.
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
        // Ids other than BR.event return false and change nothing.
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
        // The listener is stored first, then flagged under the lock, then a rebind is requested.
        // notifyPropertyChanged reports the change to anything observing this binding.
        this.mEvent = Event;
        synchronized(this) {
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
        // Reading and zeroing the flags together means a concurrent setEvent is either seen now or
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        com.common.rhmine.databinding.ActivityFeedBackBindingImpl.OnClickListenerImpl eventOnClickListener = null;

        // With flags 0x1 after setEvent(listener), 0x1 & 0x3 is non-zero. The cached wrapper is
        // then created on first need and pointed at listener.
        if ((dirtyFlags & 0x3L) != 0 && event != null) {
                if (mEventOnClickListener == null) {
                    mEventOnClickListener = new com.common.rhmine.databinding.ActivityFeedBackBindingImpl.OnClickListenerImpl();
                }
                eventOnClickListener = mEventOnClickListener.setValue(event);
        }
        // If event is null, the listener stays null here and the button's click listener is
        // removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sysFeedBackBtn.setOnClickListener(eventOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // Null in gives null out, so a missing event clears the listener rather than attaching
            // this wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
