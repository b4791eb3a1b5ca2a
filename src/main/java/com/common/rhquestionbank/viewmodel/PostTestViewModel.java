/*
 * Loads a filtered, paged list of post-test items for the user whose id is stored under CRM_ZID,
 * and runs the checks that lead into a test. Callers set type, completeStatus and subject, then
 * call loadData; each new call cancels any list request still in flight. checkFinalExamCount acts
 * as a gate: on success it re-emits the chosen item through testItemLiveData. prepareExam then
 * delivers the PrepareExam data through prepareLiveData. Failures outside the list load show a
 * toast.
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
import com.common.rhquestionbank.entity.PostTestItem;
import com.common.rhquestionbank.entity.PrepareExam;
import com.common.rhquestionbank.repository.QusBankRepository;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class PostTestViewModel extends BaseListViewModel<PostTestItem> {

    private QusBankRepository repository = QusBankRepository.getInstance();

    public String type;
    public String completeStatus;
    public String subject;
    /**
     * Read once from MMKV when the view model is created, so a value stored later is not seen by
     * this instance.
     */
    public String crmZId = MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID);

    private MutableLiveData<PostTestItem> testItemLiveData = new MutableLiveData<>();
    private MutableLiveData<PrepareExam> prepareLiveData = new MutableLiveData<>();

    public LiveData<PostTestItem> getTestItemLiveData() {
        return testItemLiveData;
    }

    public LiveData<PrepareExam> getPrepareLiveData() {
        return prepareLiveData;
    }

    /** The list request in flight; a newer one (a new filter) drops it, so its late reply can't replace the newer list. */
    private Disposable listRequest;

    @Override
    public void loadData() {
        // Unlike ExaminationViewModel, every page posts LOADING, not just the first.
        loadState.postValue(LoadState.LOADING);
        if (listRequest != null) {
            listRequest.dispose();
        }
        // subscribeWith returns the HttpDisposable observer itself, which is what lets the request
        // be kept in listRequest and disposed by the next call; subscribe with an observer returns
        // nothing to keep.
        listRequest = repository.studentExam(mPage, mPageSize, crmZId, type, completeStatus, subject)
                .subscribeWith(new HttpDisposable<List<PostTestItem>>() {
                    @Override
                    public void success(List<PostTestItem> list) {
                        loadState.postValue(LoadState.SUCCESS);
                        _listData.postValue(list);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        CommonUtil.handleException(e, loadState);
                    }
                });
    }

    public void checkFinalExamCount(PostTestItem testItem) {
        repository.checkFinalExamCount(testItem.getExamId())
                .subscribe(new HttpDisposable<BaseResponse>() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // The reply body is not read; success alone means the item may proceed, so
                        // the same item that was passed in is emitted back.
                        testItemLiveData.postValue(testItem);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public void prepareExam(String examId, int scene) {
        loadState.postValue(LoadState.LOADING);
        repository.prepareExam(examId, scene)
                .subscribe(new HttpDisposable<PrepareExam>() {
                    @Override
                    public void success(PrepareExam prepareExam) {
                        loadState.postValue(LoadState.SUCCESS);
                        prepareLiveData.postValue(prepareExam);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // Failure also posts SUCCESS, so the LOADING set above is cleared rather
                        // than left in place; the error shows only as a toast.
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void reloadData() {
        // The base reloadData runs first, so any state it sets is in place before the new fetch
        // starts.
        super.reloadData();
        loadData();
    }
}
