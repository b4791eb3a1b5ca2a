/*
 * Binds face-course rows, which are the ItemNode children that NewCourseCatalogAdapter maps to
 * ITEM_LEVEL_2_FACE (-5) when their type is 1. Each row shows the course date, teacher name and
 * campus name.
 */
package com.common.rhstudy.adapter.course_list.online;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.course_list.online.ItemNode;

public class FaceCourseProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return NewCourseCatalogAdapter.ITEM_LEVEL_2_FACE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_face_course;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull BaseNode baseNode) {
        // The cast holds only because getItemType sends nothing but ItemNode to this view type.
        ItemNode item = (ItemNode) baseNode;
        baseViewHolder.setText(R.id.tvTime, item.getCourseDate());
        baseViewHolder.setText(R.id.tvName, item.getTeacherName());
        baseViewHolder.setText(R.id.tvSchool, item.getCampusName());
    }
}
