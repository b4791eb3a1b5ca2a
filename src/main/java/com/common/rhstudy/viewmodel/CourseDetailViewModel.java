/*
 * Loads the chapter list of one order detail and turns it into a two-level tree for a node
 * adapter. loadData sets the loading state and fetches by orderDetailId, which must be set
 * beforehand. On success it posts SUCCESS and the built tree; failures go through
 * CommonUtil.handleException with loadState. reloadData simply repeats loadData.
 */
package com.common.rhstudy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhstudy.entity.ChapterModel;
import com.common.rhstudy.entity.ChapterVo;
import com.common.rhstudy.entity.ClassTimesVo;
import com.common.rhstudy.entity.FaceCourseVo;
import com.common.rhstudy.entity.FinalExamAvailable;
import com.common.rhstudy.entity.GuideEntity;
import com.common.rhstudy.entity.HighPass;
import com.common.rhstudy.entity.TeacherObj;
import com.common.rhstudy.entity.course_list.online.ItemNode;
import com.common.rhstudy.entity.course_list.online.RootNode;
import com.common.rhstudy.repository.StudyRepository;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailViewModel extends BaseListViewModel<BaseNode> {
    private StudyRepository repository = StudyRepository.getInstance();
    private MutableLiveData<GuideEntity> guideLiveData = new MutableLiveData<>();
    private MutableLiveData<HighPass> isHighPassLiveData = new MutableLiveData<>();
    private MutableLiveData<FinalExamAvailable> isAvailableLiveData = new MutableLiveData<>();
    public String orderDetailId;

    public LiveData<GuideEntity> getGuideLiveData() {
        return guideLiveData;
    }

    public LiveData<HighPass> getIsHighPassLiveData() {
        return isHighPassLiveData;
    }

    public LiveData<FinalExamAvailable> getIsAvailableLiveData() {
        return isAvailableLiveData;
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.getChapterList(orderDetailId)
                .subscribe(new HttpDisposable<ChapterModel>() {
                    @Override
                    public void success(ChapterModel chapterModel) {
                        loadState.postValue(LoadState.SUCCESS);
                        _listData.postValue(generateNodeList(chapterModel));
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        CommonUtil.handleException(throwable, loadState);
                    }
                });
    }

    /**
     * Chapters are not kept as nodes: every class time of every chapter becomes one RootNode, in
     * chapter order, so chapters holding 2 and 3 class times give 5 roots. A null model yields
     * null, which is posted as the list.
     */
    private List<BaseNode> generateNodeList(ChapterModel chapterModel) {
        if (chapterModel == null) return null;

        List<ClassTimesVo> timesVoList = new ArrayList<>();
        if (chapterModel.getChapterVos() != null) {
            for (ChapterVo chapterVo : chapterModel.getChapterVos()) {
                if (chapterVo.getClassTimesVos() != null) {
                    timesVoList.addAll(chapterVo.getClassTimesVos());
                }
            }
        }

        List<BaseNode> nodeList = new ArrayList<>();
        for (int i = 0; i < timesVoList.size(); i++) {
            ClassTimesVo classTimesVo = timesVoList.get(i);
            List<BaseNode> baseNodeList = new ArrayList<>();

            String synopsis = classTimesVo.getSynopsis();
            // A null class time counts as 0 and null objectives become an empty list, so the loop
            // below and the count given to RootNode never meet null.
            int classTime = classTimesVo.getClassTime() == null ? 0 : classTimesVo.getClassTime();
            List<TeacherObj> teachObjectives = classTimesVo.getTeachObjectives() == null
                    ? new ArrayList<TeacherObj>() : classTimesVo.getTeachObjectives();

            FaceCourseVo faceCourseVo = classTimesVo.getFaceCourseVo();// 面授课程
            // A face-to-face course, when present, is always the first child and is built with 1;
            // each teaching objective then adds a child built with 2.
            if (faceCourseVo != null) baseNodeList.add(new ItemNode(1, faceCourseVo.getCourseDate(), faceCourseVo.getTeacherName(), faceCourseVo.getCampusName()));

            for (int j = 0; j < teachObjectives.size(); j++) {
                TeacherObj teacherObj = teachObjectives.get(j);
                // The objective's child gets its id and title, the watch flag with null turned
                // into 0, whether it has at least one video, and whether isCurrentWatch() returns
                // 1.
                baseNodeList.add(new ItemNode(2,
                        teacherObj.getId(),
                        teacherObj.getTitle(),
                        teacherObj.getVideoWatchFlag() == null ? 0 : teacherObj.getVideoWatchFlag(),
                        teacherObj.getVideos() != null && !teacherObj.getVideos().isEmpty(),
                        1 == teacherObj.isCurrentWatch()));
            }

            // The last argument counts objectives only, so a root with a face course and 3
            // objectives holds 4 children but is given 3.
            nodeList.add(new RootNode(baseNodeList, synopsis, classTime, teachObjectives.size()));
        }
        LogUtils.d("数据大小 = " + nodeList.size());
        return nodeList;
    }

    @Override
    public void reloadData() {
        loadData();
    }
}
