/*
 * Renders each question category as a left-column row. The selected category gets blue text, a
 * white background and a visible right arrow. Every other row gets grey text on a light grey
 * background with the arrow hidden.
 */
package com.welnefen.cailueapp.widget.dialog.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhmine.entity.QueClass;
import com.welnefen.cailueapp.R;

public class AskQuestionTypeListPutAdapter extends BaseQuickAdapter<QueClass, BaseViewHolder> {

    public AskQuestionTypeListPutAdapter() {
        super(R.layout.item_dialog_ask_type_list_left);
    }

    @Override
    protected void convert(BaseViewHolder holder, QueClass item) {
        TextView textView = holder.getView(R.id.tv_reason);
        // Both branches set the text colour, the background and the arrow, so a recycled row never
        // keeps the look of the item it showed before.
        if (item.isSelected) {
            textView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.col_1973f4));
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
            holder.setVisible(R.id.iv_right_arrow, true);
        } else {
            textView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.col_666666));
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.col_f8f8f8));
            holder.setVisible(R.id.iv_right_arrow, false);
        }
        holder.setText(R.id.tv_reason, item.typeName);
    }
}
