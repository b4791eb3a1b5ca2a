/*
 * Binds job application entries, each an IJobFunction, to their row layout through data binding.
 */
package com.common.rhmine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemJobAppBinding;
import com.common.rhmine.entity.job_application.IJobFunction;

/**
 * 求职应用
 */
public class JobAppAdapter extends BaseQuickAdapter<IJobFunction,BaseDataBindingHolder<ItemJobAppBinding>> {


    public JobAppAdapter() {
        super(R.layout.item_job_app);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemJobAppBinding> holder, IJobFunction item) {
        ItemJobAppBinding binding =  holder.getDataBinding();
        if (binding != null) {
            // The adapter's context is passed to the layout with the item, so layout expressions
            // can use it.
            binding.setContext(getContext());
            binding.setJob(item);
            binding.executePendingBindings();
        }
    }
}
