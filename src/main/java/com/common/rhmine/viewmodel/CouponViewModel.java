/*
 * Loads the coupons for the stored CRM id, filtered by the caller-set status, into the base list
 * LiveData. Unlike requests that skip a missing id, this one always sends the request. reloadData
 * resets through the base class and then loads again.
 */
package com.common.rhmine.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.CouponBean;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class CouponViewModel extends BaseListViewModel<CouponBean> {
    /**
     * Filter value sent with the request; assign it before loadData.
     */
    public String status;
    private MineRepository repository = MineRepository.getInstance();
    /**
     * Read once at construction; changes stored later are not picked up.
     */
    String crmZId = MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID);

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        // A missing id is replaced with "" so the request still goes out, and the server decides
        // what to return.
        if (crmZId == null) {
            crmZId = "";
        }
        repository.myCouponByUserId(crmZId, status)
                .subscribe(new HttpDisposable<List<CouponBean>>() {
                    @Override
                    public void success(List<CouponBean> couponBeans) {
                        _listData.postValue(couponBeans);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // Failures are left to the shared handler, which sets loadState; the list
                        // keeps its previous contents.
                        CommonUtil.handleException(e, loadState);
                    }
                });
    }

    @Override
    public void reloadData() {
        super.reloadData();
        loadData();
    }

}
