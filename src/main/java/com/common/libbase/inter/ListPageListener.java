package com.common.libbase.inter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.R;
import com.common.libbase.config.CustomHolder;

/**
 * A paged list screen: its list view, adapter and layout manager, whether pull-to-refresh and
 * load-more are on, and what its empty view shows.
 */
public interface ListPageListener<T> {

    RecyclerView getRecycleView();

    BaseQuickAdapter<T, ? extends BaseViewHolder> createAdapter();

    RecyclerView.LayoutManager setLayoutManager();

    boolean enableRefresh();

    boolean enableLoadMore();

    default CustomHolder emptyHolder() {
        return new CustomHolder(R.drawable.view_no_order, "暂无数据");
    }
}
