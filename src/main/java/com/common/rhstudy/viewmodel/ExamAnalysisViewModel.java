/*
 * Loads a finished exam for review and sends teacher marking requests. getExamQuestion clears the
 * shared question list and starts repeatLoad, which gathers every page into mList. getExamCard
 * then pairs that list with the answer card in one RecordBean and sets the state to SUCCESS.
 * examMarkScore and examMark post marking requests. The public userId must be set before any call,
 * since every request passes it.
 */
package com.common.rhstudy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.libnet.exception.HttpException;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhstudy.entity.ExamCard;
import com.common.rhstudy.entity.RecordBean;
import com.common.rhstudy.repository.StudyRepository;

import java.util.ArrayList;
import java.util.List;

public class ExamAnalysisViewModel extends BaseViewModel {

    private StudyRepository repository = StudyRepository.getInstance();
    public String userId;

    //试题
    private List<ExamPaper.ListBean> mList = new ArrayList<>();
    private MutableLiveData<RecordBean> recordLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> examMarkLiveData = new MutableLiveData<>();
    private MutableLiveData<String> selfEvaLiveData = new MutableLiveData<>();

    public LiveData<RecordBean> getRecordLiveData() {
        return recordLiveData;
    }

    public LiveData<Boolean> getExamMarkLiveData() {
        return examMarkLiveData;
    }

    public LiveData<String> getSelfEvaLiveData() {
        return selfEvaLiveData;
    }

    /**
     * 获取试题列表
     */
    public void getExamQuestion(String type, String examRecordId) {
        loadState.postValue(LoadState.LOADING);
        // Clearing first keeps questions from a previous load out of the new RecordBean.
        mList.clear();
        repeatLoad(type, examRecordId, 1);
    }

    /**
     * Pages are fetched one after another, and each request starts only after the previous one
     * succeeded, so mList keeps page order. With 3 pages this requests pages 1, 2 and 3, then the
     * answer card. A failure on any page ends the chain and shows the error state.
     */
    private void repeatLoad(String type, String examRecordId, int currentPage) {
        // Each call captures type, examRecordId and its own page number, so the next request is
        // built from the same arguments with the page raised by one.
        repository.getExamQuestion(userId, type, examRecordId, currentPage).subscribe(new HttpDisposable<ExamPaper>() {
            @Override
            public void success(ExamPaper examPaper) {
                mList.addAll(examPaper.getList());
                // getPages() is the total page count from the reply; when it is 0 or 1, the card
                // is requested right after page 1.
                if (currentPage < examPaper.getPages()) {
                    repeatLoad(type, examRecordId, currentPage + 1);
                } else {
                    getExamCard(examRecordId);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                CommonUtil.handleException(throwable, loadState);
            }
        });
    }

    /**
     * 获取答题卡并合并试题
     */
    private void getExamCard(String examRecordId) {
        repository.getExamCard(userId, examRecordId)
                .subscribe(new HttpDisposable<ExamCard>() {

                    @Override
                    public void success(ExamCard examCard) {
                        // SUCCESS is posted before the record, and the RecordBean receives mList
                        // together with the card.
                        loadState.postValue(LoadState.SUCCESS);
                        RecordBean taskBean = new RecordBean(mList, examCard);
                        recordLiveData.postValue(taskBean);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        // A card failure is handled like a page failure, through handleException
                        // with loadState, so the questions already collected are never posted.
                        CommonUtil.handleException(throwable, loadState);
                    }
                });
    }

    /**
     * 考试阅卷评分
     */
    public void examMarkScore(String examRecordId, String questionId, String score, String teacherComments) {
        // Only failures are reported, as a toast; a successful reply posts nothing, so the screen
        // gets no confirmation from this ViewModel.
        repository.examMarkScore(userId, examRecordId, questionId, score, teacherComments)
                .subscribe(new HttpDisposable<BaseResponse>() {
                    @Override
                    public void onFail(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }

                    @Override
                    public void success(BaseResponse baseResponse) {

                    }
                });

    }

    /**
     * 考试阅卷
     */
    public void examMark(String examId) {
        // Success posts true to examMarkLiveData so the screen can react to the finished marking.
        repository.examMark(userId, examId)
                .subscribe(new HttpDisposable<BaseResponse>() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        examMarkLiveData.postValue(true);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        // An HttpException failure reaches the screen as its entity posted
                        // to selfEvaLiveData. Other failures are shown as a toast.
                        if (throwable instanceof HttpException) {
                            HttpException httpException = (HttpException) throwable;
                            LogUtils.d("sc", httpException.getEntity());
                            selfEvaLiveData.postValue(httpException.getEntity());
                        } else {
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    }
                });
    }

}
