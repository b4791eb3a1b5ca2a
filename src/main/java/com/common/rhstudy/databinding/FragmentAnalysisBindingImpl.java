/*
 * Concrete binding for fragment_analysis: it gathers the layout's views into an index-based array,
 * passes them to the abstract parent, and tracks pending work with a dirty-flag field. The static
 * table maps each view ID to its slot in that array, while slots 0 and 1 are two LinearLayout
 * containers kept privately. This class declares no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings do no binding work and only report or clear flags.
 */
package com.common.rhstudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhstudy.R;

public class FragmentAnalysisBindingImpl extends FragmentAnalysisBinding  {

    /**
     * No included layouts are registered here, so mapBindings returns the exam_top, exam_content
     * and exam_foot views as plain views, and the private constructor wraps each one with that
     * layout's own bind method.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps an ID to an index into the bindings array; for example R.id.exam_foot
        // maps to 4, so bindings[4] is the view later passed to FootExamBinding.bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exam_top, 2);
        sViewsWithIds.put(R.id.exam_content, 3);
        sViewsWithIds.put(R.id.exam_foot, 4);
        sViewsWithIds.put(R.id.analysis_content_toolBar, 5);
        sViewsWithIds.put(R.id.analysis_typeName, 6);
        sViewsWithIds.put(R.id.analysis_question_index, 7);
        sViewsWithIds.put(R.id.analysis_totalquestionCount, 8);
        sViewsWithIds.put(R.id.analysis_answerType_layout, 9);
        sViewsWithIds.put(R.id.analysis_question_content_tv, 10);
        sViewsWithIds.put(R.id.analysis_recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array and covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order: slot 9 comes first
        // because the parent's first view parameter is analysisAnswerTypeLayout, and each nested
        // binding is built only when its slot is non-null.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (bindings[3] != null) ? com.common.rhstudy.databinding.ExamMediaContentBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? com.common.rhstudy.databinding.FootExamBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[2] != null) ? com.common.rhstudy.databinding.FragmentAnalysisTopTagBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears whatever tag the inflated layout gave each container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, which is how DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, so a rebind is pending even before this
                // runs; invalidateAll narrows it to bit 0, the only flag used.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flags is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
