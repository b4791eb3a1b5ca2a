/*
 * Data holder for one study record, linking an order to a class, course and subject.
 */
package com.common.rhstudy.entity

data class StudyRecord(
    val attendType: String?,
    val classId: String?,
    val className: String?,
    val courseId: String?,
    val courseNo: String?,
    val createDate: String?,
    val orderDetailId: String?,
    val orderId: String?,
    val subjectId: String?,
    val subjectName: String?
)
