/*
 * Shows image URL strings in item_que_img rows: each string is set as the binding's url variable
 * and applied at once, and a row whose binding is null stays unbound.
 */
package com.common.rhmine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemQueImgBinding;

public class QueImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemQueImgBinding>> {

    public QueImageAdapter() {
        super(R.layout.item_que_img);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQueImgBinding> helper, String item) {
        ItemQueImgBinding dataBinding = helper.getDataBinding();
        if (null != dataBinding) {
            dataBinding.setUrl(item);
            // Flushing at once keeps a recycled row from briefly showing the previous URL's image.
            dataBinding.executePendingBindings();
        }
    }
}
