/*
 * Binds pop-up option rows, showing each ErrorPopBean's text and a selection mark visible only
 * while the bean is checked, so a selection change means updating beans and rebinding.
 */
package com.common.rhquestionbank.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.ErrorPopBean;

public class ErrorPopAdapter extends BaseQuickAdapter<ErrorPopBean, BaseViewHolder> {
  public ErrorPopAdapter() {
    super(R.layout.item_error_pop);
  }

  @Override protected void convert(BaseViewHolder helper, ErrorPopBean item) {
    helper.setText(R.id.tvContent, item.getContent());
    helper.setVisible(R.id.ivSelect, item.isChecked());
  }
}
