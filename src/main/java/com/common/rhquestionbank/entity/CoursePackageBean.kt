/*
 * Groups subject packages under an order value; check alone is mutable.
 */
package com.common.rhquestionbank.entity

data class CoursePackageBean(
    val order: String?,
    val subjects: List<CoursePackage>?,
    var check: Boolean?
)
