/*
 * Shows course files that the caller supplies through courseWares, which must be set before
 * loadData. loadData gives each file a breakpoint-download URL built from its storage id and
 * encoded name. It then replaces courseWares with the list returned by
 * TasksManager.buildDownloadTasks and posts it.
 */
package com.common.rhstudy.viewmodel;

import android.net.Uri;

import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.entity.StudentSubjectFileVo;
import com.common.rhstudy.download.TasksManager;

import java.util.List;

public class CwViewModel extends BaseListViewModel<StudentSubjectFileVo> {

    public List<StudentSubjectFileVo> courseWares;

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);

        if (courseWares != null) {
            for (StudentSubjectFileVo courseWare : courseWares) {
                courseWare.setUrl(AddressConfig.NEW_LOGIN + "system/study/center/chapter/download/breakpoint/" +
                        courseWare.getStorageId() + "?name=" + Uri.encode(courseWare.getName()));
            }
        }
        List<StudentSubjectFileVo> downloadTasks = TasksManager.getImpl().buildDownloadTasks(courseWares);
        courseWares = downloadTasks;
        _listData.postValue(courseWares);
    }

    /**
     * loadData leaves the state at LOADING; only this call moves it to SUCCESS.
     */
    public void onReady() {
        loadState.postValue(LoadState.SUCCESS);
    }
}
