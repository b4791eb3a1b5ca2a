/*
 * Fills the shared second-level layout for SECOND_NODE_BASIC nodes with six labelled rows of a
 * student's basic plan details: planning teacher, class session, study needs, expected employment
 * time, current post and current salary. MineUtil.addPlanItem adds each row.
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

public class SecondBasicProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return PlanDetailAdapter.SECOND_NODE_BASIC;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_plan_second;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        PlanSecondNode secondNode = (PlanSecondNode)baseNode;
        LinearLayout basicContainer = (LinearLayout) baseViewHolder.getView(R.id.basicContainer);
        // A recycled holder still has the rows from its last bind, so the container is emptied
        // first; otherwise the rows would pile up every time the view is reused.
        basicContainer.removeAllViews();
        // Rows appear in call order, top to bottom.
        MineUtil.addPlanItem(getContext(), "规划老师", secondNode.getGhTeacher(), basicContainer);
        MineUtil.addPlanItem(getContext(), "上课班次", secondNode.getSkClass(), basicContainer);
        MineUtil.addPlanItem(getContext(), "学习需求", secondNode.getStudyRequest(), basicContainer);
        MineUtil.addPlanItem(getContext(), "预计就业时间", secondNode.getPlanWorkTime(), basicContainer);
        MineUtil.addPlanItem(getContext(), "目前岗位", secondNode.getCurPost(), basicContainer);
        MineUtil.addPlanItem(getContext(), "目前薪资", secondNode.getCurSalary(), basicContainer);
    }

}
