/*
 * Backs the study home screen. Each public method sends one StudyRepository request and, on
 * success, posts the result into its own private MutableLiveData, which callers observe through a
 * read-only getter. Most requests use the userId field; getStudentCourseList and getPlayToken take
 * their ids as arguments instead. On failure a method either shows a toast or does nothing, and it
 * posts no value, so observers keep their last value.
 */
package com.common.rhstudy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhcommon.utils.LiveHelper;
import com.common.rhstudy.entity.DataTag;
import com.common.rhstudy.entity.TrainingBean;
import com.common.rhstudy.repository.StudyRepository;

import java.util.List;

public class StudyViewModel extends BaseViewModel {
    private StudyRepository repository = StudyRepository.getInstance();
    /**
     * Read once when the ViewModel is constructed, so a later change to the stored id is not seen
     * by this instance. The long is sent to the repository as its decimal string.
     */
    public String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
    /**
     * Each MutableLiveData stays private and is handed out as LiveData, so only this class can
     * post to it. postValue lets network callbacks post from any thread; if several posts arrive
     * before the main thread runs, observers see only the last one.
     */
    private MutableLiveData<List<DataTag>> homeWeekLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> signLiveData = new MutableLiveData<>();
    private MutableLiveData<TrainingBean> trainingLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> bindEmailLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> msgLiveData = new MutableLiveData<>();
    private MutableLiveData<List<TimeTableCourse>> courseLiveData = new MutableLiveData<>();

    public LiveData<List<DataTag>> getHomeWeekLiveData() {
        return homeWeekLiveData;
    }

    public LiveData<Boolean> getSignLiveData() {
        return signLiveData;
    }

    public LiveData<TrainingBean> getTrainingLiveData() {
        return trainingLiveData;
    }

    public LiveData<Boolean> getBindEmailLiveData() {
        return bindEmailLiveData;
    }


    public LiveData<Integer> getMsgLiveData() {
        return msgLiveData;
    }

    public LiveData<List<TimeTableCourse>> getCourseLiveData() {
        return courseLiveData;
    }

    /**
     * 获取学习周课程列表
     */
    public void getStudyWeekSchedule() {
        repository.getStudentCourseWeekList().subscribe(new HttpDisposable<List<DataTag>>() {
            @Override
            public void success(List<DataTag> t) {
                homeWeekLiveData.postValue(t);
            }

            @Override
            public void onFail(Throwable e) {
                // The prefix tells the user which request failed. homeWeekLiveData keeps its
                // previous value.
                ToastUtils.showShort("获取学习周课程数据失败：" + e.getMessage());
            }
        });
    }

    /**
     * 获取课程列表
     */
    public void getStudentCourseList(String studentId) {
        // Unlike the other queries, this one sends the studentId argument rather than the userId
        // field.
        repository.getStudentCourseList(studentId).subscribe(new HttpDisposable<List<TimeTableCourse>>() {
            @Override
            public void success(List<TimeTableCourse> t) {
                courseLiveData.postValue(t);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * 查询学生是否有未签署的协议
     */
    public void checkContractUnsigned() {
        repository.checkContractUnsigned(userId).subscribe(new HttpDisposable<Boolean>() {
            @Override
            public void success(Boolean t) {
                signLiveData.postValue(t);
            }

            // Failure is ignored: there is no toast and nothing is posted, so an observer of
            // signLiveData gets no reply.
            @Override
            public void onFail(Throwable e) {
            }
        });
    }

    /**
     * 查询复训状态
     */
    public void retrainablestatus() {
        repository.retrainablestatus(userId).subscribe(new HttpDisposable<TrainingBean>() {
            @Override
            public void success(TrainingBean t) {
                trainingLiveData.postValue(t);
            }

            @Override
            public void onFail(Throwable e) {
            }
        });
    }

    /**
     * 验证是否填写了邮箱
     */
    public void checkEmail() {
        repository.checkEmail(userId).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse t) {
                // Only the exact message "未填写邮箱" (email not filled in) posts false. Any other
                // successful reply posts nothing, so observers of bindEmailLiveData only ever
                // receive false.
                if (t.message.equals("未填写邮箱")) {
                    bindEmailLiveData.postValue(false);
                }
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * 消息提醒，结果不作处理
     */
    public void messageRemind() {
        // Both callbacks are empty, so neither the reply nor an error reaches the user or any
        // LiveData.
        repository.messageRemind(userId).subscribe(new HttpDisposable<BaseResponse>() {
            @Override
            public void success(BaseResponse t) {

            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * 获取未读消息数
     */
    public void getUserUnreadMsg() {
        repository.getUserUnreadMsg(userId).subscribe(new HttpDisposable<Integer>() {
            @Override
            public void success(Integer t) {
                msgLiveData.postValue(t);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * 获取直播令牌并进入直播间
     */
    public void getPlayToken(String liveId,String channelId, String location, String accountId) {
        repository.getLiveToken(liveId, channelId, location, accountId).subscribe(new HttpDisposable<LiveModel>() {
            @Override
            public void success(LiveModel t) {
                // The token goes straight to LiveHelper.enterRoom instead of through LiveData, so
                // the room is entered as soon as the response arrives and no observer is involved.
                LiveHelper.INSTANCE.enterRoom(t);
            }

            @Override
            public void onFail(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
