/*
 * Drives a practice and exam screen. Each public method makes one StudyRepository call, subscribes
 * with an HttpDisposable and publishes the result through a LiveData the UI observes; most
 * failures just show a short toast with the error message. The caller must assign userId first,
 * because every request here except isHighPass sends it. getExamQuestion pages through the
 * questions into the shared mList and then posts one RecordBean. The two availability checks share
 * isAvailableLiveData, and the record lookups share practiseDetailLiveData, so the latest result
 * from any variant replaces the previous one.
 */
package com.common.rhstudy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhstudy.entity.FinalExamAvailable;
import com.common.rhstudy.entity.HighPass;
import com.common.rhstudy.entity.PractiseDetail;
import com.common.rhstudy.entity.RecordBean;
import com.common.rhstudy.repository.StudyRepository;

import java.util.ArrayList;
import java.util.List;

public class PractiseViewModel extends BaseViewModel {


    private StudyRepository repository = StudyRepository.getInstance();
    /**
     * Public and assigned by the caller; if never set, null is what gets passed to the repository
     * calls.
     */
    public String userId;
    /**
     * Gathers questions across pages during one getExamQuestion run. It is emptied at the start of
     * each run and handed to RecordBean only after the last page arrives.
     */
    private List<ExamPaper.ListBean> mList = new ArrayList<>();


    /**
     * Fed by getExamRecord, getLastExamRecordInfo and getLastExamRecordInfo_os alike, so an
     * observer sees whichever of them answered last.
     */
    private MutableLiveData<PractiseDetail> practiseDetailLiveData = new MutableLiveData<>();

    public LiveData<PractiseDetail> getPractiseDetailLiveData() {
        return practiseDetailLiveData;
    }

    private MutableLiveData<RecordBean> recordLiveData = new MutableLiveData<>();

    public LiveData<RecordBean> getRecordLiveData() {
        return recordLiveData;
    }

    private MutableLiveData<Long> newRecordLiveData = new MutableLiveData<>();

    public LiveData<Long> getNewRecordLiveData() {
        return newRecordLiveData;
    }

    private MutableLiveData<FinalExamAvailable> isAvailableLiveData = new MutableLiveData<>();

    public LiveData<FinalExamAvailable> getIsAvailableLiveData() {
        return isAvailableLiveData;
    }

    private MutableLiveData<HighPass> isHighPassLiveData = new MutableLiveData<>();

    public LiveData<HighPass> getIsHighPassLiveData() {
        return isHighPassLiveData;
    }

    /**
     * Posts nothing to loadState; a failure only shows a toast, and practiseDetailLiveData keeps
     * its previous value.
     */
    public void getExamRecord(String paperId, String recordId) {

        repository.getExamRecord(userId, paperId, recordId).subscribe(new HttpDisposable<PractiseDetail>() {
            @Override
            public void success(PractiseDetail practiseDetail) {
                practiseDetailLiveData.postValue(practiseDetail);
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort(t.getMessage());
            }
        });

    }

    /**
     * Posts LOADING and clears mList so questions from an earlier run are not carried over, then
     * starts at page 1.
     */
    public void getExamQuestion(String paperId, String recordId, String name) {
        loadState.postValue(LoadState.LOADING);
        mList.clear();
        repeatLoad(paperId, recordId, name, 1);
    }

