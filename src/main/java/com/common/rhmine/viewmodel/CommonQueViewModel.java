/*
 * Loads the common-question list for the category in typeId into the base list LiveData, and sends
 * failures to the shared handler. Set typeId before loading.
 */
package com.common.rhmine.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.QueListBean;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class CommonQueViewModel extends BaseListViewModel<QueListBean> {
    /**
     * Sent as is with the request; it keeps its default of 0 if never assigned.
     */
    public int typeId;
    private MineRepository repository =  MineRepository.getInstance();
    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.getCommonQuestionList(typeId).subscribe(new HttpDisposable<List<QueListBean>>() {
            @Override
            public void success(List<QueListBean> queListBeans) {
                _listData.postValue(queListBeans);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }
    /**
     * Sends the request again directly, without calling super.reloadData().
     */
    public void reloadData() {
        loadData();
    }

}
