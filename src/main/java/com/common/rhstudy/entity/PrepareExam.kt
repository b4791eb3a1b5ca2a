package com.common.rhstudy.entity

// 备考考试状态
data class PrepareExam(
    val beginTime: String?,
    val createTime: String?,
    val examId: String?,
    val examStuInfoId: String?,
    val paperId: String?,
    var type: String?
)
