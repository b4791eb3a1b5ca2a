/*
 * Pairs a product with a subject by id and name; check alone is mutable.
 */
package com.common.rhquestionbank.entity

data class CoursePackage(
    val productId: String?,
    val productName: String?,
    val subjectId: String?,
    val subjectName: String?,
    var check: Boolean?
)
