/*
 * Renders each subcategory of a question category as a right-column row, and binds only its name.
 */
package com.welnefen.cailueapp.widget.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhmine.entity.QueClass;
import com.welnefen.cailueapp.R;

public class AskQuestionTypeListPutRightAdapter extends BaseQuickAdapter<QueClass.SubTypeBean, BaseViewHolder> {

    public AskQuestionTypeListPutRightAdapter() {
        super(R.layout.item_dialog_ask_type_list_right);
    }

    @Override
    protected void convert(BaseViewHolder holder, QueClass.SubTypeBean item) {
        // Unlike the left column, no selection styling is applied, so rows differ only in their
        // text.
        holder.setText(R.id.tv_sub_name, item.typeName);
    }
}
