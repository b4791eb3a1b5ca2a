/*
 * Binds the level-2 course rows in the nested list. Each row gets the course name with a live or
 * recorded suffix, a matching type icon and, for live courses only, a time. The divider is hidden
 * for the first item in the adapter.
 */
package com.welnefen.cailueapp.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.CourseDetailClassVideoSecondEntity;

public class CourseDetailZBSecondNodeProvider extends BaseNodeProvider {


    @Override
    public int getItemViewType() {
        return CourseDetailZBNodeAdapter.ITEM_LEVEL_2;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        CourseDetailClassVideoSecondEntity entity = (CourseDetailClassVideoSecondEntity) data;
        String value = "";
        // With a null course type the icon, suffix and course_time visibility are left unchanged,
        // so a recycled view keeps its old state for these.
        if(entity.getCourseType() != null) {
            // The match is an exact, case-sensitive "LIVE". Any other non-null value is treated as
            // a recorded course and hides the time.
            if(entity.getCourseType().equals("LIVE")) { // 直播课
                helper.setBackgroundResource(R.id.iv_course_type,R.drawable.course_zb_sp);
                helper.setGone(R.id.course_time,false);
                helper.setText(R.id.course_time, entity.getCourseTime());
                value = " —直播课";
            }else {
                helper.setBackgroundResource(R.id.iv_course_type,R.drawable.course_lb_sp);
                helper.setGone(R.id.course_time,true);
                value = " —录播课";
            }
        }

        View zb_second_child_divider = helper.getView(R.id.zb_second_child_divider);
        helper.setText(R.id.course_name, entity.getCourseName() + value);
        // The position is looked up in the adapter's whole data list, so only the item at index 0
        // of the entire list hides its divider, not the first row under each header.
        int i = getAdapter().getItemPosition(data);
        if(i == 0) {
            zb_second_child_divider.setVisibility(View.GONE);
        }else {
            zb_second_child_divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // A tap toggles the node at the clicked position through the node adapter's
        // expandOrCollapse.
        getAdapter().expandOrCollapse(position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.course_detail_elv_zb_second_child;
    }

}
