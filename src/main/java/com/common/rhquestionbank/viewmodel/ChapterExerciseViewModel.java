/*
 * Backs the chapter exercise screen: it picks the current book subject and loads that subject's
 * exam-point tree. reloadData runs the base reload and then subjectList. subjectList fetches the
 * subject groups and marks one subject as checked, using the id saved in MMKV or, when none is
 * saved, the first subject it meets. It posts the result as a BuyCourseBean. loadData fetches the
 * point tree for whatever subjectIds holds at call time and turns it into up to four levels of
 * nodes for a node-based adapter. Callers set the public fields userId and subjectIds before using
 * these methods.
 */
package com.common.rhquestionbank.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhquestionbank.entity.BuyCourseBean;
import com.common.rhquestionbank.entity.BuyCourseList;
import com.common.rhquestionbank.entity.NewExerciseBean;
import com.common.rhquestionbank.entity.NewSubject;
import com.common.rhquestionbank.entity.SubjectEntity;
import com.common.rhquestionbank.entity.exampoint.FirstNode;
import com.common.rhquestionbank.entity.exampoint.ForthNode;
import com.common.rhquestionbank.entity.exampoint.SecondNode;
import com.common.rhquestionbank.entity.exampoint.ThirdNode;
import com.common.rhquestionbank.repository.QusBankRepository;

import java.util.ArrayList;
import java.util.List;

public class ChapterExerciseViewModel extends BaseListViewModel<BaseNode> {
    private final QusBankRepository repository = QusBankRepository.getInstance();
    /**
     * Starts as "" so the field is never null when loadData runs before a subject is chosen; the
     * value goes to the repository unchanged.
     */
    public String subjectIds = "";
    public String userId;
    public String courseSubjectIds;
    private final MutableLiveData<BuyCourseBean> buyCourseLiveData = new MutableLiveData<>();

    public LiveData<BuyCourseBean> getBuyCourseLiveData() {
        return buyCourseLiveData;
    }

    @Override
    public void loadData() {
        // Posts no LOADING state of its own. On success the whole tree is built first, then
        // SUCCESS is posted and then the list. On failure CommonUtil.handleException is given
        // loadState to update.
        repository.keyPointTreeByBookSubjectId(subjectIds).subscribe(
                new HttpDisposable<List<NewExerciseBean>>() {
                    @Override
                    public void success(List<NewExerciseBean> newExerciseBeans) {
                        List<BaseNode> list = getNodeList(newExerciseBeans);
                        loadState.postValue(LoadState.SUCCESS);
                        _listData.postValue(list);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        CommonUtil.handleException(throwable, loadState);
                    }
                }
        );
    }

    @Override
    public void reloadData() {
        super.reloadData();
        // Refreshes the subject picker and its checked subject after the base reload; the point
        // tree itself comes from loadData.
        subjectList();
    }

