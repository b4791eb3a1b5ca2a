/*
 * Uploads an attendance photo and checks the processing state of an earlier upload, each through
 * its own LiveData. The upload result goes to attendanceLiveData. The state check posts to
 * stateLiveData, or to failLiveData when it fails. Both calls post LOADING and then SUCCESS on
 * either outcome, so loadState never reports an error here.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhmine.entity.AttendanceState;
import com.common.rhmine.repository.MineRepository;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AttendanceViewModel extends BaseViewModel {
    private MineRepository repository = MineRepository.getInstance();
    /**
     * Receives the result of uploadAttendancePhoto.
     */
    private MutableLiveData<AttendanceState> attendanceLiveData = new MutableLiveData<>();
    /**
     * Receives the result of getAttendanceUploadState. It has the same type as attendanceLiveData,
     * so observers tell the two flows apart by which LiveData fires.
     */
    private MutableLiveData<AttendanceState> stateLiveData = new MutableLiveData<>();
    /**
     * Posted only by the upload-state query; upload failures show a toast instead.
     */
    private MutableLiveData<Throwable> failLiveData = new MutableLiveData<>();

    public LiveData<AttendanceState> getAttendanceLiveData() {
        return attendanceLiveData;
    }

    public LiveData<AttendanceState> getStateLiveData() {
        return stateLiveData;
    }

    public LiveData<Throwable> getFailLiveData() {
        return failLiveData;
    }

    /**
     * On error loadState is set to SUCCESS so the loading state ends, and failLiveData is posted.
     */
    public void getAttendanceUploadState(String uploadId) {
        // Uses a plain SingleObserver instead of HttpDisposable, so the error goes to failLiveData
        // and is not shown as a toast. The Disposable given to onSubscribe is not kept.
        loadState.postValue(LoadState.LOADING);
        repository.getAttendanceUploadState(uploadId)
                .subscribe(new SingleObserver<AttendanceState>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(AttendanceState state) {
                        loadState.postValue(LoadState.SUCCESS);
                        stateLiveData.postValue(state);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadState.postValue(LoadState.SUCCESS);
                        failLiveData.postValue(e);
                    }
                });
    }

    public void uploadAttendancePhoto(File file,String userId) {
        loadState.postValue(LoadState.LOADING);
        // The form holds exactly two parts: userId and a single "file" part named after the file.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", userId);
        RequestBody image = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        builder.addFormDataPart("file", file.getName(), image);

        List<MultipartBody.Part> parts = builder.build().parts();
        repository.uploadAttendancePhoto(parts)
                .subscribe(new HttpDisposable<AttendanceState>() {

                    @Override
                    public void onFail(Throwable e) {
                        // Only a toast reports the failure; attendanceLiveData is not posted.
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void success(AttendanceState attendanceState) {
                        loadState.postValue(LoadState.SUCCESS);
                        attendanceLiveData.postValue(attendanceState);
                    }
                });
    }
}
