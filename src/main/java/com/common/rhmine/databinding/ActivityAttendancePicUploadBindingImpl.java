/*
 * Concrete binding for the attendance photo upload layout. It finds its views once at construction
 * and keeps the take-photo button's click listener in step with the event variable. Changes are
 * tracked as bits in mDirtyFlags under the instance lock. setEvent and invalidateAll set bits and
 * request a rebind; executeBindings later takes and clears the bits in one locked step and applies
 * them. One reused OnClickListenerImpl forwards clicks to the current event.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;
import com.common.rhmine.R;

public class ActivityAttendancePicUploadBindingImpl extends ActivityAttendancePicUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not
        // listed; as the constructor's casts show, they hold the ScrollView root and the
        // take-photo button. The array size passed to mapBindings, 11, is the highest slot, 10,
        // plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_body_container, 2);
        sViewsWithIds.put(R.id.iv_face_photo, 3);
        sViewsWithIds.put(R.id.ll_state_success, 4);
        sViewsWithIds.put(R.id.tv_success_tip, 5);
        sViewsWithIds.put(R.id.ll_state_null, 6);
        sViewsWithIds.put(R.id.tv_please_upload, 7);
        sViewsWithIds.put(R.id.tv_please_upload2, 8);
        sViewsWithIds.put(R.id.ll_bottom_tip_holder, 9);
        sViewsWithIds.put(R.id.tv_please_upload_tip, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private com.common.rhmine.databinding.ActivityAttendancePicUploadBindingImpl.OnClickListenerImpl mEventOnClickListener;

    public ActivityAttendancePicUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAttendancePicUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given for that view in sViewsWithIds, for example ivFacePhoto
        // from iv_face_photo at slot 3. The 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.shehuan.niv.NiceImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // The button and the root are the two views found without the id table. Their tags are
        // cleared once they are found, and setRootTag then records this binding on the root.
        this.btnTakePhoto.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating after every field is set means the first executeBindings runs the listener
        // branch even if setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit from the flag mapping. It replaces the initial
                // all-ones value, so after construction the flags read 0x2 until the first
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.event is accepted. Any other id returns false, so the caller knows that variable
        // is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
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
        // The listener is stored before bit 0x1 is set under the lock, then a rebind is requested.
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
        // Copies and clears the flags in one locked step. A setEvent arriving while bindings run
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        com.common.rhmine.databinding.ActivityAttendancePicUploadBindingImpl.OnClickListenerImpl eventOnClickListener = null;

        // Mask 0x3 covers both the event bit and the whole-layout bit. For example, right after
        // construction the flags are 0x2 and event is null, so the listener stays null. After
        // setEvent(listener) the flags gain 0x1, and the reused wrapper is created on first need
        // and pointed at listener.
        if ((dirtyFlags & 0x3L) != 0 && event != null) {
                if (mEventOnClickListener == null) {
                    mEventOnClickListener = new com.common.rhmine.databinding.ActivityAttendancePicUploadBindingImpl.OnClickListenerImpl();
                }
                eventOnClickListener = mEventOnClickListener.setValue(event);
        }
        // This runs even when event is null, so setEvent(null) also removes the button's click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnTakePhoto.setOnClickListener(eventOnClickListener);
        }
    }
    /**
     * Adapts the event to View.OnClickListener. One instance per binding is reused and repointed
     * on each rebind rather than reallocated.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onViewClick. executeBindings attaches this instance
            // only after giving it a non-null value.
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
