/*
 * A label-value dictionary pair with a mutable checked flag, default false.
 */
package com.common.rhquestionbank.entity

data class SchoolType(
    val dictLabel: String?,
    val dictValue: String?,
    var checked: Boolean = false
)
