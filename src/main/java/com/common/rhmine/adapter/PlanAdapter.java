/*
 * Binds each PlanBean to an item_plan row by setting the binding's plan variable and flushing it
 * at once; if the binding is null, the row is left unbound.
 */
package com.common.rhmine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemPlanBinding;
import com.common.rhmine.entity.plan_book.PlanBean;

public class PlanAdapter extends BaseQuickAdapter<PlanBean, BaseDataBindingHolder<ItemPlanBinding>> {

    public PlanAdapter() {
        super(R.layout.item_plan);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPlanBinding> helper, PlanBean item) {
        ItemPlanBinding dataBinding = helper.getDataBinding();
        if (null != dataBinding) {
            dataBinding.setPlan(item);
            // Applies the values now, so a recycled row does not show the previous plan.
            dataBinding.executePendingBindings();
        }
    }
}
