/*
 * Binds each QueTypeBean to an item_que_type row through data binding; if the binding is null, the
 * row is left unbound.
 */
package com.common.rhmine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemQueTypeBinding;
import com.common.rhmine.entity.QueTypeBean;

public class QueTypeAdapter extends BaseQuickAdapter<QueTypeBean, BaseDataBindingHolder<ItemQueTypeBinding>> {

    public QueTypeAdapter() {
        super(R.layout.item_que_type);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQueTypeBinding> helper, QueTypeBean item) {
        ItemQueTypeBinding dataBinding = helper.getDataBinding();
        if (null != dataBinding) {
            dataBinding.setQueTypeBean(item);
            // Flushing at once keeps a recycled row from showing the previous type's values.
            dataBinding.executePendingBindings();
        }
    }
}
