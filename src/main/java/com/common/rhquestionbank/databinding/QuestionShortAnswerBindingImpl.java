/*
 * Binds the short-answer question layout: a rich-text description, an answer EditText whose text
 * and enabled state come from the question, and an included analysis layout that receives
 * question, isAnalysis, isSubQue and isSelfEva. Setters store a value, set one bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and reruns only
 * the outputs whose mask overlaps them. Bit 0x20 is a full refresh contained in every mask, and
 * invalidateAll, run by the constructor, sets it. The included binding is updated through its
 * setters and flushed at the end of each pass.
 */
package com.common.rhquestionbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhquestionbank.BR;

public class QuestionShortAnswerBindingImpl extends QuestionShortAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include in the root (view index 0): analysis_container goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"analysis_container"},
            new int[] {3},
            new int[] {com.common.rhquestionbank.R.layout.analysis_container});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuestionShortAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-slot array holds the root (0), the description (1), the answer field (2) and the
        // included binding (3). The private constructor casts each slot in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionShortAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included binding, is handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.common.rhquestionbank.databinding.AnalysisContainerBinding) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.analysis);
        // Clears the mapping tags on views that are now held in fields.
        this.examAnswerEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.queDesc.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits instead of OR-ing them. Nothing is lost, because 0x20 is
                // in every mask checked later.
                mDirtyFlags = 0x20L;
        }
        analysis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (analysis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known BR ids go to the typed setter and unknown ids return false. Values are cast, so a
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.isAnalysis == variableId) {
            setIsAnalysis((java.lang.Boolean) variable);
        }
        else if (BR.isSelfEva == variableId) {
            setIsSelfEva((java.lang.Boolean) variable);
        }
        else if (BR.isSubQue == variableId) {
            setIsSubQue((java.lang.Boolean) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((com.common.rhquestionbank.entity.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnalysis(@Nullable java.lang.Boolean IsAnalysis) {
        this.mIsAnalysis = IsAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAnalysis);
        super.requestRebind();
    }
    @Override
    public void setIsSelfEva(@Nullable java.lang.Boolean IsSelfEva) {
        // Bit 0x4 feeds canInput and the included binding's isSelfEva, but not the description.
        this.mIsSelfEva = IsSelfEva;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelfEva);
        super.requestRebind();
    }
    @Override
    public void setIsSubQue(@Nullable java.lang.Boolean IsSubQue) {
        this.mIsSubQue = IsSubQue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSubQue);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.common.rhquestionbank.entity.Question Question) {
        // Bit 0x10 refreshes every question-derived output, including resetting the answer field's
        // text to the question's solution.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Passes the owner on so the included binding's observers follow the same lifecycle.
            analysis.setLifecycleOwner(lifecycleOwner);
        }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnalysis((com.common.rhquestionbank.databinding.AnalysisContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnalysis(com.common.rhquestionbank.databinding.AnalysisContainerBinding AnalysisContainerBinding1, int fieldId) {
        // Only a BR._all change of the included binding sets bit 0x1. No mask below tests that
        // bit, so it only keeps hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter running during this pass marks
        // work for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnalysis = mIsAnalysis;
        java.lang.Boolean isSelfEva = mIsSelfEva;
        java.lang.Boolean isSubQue = mIsSubQue;
        com.common.rhquestionbank.entity.Question question = mQuestion;
        java.lang.String questionSolution = null;
        java.lang.String questionQuestionDescIsAnalysisIsSubQue = null;
        boolean questionCanInputIsAnalysisIsSelfEva = false;
        boolean isSubQueBoolean = false;
        boolean isAnalysisBoolean = false;
        boolean isSelfEvaBoolean = false;

        // Mask 0x3e holds every variable bit plus full refresh, so isAnalysis and isSubQue are
        // unboxed on any variable change. A null Boolean stays false.
        if ((dirtyFlags & 0x3eL) != 0) {

                if (isAnalysis != null) {
                    // read isAnalysis.booleanValue()
                    isAnalysisBoolean = isAnalysis.booleanValue();
                }
        }
        if ((dirtyFlags & 0x3eL) != 0) {

                if (isSubQue != null) {
                    // read isSubQue.booleanValue()
                    isSubQueBoolean = isSubQue.booleanValue();
                }
        }
        // isSelfEva is unboxed only under mask 0x36, which feeds canInput: isSelfEva, isAnalysis,
        // question or full refresh.
        if ((dirtyFlags & 0x36L) != 0) {

                if (isSelfEva != null) {
                    // read isSelfEva.booleanValue()
                    isSelfEvaBoolean = isSelfEva.booleanValue();
                }
        }
        // Mask 0x30: only a question change or a full refresh reads the solution. A null question
        // yields null text.
        if ((dirtyFlags & 0x30L) != 0) {

                if (question != null) {
                    // read question.solution
                    questionSolution = question.getSolution();
                }
        }
        // canInput stays false when question is null, which disables the answer field. Example:
        // setIsSelfEva alone sets 0x4, so 0x36 matches and canInput is recomputed and setEnabled
        // runs. Masks 0x3a and 0x30 do not match, so the description and answer text keep their
        // current values.
        if ((dirtyFlags & 0x36L) != 0) {

                if (question != null) {
                    // read question.canInput(isAnalysisBoolean,isSelfEvaBoolean)
                    questionCanInputIsAnalysisIsSelfEva = question.canInput(isAnalysisBoolean, isSelfEvaBoolean);
                }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                if (question != null) {
                    // read question.questionDesc(isAnalysisBoolean, isSubQueBoolean)
                    questionQuestionDescIsAnalysisIsSubQue = question.questionDesc(isAnalysisBoolean, isSubQueBoolean);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.analysis.setQuestion(question);
            // Writes the question's solution into the answer field only on a question change or
            // full refresh, replacing any text typed there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examAnswerEdit, questionSolution);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.analysis.setIsAnalysis(isAnalysis);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.analysis.setIsSubQue(isSubQue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.analysis.setIsSelfEva(isSelfEva);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.examAnswerEdit.setEnabled(questionCanInputIsAnalysisIsSelfEva);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            com.common.rhcommon.utils.BindAdapterUtil.strongerRichText(this.queDesc, questionQuestionDescIsAnalysisIsSubQue, true);
        }
        // Runs the included binding's pending work after its setters above, so both layouts update
        // in the same pass.
        executeBindingsOn(analysis);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysis
        flag 1 (0x2L): isAnalysis
        flag 2 (0x4L): isSelfEva
        flag 3 (0x8L): isSubQue
        flag 4 (0x10L): question
        flag 5 (0x20L): null
    flag mapping end*/
}
