/*
 * Bundles exam, student info, paper, questions and user; any may be null.
 */
package com.common.rhquestionbank.entity

data class BeginExam(
    val exam: Exam?,
    val examStudentInfo: ExamStudentInfo?,
    val paper: Paper?,
    val questionList: List<Question>?,
    val user: User?
)
