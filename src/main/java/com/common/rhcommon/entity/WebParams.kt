/*
 * Carries a single fullScreen option, which is false when omitted.
 */
package com.common.rhcommon.entity

data class WebParams(
    val fullScreen: Boolean = false,
)
