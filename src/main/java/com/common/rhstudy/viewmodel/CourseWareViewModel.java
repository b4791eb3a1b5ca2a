/*
 * Builds the list of downloaded course files from the TasksManager store, keeps only the files
 * whose status is -3 or 4, and posts the result synchronously without touching the load state.
 */
package com.common.rhstudy.viewmodel;

import android.util.Log;

import com.common.libbase.vm.BaseListViewModel;
import com.common.rhcommon.room.course_ware.FileDownload;
import com.common.rhstudy.download.TasksManager;

import java.util.Iterator;
import java.util.List;

public class CourseWareViewModel extends BaseListViewModel<FileDownload> {
    @Override
    public void loadData() {
        List<FileDownload> allFiles = TasksManager.getImpl().getAllFiles();
        // 只保留状态为 -3 或 4 的文件
        for (Iterator<FileDownload> iterator = allFiles.iterator(); iterator.hasNext();) {
            FileDownload fileDownload = iterator.next();
            if (fileDownload.getStatus() != -3 && fileDownload.getStatus() != 4) {
                iterator.remove();
            }
        }
        Log.d("sun", "数据大小 = " + allFiles.size());
        _listData.postValue(allFiles);
    }
}
