/*
 * Holds a class's timetable summary with its course list, and builds labelled display strings from
 * its fields.
 */
package com.common.rhmine.entity

/**
 * @description: 课程表详情信息
 */
data class TableDetail(
    val campusAddress: String,
    val campusName: String,
    val classId: String,
    val className: String,
    val courseList: List<Course>,
    val endDate: String,
    val hasCourse: String,
    val kcTotal: Int,
    val startDate: String,
    val subjectId: String,
    val teacherMobile: String,
    val teacherName: String
) {
    fun courseSchool() = "上课校区：$campusName"

    /**
     * Name and mobile are joined with no separator, so teacherName "A" and teacherMobile "123"
     * give "授课老师：A123".
     */
    fun courseTeacher() = "授课老师：$teacherName$teacherMobile"

    fun totalCourses() = "总课次：$kcTotal"

    fun classDuration() = "班级时间段：$startDate ~ $endDate"

    fun classLocation() = "上课地址：$campusAddress"
}
