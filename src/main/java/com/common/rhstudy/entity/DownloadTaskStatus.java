/*
 * Immutable event: the constructor fixes the task and both byte counts, and the getters only read
 * them. When the counts are real, progress is soFarBytes over totalBytes; for example, 512 of 2048
 * is a quarter.
 */
package com.common.rhstudy.entity;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * TasksManager 通过 "download_status" 发出的下载回调。soFarBytes、totalBytes 都为 -1 时只表示状态变化。
 */
public class DownloadTaskStatus {

    private final BaseDownloadTask task;
    private final int soFarBytes;
    private final int totalBytes;

    public DownloadTaskStatus(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        this.task = task;
        this.soFarBytes = soFarBytes;
        this.totalBytes = totalBytes;
    }

    public BaseDownloadTask getTask() {
        return task;
    }

    public int getSoFarBytes() {
        return soFarBytes;
    }

    public int getTotalBytes() {
        return totalBytes;
    }
}
