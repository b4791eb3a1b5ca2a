/*
 * Binds each answer option to a data-bound row, setting the option as the binding variable. It
 * then applies the binding at once, so the row shows the new item before it is drawn.
 */
package com.common.rhhome.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.rhhome.R;
import com.common.rhhome.databinding.ItemEvaOptionBinding;
import com.common.rhhome.entity.EvaOption;

public class EvaOptionAdapter extends BaseQuickAdapter<EvaOption, BaseDataBindingHolder<ItemEvaOptionBinding>> {
    public EvaOptionAdapter() {
        super(R.layout.item_eva_option);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemEvaOptionBinding> holder, EvaOption item) {
        ItemEvaOptionBinding dataBinding = holder.getDataBinding();
        // If the holder has no binding, the row is left unbound.
        if (dataBinding != null) {
            dataBinding.setOption(item);
            dataBinding.executePendingBindings();
        }
    }
}