    public void subjectList() {
        // Success posts only the bean, so loadState stays LOADING until some later call, such as
        // loadData, posts a new state.
        loadState.postValue(LoadState.LOADING);
        repository.bookSubjectList().subscribe(new HttpDisposable<List<NewSubject>>() {
            @Override
            public void success(List<NewSubject> data) {
                BuyCourseBean bean = parseData(data);
                buyCourseLiveData.postValue(bean);
            }

            @Override
            public void onFail(Throwable throwable) {
                // Failure moves loadState off LOADING by posting SUCCESS and shows the error
                // message as a toast; buyCourseLiveData keeps its previous value.
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * Flattens the groups into a header entity (type 1) followed by one entity (type 2) that holds
     * the group's subjects, and picks the selected id. Example: nothing saved, groups A [s1, s2]
     * and B [s3]. In A, s1 is checked and becomes mSubjectId. B then takes the else branch, and s3
     * is unchecked because its id differs from s1. The result is [A header, A subjects, B header,
     * B subjects] with id s1.
     */
    private BuyCourseBean parseData(List<NewSubject> data) {
        int ST_TYPE_SUPER = 1;
        int ST_TYPE_SUB = 2;
        // Stays null when data is null, so the bean then carries a null list and the saved id,
        // which may be "".
        List<SubjectEntity> entities = null;
        // The MMKV key is userId followed by "save_subjectId"; if userId is null, Java string
        // concatenation makes the key start with "null".
        String mSubjectId = MmkvUtil.getDefault().decodeString(userId + "save_subjectId", "");
        if (data != null) {
            entities = new ArrayList<>();
            for (NewSubject datum : data) {
                // A header is added for every group, even one with no subjects; the subject entity
                // below is added only when the list is non-empty.
                entities.add(new SubjectEntity(ST_TYPE_SUPER, datum.getClassification(), datum.getClassificationName()));
                List<NewSubject.SubjectListDTO> subjectList = datum.getBookSubjectList();
                if (subjectList != null && !subjectList.isEmpty()) {
                    // Once the first subject's id is non-empty, mSubjectId is set and later groups
                    // take the else branch. In this branch only the first subject's flag is set;
                    // the other subjects keep the flags they arrived with.
                    if (TextUtils.isEmpty(mSubjectId)) {
                        NewSubject.SubjectListDTO dto = subjectList.get(0);
                        mSubjectId = dto.getBookSubjectId();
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
        // No classification is tracked here, so the third field is always null.
        return new BuyCourseBean(entities, mSubjectId, null);
    }


    /**
     * Joins the first son subject of the first child of the first course as
     * "grandpaId,parentId,id". For example, 3, 7 and 12 give "3,7,12". A null or empty list gives
     * "". An empty nested list throws IndexOutOfBoundsException.
     */
    private String getSubjectIds(List<BuyCourseList> data) {
        String tmps;
        if (data != null && !data.isEmpty()) {
            BuyCourseList.ChildSubjectListBean.SonSubjectListBean sonSubjectListBean =
                    data.get(0).childSubjectList.get(0).sonSubjectList.get(0);
            tmps = sonSubjectListBean.grandpaId + ","
                    + sonSubjectListBean.parentId + ","
                    + sonSubjectListBean.id;
        } else {
            tmps = "";
        }
        return tmps;
    }

    /**
     * Sends the chosen subject for userId to the server. Success does nothing here and nothing is
     * written to MMKV; failure only shows a toast.
     */
    public void setSubject(String bookSubjectId) {
        repository.setSubject(userId, bookSubjectId).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse response) {

            }

            @Override
            public void onFail(Throwable throwable) {
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * Copies each bean's name, id, question count, accuracy, priority, difficulty, frequency and
     * exam record id onto its node, keeping server order at every level. A null child list gives a
     * node with an empty child list. Null or empty input returns an empty list, not null.
     */
    private List<BaseNode> getNodeList(List<NewExerciseBean> beans) {
        List<BaseNode> data = new ArrayList<>();
        if (beans != null && beans.size() > 0) {
            int size = beans.size();
            for (int i = 0; i < size; i++) {
                NewExerciseBean bean = beans.get(i);
                String id = bean.getId();
                String pointName = bean.getPointName();
                List<NewExerciseBean> childList = bean.getChildList();
                List<BaseNode> firstChilds = new ArrayList<>();
                if (childList != null) {
                    int childListSize = childList.size();
                    for (int j = 0; j < childListSize; j++) {
                        NewExerciseBean secondBean = childList.get(j);
                        String secondId = secondBean.getId();
                        String secondName = secondBean.getPointName();
                        List<NewExerciseBean> secondChilList = secondBean.getChildList();

                        List<BaseNode> secondChilds = new ArrayList<>();
                        if (secondChilList != null) {
                            int secondChilListSize = secondChilList.size();
                            for (int k = 0; k < secondChilListSize; k++) {
                                NewExerciseBean thirdBean = secondChilList.get(k);
                                String thirdId = thirdBean.getId();
                                String thirdName = thirdBean.getPointName();
                                List<NewExerciseBean> thirdChilList = thirdBean.getChildList();
                                List<BaseNode> thirdChilds = new ArrayList<>();
                                if (thirdChilList != null) {
                                    int thirdChilListSize = thirdChilList.size();
                                    for (int l = 0; l < thirdChilListSize; l++) {
                                        NewExerciseBean fouthBean = thirdChilList.get(l);
                                        // Fourth-level beans become leaf ForthNodes; their own
                                        // child lists are not read, so any deeper levels are
                                        // dropped.
                                        thirdChilds.add(new ForthNode(fouthBean.getPointName(), fouthBean.getId(), fouthBean.getQueNum(), fouthBean.getAccuracy(), fouthBean.getPriority(), fouthBean.getDifficulty(), fouthBean.getFrequency(), fouthBean.getExamRecordId()));
                                    }
                                }
                                // Each parent node is built only after its full child list, so
                                // children are complete when the parent is created.
                                secondChilds.add(new ThirdNode(thirdChilds, thirdName, thirdId, thirdBean.getQueNum(), thirdBean.getAccuracy(), thirdBean.getPriority(), thirdBean.getDifficulty(), thirdBean.getFrequency(), thirdBean.getExamRecordId()));
                            }
                        }
                        firstChilds.add(new SecondNode(secondChilds, secondName, secondId, secondBean.getQueNum(), secondBean.getAccuracy(), secondBean.getPriority(), secondBean.getDifficulty(), secondBean.getFrequency(), secondBean.getExamRecordId()));
                    }
                }
                data.add(new FirstNode(firstChilds, pointName, id, bean.getQueNum(), bean.getAccuracy(), bean.getPriority(), bean.getDifficulty(), bean.getFrequency(), bean.getExamRecordId()));
            }
        }
        return data;
    }
}
