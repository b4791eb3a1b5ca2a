/*
 * Binds chapter rows (RootNode, view type 1). Each row shows a "第" + classTime + "课" label, the
 * title, and an arrow for the expanded state. A tap toggles the chapter's children.
 */
package com.common.rhstudy.adapter.course_list.online;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.course_list.online.RootNode;

import org.jetbrains.annotations.NotNull;

public class NewCourseSectionParentProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return NewCourseCatalogAdapter.ITEM_LEVEL_1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_item_course_section_parent;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        RootNode entity = (RootNode) data;
        if (entity.isExpanded()) {
            helper.setImageResource(R.id.iv_arrow, R.drawable.common_arrow_up);
        } else {
            helper.setImageResource(R.id.iv_arrow, R.drawable.common_arrow_down);
        }
        // For a class time of 3, the label reads 第3课.
        helper.setText(R.id.tvClassLevel, "第" + entity.getClassTime() + "课");
        helper.setText(R.id.tv_section_name, entity.getTitle());
    }

    @Override
    public void onClick(@NotNull BaseViewHolder holder, @NotNull View view,
                        @NotNull BaseNode data, int position) {
        Log.d("sun", "NewCourseSectionParentProvider position = " + position);
        // This toggles the node at this position, adding or removing its child rows.
        getAdapter().expandOrCollapse(position);
    }
}
