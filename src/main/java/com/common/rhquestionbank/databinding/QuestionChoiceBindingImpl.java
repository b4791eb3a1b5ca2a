/*
 * Binds question_choice values into its views and into the included analysis binding, using a
 * dirty bitmask to decide what to refresh. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings takes the mask, recomputes the description
 * text and the option list only when bits they depend on are set, and forwards question,
 * isAnalysis and isSubQue to the analysis binding. It then runs that binding's own pending work. A
 * full invalidation sets bit 0x20, which every mask below includes, so every view is refreshed and
 * one-time setup such as the layout manager runs.
 */
package com.common.rhquestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.utils.BindAdapterUtil;
import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ChoiceOptionAdapter;
import com.common.rhquestionbank.entity.Question;

import java.util.List;

public class QuestionChoiceBindingImpl extends QuestionChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the four entries mapBindings fills. The include under root index 0 puts
        // the analysis_container binding into slot 3, which the constructor casts to
        // AnalysisContainerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"analysis_container"},
            new int[] {3},
            new int[] {R.layout.analysis_container});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public QuestionChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array indexed 0 root, 1 description,
        // 2 list, 3 included binding, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included analysis binding, which onFieldChange sees
        // as local field 0.
        super(bindingComponent, root, 1
            , (AnalysisContainerBinding) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Makes this binding the container of the analysis binding, so that binding's rebinds run
        // through this one.
        setContainedBinding(this.analysis);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags were only needed to locate views during mapBindings and are cleared once the views
        // are captured.
        this.mboundView0.setTag(null);
        this.queDesc.setTag(null);
        this.recycle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone is part of every mask in
                // executeBindings and so already forces each block to run.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, so its own views are fully refreshed when
        // executeBindingsOn(analysis) runs.
        analysis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here as either this mask or the nested binding still having
            // pending bindings.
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
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was not applied. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isAnalysis == variableId) {
            setIsAnalysis((Boolean) variable);
        }
        else if (BR.optionAdapter == variableId) {
            setOptionAdapter((ChoiceOptionAdapter) variable);
        }
        else if (BR.isSubQue == variableId) {
            setIsSubQue((Boolean) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnalysis(@Nullable Boolean IsAnalysis) {
        this.mIsAnalysis = IsAnalysis;
        synchronized(this) {
            // Bit 0x2 marks isAnalysis. The other setters use 0x4 for the adapter, 0x8 for
            // isSubQue and 0x10 for the question.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(BR.isAnalysis);
        super.requestRebind();
    }
    @Override
    public void setOptionAdapter(@Nullable ChoiceOptionAdapter OptionAdapter) {
        this.mOptionAdapter = OptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.optionAdapter);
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
    public void setQuestion(@Nullable Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as its container.
        analysis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the analysis binding registered through the constructor's field count
        // of 1. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAnalysis((AnalysisContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnalysis(AnalysisContainerBinding Analysis, int fieldId) {
        // Only an all-fields notification from the analysis binding sets bit 0x1, and returning
        // true asks the base class for a rebind.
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
        // The mask is copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isAnalysis = mIsAnalysis;
        ChoiceOptionAdapter optionAdapter = mOptionAdapter;
        Boolean isSubQue = mIsSubQue;
        Question question = mQuestion;
        String questionQuestionDescIsAnalysisValueIsSubQueValue = null;
        boolean isAnalysisValue = false;
        boolean isSubQueValue = false;
        List questionParseOptions = null;

        // Mask 0x3a is isAnalysis, isSubQue, question and full invalidation. For example,
        // setIsSubQue alone leaves 0x8, and 0x8 & 0x3a is non-zero, so the description is rebuilt.
        if ((dirtyFlags & 0x3aL) != 0) {



                // A null Boolean is read as false for both flags before questionDesc is called.
                if (isAnalysis != null) {
                    // read isAnalysis.value
                    isAnalysisValue = isAnalysis.booleanValue();
                }
                if (isSubQue != null) {
                    // read isSubQue.value
                    isSubQueValue = isSubQue.booleanValue();
                }


                // read question.questionDesc(isAnalysis.value, isSubQue.value)
                questionQuestionDescIsAnalysisValueIsSubQueValue = ((question) != null) ? question.questionDesc(isAnalysisValue, isSubQueValue) : null;
        }
        // Mask 0x34 is adapter, question and full invalidation. A mask of 0x8 from setIsSubQue
        // gives 0x8 & 0x34 = 0, so the option list is left alone.
        if ((dirtyFlags & 0x34L) != 0) {



                // read question.parseOptions()
                questionParseOptions = ((question != null) ? question.parseOptions() : null);
        }
        // Each forward to the analysis binding checks only its own bit plus 0x20: 0x30 for
        // question, 0x22 for isAnalysis and 0x28 for isSubQue.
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

            // Receives null text when the question is null, because the description is computed
            // only for a non-null question.
            BindAdapterUtil.strongerRichText(this.queDesc, questionQuestionDescIsAnalysisValueIsSubQueValue, true);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation (bit 0x20), so the layout manager is not replaced
            // on ordinary variable changes.
            BindAdapterUtil.setLinearLayoutManager(this.recycle, 1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter and the parsed options are passed together, so changing either the
            // adapter or the question rebinds the list.
            BindAdapterUtil.setAdapter(this.recycle, optionAdapter, questionParseOptions);
        }
        // Runs after the analysis setters above, so the nested binding applies the values just
        // forwarded in this same pass.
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
