/*
 * Carries one course video record, with its lesson, progress and watch fields, plus a mutable
 * selection flag and attached Tencent VOD download info.
 */
package com.common.rhcommon.entity

import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo

/**
 * Mutating checked, txMediaInfo or vid changes equals and hashCode, since they are constructor
 * properties; only teacherName and checked have defaults.
 */
data class VideoVo(
    val beginTime: String?,
    val chapterId: String?,
    val chapterName: String?,
    val classTime: String?,
    val classTimeId: String?,
    val courseId: String?,
    val duration: Int?,
    val endTime: String?,
    val fileId: String?,
    val fileName: String?,
    val id: String?,
    val isCurrentWatch: Int,
    val isFinished: Int?,
    val lastModifyTime: String?,
    val objectiveId: String?,
    val objectiveTitle: String?,
    val orderDetailId: String?,
    val orderId: String?,
    val progress: Int,
    val progressTimeStr: String?,
    val source: Int?,
    val studentId: String?,
    val subjectId: String?,
    val teacherName: String? = "",
    val videoDuration: Int,
    val videoLearningNum: Int?,
    val videoWatchFlag: Int,
    val videos: String?,
    var checked: Boolean ? =false,
    var txMediaInfo: TXVodDownloadMediaInfo?,
    var vid:  String?
)
