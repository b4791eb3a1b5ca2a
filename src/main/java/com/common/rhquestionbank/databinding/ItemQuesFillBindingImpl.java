/*
 * Shows one fill-in blank and writes the typed text back into the Option. In the forward
 * direction, setters and Option notifications set bits in mDirtyFlags and request a rebind: 0x1
 * option, 0x2 isAnalysis, 0x4 isSelfEva, 0x8 option.value and 0x10 full refresh. executeBindings
 * then sets the hint, number, text and enabled state. In the reverse direction, a text watcher
 * installed on the first pass calls examFillEditandroidTextAttrChanged, which stores the edit's
 * text into the current Option.
 */
package com.common.rhquestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.BR;

public class ItemQuesFillBindingImpl extends ItemQuesFillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener examFillEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of option.Value
            //         is option.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(examFillEdit);
            // localize variables for thread safety
            // option
            com.common.rhquestionbank.entity.Option option = mOption;
            // option != null
            boolean optionJavaLangObjectNull = false;



            // mOption is read when the text changes, so the text goes to whichever Option is bound
            // at that moment; with none bound, nothing is stored.
            optionJavaLangObjectNull = (option) != (null);
            if (optionJavaLangObjectNull) {

                option.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The array holds index 0 as the root ConstraintLayout, 1 as examFillNum and 2 as
     * examFillEdit.
     */
    public ItemQuesFillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuesFillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText at index 2 is passed first to match the parameter order of the base
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.examFillEdit.setTag(null);
        this.examFillNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below and is the only bit that opens the watcher
                // branch.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so a generic caller can tell that the variable is not in this
        // layout.
        if (BR.isAnalysis == variableId) {
            setIsAnalysis((java.lang.Boolean) variable);
        }
        else if (BR.isSelfEva == variableId) {
            setIsSelfEva((java.lang.Boolean) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.common.rhquestionbank.entity.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAnalysis(@Nullable java.lang.Boolean IsAnalysis) {
        // Neither flag is observed, so they change only through their setters.
        this.mIsAnalysis = IsAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAnalysis);
        super.requestRebind();
    }
    public void setIsSelfEva(@Nullable java.lang.Boolean IsSelfEva) {
        this.mIsSelfEva = IsSelfEva;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelfEva);
        super.requestRebind();
    }
    public void setOption(@Nullable com.common.rhquestionbank.entity.Option Option) {
        // Moves the property listener to the new Option, so its notifications reach onFieldChange
        // with local id 0; null only drops the old one.
        updateRegistration(0, Option);
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOption((com.common.rhquestionbank.entity.Option) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object and value notifications count; any other Option property returns false, so
     * the enabled state, hint and index refresh only through _all or setOption.
     */
    private boolean onChangeOption(com.common.rhquestionbank.entity.Option Option, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so a setter that runs meanwhile leaves
            // its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnalysis = mIsAnalysis;
        java.lang.Boolean isSelfEva = mIsSelfEva;
        com.common.rhquestionbank.entity.Option option = mOption;
        java.lang.String optionFillHintText = null;
        java.lang.String optionValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnalysisOptionCanInputIsAnalysisIsSelfEva = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnalysis = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelfEva = false;
        java.lang.String optionFillQueIndex = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x17 is option, either flag or full refresh. safeUnbox turns null flags into
                // false, and a null option disables the edit. Example: setIsAnalysis(true) leaves
                // dirty at 0x2, so only this block and setEnabled run.
                if ((dirtyFlags & 0x17L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(isAnalysis)
                        androidxDatabindingViewDataBindingSafeUnboxIsAnalysis = androidx.databinding.ViewDataBinding.safeUnbox(isAnalysis);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(isSelfEva)
                        androidxDatabindingViewDataBindingSafeUnboxIsSelfEva = androidx.databinding.ViewDataBinding.safeUnbox(isSelfEva);
                    // read option != null ? option.canInput(androidx.databinding.ViewDataBinding.safeUnbox(isAnalysis), androidx.databinding.ViewDataBinding.safeUnbox(isSelfEva)) : false
                    androidxDatabindingViewDataBindingSafeUnboxIsAnalysisOptionCanInputIsAnalysisIsSelfEva = (option) != (null) ? option.canInput(androidxDatabindingViewDataBindingSafeUnboxIsAnalysis, androidxDatabindingViewDataBindingSafeUnboxIsSelfEva) : false;
                }
                // 0x19: the text is reread when the option is replaced, its value changes or on a
                // full refresh.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (option != null) {
                            // read option.value
                            optionValue = option.getValue();
                        }
                }
                // 0x11: the index and hint depend only on which option is bound.
                if ((dirtyFlags & 0x11L) != 0) {
                        if (option != null) {
                            // read option.fillQueIndex
                            optionFillQueIndex = option.fillQueIndex();
                            // read option.fillHintText
                            optionFillHintText = option.fillHintText();
                        }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.examFillEdit.setHint(optionFillHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examFillNum, optionFillQueIndex);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examFillEdit, optionValue);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.examFillEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsAnalysisOptionCanInputIsAnalysisIsSelfEva);
        }
        // Only invalidateAll sets 0x10, so the watcher is attached in the first pass after
        // construction; the three null callbacks leave only the inverse listener, which writes
        // text back to the option.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.examFillEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, examFillEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
