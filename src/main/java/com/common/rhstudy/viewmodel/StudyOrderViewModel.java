/*
 * Loads the product package list, with no parameters, into the base class's list data. loadState
 * moves from LOADING to SUCCESS, and one specific error message is treated as an empty result
 * instead of a failure.
 */
package com.common.rhstudy.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhstudy.entity.ProductPackage;
import com.common.rhstudy.repository.StudyRepository;

import java.util.List;

public class StudyOrderViewModel extends BaseListViewModel<ProductPackage> {


    private StudyRepository repository = StudyRepository.getInstance();


    public String userId;


    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.getAppPackageList().subscribe(new HttpDisposable<List<ProductPackage>>() {
            @Override
            public void success(List<ProductPackage> productPackageList) {
                loadState.postValue(LoadState.SUCCESS);
                _listData.postValue(productPackageList);
            }

            @Override
            public void onFail(Throwable t) {
                // When the error message matches this exact string, loading ends with SUCCESS and
                // a null list is posted instead of going through error handling. Any other message
                // goes to CommonUtil.handleException.
                if("无效用户数据".equals(t.getMessage())){
                    loadState.postValue(LoadState.SUCCESS);
                    _listData.postValue(null);
                }else{
                    CommonUtil.handleException(t, loadState);
                }
            }
        });
    }

    @Override
    public void reloadData() {
        // The base class's reload step runs before the new request is issued.
        super.reloadData();
        loadData();

    }
}
