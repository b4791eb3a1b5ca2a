/*
 * Immutable data record holding a course's campus, class, teacher, date and four exam-paper
 * fields.
 */
package com.common.rhstudy.entity

/**
 * Fields typed Any accept any non-null value; only campusName, courseDate and teacherName may be
 * null.
 */
data class FaceCourseVo(
    val campusId: Any,
    val campusName: String?,
    val chapterExamPaper: Any,
    val classId: Any,
    val className: Any,
    val classTime: Any,
    val courseDate: String?,
    val courseId: Any,
    val finalExamPaper: Any,
    val homeworkExamPaper: Any,
    val preClassExamPaper: Any,
    val teacherId: Any,
    val teacherName: String?
)
