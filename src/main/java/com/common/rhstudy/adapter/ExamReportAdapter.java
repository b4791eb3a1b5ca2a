/*
 * Draws one numbered circle per report question, colored by how the user's score compares with the
 * question's full score.
 */
package com.common.rhstudy.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.ExamReportQuestionEntity;

public class ExamReportAdapter extends BaseQuickAdapter<ExamReportQuestionEntity, BaseViewHolder> {

    public ExamReportAdapter() {
        super(R.layout.item_exam_report_option);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamReportQuestionEntity item) {

        TextView tv = (TextView) helper.getView(R.id.exma_report_option);
        // Labels are 1-based: the row at adapter position 0 shows 1.
        tv.setText(String.valueOf(helper.getAdapterPosition() + 1));
        // Full marks gives green, zero gives red, and a score strictly between 0 and full gives
        // the semicircle. Any other case sets no background, so a recycled view keeps its old one.
        if (item.getScore() == item.getUserScore()) {
            tv.setBackground(getContext().getResources().getDrawable(R.drawable.oval_line_green_select));
        } else if (item.getUserScore() == 0) {
            tv.setBackground(getContext().getResources().getDrawable(R.drawable.oval_line_red_select));
        } else if (0 < item.getUserScore() && item.getUserScore() < item.getScore()) {
            tv.setBackgroundResource(R.drawable.semicircle);
        }
    }
}
