/*
 * Loads a list of common question types from MineRepository into the inherited list LiveData. It
 * posts LOADING before the request and hands any failure, together with loadState, to
 * CommonUtil.handleException.
 */
package com.common.rhmine.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.TypeListBean;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class TypeListViewModel extends BaseListViewModel<TypeListBean> {
    private MineRepository repository;

    public TypeListViewModel() {
        repository = MineRepository.getInstance();
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        // The call takes no page or id, so reloadData just repeats the whole request, and the
        // success path posts the full list each time.
        repository.getCommonQuestionTypeList().subscribe(new HttpDisposable<List<TypeListBean>>() {
            @Override
            public void success(List<TypeListBean> typeListBeans) {
                _listData.postValue(typeListBeans);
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
