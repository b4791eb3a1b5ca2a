/*
 * Binds each QueDetBean to an item_question row by setting it as the binding's question variable.
 */
package com.common.rhmine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemQuestionBinding;
import com.common.rhmine.entity.QueDetBean;

public class QueListAdapter extends BaseQuickAdapter<QueDetBean, BaseDataBindingHolder<ItemQuestionBinding>> {
    public QueListAdapter() {
        super(R.layout.item_question);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuestionBinding> helper, QueDetBean item) {
        ItemQuestionBinding dataBinding = helper.getDataBinding();
        dataBinding.setQuestion(item);
        // Applies the values now, so a recycled row is not drawn with the previous question for a
        // frame.
        dataBinding.executePendingBindings();
    }
}
