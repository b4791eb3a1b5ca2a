/*
 * Carries a nullable time limit and a nullable start-timing string.
 */
package com.common.rhquestionbank.entity

data class SwitchBean(
    /**
     * 限制时长
     */
    val limitDuration: Int?,
    val startTiming: String?
)
