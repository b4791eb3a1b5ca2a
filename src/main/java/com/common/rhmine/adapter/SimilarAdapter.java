/*
 * Binds each QueDetBean to an item_similar row by setting it as the binding's queDetBean variable.
 */
package com.common.rhmine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemSimilarBinding;
import com.common.rhmine.entity.QueDetBean;

public class SimilarAdapter extends BaseQuickAdapter<QueDetBean, BaseDataBindingHolder<ItemSimilarBinding>> {

    public SimilarAdapter() {
        super(R.layout.item_similar);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSimilarBinding> helper, QueDetBean item) {
        ItemSimilarBinding dataBinding = helper.getDataBinding();
        dataBinding.setQueDetBean(item);
        // Applies the values now, so a recycled row is not drawn with the previous question for a
        // frame.
        dataBinding.executePendingBindings();
    }
}
