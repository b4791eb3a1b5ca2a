/*
 * Drives the chapter paper list and starting a paper. reloadData runs the base reload and then
 * subjectList. subjectList posts a BuyCourseBean holding the selected subject id and
 * classification, read from MMKV or taken from the first subject when no id is saved. loadData
 * fetches papers for the caller-set subjectIds and classification. Starting a paper takes two
 * requests: addZjExamInfo creates an exam, and its success passes the returned exam id to
 * prepareExam, which posts the result to prepareLiveData.
 */
package com.common.rhquestionbank.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhquestionbank.entity.BuyCourseBean;
import com.common.rhquestionbank.entity.EpExercise;
import com.common.rhquestionbank.entity.NewSubject;
import com.common.rhquestionbank.entity.PrepareExam;
import com.common.rhquestionbank.entity.SubjectEntity;
import com.common.rhquestionbank.repository.QusBankRepository;

import java.util.ArrayList;
import java.util.List;

public class EpViewModel extends BaseListViewModel<EpExercise> {
    private final QusBankRepository repository = QusBankRepository.getInstance();
    public String subjectIds = "";
    public String userId;
    /**
     * Defaults to "" like subjectIds; both values are sent to the paper request exactly as set.
     */
    public String classification = "";
    private final MutableLiveData<BuyCourseBean> buyCourseLiveData = new MutableLiveData<>();
    private final MutableLiveData<PrepareExam> prepareLiveData = new MutableLiveData<>();

    public LiveData<BuyCourseBean> getBuyCourseLiveData() {
        return buyCourseLiveData;
    }

    public LiveData<PrepareExam> getPrepareLiveData() {
        return prepareLiveData;
    }

    @Override
    public void loadData() {
        // Posts no LOADING state itself. The received list goes to _listData as it is, after
        // SUCCESS.
        repository.getPaperInfoZjByBookSubjectId(subjectIds, classification).subscribe(new HttpDisposable<List<EpExercise>>() {
            @Override
            public void success(List<EpExercise> exercises) {
                loadState.postValue(LoadState.SUCCESS);
                _listData.postValue(exercises);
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
        subjectList();
    }


    /**
     * isRetry goes to the repository unchanged. On failure loadState is moved off LOADING, a toast
     * is shown, and prepareLiveData is not updated.
     */
    public void prepareExam(String examId, int isRetry) {
        loadState.postValue(LoadState.LOADING);
        repository.prepareExam(examId, isRetry).subscribe(new HttpDisposable<PrepareExam>() {
            @Override
            public void success(PrepareExam prepareExam) {
                loadState.postValue(LoadState.SUCCESS);
                prepareLiveData.postValue(prepareExam);
            }

            @Override
            public void onFail(Throwable throwable) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }


    /**
     * isRetry is not sent with the create request; it is only passed on to prepareExam.
     */
    public void addZjExamInfo(String subjectCatalogId, String ids, int isRetry) {
        loadState.postValue(LoadState.LOADING);
        repository.addZjExamInfo(subjectCatalogId, ids).subscribe(new HttpDisposable<PrepareExam>() {
            @Override
            public void success(PrepareExam prepareExam) {
                // SUCCESS is posted and then prepareExam posts LOADING again, so observers see
                // LOADING, SUCCESS, LOADING, SUCCESS on a full run.
                loadState.postValue(LoadState.SUCCESS);
                prepareExam(prepareExam.getExamId(), isRetry);
            }

            @Override
            public void onFail(Throwable throwable) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }


    public void subjectList() {
        loadState.postValue(LoadState.LOADING);
        repository.bookSubjectList().subscribe(new HttpDisposable<List<NewSubject>>() {
            @Override
            public void success(List<NewSubject> data) {
                BuyCourseBean bean = parseData(data);
                buyCourseLiveData.postValue(bean);
            }

            @Override
            public void onFail(Throwable throwable) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * Same selection rules as picking a subject id, but the classification is replaced only
     * together with the id. Example: a saved id with no saved classification keeps classification
     * "". With nothing saved, both values come from the first subject of the first non-empty
     * group.
     */
    private BuyCourseBean parseData(List<NewSubject> data) {
        int ST_TYPE_SUPER = 1;
        int ST_TYPE_SUB = 2;
        List<SubjectEntity> entities = null;
        String mSubjectId = MmkvUtil.getDefault().decodeString(userId + "save_subjectId", "");
        // The key is userId followed by "save_classification".
        String mClassification = MmkvUtil.getDefault().decodeString(userId + "save_" + "classification", "");
        if (data != null) {
            entities = new ArrayList<>();
            for (NewSubject datum : data) {
                entities.add(new SubjectEntity(ST_TYPE_SUPER, datum.getClassification(), datum.getClassificationName()));
                List<NewSubject.SubjectListDTO> subjectList = datum.getBookSubjectList();
                if (subjectList != null && !subjectList.isEmpty()) {
                    if (TextUtils.isEmpty(mSubjectId)) {
                        NewSubject.SubjectListDTO dto = subjectList.get(0);
                        mSubjectId = dto.getBookSubjectId();
                        mClassification = dto.getClassification();
                        dto.setCheck(true);
                    } else {
                        for (NewSubject.SubjectListDTO dto : subjectList) {
                            dto.setCheck(mSubjectId.equals(dto.getBookSubjectId()));
                        }
                    }
                    entities.add(new SubjectEntity(ST_TYPE_SUB, subjectList));
                }
            }
        }
        return new BuyCourseBean(entities, mSubjectId, mClassification);
    }
}
