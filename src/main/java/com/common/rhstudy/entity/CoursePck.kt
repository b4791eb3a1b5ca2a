/*
 * Holds a course package's test, homework and class-consumption progress counts, order details,
 * and its course and project lists, all nullable, so callers must handle any absent field.
 */
package com.common.rhstudy.entity

data class CoursePck(val chapterTestFinishNo: Int?, val chapterTestNo: Int?, val classConsumeFinishCount: Int?,
                     val classConsumeSpeed: Double?, val classConsumeTotal: Int?, val courseList: List<Course?>?,
                     val homeworkFinishNo: Int?, val homeworkNo: Int?, val orderEndTime: String?,
                     val orderExpired: Int?, val orderId: String?, val preClassTestFinishNo: Int?,
                     val preClassTestNo: Int?,
                     val projectVos: List<ProjectVo>?, val threeAssignmentNo: Int?)
