/*
 * Binds question_composite values into the description view and the list, using a four-bit dirty
 * mask. Each setter ORs its bit and requests a rebind. executeBindings clears the mask under a
 * lock, rebuilds the description from the question and the analysis flag, fills the list with the
 * question's sub-question list through the adapter, and installs the layout manager only on a full
 * invalidation. No included layouts or observed fields exist here, so the binding has no nested
 * binding to drive.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.utils.BindAdapterUtil;
import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.adapter.QuestionContentAdapter;
import com.common.rhquestionbank.entity.Question;

import java.util.List;

public class QuestionCompositeBindingImpl extends QuestionCompositeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no includes and no extra id-only views, and
        // mapBindings needs only the three bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public QuestionCompositeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 root, 1 description and 2 list, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionCompositeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags were only used to find the views during mapping and are cleared afterwards.
        this.queDesc.setTag(null);
        this.recycle.setTag(null);
        setRootTag(root);
        // Forces a first complete bind even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every mask in executeBindings, so setting it alone
                // refreshes all views.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves variableSet false. A value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.isAnalysis == variableId) {
            setIsAnalysis((Boolean) variable);
        }
        else if (BR.optionAdapter == variableId) {
            setOptionAdapter((QuestionContentAdapter) variable);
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
            // Bits used here: 0x1 for isAnalysis, 0x2 for the adapter and 0x4 for the question.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAnalysis);
        super.requestRebind();
    }
    @Override
    public void setOptionAdapter(@Nullable QuestionContentAdapter OptionAdapter) {
        this.mOptionAdapter = OptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.optionAdapter);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and reset under the lock, so setters racing with binding mark new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isAnalysis = mIsAnalysis;
        QuestionContentAdapter optionAdapter = mOptionAdapter;
        Question question = mQuestion;
        boolean isAnalysisValue = false;
        String questionQuestionDescIsAnalysisValueFalse = null;
        List questionGetSubQuestionList = null;

        // Mask 0xd is isAnalysis, question and full invalidation. A lone setOptionAdapter gives
        // 0x2 & 0xd = 0, so the description is not rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null flag is treated as false, and the second argument to questionDesc is
                // always false in this layout.
                if (isAnalysis != null) {
                    // read isAnalysis.value
                    isAnalysisValue = isAnalysis.booleanValue();
                }


                // read question.questionDesc(isAnalysis.value, false)
                questionQuestionDescIsAnalysisValueFalse = ((question) != null) ? question.questionDesc(isAnalysisValue, false) : null;
        }
        // Mask 0xe is adapter, question and full invalidation. A lone setIsAnalysis gives 0x1 &
        // 0xe = 0, so the list is untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                // read question.getSubQuestionList()
                questionGetSubQuestionList = ((question) != null) ? question.getSubQuestionList() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null when the question is null.
            BindAdapterUtil.strongerRichText(this.queDesc, questionQuestionDescIsAnalysisValueFalse, true);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, so the layout manager is installed once per full
            // invalidation.
            BindAdapterUtil.setLinearLayoutManager(this.recycle, 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebinds whenever the adapter or the question changes, passing the question's
            // sub-question list, or null without a question.
            BindAdapterUtil.setAdapter(this.recycle, optionAdapter, questionGetSubQuestionList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAnalysis
        flag 1 (0x2L): optionAdapter
        flag 2 (0x4L): question
        flag 3 (0x8L): null
    flag mapping end*/
}
