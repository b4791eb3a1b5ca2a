/*
 * Carries one subject's chapter list plus order identifiers, and every field is nullable.
 */
package com.common.rhstudy.entity

data class ChapterModel(
    val chapterVos: List<ChapterVo>?,
    val consignScheme: Int?,
    val orderDetailId: String?,
    val orderId: String?,
    val subjectId: String?,
    val subjectName: String?
)
