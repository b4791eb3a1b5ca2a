/*
 * Holds an exam result; every field is nullable, and the flags are kept as strings.
 */
package com.common.rhquestionbank.entity

data class EndExam(
    val canRetry: String?,
    val isPass: String?,
    val score: Double?,
    val totalPoint: Double?
)
