/*
 * Describes one chapter with its test, sort value and nested ClassTimesVo list, and every field is
 * nullable.
 */
package com.common.rhstudy.entity

data class ChapterVo(
    val chapterName: String?,
    val chapterTestId: String?,
    val chapterTestType: String?,
    val classTimes: String?,
    val classTimesVos: List<ClassTimesVo>?,
    val consignScheme: Int?,
    val id: String?,
    val maxClassTime: Int?,
    val sort: Int?,
    val subjectId: String?
)
