/*
 * Backs a timetable screen with three independent repository requests, all keyed by the public
 * userId field, which must be set before any of them is called. Each request posts its result to
 * its own LiveData: a String-to-Integer map for a month, one day's LiveClassEntity, and a
 * SchoolTip. Failures are never posted to LiveData; each one shows a short toast with the
 * throwable's message instead.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.LiveClassEntity;
import com.common.rhmine.entity.SchoolTip;
import com.common.rhmine.repository.MineRepository;

import java.util.Map;

public class TimeTableViewModel extends BaseViewModel {
    public String userId;
    private MineRepository repository;
    private MutableLiveData<SchoolTip> schoolTipLiveData;
    private MutableLiveData<LiveClassEntity> liveClassLiveData;
    private MutableLiveData<Map<String, Integer>> scheduleMapLiveData;

    public TimeTableViewModel() {
        repository = MineRepository.getInstance();
        schoolTipLiveData = new MutableLiveData<>();
        liveClassLiveData = new MutableLiveData<>();
        scheduleMapLiveData = new MutableLiveData<>();
    }

    public LiveData<SchoolTip> getSchoolTipLiveData() {
        return schoolTipLiveData;
    }

    public LiveData<LiveClassEntity> getLiveClassLiveData() {
        return liveClassLiveData;
    }

    public LiveData<Map<String, Integer>> getScheduleMapLiveData() {
        return scheduleMapLiveData;
    }

    public void getCourseKeyTime(int year, int month) {
        String y = String.valueOf(year);
        // The month is zero-padded to two digits, so 3 becomes "03" while 12 stays "12". The year
        // is converted with String.valueOf and is not padded.
        String m = (month < 10 ? "0" : "") + month;
        repository.getCourseKeyTime(userId, y, m).subscribe(new HttpDisposable<Map<String, Integer>>() {
            @Override
            public void success(Map<String, Integer> data) {
                scheduleMapLiveData.postValue(data);
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort(t.getMessage());
            }
        });
    }


    public void loadClassSchedule(int year, int month, int day) {
        String y = String.valueOf(year);
        String m = (month < 10 ? "0" : "") + month;
        // The day uses the same padding as the month, so 7 becomes "07" and 25 stays "25". Neither
        // month nor day is range-checked before the request.
        String d = (day < 10 ? "0" : "") + day;
        repository.loadClassSchedule(userId, y, m, d).subscribe(new HttpDisposable<LiveClassEntity>() {
            @Override
            public void success(LiveClassEntity data) {
                liveClassLiveData.postValue(data);
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    /**
     * This request takes no date; its only input is userId.
     */
    public void querySchoolTip() {
        repository.querySchoolTip(userId).subscribe(new HttpDisposable<SchoolTip>() {
            @Override
            public void success(SchoolTip schooltip) {
                schoolTipLiveData.postValue(schooltip);
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort(t.getMessage());
            }
        });
    }
}
