/*
 * Pairs view type THIRD_NODE_TYPE, value 5 in PlanDetailAdapter, with layout id 0 and a convert
 * that sets nothing on the holder.
 */
package com.common.rhmine.adapter.plan_book;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ThirdProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return PlanDetailAdapter.THIRD_NODE_TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {

    }

}
