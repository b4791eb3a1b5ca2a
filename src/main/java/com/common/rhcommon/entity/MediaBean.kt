/*
 * Data for one lesson entry: the nested practice papers and the file and video lists may be null,
 * so readers must check them before use.
 */
package com.common.rhcommon.entity

/**
 * Only refreshVideo is reassignable; every other property is fixed when the object is built.
 */
data class MediaBean(
    val classTime: Int,
    val consignScheme: Int,
    val currentWatchFileId: String,
    val id: String,
    val inClassExercises: PracticeBean?,//课中习题
    val inClassExercisesId: String,
    val isCurrentWatch: Int,
    val keyPointsNum: Int,
    val keyPointsPaper: PracticeBean?,//知识要点
    val sort: Int,
    val studentSubjectFileVos: List<StudentSubjectFileVo>?,//作业和笔记
    val subjectId: String,
    val title: String,
    val videoVos: List<VideoVo>?,
    val inClassExercisesPaperVo:PaperIdVo?,
    var refreshVideo: Boolean

)
