/*
 * Binds the login screen's views for Android data binding and wires one click handler to its
 * clickable views. The constructors use the id map to put the layout's views into a slot array,
 * hand them to the superclass, and schedule a first pass with invalidateAll. setEvent stores a
 * BindClickListener and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears those bits under the object's lock. If either bit is set, it wraps the listener in
 * one shared OnClickListenerImpl and attaches it to twelve views, or detaches it from all of them
 * when the listener is null.
 */
package com.welnefen.cailueapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the ids here fill slots 13 to 38,
        // while slots 0 to 12 come from the views' binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_act_image, 13);
        sViewsWithIds.put(R.id.login_toolbar, 14);
        sViewsWithIds.put(R.id.rg_login_type, 15);
        sViewsWithIds.put(R.id.rb_account, 16);
        sViewsWithIds.put(R.id.rb_sms, 17);
        sViewsWithIds.put(R.id.card_view, 18);
        sViewsWithIds.put(R.id.login_account_edt, 19);
        sViewsWithIds.put(R.id.login_line1, 20);
        sViewsWithIds.put(R.id.etPicCode, 21);
        sViewsWithIds.put(R.id.login_line2, 22);
        sViewsWithIds.put(R.id.ll_pwd_container, 23);
        sViewsWithIds.put(R.id.login_pwd_edt, 24);
        sViewsWithIds.put(R.id.login_line3, 25);
        sViewsWithIds.put(R.id.card_view_sms, 26);
        sViewsWithIds.put(R.id.et_mobile_sms, 27);
        sViewsWithIds.put(R.id.login_line1_sms, 28);
        sViewsWithIds.put(R.id.etPicCode1, 29);
        sViewsWithIds.put(R.id.login_line2_sms, 30);
        sViewsWithIds.put(R.id.ll_pwd_sms, 31);
        sViewsWithIds.put(R.id.et_code_sms, 32);
        sViewsWithIds.put(R.id.tv_request_sms_code, 33);
        sViewsWithIds.put(R.id.login_line3_sms, 34);
        sViewsWithIds.put(R.id.login_tv_sms, 35);
        sViewsWithIds.put(R.id.pb_loading_sms, 36);
        sViewsWithIds.put(R.id.ll_reg_protocol, 37);
        sViewsWithIds.put(R.id.cb_user_agreement, 38);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count and must stay above the highest index in use, 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false;
        // each cast must match the superclass parameter at the same position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[34]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.activityLogin.setTag(null);
        this.ivCodeClear.setTag(null);
        this.ivCodeClear1.setTag(null);
        this.ivPicCode.setTag(null);
        this.ivPicCode1.setTag(null);
        this.ivPwdEye.setTag(null);
        this.loginForgetPwdTv.setTag(null);
        this.loginRegisterTv.setTag(null);
        this.loginTitleBack.setTag(null);
        this.loginTv.setTag(null);
        this.registermsg2Tv.setTag(null);
        this.registermsgTv.setTag(null);
        this.tvLoginTipsSms.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings still
                // rebinds because its mask covers both bits.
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
        // Only id 9 is accepted, the same id setEvent reports. Any other id leaves the binding
        // unchanged and returns false, and a value that is not a BindClickListener fails the cast.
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
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and clear under the lock, so a setEvent that arrives during this pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindClickListener mEvent = this.mEvent;
        // Stays null when no listener is set, so the views below lose their click handler.
        android.view.View.OnClickListener mEventBind = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mEvent != null) {
                    // One OnClickListenerImpl is created lazily and reused, and setValue returns
                    // it for a non-null listener. Example: after setEvent(null), bit 0x1 is set,
                    // this branch is skipped, and all twelve views get setOnClickListener(null).
                    mEventBind = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(mEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view shares the same listener instance; the handler tells them apart by the
            // view passed to onViewClick.
            this.ivCodeClear.setOnClickListener(mEventBind);
            this.ivCodeClear1.setOnClickListener(mEventBind);
            this.ivPicCode.setOnClickListener(mEventBind);
            this.ivPicCode1.setOnClickListener(mEventBind);
            this.ivPwdEye.setOnClickListener(mEventBind);
            this.loginForgetPwdTv.setOnClickListener(mEventBind);
            this.loginRegisterTv.setOnClickListener(mEventBind);
            this.loginTitleBack.setOnClickListener(mEventBind);
            this.loginTv.setOnClickListener(mEventBind);
            this.registermsg2Tv.setOnClickListener(mEventBind);
            this.registermsgTv.setOnClickListener(mEventBind);
            this.tvLoginTipsSms.setOnClickListener(mEventBind);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BindClickListener value;
        /**
         * Returns null for a null value, so callers attach no listener rather than one that
         * forwards to null.
         */
        public OnClickListenerImpl setValue(BindClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here when the listener was attached by executeBindings, since
            // setValue returns this instance only for a non-null listener.
            this.value.onViewClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
