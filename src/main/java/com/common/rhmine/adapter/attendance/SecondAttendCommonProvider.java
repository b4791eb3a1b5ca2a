/*
 * Binds an ordinary second-level attendance row, copying the node's date, lesson value and course
 * type into three text fields without any formatting.
 */
package com.common.rhmine.adapter.attendance;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhmine.R;
import com.common.rhmine.entity.attendance.AttendSecondNode;

public class SecondAttendCommonProvider  extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return AttendAdapter.SECOND_NODE_BASIC;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_attend_second_common;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        AttendSecondNode item = (AttendSecondNode) data;
        helper.setText(R.id.tvTime,item.getDate());
        helper.setText(R.id.tvCount,item.getKc());
        helper.setText(R.id.tvType,item.getCourseType());
    }
}
