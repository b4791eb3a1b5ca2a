/*
 * Fills an employment-evaluation row from an EmploymentModel. Job, company, referrer and creation
 * time go to four TextViews, and hasEvaluation picks one of two fixed labels for the state view.
 * setModel or setVariable stores the model, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later snapshots and clears the bits under the lock and writes all five views
 * together. The constructor ends with invalidateAll, so a first pass runs before any model is set,
 * showing empty texts and the second label.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;
import com.common.rhmine.R;

/**
 * Binds the variables of item_employment_evaluation to its views.
 */
public class ItemEmploymentEvaluationBindingImpl extends ItemEmploymentEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEmploymentEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots, index 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEmploymentEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order: tvCompany is index 2,
        // tvJob 1, tvReferrer 3, tvState 5 and tvTime 4. These casts therefore depend on the
        // layout's view order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJob.setTag(null);
        this.tvCompany.setTag(null);
        this.tvReferrer.setTag(null);
        this.tvTime.setTag(null);
        this.tvState.setTag(null);
        // Clearing the tags drops mapBindings' markers, and tagging the root lets bind find this
        // binding again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for no variable. On its own it passes the 0x3 check and refreshes all
                // views.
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
        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((com.common.rhmine.entity.EmploymentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.common.rhmine.entity.EmploymentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the bit in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a setModel racing with this pass is either
            // in this snapshot or sets a bit for the next one.
            mDirtyFlags = 0;
        }
        com.common.rhmine.entity.EmploymentModel model = mModel;
        java.lang.String modelJobName = null;
        java.lang.String modelCompanyName = null;
        java.lang.String modelReferrerName = null;
        java.lang.String modelCreateTime = null;
        // Stays false for a null model, which selects the second label below.
        boolean modelHasEvaluation = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.getJobName
                    modelJobName = model.getJobName();
                    // read model.getCompanyName
                    modelCompanyName = model.getCompanyName();
                    // read model.getReferrerName
                    modelReferrerName = model.getReferrerName();
                    // read model.getCreateTime
                    modelCreateTime = model.getCreateTime();
                    // read model.hasEvaluation
                    modelHasEvaluation = model.hasEvaluation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, modelJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, modelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferrer, modelReferrerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelCreateTime);
            // The first label is shown only when hasEvaluation returns true. Otherwise, including
            // when the model is null, the second label is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, modelHasEvaluation ? "已评价" : "去评价");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
