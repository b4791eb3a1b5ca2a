/*
 * Shows each saved search history item as one text row, using its search key.
 */
package com.welnefen.cailueapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.greendao.SearchHistoryItem;

public class HistoryListAdapter extends BaseQuickAdapter<SearchHistoryItem, BaseViewHolder> {
    public HistoryListAdapter() {
        super(R.layout.item_history_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchHistoryItem item) {
        // Only the search key is shown; no other field of the item is bound.
        holder.setText(R.id.tv_history_show, item.getSearchKey());
    }
}
