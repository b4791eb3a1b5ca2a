/*
 * A non-null student identity record: name, gender, ID and exam numbers.
 */
package com.common.rhquestionbank.entity

data class User(
    val gender: String,
    val idNo: String,
    val studentExamNo: Long,
    val studentId: String,
    val studentName: String
)
