/*
 * Holds one paperLogId, which may be null.
 */
package com.common.rhcommon.entity

data class PaperIdVo(val paperLogId: String?)
