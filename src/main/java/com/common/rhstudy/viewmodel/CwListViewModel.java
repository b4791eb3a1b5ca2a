/*
 * Fetches the course files of one room and gives each a download URL. The files are then handed to
 * TasksManager, and the list it returns is what observers of courseWareLiveData receive. Failures
 * only show their message as a toast.
 */
package com.common.rhstudy.viewmodel;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.entity.StudentSubjectFileVo;
import com.common.rhstudy.download.TasksManager;
import com.common.rhstudy.repository.StudyRepository;

import java.util.List;

public class CwListViewModel extends BaseViewModel {
    private StudyRepository repository = StudyRepository.getInstance();
    private MutableLiveData<List<StudentSubjectFileVo>> courseWareLiveData = new MutableLiveData<>();

    public LiveData<List<StudentSubjectFileVo>> getCourseWareLiveData() {
        return courseWareLiveData;
    }

    public void getRoomFileByRoomId(String downTaskType, int roomId) {
        repository.getRoomFileByRoomId(downTaskType, roomId)
                .subscribe(new HttpDisposable<List<StudentSubjectFileVo>>() {
                    @Override
                    public void success(List<StudentSubjectFileVo> studentSubjectFileVoList) {
                        if (studentSubjectFileVoList != null) {
                            for (StudentSubjectFileVo fileVo : studentSubjectFileVoList) {
                                // The URL joins the NEW_LOGIN base, a breakpoint-download path,
                                // the storage id and the name as a query parameter. Uri.encode
                                // escapes the name, so "a b.pdf" is sent as "a%20b.pdf". URLs are
                                // set before buildDownloadTasks runs, so it sees them.
                                fileVo.setUrl(AddressConfig.NEW_LOGIN + "system/study/center/chapter/download/breakpoint/" +
                                        fileVo.getStorageId() + "?name=" + Uri.encode(fileVo.getName()));
                            }
                        }

                        // A null server list skips the loop above but is still passed to
                        // buildDownloadTasks.
                        List<StudentSubjectFileVo> downloadTasks = TasksManager.getImpl().buildDownloadTasks(studentSubjectFileVoList);
                        courseWareLiveData.postValue(downloadTasks);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }
}
