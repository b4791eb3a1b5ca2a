/*
 * Holds one lesson of a class timetable, plus helpers that turn its fields into display text.
 */
package com.common.rhmine.entity

/**
 * @description: 课程表详情
 */
data class Course(
    val classId: String,
    val classRoomName: String?,
    val courseDate: String,
    val courseNum: Int,
    val endTime: String,
    val startTime: String,
    val teacherName: String,
    val week: String
){
    /**
     * A null room becomes an empty string, so the text is blank rather than "null".
     */
    fun roomName() = classRoomName ?: ""

    fun courseTime() = "$startTime ~ $endTime"

    fun courseIndex() = courseNum.toString()
}
