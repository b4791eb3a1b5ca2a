/*
 * Loads a ranked list of TopHundred entries for the current page through the shared MineRepository
 * and exposes it to the UI. loadData first posts LOADING, then subscribes to the repository call.
 * On success it posts SUCCESS, then a has-more flag, then the list, in that order. Failures go to
 * CommonUtil.handleException together with loadState.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.TopHundred;
import com.common.rhmine.repository.MineRepository;

public class THViewModel extends BaseListViewModel<TopHundred.ListBean> {

    private MineRepository repository;

    private MutableLiveData<Boolean> hasMoreLiveData;

    public THViewModel() {
        repository = MineRepository.getInstance();
        hasMoreLiveData = new MutableLiveData<>();
    }

    public LiveData<Boolean> getHasMoreLiveData() {
        return hasMoreLiveData;
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.getHundredRankList(mPage).subscribe(new HttpDisposable<TopHundred>() {
            @Override
            public void success(TopHundred topHundred) {
                loadState.postValue(LoadState.SUCCESS);
                // hasMore is true only for a non-null list of 1 to 99 items. For example, 40 items
                // gives true, while 0 items, exactly 100 items or a null list all give false.
                if (topHundred.list != null && topHundred.list.size() < 100 && topHundred.list.size() != 0) {
                    hasMoreLiveData.postValue(true);
                } else {
                    hasMoreLiveData.postValue(false);
                }
                _listData.postValue(topHundred.list);
            }

            @Override
            public void onFail(Throwable t) {
                CommonUtil.handleException(t, loadState);
            }
        });
    }

    @Override
    public void reloadData() {
        loadData();
    }
}
