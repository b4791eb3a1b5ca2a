/*
 * Loads a finished exam's record and then its report, both keyed by examStuInfoId, and publishes
 * them together. record fetches the ExamRecord and passes it to examReport. examReport fetches the
 * ExamReport and, only after both requests have succeeded, posts SUCCESS, the record and the
 * report, so this chain never publishes one without the other.
 */
package com.common.rhquestionbank.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhquestionbank.entity.ExamRecord;
import com.common.rhquestionbank.entity.ExamReport;
import com.common.rhquestionbank.repository.QusBankRepository;

public class ExamResultViewModel extends BaseViewModel {
    private QusBankRepository repository = QusBankRepository.getInstance();

    public String examStuInfoId;

    private MutableLiveData<ExamRecord> examRecordLiveData = new MutableLiveData<>();
    private MutableLiveData<ExamReport> examReportLiveData = new MutableLiveData<>();

    public LiveData<ExamRecord> getExamRecordLiveData() {
        return examRecordLiveData;
    }

    public LiveData<ExamReport> getExamReportLiveData() {
        return examReportLiveData;
    }

    public void record() {
        loadState.postValue(LoadState.LOADING);
        repository.record(examStuInfoId).subscribe(new HttpDisposable<ExamRecord>() {
            @Override
            public void success(ExamRecord data) {
                examReport(data);
            }

            @Override
            public void onFail(Throwable throwable) {
                // A failed record request stops the chain, so no report is requested.
                CommonUtil.handleException(throwable, loadState);
            }
        });
    }

    public void examReport(ExamRecord examRecord) {
        repository.examReport(examStuInfoId).subscribe(new HttpDisposable<ExamReport>() {
            @Override
            public void success(ExamReport data) {
                loadState.postValue(LoadState.SUCCESS);
                examRecordLiveData.postValue(examRecord);
                examReportLiveData.postValue(data);
            }

            // A failed report drops the record that was already fetched: neither LiveData is
            // updated and only a toast appears.
            @Override
            public void onFail(Throwable throwable) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * super.reloadData is not called here, so a reload only repeats the record-then-report chain.
     */
    @Override
    public void reloadData() {
        record();
    }
}
