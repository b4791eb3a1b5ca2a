/*
 * Loads a course's study details for a user and creates free-course orders. Both outcomes are
 * exposed through LiveData alongside the shared loadState. getCourseDetailEntity remembers the
 * user and course ids it was given so that reloadData can repeat the same request. Until that
 * method has run once, those ids are null. Each request posts LOADING first, then either SUCCESS
 * with the data or hands the error to CommonUtil.handleException together with loadState.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.CourseDetailStudy;
import com.common.rhmine.repository.MineRepository;

public class CourseDSViewModel extends BaseViewModel {

    /**
     * Set only by getCourseDetailEntity and read only by reloadData.
     */
    private String mUserId;
    private String mCourseId;

    private MineRepository repository = MineRepository.getInstance();

    private MutableLiveData<CourseDetailStudy> courseDetailStudyLiveData = new MutableLiveData<>();
    public LiveData<CourseDetailStudy> getCourseDetailStudyLiveData() {
        return courseDetailStudyLiveData;
    }

    /**
     * Receives true when the free order is created and false when the request fails.
     */
    private MutableLiveData<Boolean> enRollLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getEnRollLiveData() {
        return enRollLiveData;
    }

    /**
     * 获取课程详情
     */
    public void getCourseDetailEntity(String userId, String courseId) {
        // Stored before the request is made, so a retry through reloadData uses the same ids even
        // when this call fails.
        this.mUserId = userId;
        this.mCourseId = courseId;

        loadState.postValue(LoadState.LOADING);
        repository.getCourseInfoLayById(userId, courseId).subscribe(new HttpDisposable<CourseDetailStudy>() {
            @Override
            public void success(CourseDetailStudy courseDetailStudy) {
                loadState.postValue(LoadState.SUCCESS);
                courseDetailStudyLiveData.postValue(courseDetailStudy);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    /**
     * 生成免费课程订单
     *
     * @param userId
     * @param courseId
     * @param realName
     * @param mobile
     */
    public void createFreeOrder(String userId, String courseId, String realName, String mobile) {
        loadState.postValue(LoadState.LOADING);
        repository.createFreeOrder(userId, courseId, realName, mobile).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                loadState.postValue(LoadState.SUCCESS);
                enRollLiveData.postValue(true);
            }

            @Override
            public void onFail(Throwable e) {
                CommonUtil.handleException(e, loadState);
                // Posted after the error handling, so observers learn that enrolment failed in
                // addition to seeing the load state change.
                enRollLiveData.postValue(false);
            }
        });
    }

    @Override
    public void reloadData() {
        getCourseDetailEntity(mUserId, mCourseId);
    }

}
