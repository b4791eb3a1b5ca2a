/*
 * Loads the invoice list for the CRM id kept in MMKV storage and posts it into _listData. The id
 * is read once, when the view model is created. loadData checks it again on every call.
 */
package com.common.rhmine.viewmodel;

import android.text.TextUtils;

import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.InvoiceItem;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class InvoiceListViewModel extends BaseListViewModel<InvoiceItem> {

    private MineRepository repository = MineRepository.getInstance();

    public String userId;

    String crmZId = MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID);

    @Override
    public void loadData() {
        // With no stored id, no request is made and a null list is posted without touching
        // loadState, so the screen can show its empty state.
        if (TextUtils.isEmpty(crmZId)) {
            _listData.postValue(null);
        } else {
            loadState.postValue(LoadState.LOADING);
            repository.getInvoiceList(crmZId).subscribe(new HttpDisposable<List<InvoiceItem>>() {
                @Override
                public void success(List<InvoiceItem> data) {
                    _listData.postValue(data);
                }

                @Override
                public void onFail(Throwable e) {
                    CommonUtil.handleException(e, loadState);
                }
            });
        }
    }

}
