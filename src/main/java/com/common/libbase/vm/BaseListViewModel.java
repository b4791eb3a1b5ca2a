package com.common.libbase.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;

import java.util.List;

/**
 * View model of a paged list. Subclasses load page mPage of mPageSize rows in loadData and post
 * the rows on _listData; listData hands them on after deriving the page's state: an empty page
 * (null or no rows) and a short page are the last one, and an empty first page is EMPTY, any
 * other page SUCCESS.
 */
public abstract class BaseListViewModel<T> extends BaseViewModel {

    protected MutableLiveData<List<T>> _listData = new MutableLiveData<>();

    public LiveData<List<T>> listData;

    protected int mPage = 1;

    protected int mPageSize = 20;

    private boolean empty;

    private boolean lastPage;

    public BaseListViewModel() {
        MediatorLiveData<List<T>> result = new MediatorLiveData<>();
        result.addSource(_listData, list -> {
            empty = list == null || list.isEmpty();
            lastPage = empty || list.size() < mPageSize;
            loadState.setValue(isFirstPage() && empty ? LoadState.EMPTY : LoadState.SUCCESS);
            result.setValue(list);
        });
        listData = result;
    }

    public abstract void loadData();

    public boolean isFirstPage() {
        return mPage == 1;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void refresh() {
        mPage = 1;
        loadData();
    }

    public void loadMore() {
        mPage++;
        loadData();
    }

    /**
     * Starts again from the first page; subclasses then call loadData.
     */
    @Override
    public void reloadData() {
        super.reloadData();
        mPage = 1;
    }
}
