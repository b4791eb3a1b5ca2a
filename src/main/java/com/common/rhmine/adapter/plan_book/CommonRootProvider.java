/*
 * Draws a collapsible section header for plan nodes of type FIRST_NODE_COMMON: the row shows the
 * node's content text and an arrow, and a tap opens or closes the section's children through the
 * owning node adapter. Because convert picks the arrow from the expanded flag, the arrow matches
 * the section's state each time the adapter rebinds the row.
 */
package com.common.rhmine.adapter.plan_book;

import android.view.View;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhmine.R;
import com.common.rhmine.entity.plan_book.PlanFirstNode;

import org.jetbrains.annotations.NotNull;

public class CommonRootProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return PlanDetailAdapter.FIRST_NODE_COMMON;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_plan_root;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        PlanFirstNode item = (PlanFirstNode)baseNode;
        baseViewHolder.setText(R.id.tvName, item.getContent());
        // Expanded sections get the up arrow and collapsed ones the down arrow.
        if(item.isExpanded()){
            baseViewHolder.setImageResource(R.id.ivArrow, R.drawable.common_arrow_up);
        }else{
            baseViewHolder.setImageResource(R.id.ivArrow, R.drawable.common_arrow_down);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        BaseNodeAdapter adapter = getAdapter();
        // The adapter itself shows or hides the children below this position.
        adapter.expandOrCollapse(position);
    }

}
