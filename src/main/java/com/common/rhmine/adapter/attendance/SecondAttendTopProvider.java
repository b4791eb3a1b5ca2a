/*
 * Supplies the second-level header row. Its layout is static, so convert binds nothing from the
 * node.
 */
package com.common.rhmine.adapter.attendance;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhmine.R;

public class SecondAttendTopProvider  extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return AttendAdapter.SECOND_NODE_TOP;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_attend_second_top;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
    }
}
