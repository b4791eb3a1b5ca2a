/*
 * Holds an exam's schedule and identity; begin and end times stay strings, and every field is
 * nullable.
 */
package com.common.rhquestionbank.entity

data class Exam(
    val beginTime: String?,
    val duration: Int?,
    val endTime: String?,
    val examId: String?,
    val examName: String?,
    val examType: String?,
    val isOpen: Int?
)
