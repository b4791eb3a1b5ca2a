package com.common.rhstudy.entity

/**
 * Every field is nullable, so each count, time and status needs a fallback when absent.
 */
data class ProductPackage(
    val classAttendTimes: Int?, //班课资源总数
    val classConsumeFinishCount: Int?, // 完成班课总数
    val classConsumeSpeed: Double?,// 课程完成率
    val classConsumeTotal: Int?, //已消费班课数
    val orderEndTime: String?,    // 订单的结束时间
    val orderId: String?,   // 订单的 id
    val orderStatus: String?,  // 订单状态
    val packageName: String?,  // 套餐名称
    val subjectNum: Int?,  // 考试消耗的资源总数
    val retrainEndTime: String?  // 复训结束时间
)
