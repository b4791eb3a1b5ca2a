/*
 * Shows the top-100 learning ranking as a refreshable, pageable list on top of the shared list
 * activity base. The activity supplies the layout, the RecyclerView and a TopHundredAdapter, gets
 * THViewModel from the ViewModelProvider and asks it for the first page in init. Page results come
 * back through the view model's hasMore LiveData, which decides how the refresh layout finishes.
 */
package com.common.rhmine.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.rhmine.R;
import com.common.rhmine.adapter.TopHundredAdapter;
import com.common.rhmine.databinding.CommonListBinding;
import com.common.rhmine.entity.TopHundred;
import com.common.rhmine.viewmodel.THViewModel;

public class TopHundredActivity extends AbsListActivity<TopHundred.ListBean, CommonListBinding, THViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.common_list;
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void init() {
        super.init();
        initToolBar("学习排行榜TOP100");
        // Must run after super.init() so the base list setup is in place before the first page is
        // requested.
        mViewModel.loadData();
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getHasMoreLiveData().observe(this, hasMore -> {
            // isFirstPage picks which gesture to close: a refresh or a load-more. hasMore then
            // picks whether to also lock further paging. For example, a first page with hasMore
            // false calls finishRefreshWithNoMoreData.
            if (mViewModel.isFirstPage()) {
                if (hasMore) {
                    getRefreshLayout().finishRefresh();
                } else {
                    getRefreshLayout().finishRefreshWithNoMoreData();
                }
            } else {
                if (hasMore) {
                    getRefreshLayout().finishLoadMore();
                } else {
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(THViewModel.class);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<TopHundred.ListBean, ? extends BaseViewHolder> createAdapter() {
        return new TopHundredAdapter();
    }
}
