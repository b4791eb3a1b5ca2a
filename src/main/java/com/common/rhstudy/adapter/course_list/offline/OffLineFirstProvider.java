/*
 * Binds a first-level offline row: the lesson number, an optional time, the name, and an arrow
 * that shows whether the node is expanded. Tapping the row asks the owning adapter to toggle that
 * node.
 */
package com.common.rhstudy.adapter.course_list.offline;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.course_list.offline.OffLineFirst;

public class OffLineFirstProvider extends BaseNodeProvider {

    public OffLineFirstProvider() {

    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_offline_first;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull BaseNode baseNode) {
        OffLineFirst offLineFirst = (OffLineFirst) baseNode;
        // The arrow is hidden when the node's children are null or empty, since there is nothing
        // to expand.
        baseViewHolder.setGone(R.id.ivArrow, offLineFirst.getChildNode() == null || offLineFirst.getChildNode().isEmpty());
        if (offLineFirst.isExpanded()) {
            baseViewHolder.setImageResource(R.id.ivArrow, R.drawable.common_arrow_up);
        } else {
            baseViewHolder.setImageResource(R.id.ivArrow, R.drawable.common_arrow_down);
        }
        baseViewHolder.setText(R.id.tvName, offLineFirst.getCourseNum());
        // Visibility is reset before the empty check because holders are recycled. Without the
        // reset, a row hidden earlier for an empty time would stay hidden.
        baseViewHolder.setVisible(R.id.tvTime, true);
        baseViewHolder.setText(R.id.tvTime, offLineFirst.getCourseTime());
        if (TextUtils.isEmpty(offLineFirst.getCourseTime())) {
            baseViewHolder.setGone(R.id.tvTime, true);
        }
        baseViewHolder.setText(R.id.tvContent, offLineFirst.getCourseName());
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, @NonNull BaseNode data, int position) {
        // This toggles the node's expanded state and adds or removes its child rows below this
        // position.
        getAdapter().expandOrCollapse(position);
    }
}
