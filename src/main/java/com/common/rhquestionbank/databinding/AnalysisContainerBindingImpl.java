/*
 * Concrete binding for analysis_container that turns a Question and three Boolean flags into text
 * and visibility on its views. Setters record one bit per variable in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits, computes
 * only the values whose inputs changed, and applies them. Self-evaluation mode swaps which child
 * views are visible, and the root container is shown when isAnalysis is true, otherwise only in
 * self-evaluation mode. mDirtyFlags starts with all bits set, and the constructor replaces that
 * with a single full-refresh bit.
 */
package com.common.rhquestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

public class AnalysisContainerBindingImpl extends AnalysisContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only parseTitle is looked up by its id, into slot 8; it has no bound values, while the
        // other slots hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parseTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AnalysisContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root ConstraintLayout at 0, the bound views at 1 to 7, and parseTitle at
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AnalysisContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout, not the parameter order; for example, analysisContent is
        // slot 5 and rightAns is slot 2. The 0 says no observable fields are watched, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Resets to null the tags of every view with bound values; parseTitle, found by id, is
        // left as is.
        this.analysisContent.setTag(null);
        this.analysisTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightAns.setTag(null);
        this.selfEvaEdit.setTag(null);
        this.selfEvaTag.setTag(null);
        this.userAns.setTag(null);
        this.userScore.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit 0x10, which is in every block mask
        // below, so all views get initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits are replaced; this is
                // harmless because 0x10 alone already runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set by a setter or by invalidateAll, until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing, while a value
        // of the wrong type for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.isAnalysis == variableId) {
            setIsAnalysis((Boolean) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((com.common.rhquestionbank.entity.Question) variable);
        }
        else if (BR.isSelfEva == variableId) {
            setIsSelfEva((Boolean) variable);
        }
        else if (BR.isSubQue == variableId) {
            setIsSubQue((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnalysis(@Nullable Boolean IsAnalysis) {
        // Each setter stores its value first and then sets its own bit: 0x1 here, 0x2 for
        // question, 0x4 for isSelfEva and 0x8 for isSubQue.
        this.mIsAnalysis = IsAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the BR property and schedules a pass; several sets before that
        // pass are applied together, because their bits accumulate by OR.
        notifyPropertyChanged(BR.isAnalysis);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.common.rhquestionbank.entity.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }
    @Override
    public void setIsSelfEva(@Nullable Boolean IsSelfEva) {
        this.mIsSelfEva = IsSelfEva;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelfEva);
        super.requestRebind();
    }
    @Override
    public void setIsSubQue(@Nullable Boolean IsSubQue) {
        this.mIsSubQue = IsSubQue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSubQue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter that runs during the rest of
        // this method keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so all blocks below work from one consistent snapshot.
        java.lang.Boolean isAnalysis = mIsAnalysis;
        com.common.rhquestionbank.entity.Question question = mQuestion;
        java.lang.Boolean isSelfEva = mIsSelfEva;
        java.lang.Boolean isSubQue = mIsSubQue;
        java.lang.String questionFormatSelfScore = null;
        int isSelfEvaViewVISIBLEViewGONE = 0;
        java.lang.String isSubQueQuestionAnalysisContentBooleanTrueJavaLangStringQuestionAnalysisContentBooleanFalseJavaLangString = null;
        boolean androidx_databinding_ViewDataBinding_safeUnboxIsAnalysis = false;
        int isSelfEvaViewGONEViewVISIBLE = 0;
        int isAnalysisViewVISIBLEIsSelfEvaViewVISIBLEViewGONE = 0;
        java.lang.String questionAnalysisUserAns = null;
        java.lang.String questionSelfEvaHint = null;
        java.lang.String isSelfEvaQuestionAnalysisUserScoreQuestionIsSelfEvaJavaLangStringQuestionAnalysisUserScoreQuestionIsSelfEvaJavaLangString = null;
        java.lang.String questionAnalysisRightAns = null;
        boolean androidx_databinding_ViewDataBinding_safeUnboxIsSelfEva = false;

        // Mask 0x15 covers isAnalysis, isSelfEva or a full refresh, because root visibility
        // depends on both flags; safeUnbox maps null to false.
        if (((dirtyFlags & 0x15L) != 0)) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnalysis)
                androidx_databinding_ViewDataBinding_safeUnboxIsAnalysis = androidx.databinding.ViewDataBinding.safeUnbox(isAnalysis);
                // Records which branch of the root-visibility ternary applies: 0x400 when
                // isAnalysis is true and 0x200 when it is false, which makes the block at the
                // 0x200 test evaluate isSelfEva.
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidx_databinding_ViewDataBinding_safeUnboxIsAnalysis) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        if (((dirtyFlags & 0x12L) != 0)) {

                // With a null question all four strings stay null and are applied as null text and
                // hint.
                if (question != null) {
                    // read question.analysisUserAns()
                    questionAnalysisUserAns = question.analysisUserAns();
                    // read question.formatSelfScore()
                    questionFormatSelfScore = question.formatSelfScore();
                    // read question.selfEvaHint()
                    questionSelfEvaHint = question.selfEvaHint();
                    // read question.analysisRightAns()
                    questionAnalysisRightAns = question.analysisRightAns();
                }
        }


        // Mask 0x1a covers question, isSubQue or a full refresh, because the analysis text needs
        // both; for example, an unset isSubQue unboxes to false and analysisContent(false) is
        // shown.
        if (((dirtyFlags & 0x1aL) != 0)) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSubQue)
                boolean androidx_databinding_ViewDataBinding_safeUnboxIsSubQue = androidx.databinding.ViewDataBinding.safeUnbox(isSubQue);
                if (question != null) {
                    // read question.analysisContent(safeUnbox(isSubQue))
                    isSubQueQuestionAnalysisContentBooleanTrueJavaLangStringQuestionAnalysisContentBooleanFalseJavaLangString = question.analysisContent(androidx_databinding_ViewDataBinding_safeUnboxIsSubQue);
                }
        }


        // Mask 0x16 covers question, isSelfEva or a full refresh, because the score text is
        // analysisUserScore of the unboxed isSelfEva.
        if (((dirtyFlags & 0x16L) != 0)) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelfEva)
                androidx_databinding_ViewDataBinding_safeUnboxIsSelfEva = androidx.databinding.ViewDataBinding.safeUnbox(isSelfEva);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidx_databinding_ViewDataBinding_safeUnboxIsSelfEva) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x214L) != 0) {
                    if(androidx_databinding_ViewDataBinding_safeUnboxIsSelfEva) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (question != null) {
                    // read question.analysisUserScore(safeUnbox(isSelfEva))
                    isSelfEvaQuestionAnalysisUserScoreQuestionIsSelfEvaJavaLangStringQuestionAnalysisUserScoreQuestionIsSelfEvaJavaLangString = question.analysisUserScore(androidx_databinding_ViewDataBinding_safeUnboxIsSelfEva);
                }
        }

        // Under mask 0x14 the two values are always opposite: the edit and tag show in
        // self-evaluation mode, and the title and user answer show otherwise.
        if (((dirtyFlags & 0x14L) != 0)) {

                if(androidx_databinding_ViewDataBinding_safeUnboxIsSelfEva) {
                        isSelfEvaViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        isSelfEvaViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        isSelfEvaViewVISIBLEViewGONE = android.view.View.GONE;
                        isSelfEvaViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }

        // Needed when only isAnalysis changed to false, because the 0x16 block did not run, yet
        // the root still falls back to isSelfEva. Example: dirty bits 0x1 with isAnalysis false
        // set 0x200 above, and isSelfEva is unboxed here.
        if (((dirtyFlags & 0x200L) != 0)) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelfEva)
                androidx_databinding_ViewDataBinding_safeUnboxIsSelfEva = androidx.databinding.ViewDataBinding.safeUnbox(isSelfEva);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidx_databinding_ViewDataBinding_safeUnboxIsSelfEva) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x214L) != 0) {
                    if(androidx_databinding_ViewDataBinding_safeUnboxIsSelfEva) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelfEva) ? View.VISIBLE : View.GONE
                isSelfEvaViewVISIBLEViewGONE = ((androidx_databinding_ViewDataBinding_safeUnboxIsSelfEva) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The root is visible when isAnalysis is true; otherwise it copies the isSelfEva
        // visibility, so isAnalysis false with isSelfEva null gives GONE.
        if (((dirtyFlags & 0x15L) != 0)) {

                // read safeUnbox(isAnalysis) ? View.VISIBLE : (safeUnbox(isSelfEva) ? View.VISIBLE : View.GONE)
                isAnalysisViewVISIBLEIsSelfEvaViewVISIBLEViewGONE = ((androidx_databinding_ViewDataBinding_safeUnboxIsAnalysis) ? (android.view.View.VISIBLE) : (isSelfEvaViewVISIBLEViewGONE));
        }

        // Each apply step uses the mask of its compute block, so a view is written only when its
        // inputs changed or on a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.common.rhcommon.utils.BindAdapterUtil.strongerRichText(this.analysisContent, isSubQueQuestionAnalysisContentBooleanTrueJavaLangStringQuestionAnalysisContentBooleanFalseJavaLangString, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.analysisTitle.setVisibility(isSelfEvaViewGONEViewVISIBLE);
            this.selfEvaEdit.setVisibility(isSelfEvaViewVISIBLEViewGONE);
            this.selfEvaTag.setVisibility(isSelfEvaViewVISIBLEViewGONE);
            this.userAns.setVisibility(isSelfEvaViewGONEViewVISIBLE);
        }
        // Hides or shows the whole container, which overrides the child visibilities set just
        // above.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView0.setVisibility(isAnalysisViewVISIBLEIsSelfEvaViewVISIBLEViewGONE);
        }
        // Rebinding question rewrites the edit's text with formatSelfScore, replacing what the
        // user typed if it differs.
        if ((dirtyFlags & 0x12L) != 0) {

            com.common.rhcommon.utils.BindAdapterUtil.strongerRichText(this.rightAns, questionAnalysisRightAns, false);
            this.selfEvaEdit.setHint(questionSelfEvaHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfEvaEdit, questionFormatSelfScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAns, questionAnalysisUserAns);
        }
        // Applied under mask 0x16, since the score text changes with either question or isSelfEva.
        if ((dirtyFlags & 0x16L) != 0) {

            com.common.rhcommon.utils.BindAdapterUtil.strongerRichText(this.userScore, isSelfEvaQuestionAnalysisUserScoreQuestionIsSelfEvaJavaLangStringQuestionAnalysisUserScoreQuestionIsSelfEvaJavaLangString, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAnalysis
        flag 1 (0x2L): question
        flag 2 (0x4L): isSelfEva
        flag 3 (0x8L): isSubQue
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isSelfEva) is false
        flag 6 (0x40L): safeUnbox(isSelfEva) is true
        flag 7 (0x80L): safeUnbox(isSelfEva) is false (root visibility)
        flag 8 (0x100L): safeUnbox(isSelfEva) is true (root visibility)
        flag 9 (0x200L): safeUnbox(isAnalysis) is false
        flag 10 (0x400L): safeUnbox(isAnalysis) is true
    flag mapping end*/
}
