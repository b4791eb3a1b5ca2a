/*
 * Base for dialog fragments that show a paged list from a BaseListViewModel in a RecyclerView,
 * with pull-to-refresh and load-more. initView installs the layout manager and adapter supplied by
 * subclasses, and refresh and loadMore delegate to the model. initLiveData observes listData to
 * update the adapter and close the refresh layout's pending refresh or load-more. The model's
 * first-page, last-page and empty answers decide whether rows replace or extend the adapter and
 * whether the no-more-data state is shown.
 */
package com.common.libbase.frag;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.inter.ListPageListener;
import com.common.libbase.vm.BaseListViewModel;

import java.util.List;

public abstract class AbsListDialogFragment<T, DB extends ViewDataBinding, VM extends BaseListViewModel<T>>
        extends BaseDialogFragment<DB, VM>
        implements ListPageListener<T> {

    public RecyclerView.LayoutManager manager;
    public BaseQuickAdapter<T, ? extends BaseViewHolder> adapter;

    /**
     * Defaults to a vertical LinearLayoutManager; subclasses can override this for other
     * arrangements.
     */
    @Override
    public RecyclerView.LayoutManager setLayoutManager() {
        return new LinearLayoutManager(getContext());
    }


    @Override
    protected void initView() {
        manager = setLayoutManager();
        adapter = createAdapter();
        getRecycleView().setLayoutManager(manager);
        getRecycleView().setAdapter(adapter);

    }

    @Override
    protected boolean isFirstPage() {
        return mViewModel.isFirstPage();
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Observes with the view lifecycle owner, so the observer stops when the dialog's view is
        // destroyed.
        mViewModel.listData.observe(getViewLifecycleOwner(), list -> {
                    if (!mViewModel.isEmpty()) {
                        onLoadSuccess(list);
                    } else {
                        if (mViewModel.isFirstPage()) {
                            // An empty first page clears the rows, for example after a refresh
                            // that returns nothing.
                            adapter.setList(null);
                            getRefreshLayout().finishRefreshWithNoMoreData();
                        } else {
                            getRefreshLayout().finishLoadMoreWithNoMoreData();
                        }
                    }
                }

        );

    }


    private void onLoadSuccess(List<T> list) {
        if (mViewModel.isFirstPage()) {
            // The first page replaces all rows instead of appending to them.
            adapter.setList(list);
            if (mViewModel.isLastPage()) {
                getRefreshLayout().finishRefreshWithNoMoreData();
            } else {
                getRefreshLayout().finishRefresh();
            }


        } else {
            if (mViewModel.isLastPage()) {
                getRefreshLayout().finishLoadMoreWithNoMoreData();
            } else {
                getRefreshLayout().finishLoadMore();
            }


            // A null later page still finishes the load-more but adds nothing.
            if (list != null) {
                adapter.addData(list);
            }
        }


    }

    @Override
    protected void refresh() {
        mViewModel.refresh();
    }

    @Override
    protected void loadMore() {
        mViewModel.loadMore();
    }

    @Override
    public boolean enableLoadMore() {
        return true;
    }

    @Override
    public boolean enableRefresh() {
        return true;
    }

}
