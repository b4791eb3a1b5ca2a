/*
 * Backs a course detail screen with two actions. One loads the CourseDetailStudy for an order,
 * project and course id. The other creates a free order and reports the outcome as a Boolean on
 * enRollLiveData. Both post LOADING before their request.
 */
package com.common.rhstudy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhstudy.entity.CourseDetailStudy;
import com.common.rhstudy.repository.StudyRepository;

public class StudyCourseViewModel extends BaseViewModel {

    private StudyRepository repository = StudyRepository.getInstance();

    private MutableLiveData<CourseDetailStudy> courseDetailStudyLiveData = new MutableLiveData<>();

    public LiveData<CourseDetailStudy> getCourseDetailStudyLiveData() {
        return courseDetailStudyLiveData;
    }

    private MutableLiveData<Boolean> enRollLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getEnRollLiveData() {
        return enRollLiveData;
    }

    /**
     * On failure, loadState and the error are handed to CommonUtil.handleException instead of this
     * method posting SUCCESS.
     */
    public void getCourseDetailEntity(String orderId, String projectId, String courseId) {
        loadState.postValue(LoadState.LOADING);
        repository.getCourseInfoLayById(orderId, projectId, courseId).subscribe(new HttpDisposable<CourseDetailStudy>() {
            @Override
            public void success(CourseDetailStudy courseDetailStudy) {
                loadState.postValue(LoadState.SUCCESS);
                courseDetailStudyLiveData.postValue(courseDetailStudy);
            }

            @Override
            public void onFail(Throwable t) {
                CommonUtil.handleException(t, loadState);
            }
        });
    }

    /**
     * 免费
     * @param courseId   项目id
     * @param teachClassId   班级id
     * @param crmClassId    crm班级id
     */
    public void createFreeOrder(String courseId, String teachClassId,String crmClassId,String coursePackId) {
        // coursePackId is passed on as the fourth argument. Observers of enRollLiveData get true
        // on success and false on any failure, and the response body is not read.
        loadState.postValue(LoadState.LOADING);
        repository.createFreeOrder(courseId,teachClassId, crmClassId,coursePackId).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse o) {
                loadState.postValue(LoadState.SUCCESS);
                enRollLiveData.postValue(true);
            }

            @Override
            public void onFail(Throwable t) {
                enRollLiveData.postValue(false);
            }
        });
    }

}
