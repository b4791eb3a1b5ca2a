/*
 * Holds a teacher's subject id, mobile number and name as immutable values.
 */
package com.common.rhmine.entity

data class Teacher(
    val subjectId: String,
    val teacherMobile: String,
    val teacherName: String
)
