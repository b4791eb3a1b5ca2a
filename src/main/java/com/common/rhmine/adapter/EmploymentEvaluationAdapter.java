/*
 * Binds each employment evaluation result to its row layout through data binding.
 */
package com.common.rhmine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemEmploymentEvaluationBinding;
import com.common.rhmine.entity.EmploymentModel;

/**
 * 就业评测
 */
public class EmploymentEvaluationAdapter extends BaseQuickAdapter<EmploymentModel, BaseDataBindingHolder<ItemEmploymentEvaluationBinding>> {


    public EmploymentEvaluationAdapter() {
        super(R.layout.item_employment_evaluation);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemEmploymentEvaluationBinding> holder, EmploymentModel employmentModel) {
        ItemEmploymentEvaluationBinding binding = holder.getDataBinding();
        // A null binding skips the row. executePendingBindings applies the model at once, so a
        // recycled row does not show the previous item.
        if (binding != null) {
            binding.setModel(employmentModel);
            binding.executePendingBindings();
        }
    }
}
