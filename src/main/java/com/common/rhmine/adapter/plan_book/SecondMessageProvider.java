/*
 * Shows the teacher's message for SECOND_NODE_MESSAGE nodes as a single row in the shared
 * second-level layout.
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

public class SecondMessageProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return PlanDetailAdapter.SECOND_NODE_MESSAGE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_plan_second;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        PlanSecondNode secondNode = (PlanSecondNode)baseNode;
        LinearLayout basicContainer = (LinearLayout) baseViewHolder.getView(R.id.basicContainer);
        // Rows left from an earlier bind are removed before the one message row is added.
        basicContainer.removeAllViews();
        // The label is empty here, while the other providers pass a caption for every row.
        MineUtil.addPlanItem(getContext(), "", secondNode.getTeacherMessage(), basicContainer);
    }

}
