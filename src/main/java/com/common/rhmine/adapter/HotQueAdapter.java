/*
 * Binds hot question entries to their row layout through data binding.
 */
package com.common.rhmine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemHotQueBinding;
import com.common.rhmine.entity.QueDetBean;

public class HotQueAdapter extends BaseQuickAdapter<QueDetBean, BaseDataBindingHolder<ItemHotQueBinding>> {
    public HotQueAdapter() {
        super(R.layout.item_hot_que);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHotQueBinding> holder, QueDetBean queDetBean) {
        // Binds right away, so recycled rows do not flash old content.
        ItemHotQueBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setQueDetBean(queDetBean);
            binding.executePendingBindings();
        }
    }
}
