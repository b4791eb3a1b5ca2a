/*
 * Summary of a practice paper; examId, queFinishNum and speed are typed Any, so callers must cast
 * them, and paperLogId may be null.
 */
package com.common.rhcommon.entity

data class PracticeBean(
    val examId: Any,//试卷ID
    val examName: String,
    val queFinishNum: Any, //做完题目数
    val queNum: Int,//题目数
    val speed: Any,//做题速度
    var type: String //练习类型
,var teachObjectiveId:String,var paperLogId:String?)
