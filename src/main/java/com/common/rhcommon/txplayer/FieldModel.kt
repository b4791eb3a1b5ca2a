/*
 * Groups BasicInfo with stream qualities, token and URL; url and subStreamSet may be null.
 */
package com.common.rhcommon.txplayer

import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality

data class FieldModel(
    val basicInfo: BasicInfo,
    val subAppId: Int,
    val subStreamSet: List<VideoQuality>?,
    val token: String,
    val url: String?
)
