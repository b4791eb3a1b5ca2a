/*
 * Shows an answer-analysis card as sections, with a header per question type and one round option
 * per question labelled with its index. Item type -100 uses the item layout and -99 the header
 * layout. Each question is coloured by score state.
 */
package com.common.rhstudy.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.ExamCardEntity;
import com.common.rhstudy.entity.ExamCardSection;

import java.util.List;

public class ExamAnalysisCardAdapter extends BaseSectionQuickAdapter<ExamCardSection, BaseViewHolder> {


    //参数依次为 item布局的layout， header布局的layout，数据(含头数据)
    public ExamAnalysisCardAdapter(int layoutResId, int sectionHeadResId, List<ExamCardSection> data) {
        super(layoutResId, sectionHeadResId, data);

        addItemType(-100, layoutResId);
        addItemType(-99, sectionHeadResId);

    }


    @Override
    protected void convert(BaseViewHolder helper, ExamCardSection item) {
        ExamCardEntity examCardEntity = item.t;
        helper.setText(R.id.exam_card_option, String.valueOf(examCardEntity.getTrueIndex()));

        // 0 and 3 show red, 1 green and 2 a half-circle background, always with white text; any
        // other state changes neither colour nor background.
        switch (examCardEntity.getScoreState()) {
            case 0:
            case 3:
                //全错或无作答，答题卡为红色
                helper.setTextColor(R.id.exam_card_option, Color.parseColor("#FFFFFF"));
                helper.setBackgroundResource(R.id.exam_card_option, R.drawable.oval_line_red_select);
                break;
            case 1:
                //全对，答题卡为绿色
                helper.setTextColor(R.id.exam_card_option, Color.parseColor("#FFFFFF"));
                helper.setBackgroundResource(R.id.exam_card_option, R.drawable.oval_line_green_select);
                break;
            case 2:
                //部分对
                helper.setTextColor(R.id.exam_card_option, Color.parseColor("#FFFFFF"));
                helper.setBackgroundResource(R.id.exam_card_option, R.drawable.semicircle);
                break;
        }
    }


    @Override
    protected void convertHeader(BaseViewHolder helper, ExamCardSection item) {
        // Clearing the header's click listener makes taps on the section header do nothing.
        helper.setText(R.id.exam_card_typeName, item.getHeader())
                .getView(R.id.exam_card_head).setOnClickListener(null);
    }



}
