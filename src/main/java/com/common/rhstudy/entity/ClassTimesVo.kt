/*
 * Describes one class time with its homework, pre-class test, synopsis, objectives and face-course
 * data, and every field is nullable.
 */
package com.common.rhstudy.entity

data class ClassTimesVo(
    val classTime: Int?,
    val consignScheme: Int?,
    val homeworkId: String?,
    val homeworkType: String?,
    val id: String?,
    val preClassTestId: String?,
    val preClassTestType: String?,
    val subjectId: String?,
    val synopsis: String?,
    val teachObjectives: List<TeacherObj>?,
    val faceCourseVo: FaceCourseVo?
)
