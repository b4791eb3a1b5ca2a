/*
 * Fetches one page of recommended employment entries for a list screen. The request is filtered by
 * the eva flag and by the user's mobile number read from MMKV storage. Results go into the base
 * class's _listData, and errors go through CommonUtil.handleException with loadState.
 */
package com.common.rhmine.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.EmploymentModel;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class EmploymentEvaluationViewModel extends BaseListViewModel<EmploymentModel> {

    private MineRepository repository = MineRepository.getInstance();

    /**
     * Sent with every request, so set it before loadData runs.
     */
    public boolean eva;

    /**
     * Read once when the view model is built, so a later change to the stored number is not picked
     * up.
     */
    String mobile = MmkvUtil.getDefault().decodeString(KeyConstant.USER_MOBILE);

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.recommend(eva, mobile, mPage, mPageSize).subscribe(new HttpDisposable<List<EmploymentModel>>() {
            @Override
            public void success(List<EmploymentModel> data) {
                _listData.postValue(data);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    @Override
    public void reloadData() {
        // Runs the base class's reload first, then issues the request for the current page.
        super.reloadData();
        loadData();
    }

}
