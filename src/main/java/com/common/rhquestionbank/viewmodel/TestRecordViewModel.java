/*
 * Loads every record of one exam for the user stored under CRM_ZID; callers set examId before
 * calling loadData.
 */
package com.common.rhquestionbank.viewmodel;

import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhquestionbank.entity.RecordTestItem;
import com.common.rhquestionbank.repository.QusBankRepository;

import java.util.List;

public class TestRecordViewModel extends BaseListViewModel<RecordTestItem> {

    private QusBankRepository repository = QusBankRepository.getInstance();

    public String crmZId = MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID);

    public String examId;

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        // No page arguments are sent, so each load returns the full record list in one reply, and
        // LOADING is posted on every call.
        repository.examRecord(crmZId, examId)
                .subscribe(new HttpDisposable<List<RecordTestItem>>() {
                    @Override
                    public void success(List<RecordTestItem> list) {
                        loadState.postValue(LoadState.SUCCESS);
                        _listData.postValue(list);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        CommonUtil.handleException(e, loadState);
                    }
                });
    }
}
