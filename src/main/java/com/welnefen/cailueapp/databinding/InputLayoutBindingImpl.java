/*
 * Concrete binding for input_layout that routes clicks on ivPicCode, both eye icons and
 * tvRequestSmsCode to a single BindClickListener. The constructor maps 18 views into an array,
 * passes the slots to the base class, clears the mapping tags and calls invalidateAll, so a first
 * executeBindings pass is always pending. setEvent, or setVariable with id 9, stores the listener,
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the dirty bits
 * under the lock and either sets or removes the four click listeners. One OnClickListenerImpl
 * instance is cached and reused across rebinds.
 */
package com.welnefen.cailueapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnefen.cailueapp.R;

public class InputLayoutBindingImpl extends InputLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 5 to 17 are found by id, while
        // slots 0 to 4 are absent here and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_account_edt, 5);
        sViewsWithIds.put(R.id.login_line1, 6);
        sViewsWithIds.put(R.id.etPicCode, 7);
        sViewsWithIds.put(R.id.login_line2, 8);
        sViewsWithIds.put(R.id.ll_pwd_sms, 9);
        sViewsWithIds.put(R.id.et_code_sms, 10);
        sViewsWithIds.put(R.id.login_line3, 11);
        sViewsWithIds.put(R.id.ll_pwd_container, 12);
        sViewsWithIds.put(R.id.login_pwd_edt, 13);
        sViewsWithIds.put(R.id.login_line4, 14);
        sViewsWithIds.put(R.id.ll_sure_pwd_container, 15);
        sViewsWithIds.put(R.id.login_sure_pwd_edt, 16);
        sViewsWithIds.put(R.id.login_line5, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public InputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because onFieldChange tracks none; each slot number pairs a view
        // with its base field, for example slot 10 becomes etCodeSms and slot 1 becomes ivPicCode.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used while mapping views, so they do not remain on the views.
        this.ivPicCode.setTag(null);
        this.ivPwdEye.setTag(null);
        this.ivSurePwdEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRequestSmsCode.setTag(null);
        // Attaches this binding to the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh flag; it falls inside the 0x3 mask that
                // executeBindings checks, so all four listeners are written on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings clears them all at its start.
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
        // 9 is the id for event; any other id returns false to signal it was not handled, and a
        // value that is not a BindClickListener makes the cast throw ClassCastException.
        if (9 == variableId) {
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
            // Sets flag 0 (0x1), which is inside the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9 first, then schedules the rebind that applies the
        // change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setEvent that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        OnClickListenerImpl eventOnViewClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null event the listener stays null, so the four views below lose their
                // click listener.
                if (event != null) {
                    // reuse the cached listener and point it at the current event handler
                    eventOnViewClickListener = mEventOnViewClickAndroidViewViewOnClickListener;
                    if (eventOnViewClickListener == null) {
                        mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        eventOnViewClickListener = mEventOnViewClickAndroidViewViewOnClickListener;
                    }
                    // For a non-null event, setValue returns the same cached instance, now
                    // pointing at the new handler.
                    eventOnViewClickListener = eventOnViewClickListener.setValue(event);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share one listener instance, so the BindClickListener tells them
            // apart by the View it receives.
            this.ivPicCode.setOnClickListener(eventOnViewClickListener);
            this.ivPwdEye.setOnClickListener(eventOnViewClickListener);
            this.ivSurePwdEye.setOnClickListener(eventOnViewClickListener);
            this.tvRequestSmsCode.setOnClickListener(eventOnViewClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that each click is forwarded to; it is replaced on every rebind with a
         * non-null event.
         */
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // Returns null for a null handler, so the caller can drop the listener in a single
            // step.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because the listener is only attached
            // after setValue returned this.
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
