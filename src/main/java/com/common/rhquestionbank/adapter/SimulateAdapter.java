/*
 * Lists Content options in item_error_pop rows, each showing its label and a selection mark that
 * appears only while the item is checked. The constructor takes no list, so data must be supplied
 * afterwards.
 */
package com.common.rhquestionbank.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.Content;

public class SimulateAdapter extends BaseQuickAdapter<Content, BaseViewHolder> {
    public SimulateAdapter() {
        super(R.layout.item_error_pop);
    }


    @Override
    protected void convert(BaseViewHolder helper, Content content) {
        helper.setText(R.id.tvContent, content.getLabel());
        // 设置状态
        helper.setVisible(R.id.ivSelect, content.getCheck());
    }

}
