/*
 * Carries the timing state of one student's exam session; every field is nullable.
 */
package com.common.rhquestionbank.entity

data class ExamStudentInfo(
    val beginTime: String?,
    val createTime: String?,
    val examId: String?,
    val examSeconds: Int?,
    val examStuInfoId: String?,
    val paperId: String?,
    val remainSeconds: Int?
)
