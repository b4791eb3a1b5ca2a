/*
 * Runs one exam attempt. startExam loads the attempt details, getExamQuestion returns one question
 * page per call, getExamCard fetches the answer card, and the save and check methods send answers
 * back. startExam stores the record id for reloadData and sets LOADING, which stays until a page
 * marked last arrives or a request fails. Each save or check call also shows LOADING and returns
 * to SUCCESS whether or not the request works; its result or message goes to its own LiveData or a
 * toast. The public userId goes into every request and must be set first.
 */
package com.common.rhstudy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhstudy.entity.AnswerResult;
import com.common.rhstudy.entity.ExamCard;
import com.common.rhstudy.entity.ExamQusDetail;
import com.common.rhstudy.entity.SaveExamBean;
import com.common.rhstudy.repository.StudyRepository;

public class ExamBeginViewModel extends BaseViewModel {

    private StudyRepository repository = StudyRepository.getInstance();
    public String userId;
    private MutableLiveData<ExamQusDetail> examQusDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<ExamPaper> examPaperLiveData = new MutableLiveData<>();
    private MutableLiveData<ExamCard> examCardLiveData = new MutableLiveData<>();
    private MutableLiveData<SaveExamBean> saveExamBeanLiveData = new MutableLiveData<>();
    private MutableLiveData<String> saveFailedLiveData = new MutableLiveData<>();
    private MutableLiveData<AnswerResult> answerResultLiveData = new MutableLiveData<>();
    /**
     * Set only by startExam and read by reloadData; before any startExam call it is null.
     */
    private String mExamRecordId;

    public LiveData<ExamQusDetail> getExamQusDetailLiveData() {
        return examQusDetailLiveData;
    }

    public LiveData<ExamPaper> getExamPaperLiveData() {
        return examPaperLiveData;
    }

    public LiveData<ExamCard> getExamCardLiveData() {
        return examCardLiveData;
    }

    public LiveData<SaveExamBean> getSaveExamBeanLiveData() {
        return saveExamBeanLiveData;
    }

    public LiveData<String> getSaveFailedLiveData() {
        return saveFailedLiveData;
    }

    public LiveData<AnswerResult> getAnswerResultLiveData() {
        return answerResultLiveData;
    }

    public void startExam(String studentWorkId) {
        mExamRecordId = studentWorkId;
        loadState.postValue(LoadState.LOADING);
        repository.startExam(userId, studentWorkId)
                .subscribe(new HttpDisposable<ExamQusDetail>() {
                    @Override
                    public void success(ExamQusDetail examQusDetail) {
                        // The detail is posted without changing the load state, so the loading
                        // view stays until getExamQuestion reaches the last page.
                        examQusDetailLiveData.postValue(examQusDetail);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        CommonUtil.handleException(throwable, loadState);
                    }
                });
    }

    public void getExamQuestion(String downTaskType, String studentWorkId, int currentPage) {
        // Each call fetches one page and posts it to examPaperLiveData; earlier pages are not kept
        // here, so any gathering of pages and any request for the next page happen in the
        // observer.
        repository.getExamQuestion(userId, downTaskType, studentWorkId, currentPage)
                .subscribe(new HttpDisposable<ExamPaper>() {
                    @Override
                    public void success(ExamPaper examPaper) {
                        examPaperLiveData.postValue(examPaper);
                        // Only the page reporting isLastPage() ends loading; a failure on any page
                        // goes through handleException instead.
                        if (examPaper.isLastPage()) loadState.postValue(LoadState.SUCCESS);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        CommonUtil.handleException(throwable, loadState);
                    }
                });
    }

    public void getExamCard(String studentWorkId) {
        repository.getExamCard(userId, studentWorkId)
                .subscribe(new HttpDisposable<ExamCard>() {
                    @Override
                    public void success(ExamCard examCard) {
                        examCardLiveData.postValue(examCard);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        // A card failure only shows a toast and leaves the load state unchanged.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    public void saveExamRecord(String studentWorkId, String answerContent, String typeingTime) {
        loadState.postValue(LoadState.LOADING);
        repository.saveExamRecord(userId, studentWorkId, answerContent, typeingTime)
                .subscribe(new HttpDisposable<SaveExamBean>() {

                    @Override
                    public void success(SaveExamBean saveExamBean) {
                        loadState.postValue(LoadState.SUCCESS);
                        saveExamBeanLiveData.postValue(saveExamBean);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        // SUCCESS here only clears the loading view. The failure message goes to
                        // saveFailedLiveData, so the screen can tell a failed save from a
                        // successful one on saveExamBeanLiveData.
                        loadState.postValue(LoadState.SUCCESS);
                        saveFailedLiveData.postValue(throwable.getMessage());
                    }
                });
    }

    public void saveQuestionRecord(String studentWorkId, String answerContent, String typeingTime) {
        loadState.postValue(LoadState.LOADING);
        // Unlike saveExamRecord, a success posts nothing beyond the state change and a log line,
        // and a failure shows its message as a toast.
        repository.saveQuestionRecord(userId, studentWorkId, answerContent, typeingTime)
                .subscribe(new HttpDisposable<BaseResponse>() {
                    @Override
                    public void success(BaseResponse response) {
                        loadState.postValue(LoadState.SUCCESS);
                        LogUtils.d("saveQuestionRecord", "保存答案成功");
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        LogUtils.d("saveQuestionRecord", "保存答案失败 " + throwable.getMessage());
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    public void checkNotAnsweredQuestion(long examId) {
        loadState.postValue(LoadState.LOADING);
        // The check result is posted to answerResultLiveData; a failure shows a toast and posts no
        // result.
        repository.checkNotAnsweredQuestion(userId,examId)
                .subscribe(new HttpDisposable<AnswerResult>() {
                    @Override
                    public void success(AnswerResult result) {
                        loadState.postValue(LoadState.SUCCESS);
                        answerResultLiveData.postValue(result);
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
        // Reloading repeats the whole start, reusing the id from the last startExam call.
        startExam(mExamRecordId);
    }

}
