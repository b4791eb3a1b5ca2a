/*
 * Loads a paged list of error-question papers for userId at the chosen difficulty. It can also
 * create an error-question exam, whose record id is posted to recordIdLiveData. Callers set the
 * public fields before calling either method.
 */
package com.common.rhquestionbank.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhquestionbank.entity.ErrorQueBean;
import com.common.rhquestionbank.repository.QusBankRepository;

public class ErrorNewViewModel extends BaseListViewModel<ErrorQueBean.Pager> {
    private final QusBankRepository repository = QusBankRepository.getInstance();
    public String userId;
    public long courseId;
    public String mSubjectId;
    /**
     * Defaults sent as they are: master 1 and difficulty 0. difficulty goes to both the list
     * request and the exam request.
     */
    public int master = 1;
    public int difficulty = 0;
    private final MutableLiveData<Long> recordIdLiveData = new MutableLiveData<>();

    public LiveData<Long> getRecordIdLiveData() {
        return recordIdLiveData;
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        // mPage and mPageSize come from the base list view model. Success posts only the page's
        // list and no new load state after LOADING.
        repository.paperList(userId, mPage, mPageSize, difficulty).subscribe(new HttpDisposable<ErrorQueBean>() {
            @Override
            public void success(ErrorQueBean bean) {
                _listData.postValue(bean.getList());
            }

            @Override
            public void onFail(Throwable throwable) {
                CommonUtil.handleException(throwable, loadState);
            }
        });
    }

    @Override
    public void reloadData() {
        super.reloadData();
        loadData();
    }

    public void createCourseErrorQuestionExam() {
        // Passes 0L as the catalog argument, where ErrorPointViewModel passes the subjectCatalogId
        // of a chosen catalog. Failure only shows a toast.
        repository.createCourseErrorQuestionExam(userId, courseId, master, difficulty, mSubjectId, 0L).subscribe(new HttpDisposable<Long>() {
            @Override
            public void success(Long recordId) {
                recordIdLiveData.postValue(recordId);
            }

            @Override
            public void onFail(Throwable throwable) {
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }
}
