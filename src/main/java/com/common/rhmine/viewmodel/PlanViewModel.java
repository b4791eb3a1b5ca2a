/*
 * Fetches the current user's study plans and publishes the list unchanged to the list LiveData;
 * reloadData repeats the same request.
 */
package com.common.rhmine.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.plan_book.PlanBean;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class PlanViewModel extends BaseListViewModel<PlanBean> {

    private MineRepository repository = MineRepository.getInstance();

    /**
     * userId, crmZId and mobile are read from MMKV once, when this view model is constructed, so
     * later changes to the stored values are not seen by this instance.
     */
    String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));

    String crmZId = MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID);

    String mobile = MmkvUtil.getDefault().decodeString(KeyConstant.USER_MOBILE);


    @Override
    public void loadData() {
        // LOADING is posted before the request; a failure is handed to CommonUtil.handleException
        // together with loadState.
        loadState.postValue(LoadState.LOADING);
        repository.planningStudent(userId, crmZId, mobile)
                .subscribe(new HttpDisposable<List<PlanBean>>() {
                    @Override
                    public void success(List<PlanBean> planBeans) {
                        _listData.postValue(planBeans);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        CommonUtil.handleException(throwable,loadState);
                    }
                });
    }

    @Override
    public void reloadData() {
        loadData();
    }


}
