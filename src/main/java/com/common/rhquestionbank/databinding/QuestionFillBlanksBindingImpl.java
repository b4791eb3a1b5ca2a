/*
 * Binds a fill-in-the-blanks question layout: a rich-text description, a RecyclerView of options
 * fed by an adapter, and an included analysis layout that receives the same question, isAnalysis
 * and isSubQue values. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and reruns only the
 * outputs whose mask overlaps them. Bit 0x20 means a full refresh and is part of every mask, so
 * invalidateAll, which the constructor calls, redraws everything. The included binding is driven
 * through its own setters and then flushed at the end of each pass.
 */
package com.common.rhquestionbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhquestionbank.BR;

public class QuestionFillBlanksBindingImpl extends QuestionFillBlanksBinding {

    /**
     * Describes the one include: inside view index 0 (the root), the analysis_container layout
     * lands at slot 3 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is mapped by ID alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public QuestionFillBlanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 4-slot array: root (0), description (1),
        // list (2) and included binding (3). The private constructor unpacks the array by those
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionFillBlanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count: the included analysis binding is watched as field 0, the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.common.rhquestionbank.databinding.AnalysisContainerBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Attaches the included binding as a child of this one, so the two are refreshed together.
        setContainedBinding(this.analysis);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapping relied on, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.queDesc.setTag(null);
        this.recycle.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass sets every view, including the list's layout
        // manager, which only bit 0x20 applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending setter bits are dropped; nothing is lost
                // because 0x20 is in every mask checked in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Forwards the full refresh to the included layout so its views are redrawn too.
        analysis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or the included binding still
        // has pending bindings.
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
        // Dispatches by BR id to the typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isAnalysis == variableId) {
            setIsAnalysis((java.lang.Boolean) variable);
        }
        else if (BR.optionAdapter == variableId) {
            setOptionAdapter((com.common.rhquestionbank.adapter.FillOptionAdapter) variable);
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
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // property observers, then request a rebind. Bit 0x2 reaches the description and the
        // included binding's isAnalysis.
        this.mIsAnalysis = IsAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAnalysis);
        super.requestRebind();
    }
    @Override
    public void setOptionAdapter(@Nullable com.common.rhquestionbank.adapter.FillOptionAdapter OptionAdapter) {
        // Bit 0x4 only affects the list adapter, so changing the adapter does not recompute the
        // description.
        this.mOptionAdapter = OptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.optionAdapter);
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
        // Bit 0x10 touches every question-based output: the description, the fill options and the
        // included binding's question.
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
        // Only a whole-object change (BR._all) sets bit 0x1. No mask below tests that bit, so its
        // effect is to keep hasPendingBindings true until the next pass.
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
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnalysis = mIsAnalysis;
        com.common.rhquestionbank.adapter.FillOptionAdapter optionAdapter = mOptionAdapter;
        java.lang.Boolean isSubQue = mIsSubQue;
        com.common.rhquestionbank.entity.Question question = mQuestion;
        java.lang.String questionQuestionDescIsAnalysisIsSubQue = null;
        boolean isAnalysisBoolean = false;
        java.util.List questionParseFillOptions = null;
        boolean isSubQueBoolean = false;

        // Mask 0x3a covers isAnalysis, isSubQue, question and full refresh, the inputs of
        // questionDesc. A null Boolean is read as false.
        if ((dirtyFlags & 0x3aL) != 0) {

                if (isAnalysis != null) {
                    // read isAnalysis.booleanValue()
                    isAnalysisBoolean = isAnalysis.booleanValue();
                }
                if (isSubQue != null) {
                    // read isSubQue.booleanValue()
                    isSubQueBoolean = isSubQue.booleanValue();
                }
        }
        // Mask 0x34 covers optionAdapter, question and full refresh, because the adapter call
        // below takes both the adapter and the parsed options. A null question leaves the options
        // list null.
        if ((dirtyFlags & 0x34L) != 0) {

                if (question != null) {
                    // read question.parseFillOptions()
                    questionParseFillOptions = question.parseFillOptions();
                }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                if (question != null) {
                    // read question.questionDesc(isAnalysisBoolean, isSubQueBoolean)
                    questionQuestionDescIsAnalysisIsSubQue = question.questionDesc(isAnalysisBoolean, isSubQueBoolean);
                }
        }
        // Each input reaches the included binding only when its own bit or the full-refresh bit is
        // set. For example, setIsSubQue alone sets 0x8, so only 0x3a and 0x28 match: the
        // description is rebuilt and analysis.setIsSubQue runs, while the adapter and question
        // calls are skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            this.analysis.setQuestion(question);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.analysis.setIsAnalysis(isAnalysis);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.analysis.setIsSubQue(isSubQue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            com.common.rhcommon.utils.BindAdapterUtil.strongerRichText(this.queDesc, questionQuestionDescIsAnalysisIsSubQue, true);
        }
        // Only a full refresh sets the layout manager, so it is applied after construction or
        // invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.common.rhcommon.utils.BindAdapterUtil.setLinearLayoutManager(this.recycle, 1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.common.rhcommon.utils.BindAdapterUtil.setAdapter(this.recycle, optionAdapter, questionParseFillOptions);
        }
        // Runs the included binding's pending work now, after its setters above, so both layouts
        // update in the same pass.
        executeBindingsOn(analysis);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysis
        flag 1 (0x2L): isAnalysis
        flag 2 (0x4L): optionAdapter
        flag 3 (0x8L): isSubQue
        flag 4 (0x10L): question
        flag 5 (0x20L): null
    flag mapping end*/
}
