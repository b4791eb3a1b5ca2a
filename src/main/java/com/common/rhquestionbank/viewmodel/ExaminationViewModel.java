/*
 * Backs a paged exam list and the steps for entering an exam, all through the shared
 * QusBankRepository singleton. Callers set userId, userType and subjectIds before loadData fetches
 * a page. Starting an exam is a chain: startOverExamFlag asks whether the user may take the exam,
 * then either emits a CanTest carrying the existing record id or calls startAgainExam to get a new
 * one. startTrueExam emits a record id, and getExamQuestion fetches a page of questions for a
 * record. Results reach observers only through the three LiveData fields, and request failures
 * show a toast.
 */
package com.common.rhquestionbank.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhquestionbank.entity.CanTest;
import com.common.rhquestionbank.entity.Examination;
import com.common.rhquestionbank.repository.QusBankRepository;

public class ExaminationViewModel extends BaseListViewModel<Examination.ListBean> {

    private QusBankRepository repository = QusBankRepository.getInstance();
    /**
     * Receives the record id returned by startTrueExam.
     */
    private MutableLiveData<Long> examPaperIdLiveData = new MutableLiveData<>();
    private MutableLiveData<ExamPaper> examPaperLiveData = new MutableLiveData<>();
    /**
     * Shared by the continue path of startOverExamFlag and by startAgainExam, so one observer
     * handles both continuing and restarting; in both cases the record id is set on the CanTest.
     */
    private MutableLiveData<CanTest> canTestLiveData = new MutableLiveData<>();

    public String userId;
    public String subjectIds;
    public int userType;

    public LiveData<Long> getExamPaperIdLiveData() {
        return examPaperIdLiveData;
    }

    public LiveData<ExamPaper> getExamPaperLiveData() {
        return examPaperLiveData;
    }

    public LiveData<CanTest> getCanTestLiveData() {
        return canTestLiveData;
    }

    @Override
    public void loadData() {
        // Only the first page touches loadState, so fetching later pages posts neither LOADING nor
        // SUCCESS.
        if (mPage == 1) {
            loadState.postValue(LoadState.LOADING);
        }
        repository.findUserTestList(userId, userType, subjectIds, mPage, mPageSize)
                .subscribe(new HttpDisposable<Examination>() {
                    @Override
                    public void success(Examination examination) {
                        if (mPage == 1) {
                            loadState.postValue(LoadState.SUCCESS);
                        }
                        _listData.postValue(examination.getList());
                    }

                    @Override
                    public void onFail(Throwable e) {
                        CommonUtil.handleException(e, loadState);
                    }
                });
    }

    public void setSubject(String subjectID) {
        repository.setSubject(userId, subjectID)
                .subscribe(new HttpDisposable<BaseResponse>() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // Success is broadcast on the app-wide "select_subject_change" channel
                        // rather than through a field of this class, so any observer of that key
                        // can react to the subject change; the reply body is not read.
                        CommonLiveData.get()
                                .with("select_subject_change", Boolean.class)
                                .postValue(true);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }


    public void startOverExamFlag(String examId, long examRecordId, boolean isContinue) {
        repository.startOverExamFlag(userId, examId)
                .subscribe(new HttpDisposable<CanTest>() {
                    @Override
                    public void success(CanTest canTest) {
                        // Only status 0 lets the exam go ahead: status 0 with isContinue true
                        // emits this CanTest stamped with the caller's examRecordId, status 0 with
                        // isContinue false restarts, and any other status shows the server's
                        // message and emits nothing.
                        int status = canTest.getStatus();
                        if (status == 0) {
                            if (isContinue) {
                                canTest.setExamRecordId(examRecordId);
                                canTestLiveData.postValue(canTest);
                            } else {
                                // The restart result arrives later through canTestLiveData,
                                // carrying the new record id that startAgainExam receives.
                                startAgainExam(String.valueOf(examRecordId));
                            }
                        } else {
                            ToastUtils.showShort(canTest.getMsg());
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public void startAgainExam(String examId) {
        repository.startAgainExam(userId, examId)
                .subscribe(new HttpDisposable<Long>() {
                    @Override
                    public void success(Long examRecordId) {
                        // A new CanTest is built with only the returned record id set on it, so
                        // the restart path emits the same type as the continue path.
                        CanTest canTest = new CanTest();
                        canTest.setExamRecordId(examRecordId);
                        canTestLiveData.postValue(canTest);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public void startTrueExam(String examId) {
        repository.startTrueExam(userId, examId)
                .subscribe(new HttpDisposable<Long>() {
                    @Override
                    public void success(Long examRecordId) {
                        examPaperIdLiveData.postValue(examRecordId);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public void getExamQuestion(int id, long examRecordId, int pageNum) {
        // Numeric ids and the page number are sent as decimal text; for example, id 7, record 12
        // and page 2 become "7", "12" and "2".
        repository.getExamQuestion(userId, String.valueOf(id), String.valueOf(examRecordId), String.valueOf(pageNum))
                .subscribe(new HttpDisposable<ExamPaper>() {
                    @Override
                    public void success(ExamPaper examPaper) {
                        // The record id is copied onto the paper so observers of examPaperLiveData
                        // receive it together with the questions.
                        examPaper.setExamRecordId(examRecordId);
                        examPaperLiveData.postValue(examPaper);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }
}
