/*
 * Immutable record pairing a project's id with its name, both nullable.
 */
package com.common.rhstudy.entity

data class ProjectVo(
    val projectId: String?,
    val projectName: String?
)
