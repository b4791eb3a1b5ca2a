/*
 * Nullable data holder for a paper's id, name, type and totals.
 */
package com.common.rhquestionbank.entity

data class Paper(
    val paperId: String?,
    val paperName: String?,
    val paperType: String?,
    val questionNum: String?,
    val totalPoint: Int?
)
