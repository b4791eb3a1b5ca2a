/*
 * Binds each SelectCourseBean as a left-hand subject row showing its subject name. The row whose
 * isSelected flag is set gets a white background and blue text, and other rows get a grey
 * background and dark text.
 */
package com.common.rhselectcourse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhselectcourse.R;
import com.common.rhselectcourse.entity.SelectCourseBean;

public class CourseListLeftAdapter extends BaseQuickAdapter<SelectCourseBean, BaseViewHolder> {

    public CourseListLeftAdapter() {
        super(R.layout.item_course_list_left);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCourseBean item) {
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // highlight of the item it showed before.
        if (item.isSelected()) {
            helper.setBackgroundColor(R.id.root, getContext().getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_left_course_name, getContext().getResources().getColor(R.color.col_327FFF));
        } else {
            helper.setBackgroundColor(R.id.root, getContext().getResources().getColor(R.color.col_f8f8f8));
            helper.setTextColor(R.id.tv_left_course_name, getContext().getResources().getColor(R.color.col_333333));
        }

        helper.setText(R.id.tv_left_course_name, item.getSubjectName());
    }
}
