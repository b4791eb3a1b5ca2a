/*
 * Concrete binding for reset_password that maps the layout's 17 views into the base fields and
 * routes clicks from five of them to the BindClickListener. Its only mutable state is the
 * mDirtyFlags bitmask, guarded by synchronized(this): bit 0x1 marks a new event and bit 0x2 a full
 * invalidation. setEvent and invalidateAll only set bits and request a rebind. executeBindings
 * later takes and clears the mask, then attaches one shared listener wrapper to all five clickable
 * views.
 */
package com.welnefen.cailueapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnefen.cailueapp.R;

public class ResetPasswordBindingImpl extends ResetPasswordBinding  {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; slots 6 to 16 are views found by id alone,
     * while slots 0 to 5 are the root and the five views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.groupReset, 7);
        sViewsWithIds.put(R.id.groupTag, 8);
        sViewsWithIds.put(R.id.tvTip, 9);
        sViewsWithIds.put(R.id.etPhone, 10);
        sViewsWithIds.put(R.id.etPwd, 11);
        sViewsWithIds.put(R.id.etPwdAga, 12);
        sViewsWithIds.put(R.id.etCode, 13);
        sViewsWithIds.put(R.id.groupSuc, 14);
        sViewsWithIds.put(R.id.icon, 15);
        sViewsWithIds.put(R.id.tvSucTip, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first executeBindings with a non-null event and then reused, so
     * changing the event never allocates a new listener.
     */
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 17-slot array, using sViewsWithIds for
        // the id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked, which matches onFieldChange
        // always returning false; slots follow the id map, for example etCode comes from slot 13,
        // which R.id.etCode maps to.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to find these views during mapBindings.
        this.ivPhoneClose.setTag(null);
        this.ivPwdEye.setTag(null);
        this.ivPwdEyeAga.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvConfirm.setTag(null);
        // Ties this binding to the root view so a later lookup on that view can find this
        // instance.
        setRootTag(root);
        // Schedules a first pass so the views get their listeners (none while the event is null)
        // before anything else runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which loses nothing because executeBindings
                // tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the one this class uses for the event variable, the same id it passes to
        // notifyPropertyChanged; any other id is ignored and returns false.
        if (9 == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pass that
            // follows is sure to see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it in one locked step means a setEvent arriving after this
        // point sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        android.view.View.OnClickListener eventOnViewClickAndroidViewViewOnClickListener = null;

        // 0x3 matches either a new event (0x1) or a full invalidation (0x2); right after
        // construction the mask is 0x2, so this branch runs with a null event.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the event is null the listener stays null, so the setters below remove any
                // listeners the views had.
                if (event != null) {
                    // read event::onViewClick(android.view.View)
                    eventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views get the same listener object, so a change of event takes effect on
            // them together.
            this.ivPhoneClose.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.ivPwdEye.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.ivPwdEyeAga.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target; replaced each time setValue runs and shared by every view using this
         * wrapper.
         */
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // Returning null for a null target lets executeBindings use the result directly and
            // clear the views' listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, which is how the one shared listener learns which of the
            // five views was pressed.
            this.value.onViewClick(arg0);
        }
    }
}
