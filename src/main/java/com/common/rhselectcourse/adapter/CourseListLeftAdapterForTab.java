/*
 * Binds each SelectCourseBean as a tab-style left row whose background, text style and blue line
 * are chosen only by the item's itemPosition value, which this adapter reads but never sets.
 */
package com.common.rhselectcourse.adapter;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhselectcourse.R;
import com.common.rhselectcourse.entity.SelectCourseBean;

public class CourseListLeftAdapterForTab extends BaseQuickAdapter<SelectCourseBean, BaseViewHolder> {

    public CourseListLeftAdapterForTab() {
        super(R.layout.item_course_list_left_for_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCourseBean item) {
        TextView textView = helper.getView(R.id.tv_left_course_name);
        // Position 0 gets the white background, the visible blue line and the courseLeftTextStyleB
        // appearance. Otherwise -1 gets the top background, 1 the bottom background and any other
        // value the center background, all with the N appearance and the line hidden.
        if (item.getItemPosition() == 0) {
            helper.setBackgroundResource(R.id.root, R.drawable.bg_white);
            textView.setTextColor(getContext().getResources().getColor(R.color.col_333333));
            helper.setVisible(R.id.tv_blue_line, true);
            // setTextAppearance runs after setTextColor, so if the style defines a text colour it
            // replaces the one set just above.
            TextViewCompat.setTextAppearance(textView, R.style.courseLeftTextStyleB);
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.col_666666));
            helper.setVisible(R.id.tv_blue_line, false);
            TextViewCompat.setTextAppearance(textView, R.style.courseLeftTextStyleN);
            if (item.getItemPosition() == -1) {
                helper.setBackgroundResource(R.id.root, R.drawable.bg_course_left_top);
            } else if (item.getItemPosition() == 1) {
                helper.setBackgroundResource(R.id.root, R.drawable.bg_course_left_bottom);
            } else {
                helper.setBackgroundResource(R.id.root, R.drawable.bg_course_left_center);
            }
        }
        helper.setText(R.id.tv_left_course_name, item.getSubjectName());
    }
}
