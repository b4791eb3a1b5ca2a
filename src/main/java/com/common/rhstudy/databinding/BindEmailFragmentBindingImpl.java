/*
 * Concrete binding for the email form that keeps the screen and a BindEmailViewModel in step. Six
 * of the model's LiveData fields are observed in slots 0 to 5; a change in one, a new model, a new
 * click listener or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and refreshes only the
 * views whose mask matches. Edits in the two inputs flow back into the model through inverse
 * listeners; clicks on confirm and get-code reach _internalCallbackOnClick, while cancel goes to
 * the bound click listener.
 */
package com.common.rhstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhstudy.BR;
import com.common.rhstudy.R;

public class BindEmailFragmentBindingImpl extends BindEmailFragmentBinding implements com.common.rhstudy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle has no binding expression, so it is found by id and placed in slot 7 of the
        // eight-slot array; slots 0 to 6 hold the root and the tagged views.
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at slot 6 with no id of its own; it shows the tip text and is shown or hidden by
     * textVisibleLiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private com.common.rhstudy.databinding.BindEmailFragmentBindingImpl.OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etEmail's text changes (the watcher is attached in the full-bind block of
        // executeBindings) and copies the text into viewModel.emailLiveDada; with no model or a
        // null field the edit stays only in the view.
        @Override
        public void onChange() {
            // viewModel.emailLiveDada.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailLiveDada
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveDada1 = null;
            boolean viewModelEmailLiveDadaJavaLangObjectNull = false;
            // viewModel
            com.common.rhstudy.viewmodel.BindEmailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmailLiveDada1 = viewModel.emailLiveDada;

                viewModelEmailLiveDadaJavaLangObjectNull = (viewModelEmailLiveDada1) != (null);
                if (viewModelEmailLiveDadaJavaLangObjectNull) {


                    viewModelEmailLiveDada1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etVc, feeding veriCodeLiveData.
     */
    private androidx.databinding.InverseBindingListener etVcandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.veriCodeLiveData.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVc);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.veriCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVeriCodeLiveData1 = null;
            // viewModel
            com.common.rhstudy.viewmodel.BindEmailViewModel viewModel = mViewModel;
            boolean viewModelVeriCodeLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVeriCodeLiveData1 = viewModel.veriCodeLiveData;

                viewModelVeriCodeLiveDataJavaLangObjectNull = (viewModelVeriCodeLiveData1) != (null);
                if (viewModelVeriCodeLiveDataJavaLangObjectNull) {


                    viewModelVeriCodeLiveData1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // currentPendingBindings
    private long mDirtyFlags = -1L;

    public BindEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root, 1 etEmail, 2 etVc, 3 tvGetVc, 4 tvCancel, 5 tvConfirm, 6 tip text, 7
        // tvTitle; the super call below takes them in field order, so tvCancel, tvConfirm and
        // tvGetVc come from slots 4, 5 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BindEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.etEmail.setTag(null);
        this.etVc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGetVc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.common.rhstudy.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.common.rhstudy.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind bit, so the first pass also attaches the text watchers and click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x100 alone; every test in executeBindings includes
                // 0x100, so all views are refreshed.
                mDirtyFlags = 0x100L;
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
        if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.common.rhstudy.viewmodel.BindEmailViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x40 feeds only the 0x140 tests, so setting the listener rebinds tvCancel's
            // click and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.common.rhstudy.viewmodel.BindEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData mask, so a new model re-reads all six LiveData
            // fields and re-registers each slot against the new model's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; the slot number picks which bit to set, and
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVcTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVeriCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTipTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailLiveDada((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVcTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVcTextLiveData, int fieldId) {
        // LiveData changes arrive with BR._all as the field id, so only that id marks the slot
        // dirty; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTextVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVeriCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVeriCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTipTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveDada(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveDada, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and that is what a view receives when its block
        // runs but the model or field is null.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVcTextLiveData = null;
        com.common.rhcommon.BindClickListener event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTipTextLiveData = null;
        boolean viewModelBtnEnableGetValue = false;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVeriCodeLiveData = null;
        java.lang.String viewModelVeriCodeLiveDataGetValue = null;
        com.common.rhstudy.viewmodel.BindEmailViewModel viewModel = mViewModel;
        int viewModelTextVisibleLiveDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTipTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTextVisibleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveDada = null;
        java.lang.String email = null;
        boolean viewModelTextVisibleLiveDataGetValue = false;
        java.lang.String viewModelVcTextLiveDataGetValue = null;

        // 0x140 is event (0x40) or full bind (0x100); with a non-null listener the cached
        // OnClickListenerImpl is reused, and with null the local stays null so tvCancel loses its
        // handler.
        if ((dirtyFlags & 0x140L) != 0) {

                if (event != null) {
                    // read event::onViewClick
                    androidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // 0x1bf gathers the six LiveData bits, the model bit 0x80 and full bind 0x100; each block
        // inside tests its own bit together with 0x180.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vcTextLiveData
                        viewModelVcTextLiveData = viewModel.vcTextLiveData;
                    }
                    // Registers slot 0 for the current LiveData, or clears it when the model or
                    // field is null, so observation follows whichever model is bound now.
                    updateLiveDataRegistration(0, viewModelVcTextLiveData);


                    if (viewModelVcTextLiveData != null) {
                        // read viewModel.vcTextLiveData.getValue()
                        viewModelVcTextLiveDataGetValue = viewModelVcTextLiveData.getValue();
                    }
            }
            // Slot 1: the visibility flag becomes View.VISIBLE or View.GONE here, and 0x182 gates
            // both this read and setVisibility on mboundView6.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textVisibleLiveData
                        viewModelTextVisibleLiveData = viewModel.textVisibleLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelTextVisibleLiveData);


                    // read viewModel.textVisibleLiveData.getValue()
                    viewModelTextVisibleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextVisibleLiveData != null ? viewModelTextVisibleLiveData.getValue() : null);
                // Tags the local copy with the branch taken, 0x400 for true and 0x200 for false;
                // these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelTextVisibleLiveDataGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.textVisibleLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewModelTextVisibleLiveDataGetValueViewVISIBLEViewGONE = ((viewModelTextVisibleLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Worked example: veriCodeLiveData changes, onFieldChange sets 0x4, and 0x4 passes
            // both 0x1bf and 0x184, so only this read and the etVc setText below run.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.veriCodeLiveData
                        viewModelVeriCodeLiveData = viewModel.veriCodeLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelVeriCodeLiveData);


                    if (viewModelVeriCodeLiveData != null) {
                        // read viewModel.veriCodeLiveData.getValue()
                        viewModelVeriCodeLiveDataGetValue = viewModelVeriCodeLiveData.getValue();
                    }
            }
            // Slot 3 supplies the tip's text while slot 1 controls its visibility; the two refresh
            // independently, so the text can change while the view stays hidden.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipTextLiveData
                        viewModelTipTextLiveData = viewModel.tipTextLiveData;
                    }
                    updateLiveDataRegistration(3, viewModelTipTextLiveData);


                    if (viewModelTipTextLiveData != null) {
                        // read viewModel.tipTextLiveData.getValue()
                        viewModelTipTextLiveDataGetValue = viewModelTipTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnable
                        viewModelBtnEnable = viewModel.btnEnable;
                    }
                    // Slot 4; a null btnEnable field or value unboxes to false below, leaving
                    // tvGetVc disabled.
                    updateLiveDataRegistration(4, viewModelBtnEnable);


                    // read viewModel.btnEnable.getValue()
                    viewModelBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnable != null ? viewModelBtnEnable.getValue() : null);
            }
            // Slot 5 is the same LiveData the email inverse listener writes to, so typing sets the
            // value, which, once observed, marks 0x20 and makes this block read the text back for
            // etEmail.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLiveDada
                        viewModelEmailLiveDada = viewModel.emailLiveDada;
                    }
                    updateLiveDataRegistration(5, viewModelEmailLiveDada);


                    if (viewModelEmailLiveDada != null) {
                        // read viewModel.emailLiveDada.getValue()
                        email = viewModelEmailLiveDada.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Pushes the model's email into etEmail; edits go the other way through
            // etEmailandroidTextAttrChanged, completing the two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, email);
        }
        // Runs only on a full bind: the watchers and the confirm and get-code callbacks depend on
        // no variable, so they are attached once rather than on each change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVcandroidTextAttrChanged);
            this.tvConfirm.setOnClickListener(mCallback2);
            this.tvGetVc.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVc, viewModelVeriCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView6.setVisibility(viewModelTextVisibleLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTipTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.tvCancel.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // tvGetVc takes its enabled state from btnEnable here and its label from
            // vcTextLiveData below, each refreshed on its own bit.
            this.tvGetVc.setEnabled(viewModelBtnEnableGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVc, viewModelVcTextLiveDataGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callback fields are final and set in the constructor before the first full bind
     * attaches them.
     */
    private final android.view.View.OnClickListener mCallback1;


    /**
     * Receives clicks routed by sourceId: 2 (tvConfirm) calls checkBeforeSave and 1 (tvGetVc)
     * calls checkEmailRegular, each with the clicked view. With no model bound the click does
     * nothing, and an unknown id falls through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.common.rhstudy.viewmodel.BindEmailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {




                    // read viewModel.checkBeforeSave(view)
                    viewModel.checkBeforeSave(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {




                    // read viewModel.checkEmailRegular(view)
                    viewModel.checkEmailRegular(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        /**
         * Stores the listener and returns this, or null when given null, so no handler is
         * installed for a null listener.
         */
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, because setValue returns null
            // otherwise.
            this.value.onViewClick(arg0);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): viewModel.vcTextLiveData
    //   flag 1 (0x2L): viewModel.textVisibleLiveData
    //   flag 2 (0x4L): viewModel.veriCodeLiveData
    //   flag 3 (0x8L): viewModel.tipTextLiveData
    //   flag 4 (0x10L): viewModel.btnEnable
    //   flag 5 (0x20L): viewModel.emailLiveDada
    //   flag 6 (0x40L): event
    //   flag 7 (0x80L): viewModel
    //   flag 8 (0x100L): null
    //   flag 9 (0x200L): viewModel.textVisibleLiveData.getValue() ? View.VISIBLE : View.GONE
    //   flag 10 (0x400L): viewModel.textVisibleLiveData.getValue() ? View.VISIBLE : View.GONE
    // flag mapping end
}
