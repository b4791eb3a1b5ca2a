/*
 * Describes one day: a flag, a live marker and untyped morning, noon and evening values.
 */
package com.common.rhmine.entity

data class DataTag(
    val day: String,
    val evening: Any,
    val flag: Boolean,
    val isLive: Boolean,
    val morning: Any,
    val noon: Any
)
