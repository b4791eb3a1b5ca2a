/*
 * Models one day entry in a multi-type list, with its view type chosen by whether the day is
 * today.
 */
package com.common.rhstudy.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.rhcommon.utils.CommonUtil

data class DataTag(val day: String, val evening: Any?, val flag: Boolean, val isLive: Boolean,
                   val morning: Any?, val noon: Any?, var select: Boolean) : MultiItemEntity {

    /**
     * Evaluated on every read rather than stored.
     */
    override val itemType: Int
        get() = if (CommonUtil.isToday(day)) TODAY else COMMON

    companion object {
        const val TODAY = 1
        const val COMMON = 2
    }
}
