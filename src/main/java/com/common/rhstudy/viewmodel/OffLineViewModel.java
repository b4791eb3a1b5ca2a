/*
 * Builds the offline course outline as a two-level node tree and starts the exam and practice
 * papers attached to it. loadData requests the course data for userId, crmSubjectId and courseId,
 * and posts the tree built by generateData to _listData, so callers must set the public fields
 * first. The lesson practice calls wrap each response in a CourseToExam and post it to
 * practiceLiveData, while startWorkExam posts to examLiveData. Every exam call shows loading
 * first. On failure it sets loadState back to SUCCESS and toasts the message.
 */
package com.common.rhstudy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.OffLineExamBean;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhstudy.entity.CourseToExam;
import com.common.rhstudy.entity.WorkExam;
import com.common.rhstudy.entity.course_list.offline.NewOffLineData;
import com.common.rhstudy.entity.course_list.offline.OffLineFirst;
import com.common.rhstudy.entity.course_list.offline.OffLineSecond;
import com.common.rhstudy.repository.StudyRepository;

import java.util.ArrayList;
import java.util.List;

public class OffLineViewModel extends BaseListViewModel<BaseNode> {
    private StudyRepository repository = StudyRepository.getInstance();
    public String crmSubjectId;
    public String subjectIds;
    public long courseId;
    private String userId;
    private MutableLiveData<WorkExam> examLiveData = new MutableLiveData<>();
    private MutableLiveData<CourseToExam> practiceLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseNode> hasPreTestLiveData = new MutableLiveData<>();

    public OffLineViewModel() {
        // The user id is read once from MMKV as a long and kept as its decimal string; a later
        // change of the stored id is not seen by this instance.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
    }

    public LiveData<WorkExam> getExamLiveData() {
        return examLiveData;
    }

    public LiveData<CourseToExam> getPracticeLiveData() {
        return practiceLiveData;
    }

    public LiveData<BaseNode> getHasPreTestLiveData() {
        return hasPreTestLiveData;
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        // Failure handling, including the resulting load state, is left to
        // CommonUtil.handleException; success posts only the built list.
        repository.teachingQuality(userId, crmSubjectId, courseId)
                .subscribe(new HttpDisposable<NewOffLineData>() {
                    @Override
                    public void success(NewOffLineData bean) {
                        List<BaseNode> dataList = generateData(bean);
                        _listData.postValue(dataList);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        CommonUtil.handleException(e, loadState);
                    }
                });
    }

    /**
     * Creates one top-level node per lesson, counted by getKss, then appends one trailing node of
     * type 1. The first node is expanded when it has children. Lesson i, counted from 0, matches
     * list entries whose classTime is i + 1. For example, classTime 3 lands under the third node,
     * titled 第3课.
     */
    private List<BaseNode> generateData(NewOffLineData bean) {
        List<BaseNode> dataList = new ArrayList<>();
        OffLineFirst preMode = null;
        for (int i = 0; i < bean.getSubject().getKss(); i++) {
            List<BaseNode> children = new ArrayList<>();
            // Each lesson gets at most one second-level node holding all its papers. If no paper
            // matched, that node is dropped and the lesson is left with an empty child list.
            OffLineSecond secondNode = new OffLineSecond();
            children.add(secondNode);
            if (bean.getPaperList() != null) {
                for (NewOffLineData.PaperListDTO paperListDTO : bean.getPaperList()) {
                    // A null paper list skips this loop, so every lesson ends up with no children.
                    if (paperListDTO.getClassTime() - 1 == i) {
                        secondNode.addItem(paperListDTO);
                    }
                }
            }
            if (secondNode.getItems().isEmpty()) {
                children.clear();
            }
            OffLineFirst mode = new OffLineFirst(0, children, "第" + (i + 1) + "课");
            // Only the first blurb and the first schedule entry whose class time matches are used;
            // the loops break on the first hit.
            if (bean.getBlurbList() != null) {
                for (NewOffLineData.BlurbListDTO blurbListDTO : bean.getBlurbList()) {
                    if (blurbListDTO.getClassTime() - 1 == i) {
                        mode.setCourseName(blurbListDTO.getText());
                        break;
                    }
                }
            }
            if (bean.getScheduleList() != null) {
                for (NewOffLineData.ScheduleListDTO scheduleListDTO : bean.getScheduleList()) {
                    if (scheduleListDTO.getClassTime() - 1 == i) {
                        // The time text is the class date, a space, the start time, a tilde, then
                        // the end time.
                        mode.setCourseTime(scheduleListDTO.getClassDate() + " " + scheduleListDTO.getStartTime() + "~" + scheduleListDTO.getEndTime());
                        break;
                    }
                }
            }
            // 按报名的课次解锁，其余加锁
            if (bean.getAttendanceList() != null) {
                // Each non-null entry that does not match locks the lesson, until a matching entry
                // unlocks it and stops the loop. The lesson therefore ends unlocked exactly when i
                // + 1 appears in the list. For example, attendance [2, 5] locks lesson 1 and
                // unlocks lesson 2. An empty list, or one holding only nulls, leaves the lock as
                // OffLineFirst set it; a null list skips locking entirely.
                for (Integer attendDTO : bean.getAttendanceList()) {
                    if (attendDTO != null) {
                        if (attendDTO - 1 == i) {
                            // 说明报名包含该节课
                            mode.setLock(false);
                            // The lock is mirrored onto the lesson's paper node, so its papers
                            // follow the lesson.
                            setChildLock(mode, false);
                            break;
                        }
                        mode.setLock(true);
                        setChildLock(mode, true);
                    }
                }
            }
            dataList.add(mode);
        }
        // The type-1 trailing node has no children and is added even when getKss is zero.
        dataList.add(new OffLineFirst(1, null));
        if (dataList.isEmpty()) {
            return dataList;
        }
        // With zero lessons, the first node is the trailing one, whose null child list keeps it
        // collapsed.
        preMode = (OffLineFirst) dataList.get(0);
        if (preMode.getChildNode() != null && !preMode.getChildNode().isEmpty()) {
            preMode.setExpanded(true);
        }
        return dataList;
    }

