/*
 * Loads the invoiced-item list for the stored CRM id and posts it to the list LiveData that the
 * base list view model exposes. The id is read from MMKV once, when the view model is created.
 * Reloading runs the base reset and then the same request.
 */
package com.common.rhmine.viewmodel;

import android.text.TextUtils;

import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.InvoicedItem;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class ApplyViewModel extends BaseListViewModel<InvoicedItem> {
    private MineRepository repository = MineRepository.getInstance();
    public String userId;
    /**
     * Read only at construction, so a CRM id stored later is not seen by this instance.
     */
    String crmZId = MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID);

    @Override
    public void loadData() {
        // With no CRM id, no request is sent and no LOADING state is posted; observers receive a
        // null list.
        if (TextUtils.isEmpty(crmZId)) {
            _listData.postValue(null);
            return;
        }
        loadState.postValue(LoadState.LOADING);
        repository.getInvoicedList(crmZId)
                .subscribe(new HttpDisposable<List<InvoicedItem>>() {
                    @Override
                    public void success(List<InvoicedItem> invoicedItems) {
                        _listData.postValue(invoicedItems);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // Failures go to the shared handler, which updates loadState, so the list
                        // data stays as it was.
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
