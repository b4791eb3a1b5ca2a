/*
 * Fetches orders, their subjects, per-month tags and course lists through chained repository calls
 * that share the inherited loadState and the cached project categories. getOrderList fills the
 * order filter, and if it fails it falls through to getOrderSubjectList. getStudentCourseMonthList
 * and subjectCategory each make their own request and then call getStudentCourseList whether that
 * request succeeded or failed, so the course list still loads. getStudentCourseList attaches the
 * stored categories to every course before posting. Each failure handler shows the exception
 * message as a short toast. getPlayToken passes a successful live token to LiveHelper to enter a
 * room.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.entity.ProjectCategory;
import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhcommon.utils.LiveHelper;
import com.common.rhmine.entity.DataTag;
import com.common.rhmine.entity.OrderBean;
import com.common.rhmine.entity.ProjectBean;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class NewTimeTableViewModel extends BaseViewModel {
    private MineRepository repository = MineRepository.getInstance();
    private MutableLiveData<List<OrderBean>> orderLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ProjectBean>> projectLiveData = new MutableLiveData<>();
    private MutableLiveData<List<DataTag>> dataTagLiveData = new MutableLiveData<>();
    private MutableLiveData<List<TimeTableCourse>> courseLiveData = new MutableLiveData<>();
    /**
     * Null until subjectCategory succeeds. getStudentCourseList hands whatever is stored here,
     * null included, to each course.
     */
    private List<ProjectCategory> categories;

    public LiveData<List<OrderBean>> getOrderLiveData() {
        return orderLiveData;
    }

    public LiveData<List<ProjectBean>> getProjectLiveData() {
        return projectLiveData;
    }

    public LiveData<List<DataTag>> getDataTagLiveData() {
        return dataTagLiveData;
    }

    public LiveData<List<TimeTableCourse>> getCourseLiveData() {
        return courseLiveData;
    }

    public void getOrderList() {
        // getOrderList's own success does not clear this LOADING; getOrderSubjectList sets
        // SUCCESS, and the failure path calls it directly.
        loadState.postValue(LoadState.LOADING);
        repository.getOrderList().subscribe(new HttpDisposable<List<OrderBean>>() {
            @Override
            public void success(List<OrderBean> list) {
                // Inserts an entry with an empty id and the label 全部 at index 0, the same empty id
                // the failure path below passes on. The delivered list must accept insertion.
                list.add(0, new OrderBean("", "全部"));
                orderLiveData.postValue(list);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
                // 如果出错，就按照全部的订单去查下面的接口
                getOrderSubjectList("");
            }
        });
    }

    public void getOrderSubjectList(String orderID) {
        repository.getOrderSubjectList(orderID).subscribe(new HttpDisposable<List<ProjectBean>>() {
            @Override
            public void success(List<ProjectBean> list) {
                // Both outcomes post SUCCESS, so the loading indicator started by getOrderList
                // ends either way.
                loadState.postValue(LoadState.SUCCESS);
                projectLiveData.postValue(list);
            }

            @Override
            public void onFail(Throwable e) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public void getStudentCourseMonthList(String month, String orderID, String subjectID, List<String> lessonStatusList, String selectedDate) {
        loadState.postValue(LoadState.LOADING);
        repository.getStudentCourseMonthList(month, orderID, subjectID, lessonStatusList).subscribe(new HttpDisposable<List<DataTag>>() {
            @Override
            public void success(List<DataTag> list) {
                dataTagLiveData.postValue(list);
                // Loads the courses of the selected day only, passing selectedDate as both start
                // and end and without a second LOADING. That call posts the SUCCESS that ends the
                // LOADING set above.
                getStudentCourseList(selectedDate, selectedDate, orderID, subjectID, lessonStatusList, false);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
                // 如果 请求失败，就不管了，查询当前日期的课表
                getStudentCourseList(selectedDate, selectedDate, orderID, subjectID, lessonStatusList, false);
            }
        });
    }

    public void getStudentCourseList(String startDate, String endDate, String orderID, String subjectID, List<String> lessonStatusList, boolean showLoading) {
        // 只有需要时才展示进度条
        if (showLoading) {
            loadState.postValue(LoadState.LOADING);
        }
        repository.getStudentCourseList(startDate, endDate, orderID, subjectID, lessonStatusList).subscribe(new HttpDisposable<List<TimeTableCourse>>() {
            @Override
            public void success(List<TimeTableCourse> list) {
                // SUCCESS is posted first, before the categories are attached and the list is
                // posted.
                loadState.postValue(LoadState.SUCCESS);
                // 每个课程都要去绑定一下 项目分类
                for (TimeTableCourse course : list
                ) {
                    course.setCategory(categories);
                }
                courseLiveData.postValue(list);
            }

            @Override
            public void onFail(Throwable e) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public void subjectCategory(String startDate, String endDate, String orderID, String subjectID, List<String> lessonStatusList) {
        // The getStudentCourseList call made from either callback below ends this LOADING.
        loadState.postValue(LoadState.LOADING);
        repository.subjectCategory().subscribe(new HttpDisposable<List<ProjectCategory>>() {
            @Override
            public void success(List<ProjectCategory> list) {
                // The cached categories serve every later getStudentCourseList call, not only the
                // one made next.
                categories = list;
                getStudentCourseList(startDate, endDate, orderID, subjectID, lessonStatusList, false);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
                // 如果查询失败，也继续查询课表
                getStudentCourseList(startDate, endDate, orderID, subjectID, lessonStatusList, false);
            }
        });
    }

    public void getPlayToken(String room, String nickname, String phone, String avatar) {
        repository.getLiveToken(room, nickname, phone, avatar).subscribe(new HttpDisposable<LiveModel>() {
            @Override
            public void success(LiveModel liveModel) {
                // enterRoom receives the whole LiveModel returned for the given room, nickname,
                // phone and avatar.
                LiveHelper.INSTANCE.enterRoom(liveModel);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
