/*
 * Draws a top-level catalog section with its title and an arrow that shows whether it is expanded.
 * A tap expands or collapses it through the owning node adapter.
 */
package com.common.rhmine.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhmine.R;
import com.common.rhmine.entity.RootNode;

import org.jetbrains.annotations.NotNull;

/**
 * 顶级目录
 */
public class CourseSectionParentProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return CourseCatalogAdapter.ITEM_LEVEL_1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_section_parent;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        RootNode node = (RootNode) item;
        // The arrow follows the node's current expanded flag. An expanded section shows the folded
        // drawable.
        if (node.isExpanded()){
            helper.setImageDrawable(R.id.iv_arrow,getContext().getResources().getDrawable(R.drawable.folded));
        }else {
            helper.setImageDrawable(R.id.iv_arrow,getContext().getResources().getDrawable(R.drawable.unfolded));
        }
        helper.setText(R.id.tv_section_name,node.getTitle());
    }

    /**
     * Toggles the node at this adapter position. The adapter then redraws the header, so the arrow
     * updates through convert.
     */
    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        //展开或折叠
        getAdapter().expandOrCollapse(position);
    }
}
