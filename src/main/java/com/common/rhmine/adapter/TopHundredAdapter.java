/*
 * Fills each ranking row with the user's nickname and circular avatar, then marks rank by adapter
 * position. Positions 0 to 2 show medal images, and later rows show a number.
 */
package com.common.rhmine.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.GlideUtil;
import com.common.rhmine.R;
import com.common.rhmine.entity.TopHundred;

public class TopHundredAdapter extends BaseQuickAdapter<TopHundred.ListBean, BaseViewHolder> {

    public TopHundredAdapter() {
        super(R.layout.item_rank_hundred_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopHundred.ListBean item) {
        helper.setText(R.id.tv_rank_tel, item.nickname);

        ImageView headerRank = helper.getView(R.id.iv_header_rank);
        GlideUtil.loadCircleHeadImage(getContext(), item.avatar, headerRank);

        // The rank comes from the row's position in the adapter, not from the data, so the list
        // must already be sorted by rank.
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setImageDrawable(R.id.iv_rank_icon, ContextCompat.getDrawable(getContext(), R.drawable.rank_1));
                helper.setVisible(R.id.iv_rank_icon, true);
                break;
            case 1:
                helper.setImageDrawable(R.id.iv_rank_icon, ContextCompat.getDrawable(getContext(), R.drawable.rank_2));
                helper.setVisible(R.id.iv_rank_icon, true);
                break;
            case 2:
                helper.setImageDrawable(R.id.iv_rank_icon, ContextCompat.getDrawable(getContext(), R.drawable.rank_3));
                helper.setVisible(R.id.iv_rank_icon, true);
                break;
            default:
                // The position is zero-based, so position 3 prints "4". The medal icon is hidden
                // so the number shows instead.
                helper.setText(R.id.tv_rank_no, String.valueOf(helper.getAdapterPosition() + 1));
                helper.setVisible(R.id.iv_rank_icon, false);
                break;
        }
    }
}
