package com.common.rhmine.entity

/**
 * @description: 项目名称
 */
data class ProjectBean(
    val subjectId: String,
    val subjectName: String
)
