/*
 * Pairs a dictionary label with its value; both are non-null strings.
 */
package com.common.rhcommon.entity

data class ProjectCategory(val dictLabel: String, val dictValue: String)
