/*
 * Renders an exam answer card as sections, with a header per question type and one round option
 * per question labelled with its index. Item type -100 uses the item layout and -99 the header
 * layout.
 */
package com.common.rhstudy.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.ExamCardEntity;
import com.common.rhstudy.entity.ExamCardSection;

import java.util.List;

public class ExamCardAdapter extends BaseSectionQuickAdapter<ExamCardSection, BaseViewHolder> {


    //参数依次为 item布局的layout， header布局的layout，数据(含头数据)
    public ExamCardAdapter(int layoutResId,int sectionHeadResId, List<ExamCardSection> data) {
        super(layoutResId, sectionHeadResId ,data);

        addItemType(-100, layoutResId);
        addItemType(-99, sectionHeadResId);

    }


    @Override
    protected void convert(BaseViewHolder helper, ExamCardSection item) {
        ExamCardEntity examCardEntity = item.t;
        // A section entry without a question entity is left unbound.
        if(examCardEntity==null)
            return;

        helper.setText(R.id.exam_card_option,String.valueOf(examCardEntity.getTrueIndex()));

        //已答题设置背景为浅蓝色
        //未答题设置背景为灰色
        if(examCardEntity.isFinish()){
            // Answered questions are light blue and unanswered ones grey.
            helper.setTextColor(R.id.exam_card_option, Color.parseColor("#ff327FFF"));
            helper.setBackgroundResource(R.id.exam_card_option,R.drawable.oval_line_option_light_blue);
        }else{
            helper.setTextColor(R.id.exam_card_option, Color.parseColor("#ff888888"));
            helper.setBackgroundResource(R.id.exam_card_option,R.drawable.oval_line_option_gray);
        }

        //当前选中题目背景设为蓝色
            if (examCardEntity.isCurrentQuestion()) {
                // This runs after the answered/unanswered styling so the current question's
                // white-on-blue replaces it whether answered or not.
                helper.setTextColor(R.id.exam_card_option, Color.parseColor("#ffFFFFFF"));
                helper.setBackgroundResource(R.id.exam_card_option,R.drawable.oval_line_blue_select);
            }
    }


    @Override
    protected void convertHeader(BaseViewHolder helper, ExamCardSection item) {
        // Clearing the header's click listener makes taps on the section header do nothing.
        helper.setText(R.id.exam_card_typeName,item.getHeader())
                .getView(R.id.exam_card_head).setOnClickListener(null);
    }



}
