/*
 * Content nests through subjectList, so it can form a tree; check is the only mutable field.
 */
package com.common.rhquestionbank.entity

data class Content(
    val subjectList: List<Content>?,
    val label: String?,
    val value: String?,
    var check: Boolean
)
