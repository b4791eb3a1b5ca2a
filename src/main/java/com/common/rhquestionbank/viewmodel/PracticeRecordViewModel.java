/*
 * Shows the user's practice records, filtered by the dictValue list, together with the record type
 * tabs. reloadData calls queryType, which fetches the types and then loads the records whether or
 * not the types request succeeded. Starting a record goes through checkFinalExamCount, which
 * re-emits the item when allowed, then through prepareExam, which emits the PrepareExam data
 * tagged with a caller-given type. loadState is shared by all these calls, so a LOADING posted by
 * one call may be cleared by another.
 */
package com.common.rhquestionbank.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhquestionbank.entity.PrepareExam;
import com.common.rhquestionbank.entity.RecordTestItem;
import com.common.rhquestionbank.entity.SchoolType;
import com.common.rhquestionbank.repository.QusBankRepository;

import java.util.List;

public class PracticeRecordViewModel extends BaseListViewModel<RecordTestItem> {

    private QusBankRepository repository = QusBankRepository.getInstance();
    public String crmZId = MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID);
    /**
     * Null until a caller sets it; it is passed unchanged as the filter for selectQuestion.
     */
    public List<String> dictValue = null;

    private MutableLiveData<List<SchoolType>> typesLiveData = new MutableLiveData<>();
    private MutableLiveData<RecordTestItem> testItemLiveData = new MutableLiveData<>();
    private MutableLiveData<PrepareExam> prepareLiveData = new MutableLiveData<>();

    public LiveData<PrepareExam> getPrepareLiveData() {
        return prepareLiveData;
    }

    public LiveData<RecordTestItem> getTestItemLiveData() {
        return testItemLiveData;
    }

    public LiveData<List<SchoolType>> getTypesLiveData() {
        return typesLiveData;
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        // The page number and size come from the base list view model, and the user id was read
        // from MMKV at construction.
        repository.selectQuestion(crmZId, dictValue, mPage, mPageSize)
                .subscribe(new HttpDisposable<List<RecordTestItem>>() {
                    @Override
                    public void success(List<RecordTestItem> recordTestItems) {
                        _listData.postValue(recordTestItems);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        CommonUtil.handleException(e, loadState);
                    }
                });
    }

    public void queryType() {
        loadState.postValue(LoadState.LOADING);
        repository.schoolType()
                .subscribe(new HttpDisposable<List<SchoolType>>() {
                    @Override
                    public void success(List<SchoolType> tabLists) {
                        typesLiveData.postValue(tabLists);
                        // The records load only after the types reply, so the tabs are posted
                        // before the list request starts.
                        loadData();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // The record list still loads when the types request fails; typesLiveData
                        // simply keeps its previous value.
                        loadData();
                    }
                });
    }

    public void checkFinalExamCount(RecordTestItem testItem) {
        // This LOADING is cleared right here on failure, and on success only by a later SUCCESS
        // posted elsewhere in this class, such as by prepareExam's reply.
        loadState.postValue(LoadState.LOADING);
        repository.checkFinalExamCount(testItem.getId())
                .subscribe(new HttpDisposable<BaseResponse>() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        testItemLiveData.postValue(testItem);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public void prepareExam(String examId, int scene, String type) {
        repository.prepareExam(examId, scene)
                .subscribe(new HttpDisposable<PrepareExam>() {
                    @Override
                    public void success(PrepareExam prepareExam) {
                        loadState.postValue(LoadState.SUCCESS);
                        // The caller's type is attached to the reply so observers of
                        // prepareLiveData receive it with the data; this method posts no LOADING
                        // of its own, so after checkFinalExamCount it is that call's LOADING that
                        // this reply clears.
                        prepareExam.setType(type);
                        prepareLiveData.postValue(prepareExam);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void reloadData() {
        super.reloadData();
        // A reload refreshes the type tabs as well, since queryType ends by calling loadData.
        queryType();
    }

}
