/*
 * Renders SECOND_NODE_COMMON nodes into the same item_plan_second layout as the basic provider,
 * with five course rows instead: course benefit, study progress guidance, expected study time,
 * class and planned time. MineUtil.addPlanItem appends each row.
 */
package com.common.rhmine.adapter.plan_book;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhmine.R;
import com.common.rhmine.entity.plan_book.PlanSecondNode;
import com.common.rhmine.utils.MineUtil;

import org.jetbrains.annotations.NotNull;

public class SecondCommonProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return PlanDetailAdapter.SECOND_NODE_COMMON;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_plan_second;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        PlanSecondNode secondNode = (PlanSecondNode)baseNode;
        LinearLayout basicContainer = (LinearLayout) baseViewHolder.getView(R.id.basicContainer);
        // Cleared before appending because a recycled view still holds the rows from its previous
        // bind.
        basicContainer.removeAllViews();
        MineUtil.addPlanItem(getContext(), "课程收益", secondNode.getCourseSy(), basicContainer);
        MineUtil.addPlanItem(getContext(), "学习进度指导", secondNode.getStudyProgress(), basicContainer);
        // One label covers face-to-face, online and time, but the node supplies a single string
        // for all three.
        MineUtil.addPlanItem(getContext(), "预计学习时间（面授/网授/时间）", secondNode.getStudyTime(), basicContainer);
        MineUtil.addPlanItem(getContext(), "上课班级", secondNode.getCourseClass(), basicContainer);
        MineUtil.addPlanItem(getContext(), "计划时间", secondNode.getPlanTime(), basicContainer);
    }

}