    /**
     * Only the first child is touched, cast to OffLineSecond, which matches how generateData
     * builds each lesson's single child.
     */
    private void setChildLock(OffLineFirst mode, boolean lock) {
        List<BaseNode> list = mode.getChildNode();
        if (list != null && !list.isEmpty()) {
            OffLineSecond secondNode = (OffLineSecond) list.get(0);
            secondNode.setLock(lock);
        }
    }



    public void startWorkExam(long paperId) {
        loadState.postValue(LoadState.LOADING);
        // Posts the response to examLiveData rather than practiceLiveData. A failure ends the
        // loading state and toasts the message.
        repository.startWorkExam(userId, paperId)
                .subscribe(new HttpDisposable<WorkExam>() {
                    @Override
                    public void success(WorkExam bean) {
                        loadState.postValue(LoadState.SUCCESS);
                        examLiveData.postValue(bean);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 课前作业
     *
     * @param paperListDTO
     */
    public void classPreWork(NewOffLineData.PaperListDTO paperListDTO) {

        loadState.postValue(LoadState.LOADING);
        // Sends the paper's own class time along with crmSubjectId and courseId. The response is
        // then tagged with this call's paper-type code before wrapping.
        repository.classPreWork(userId, crmSubjectId, paperListDTO.getClassTime(), courseId, paperListDTO.getPaperId())
                .subscribe(new HttpDisposable<OffLineExamBean>() {
                    @Override
                    public void success(OffLineExamBean bean) {
                        loadState.postValue(LoadState.SUCCESS);
                        bean.setPaperType("201");
                        CourseToExam paper = new CourseToExam(bean, paperListDTO);
                        practiceLiveData.postValue(paper);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 第几课作业
     */
    public void homework(NewOffLineData.PaperListDTO paperListDTO) {
        loadState.postValue(LoadState.LOADING);
        // Sends neither crmSubjectId nor the class time, unlike classPreWork and chapterTest.
        repository.homework(userId, courseId, paperListDTO.getPaperId())
                .subscribe(new HttpDisposable<OffLineExamBean>() {
                    @Override
                    public void success(OffLineExamBean bean) {
                        loadState.postValue(LoadState.SUCCESS);
                        bean.setPaperType("101");
                        CourseToExam paper = new CourseToExam(bean, paperListDTO);
                        practiceLiveData.postValue(paper);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 第x节课的  章节测试
     *
     * @param paperListDTO
     */
    public void chapterTest(NewOffLineData.PaperListDTO paperListDTO) {
        loadState.postValue(LoadState.LOADING);
        // Same request shape as classPreWork, but the response is tagged with a different
        // paper-type code.
        repository.chapterTest(userId, crmSubjectId, paperListDTO.getClassTime(), courseId, paperListDTO.getPaperId())
                .subscribe(new HttpDisposable<OffLineExamBean>() {
                    @Override
                    public void success(OffLineExamBean bean) {
                        loadState.postValue(LoadState.SUCCESS);
                        bean.setPaperType("301");
                        CourseToExam paper = new CourseToExam(bean, paperListDTO);
                        practiceLiveData.postValue(paper);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 结课考
     */
    public void finalExam(long paperId) {
        loadState.postValue(LoadState.LOADING);
        // Sends subjectIds rather than crmSubjectId. No paper list entry is passed in, so the
        // CourseToExam is built with null in its place.
        repository.finalExam(userId, subjectIds, courseId, paperId)
                .subscribe(new HttpDisposable<OffLineExamBean>() {
                    @Override
                    public void success(OffLineExamBean bean) {
                        loadState.postValue(LoadState.SUCCESS);
                        bean.setPaperType("112");
                        CourseToExam paper = new CourseToExam(bean, null);
                        practiceLiveData.postValue(paper);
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
        // Runs the base reload first, then requests the course outline again with the current
        // fields.
        super.reloadData();
        loadData();
    }
}
