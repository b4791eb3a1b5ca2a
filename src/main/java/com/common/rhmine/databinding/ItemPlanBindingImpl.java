/*
 * Binds one plan entry to a row inside a ConstraintLayout: three text views are written from the
 * plan, and an arrow image is mapped but never written here. setPlan, or setVariable with BR.plan,
 * stores the plan, sets a dirty bit and requests a rebind. executeBindings later reads the plan
 * and writes the views. The dirty-flag word is shared by these methods and only touched while
 * holding the binding's lock.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhmine.BR;
import com.common.rhmine.R;

public class ItemPlanBindingImpl extends ItemPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the arrow is located by id, so this table maps R.id.ivArrow to slot 4 of the
        // bindings array; the other views are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root layout, slots 1 to 3 are the tagged text views and slot 4
        // is the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the views; the arrow was found by id, so its tag is left
        // alone.
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.plan == variableId) {
            setPlan((com.common.rhmine.entity.plan_book.PlanBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.common.rhmine.entity.plan_book.PlanBean Plan) {
        this.mPlan = Plan;
        synchronized (this) {
            // Bit 0x1 marks a new plan. Example: after construction the word is 0x2, setPlan makes
            // it 0x3, and the next executeBindings reads 0x3, resets it to 0 and rewrites every
            // bound view property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setPlan that arrives while views are being
        // written sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhmine.entity.plan_book.PlanBean plan = mPlan;

        java.lang.String planTvStatus = null;
        java.lang.String planDone = null;
        boolean planDon = false;
        java.lang.String planProductName = null;
        int planStatusColor = 0;
        java.lang.String planTvTimeGetRe = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null plan every string stays null and the completion flag stays false, so the
            // texts are cleared and the status gets the open-plan colour.
            if (plan != null) {
                planDone = plan.getCompletePlanDate();
                planDon = plan.isComplete();
                planTvStatus = plan.getStatus();
                planProductName = plan.getProductName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (planDon) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // completed plans show their status in grey, open ones in red
            planStatusColor = getColorFromResource(this.tvStatus, planDon
                    ? R.color.col_999999
                    : R.color.col_ff4d4d);

            // The completion date, which may be null, is the format argument of the plan_time
            // string resource.
            planTvTimeGetRe = tvTime.getResources().getString(R.string.plan_time, planDone);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, planProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, planTvStatus);
            this.tvStatus.setTextColor(planStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, planTvTimeGetRe);
        }
    }
}
