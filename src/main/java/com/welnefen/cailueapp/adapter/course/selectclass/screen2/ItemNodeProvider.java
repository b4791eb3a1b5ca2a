/*
 * Binds one DetailItemNode as a course row: its name, its start time, and an icon chosen from its
 * course type.
 */
package com.welnefen.cailueapp.adapter.course.selectclass.screen2;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.course.selectclass.screen2.DetailItemNode;

public class ItemNodeProvider extends BaseNodeProvider {

    public ItemNodeProvider() {
    }

    @Override
    public int getItemViewType() {
        // Must equal what ClassDetailNodeAdapter.getItemType returns for DetailItemNode so these
        // rows reach this provider.
        return ClassDetailNodeAdapter.ITEM_LEVEL_2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_detail_show_class_second_level;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // The cast relies on the adapter routing only DetailItemNode here; another node type given
        // view type 2 would throw ClassCastException.
        DetailItemNode entity = (DetailItemNode) data;
        helper.setText(R.id.tv_name, entity.getCourseName());
        helper.setText(R.id.tv_start_time, entity.getCourseTime());
        //  视频或直播（VIDEO/LIVE）
        String courseType = entity.getCourseType();
        // Putting the constant first lets a null courseType pass. Any value other than VIDEO or
        // LIVE clears the icon background in this bind.
        if ("VIDEO".equals(courseType)) {
            helper.setBackgroundResource(R.id.iv_type, R.drawable.ic_video_line);
        } else if ("LIVE".equals(courseType)) {
            helper.setBackgroundResource(R.id.iv_type, R.drawable.ic_live_line);
        } else {
            // Resource 0 removes the background, so a recycled holder does not keep the icon from
            // a previous row.
            helper.setBackgroundResource(R.id.iv_type, 0);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }
}
