/*
 * Queries attendance for the stored mobile number: the detail for one date, plus the list of tags
 * for the calendar. A detail query always chains a tag query whether it succeeds or fails, so the
 * loading state ends only when the tag response comes back. Failures show a toast and post SUCCESS
 * instead of an error state.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.entity.attendance.AttendDetail;
import com.common.rhmine.repository.MineRepository;

import java.util.List;

public class AttendViewModel extends BaseViewModel {
    MineRepository repository = MineRepository.getInstance();
    /**
     * Read once at construction, with "" as the default when no mobile number is stored.
     */
    private String mobile = MmkvUtil.getDefault().decodeString(KeyConstant.USER_MOBILE, "");
    private MutableLiveData<AttendDetail> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<List<String>> tagLiveData = new MutableLiveData<>();

    public LiveData<AttendDetail> getDetailLiveData() {
        return detailLiveData;
    }

    public LiveData<List<String>> getTagLiveData() {
        return tagLiveData;
    }

    /**
     * Posts LOADING first. Success and failure both post SUCCESS, so the indicator always ends,
     * and on failure only a toast reports the problem.
     */
    public void queryAttendTag(String month) {
        loadState.postValue(LoadState.LOADING);
        repository.monthstatistics(mobile, month).subscribe(new HttpDisposable<List<String>>() {
            @Override
            public void success(List<String> datas) {
                loadState.postValue(LoadState.SUCCESS);
                tagLiveData.postValue(datas);
            }

            @Override
            public void onFail(Throwable e) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * Both outcomes start queryAttendTag with the same date string as its month argument. On
     * failure an empty AttendDetail is posted so observers clear the previous detail rather than
     * keep it.
     */
    public void queryAttendData(String date) {
        loadState.postValue(LoadState.LOADING);
        repository.attendanceInfo(mobile, date).subscribe(new HttpDisposable<AttendDetail>() {
            @Override
            public void success(AttendDetail attend) {
                queryAttendTag(date);
                detailLiveData.postValue(attend);
            }

            @Override
            public void onFail(Throwable e) {
                queryAttendTag(date);
                detailLiveData.postValue(new AttendDetail());
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
