/*
 * Six states a video download can be in, from none to finished.
 */
package com.common.rhcommon.entity;

import java.io.Serializable;

/**
 * Function:定义文件下载状态
 */

public enum VideoDownloadStatus implements Serializable{
    NONE,
    WAITING,
    DOWNLOADING,
    PAUSED,
    ERROR,
    FINISHED
}
