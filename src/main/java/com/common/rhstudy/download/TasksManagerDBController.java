/*
 * Wraps the Room download-table DAO for TasksManager, which calls it only from its single
 * background thread. New rows are keyed by the library's id for URL and path. Status updates find
 * the row by URL and write status and a 0 to 100 progress back.
 */
package com.common.rhstudy.download;

import android.util.Log;

import com.common.rhcommon.entity.StudentSubjectFileVo;
import com.common.rhcommon.room.FileDownloadDatabase;
import com.common.rhcommon.room.course_ware.FileDownLoadDao;
import com.common.rhcommon.room.course_ware.FileDownload;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.util.ArrayList;
import java.util.List;

public class TasksManagerDBController {
    private final FileDownLoadDao dao;

    public TasksManagerDBController() {
        dao = FileDownloadDatabase.getDefault().getFileDownloadDao();
    }

    public List<FileDownload> getAllTasks() {
        List<FileDownload> list = dao.queryAllFile();
        // Turns a null result into an empty list, so callers can iterate without a null check.
        return list == null ? new ArrayList<FileDownload>() : list;
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    public void deleteFile(FileDownload fileDownload) {
        dao.delete(fileDownload);
    }

    /**
     * Inserts a single row, then reads it back by URL and returns the first match, so the caller
     * gets the stored form of the row.
     */
    public FileDownload addTask(StudentSubjectFileVo courseWare, String path) {
        int id = FileDownloadUtils.generateId(courseWare.getUrl(), path);
        FileDownload entity = new FileDownload(id, courseWare.getName(), String.valueOf(courseWare.getFileSize()), courseWare.getUrl(), path, 0, 1);
        List<FileDownload> list = new ArrayList<>();
        list.add(entity);
        dao.insertAll(list);
        List<FileDownload> queryList = dao.queryFileByUrl(courseWare.getUrl());
        return queryList != null ? queryList.get(0) : null;
    }

    public FileDownload queryFileByUrl(String url) {
        List<FileDownload> downloads = dao.queryFileByUrl(url);
        if (downloads != null && !downloads.isEmpty()) {
            return downloads.get(0);
        }
        return null;
    }

    /**
     * Status-only update: status is copied from the task. On -1 the URL's rows are deleted; on -3
     * progress is set to 100.
     */
    public void upDataTask(final BaseDownloadTask task) {
        List<FileDownload> downloads = dao.queryFileByUrl(task.getUrl());
        if (downloads != null && !downloads.isEmpty()) {
            FileDownload entity = downloads.get(0);
            entity.setStatus(task.getStatus());
            if (task.getStatus() == -1) {
                dao.deleteByUrl(task.getUrl());
            }
            if (task.getStatus() == -3) {
                entity.setProgress(100);
            }
            dao.update(entity);
        }
    }

    public void upDataTask(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
        List<FileDownload> downloads = dao.queryFileByUrl(task.getUrl());
        if (downloads != null && !downloads.isEmpty()) {
            FileDownload entity = downloads.get(0);
            entity.setStatus(task.getStatus());
            if (totalBytes > 0) {
                // Cast to float before multiplying, so large byte counts do not overflow int.
                // Example: 512 of 2048 bytes gives 25; a total of 0 or less leaves progress
                // unchanged.
                int progress = (int) ((float) soFarBytes * 100 / totalBytes);
                Log.d("sun", "进度 = " + progress);
                entity.setProgress(progress);
            }
            dao.update(entity);
        }
    }

}
