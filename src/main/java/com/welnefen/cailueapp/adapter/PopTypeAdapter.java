/*
 * Renders selectable subject tags for a popup, choosing the background drawable and text colour
 * from each item's selected flag. Selection lives in the SelectCourseBean items, so changing the
 * highlight means updating isSelected and rebinding the row.
 */
package com.welnefen.cailueapp.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhselectcourse.entity.SelectCourseBean;
import com.welnefen.cailueapp.R;

public class PopTypeAdapter extends BaseQuickAdapter<SelectCourseBean, BaseViewHolder> {


    public PopTypeAdapter() {
        super(R.layout.item_pop_type);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, SelectCourseBean item) {
        TextView tv_type_tag_name = helper.getView(R.id.tv_type_tag_name);

        tv_type_tag_name.setText(item.getSubjectName());
        // Both branches set background and colour, so a recycled tag never keeps the other state's
        // styling.
        if (item.isSelected()){
            tv_type_tag_name.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_blue_border_round_light_body));
            tv_type_tag_name.setTextColor(ContextCompat.getColor(getContext(), R.color.col_327FFF));
        } else {
            tv_type_tag_name.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_course_list_tag_round));
            tv_type_tag_name.setTextColor(ContextCompat.getColor(getContext(), R.color.col_333333));
        }

    }
}
