/*
 * Data holder for one lesson entry, with ordering, watch flags and a list of videos.
 */
package com.common.rhstudy.entity

data class TeacherObj(
    val classTime: Int?,
    val consignScheme: Int?,
    val id: String?,
    val isCurrentWatch: Int?,
    val sort: Int?,
    val subjectId: String?,
    val title: String?,
    val videoWatchFlag: Int?,
    val videos: List<String>?
)