    /**
     * 循环加载
     */
    private void repeatLoad(String paperId, String recordId, String name, int currentPage) {
        // Pages load one after another, not in parallel. Each success appends its page, and while
        // currentPage is below getPages() the next page is requested. With 3 pages the calls go 1,
        // 2, 3, and only the third success posts SUCCESS and the RecordBean.
        repository.getExamQuestion(userId, paperId, recordId, currentPage).subscribe(new HttpDisposable<ExamPaper>() {
            @Override
            public void success(ExamPaper examPaper) {
                mList.addAll(examPaper.getList());
                if (currentPage < examPaper.getPages()) {
                    repeatLoad(paperId, recordId, name, currentPage + 1);
                } else {
                    loadState.postValue(LoadState.SUCCESS);
                    RecordBean recordBean = new RecordBean(paperId, recordId, name, mList);
                    recordLiveData.postValue(recordBean);
                }
            }

            @Override
            public void onFail(Throwable t) {
                // A failure on any page ends the loop. SUCCESS is posted so the loading indicator
                // stops, and no RecordBean is sent, even though earlier pages stay in mList.
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    /**
     * Posts the Long returned by the server to newRecordLiveData; a failure only shows a toast.
     */
    public void startAgainExam(String paperId) {
        repository.startAgainExam(userId, paperId).subscribe(new HttpDisposable<Long>() {
            @Override
            public void success(Long data) {
                newRecordLiveData.postValue(data);
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort(t.getMessage());
            }
        });

    }

    /**
     * Only courseId (as a string) and crmClassId are sent; course_id is just copied into the
     * result. Both outcomes post a FinalExamAvailable whose first flag is false and whose second
     * flag says whether the call succeeded, along with the server or error message. The continue
     * flag is true only when a first vararg is given and it is true, so a call with no extra
     * argument yields false.
     */
    public void isAvailable(long course_id, long courseId, String crmClassId, boolean ...isContinue) {
        loadState.postValue(LoadState.LOADING);
        repository.isAvailable(userId, String.valueOf(courseId), crmClassId).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                loadState.postValue(LoadState.SUCCESS);
                isAvailableLiveData.postValue(new FinalExamAvailable(false, true,baseResponse.getMessage(), course_id, courseId, crmClassId,isContinue.length>0 && isContinue[0]));
            }

            @Override
            public void onFail(Throwable t) {
                loadState.postValue(LoadState.SUCCESS);
                isAvailableLiveData.postValue(new FinalExamAvailable(false, false,t.getMessage(), course_id, courseId, crmClassId,isContinue.length>0 && isContinue[0]));
            }
        });
    }


    /**
     * Same flow as isAvailable, but through isAvailableOs and with the first flag set to true.
     * That flag is how an observer of the shared isAvailableLiveData tells the two checks apart.
     */
    public void isAvailableOs(long course_id, long courseId, String crmClassId, boolean ...isContinue) {
        loadState.postValue(LoadState.LOADING);
        repository.isAvailableOs(userId, String.valueOf(courseId), crmClassId).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                loadState.postValue(LoadState.SUCCESS);

                isAvailableLiveData.postValue(new FinalExamAvailable(true, true,baseResponse.getMessage(), course_id, courseId, crmClassId,isContinue.length>0 && isContinue[0]));
            }

            @Override
            public void onFail(Throwable t) {
                loadState.postValue(LoadState.SUCCESS);
                isAvailableLiveData.postValue(new FinalExamAvailable(true, false,t.getMessage(), course_id, courseId, crmClassId,isContinue.length>0 && isContinue[0]));
            }
        });
    }

    /**
     * Posts into practiseDetailLiveData, which getExamRecord also fills; a failure only shows a
     * toast.
     */
    public void getLastExamRecordInfo(long course_id, long courseId) {
        repository.getLastExamRecordInfo(userId, course_id, courseId).subscribe(new HttpDisposable<PractiseDetail>() {
            @Override
            public void success(PractiseDetail examHistory) {
                practiseDetailLiveData.postValue(examHistory);
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort(t.getMessage());

            }
        });
    }


    /**
     * Same as getLastExamRecordInfo, but through the repository's _os variant; it writes to the
     * same LiveData.
     */
    public void getLastExamRecordInfo_os(long course_id, long courseId) {
        repository.getLastExamRecordInfo_os(userId, course_id, courseId).subscribe(new HttpDisposable<PractiseDetail>() {
            @Override
            public void success(PractiseDetail examHistory) {
                practiseDetailLiveData.postValue(examHistory);
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    /**
     * Sends no userId. On success, the caller's useType and catalogId are copied onto the HighPass
     * before posting, so the observer knows which context asked. A failure posts nothing.
     */
    public void isHighPass(String paperId, String recordId, int useType, String catalogId) {
        repository.isHighPass(paperId, recordId).subscribe(new HttpDisposable<HighPass>() {
            @Override
            public void success(HighPass highPass) {
                highPass.setUseType(useType);
                highPass.setCatalogId(catalogId);
                isHighPassLiveData.postValue(highPass);
            }

            @Override
            public void onFail(Throwable t) {
            }
        });

    }
}
