/*
 * Supplies the level-one rows of CourseDetailZBNodeAdapter's node tree. It registers its view type
 * as ITEM_LEVEL_1, inflates the group layout, and writes the node's course name into the title.
 * This provider's onClick is empty.
 */
package com.welnefen.cailueapp.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.CourseDetailClassVideoFirstEntity;

// 根据provider（一级）引用多类型核心
public class CourseDetailZBFirstNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return CourseDetailZBNodeAdapter.ITEM_LEVEL_1;
    }

    // 这个是填充item
    @Override
    public void convert(BaseViewHolder helper, final BaseNode item) {

        // The cast assumes that every node with view type ITEM_LEVEL_1 is a
        // CourseDetailClassVideoFirstEntity; any other node class would throw a ClassCastException
        // here.
        CourseDetailClassVideoFirstEntity cataEntity = (CourseDetailClassVideoFirstEntity) item;
        helper.setText(R.id.group_title,  cataEntity.getCourseName() );


    }

    @Override
    public int getLayoutId() {

        return R.layout.course_detail_elv_zb_second_group;// 直播二级布局
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
    }



}
