/*
 * Builds the answer card grid. CardSection items are either group headers labelled by
 * translateType, or question cells showing the question number inside a circle. A cell's look
 * comes from its CardContent. With scoreStatus 0 the exam is still running, and the answered and
 * current flags pick the style. Any other status means the exam is finished and selects a result
 * style.
 */
package com.common.rhquestionbank.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.CardContent;
import com.common.rhquestionbank.entity.CardSection;

import java.util.List;

public class ExamCardAdapter extends BaseSectionQuickAdapter<CardSection, BaseViewHolder> {

    public ExamCardAdapter(int layoutResId, int sectionHeadResId, List<CardSection> data) {
        super(layoutResId, sectionHeadResId, data);
        // 内容项与分组头的item类型
        addItemType(-100, layoutResId);
        addItemType(-99, sectionHeadResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardSection item) {
        CardContent cardContent = item.getQuestionContent();
        // Header-like items without question content are left unbound here.
        if (cardContent == null)
            return;
        helper.setText(R.id.exam_card_option, String.valueOf(cardContent.getQueIndex()));
        if (cardContent.getScoreStatus() == 0) {
            if (cardContent.getAnswer()) {                         // 答题后，正式开启考试后的状态
                helper.setTextColor(R.id.exam_card_option, Color.parseColor("#ff327FFF"));
                helper.setBackgroundResource(R.id.exam_card_option, R.drawable.oval_line_option_light_blue);
            } else {
                helper.setTextColor(R.id.exam_card_option, Color.parseColor("#ff888888"));      // 开启考试后未答题的状态
                helper.setBackgroundResource(R.id.exam_card_option, R.drawable.oval_line_option_gray);
            }

            // This check runs after the answered check, so for the current question white text on
            // the blue selected circle overrides both the answered and unanswered styles.
            if (cardContent.getCurrent()) {                         // 当前题目的状态
                helper.setTextColor(R.id.exam_card_option, Color.parseColor("#ffFFFFFF"));
                helper.setBackgroundResource(R.id.exam_card_option, R.drawable.oval_line_blue_select);
            }
        } else {// 完成考试之后的状态
            // Status 1 shows the green circle and 2 the semicircle; every other non-zero status
            // falls to the red circle.
            switch (cardContent.getScoreStatus()) {
                case 1:
                    helper.setTextColor(R.id.exam_card_option, Color.parseColor("#FFFFFF"));
                    helper.setBackgroundResource(R.id.exam_card_option, R.drawable.oval_line_green_select);
                    break;
                case 2:
                    helper.setTextColor(R.id.exam_card_option, Color.parseColor("#FFFFFF"));
                    helper.setBackgroundResource(R.id.exam_card_option, R.drawable.semicircle);
                    break;
                default:
                    helper.setTextColor(R.id.exam_card_option, Color.parseColor("#FFFFFF"));
                    helper.setBackgroundResource(R.id.exam_card_option, R.drawable.oval_line_red_select);
                    break;
            }
        }
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, CardSection item) {
        // Removing the click handler on the header means taps on a group title do nothing.
        helper.setText(R.id.exam_card_typeName, item.translateType())
                .getView(R.id.exam_card_head).setOnClickListener(null);
    }
}
