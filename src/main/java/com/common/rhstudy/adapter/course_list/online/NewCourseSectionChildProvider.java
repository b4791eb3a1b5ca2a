/*
 * Binds a child row with its title and a watch-status label chosen from the ItemNode's video
 * fields. A card tap hands the item to onPlayClick.
 */
package com.common.rhstudy.adapter.course_list.online;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.course_list.online.ItemNode;

import org.jetbrains.annotations.NotNull;

public class NewCourseSectionChildProvider extends BaseNodeProvider {

    private NewCourseCatalogAdapter.OnItemClickListener mItemClickListener;

    public NewCourseSectionChildProvider(NewCourseCatalogAdapter.OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemViewType() {
        return NewCourseCatalogAdapter.ITEM_LEVEL_2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_item_course_section_child;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        // A null node leaves the row as it was last bound, including any old click listener.
        if (data == null) {
            return;
        }
        ItemNode item = (ItemNode) data;
        helper.setText(R.id.tv_section_child_name, item.getTitle());
        if (item.isHasVideo()) {
            helper.setVisible(R.id.tvWatchStatus, true);
            // The checks run in order. A current-watch item wins regardless of its flag. Otherwise
            // flag 0 shows unwatch, 1 shows watch_part, and any other value, such as 2, shows
            // watched, with the last two in the same blue.
            if (item.isCurrentWatch()) {
                helper.setTextColor(R.id.tvWatchStatus, getContext().getResources().getColor(R.color.col_333333));
                helper.setText(R.id.tvWatchStatus, getContext().getString(R.string.last_watch));
            } else if (item.getVideoWatchFlag() == 0) {
                helper.setTextColor(R.id.tvWatchStatus, getContext().getResources().getColor(R.color.col_999999));
                helper.setText(R.id.tvWatchStatus, getContext().getString(R.string.unwatch));
            } else {
                helper.setTextColor(R.id.tvWatchStatus, getContext().getResources().getColor(R.color.col_327FFF));
                if (item.getVideoWatchFlag() == 1) {
                    helper.setText(R.id.tvWatchStatus, getContext().getString(R.string.watch_part));
                } else {
                    helper.setText(R.id.tvWatchStatus, getContext().getString(R.string.watched));
                }
            }
        } else {
            // setVisible(false) makes the label invisible rather than gone, so it still takes its
            // space in the row.
            helper.setVisible(R.id.tvWatchStatus, false);
        }

        // The lambda captures this bind's item, so after recycling a tap reports the node now
        // shown, not an earlier one.
        helper.getView(R.id.card_view).setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onPlayClick(item);
            }
        });
    }
}
