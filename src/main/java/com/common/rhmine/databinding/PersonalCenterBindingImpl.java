/*
 * Connects the clickable rows of a personal-profile screen to one BindClickListener through the
 * data binding runtime. The public constructor has mapBindings collect 19 views from the root, and
 * the private constructor passes them to the superclass, clears their tags and marks everything
 * dirty. setVariable or setEvent stores the listener and sets a dirty bit. executeBindings then
 * reads and clears the bits, wraps the listener in one reusable OnClickListenerImpl and puts it on
 * nine rows. The only shared state is mDirtyFlags, and every read and write of it happens inside
 * synchronized(this).
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhmine.BR;
import com.common.rhmine.R;

public class PersonalCenterBindingImpl extends PersonalCenterBinding  {

    /**
     * Null, so the mapping step treats no views as included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that only carry an id to slots 10 through 18 of the bindings array. Slots 0
        // through 9 are the views whose tags the private constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_avator_simg, 10);
        sViewsWithIds.put(R.id.personal_user_nickname, 11);
        sViewsWithIds.put(R.id.personal_binding_layout, 12);
        sViewsWithIds.put(R.id.personal_user_realName, 13);
        sViewsWithIds.put(R.id.personal_user_sex, 14);
        sViewsWithIds.put(R.id.tv_birthday, 15);
        sViewsWithIds.put(R.id.personal_phoneNum, 16);
        sViewsWithIds.put(R.id.personal_email, 17);
        sViewsWithIds.put(R.id.personal_sign, 18);
    }
    /**
     * A single wrapper that executeBindings creates the first time it needs one and then reuses on
     * each rebind, so a new listener only replaces its target.
     */
    private com.common.rhmine.databinding.PersonalCenterBindingImpl.OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public PersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one entry for each slot from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast picks an
        // array slot for a superclass parameter, so the order must match that constructor; for
        // example, slot 0 is the ScrollView and slot 10 is the avatar view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that the mapping step used to find these views. The ScrollView in slot 0
        // has its tag cleared but gets no click listener.
        this.llBirthday.setTag(null);
        this.personalAddressLayout.setTag(null);
        this.personalBindingEmailLayout.setTag(null);
        this.personalBindingPhoneLayout.setTag(null);
        this.personalChangeAvator.setTag(null);
        this.personalNickNameLayout.setTag(null);
        this.personalRealNameLayout.setTag(null);
        this.personalSexLayout.setTag(null);
        this.personalSignLayout.setTag(null);
        this.personalStateView.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pass sets listeners, null ones
        // included, even if setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, which drops the event bit. That is harmless because
                // executeBindings tests both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. The initial all-ones value counts as
            // pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the event variable is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type throws ClassCastException at
        // the cast.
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
        this.mEvent = Event;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock. Any change made after this
            // point sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        com.common.rhmine.databinding.PersonalCenterBindingImpl.OnClickListenerImpl eventOnViewClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the event bit (0x1) and the invalidate bit (0x2). For example, 0x1 after
        // setEvent and 0x2 after invalidateAll both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // When event is null the local stays null, and the nine calls below clear the
                // rows' click listeners.
                if (event != null) {
                    // read event::onViewClick
                    eventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new com.common.rhmine.databinding.PersonalCenterBindingImpl.OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llBirthday.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.personalAddressLayout.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.personalBindingEmailLayout.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.personalBindingPhoneLayout.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.personalChangeAvator.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.personalNickNameLayout.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.personalRealNameLayout.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.personalSexLayout.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.personalSignLayout.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is replaced on each rebind.
         */
        private com.common.rhcommon.BindClickListener value;
        /**
         * Returns null for a null listener, so the caller ends up passing null to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked row's view along, so one listener can tell the nine rows apart.
            value.onViewClick(arg0);
        }
    }
}
