/*
 * Immutable holder of a media item's metadata as plain values, nesting a Header and a SourceInfo
 * and itself held by FieldModel. Being a data class, it gets value equality, copy and componentN
 * functions from all of its constructor fields.
 */
package com.common.rhcommon.txplayer

data class BasicInfo(
    val category: String,
    val classId: Int,
    val className: String,
    val classPath: String,
    val coverUrl: String,
    val createTime: String,
    val description: String,
    val expireTime: String,
    val header: Header,
    val mediaUrl: String,
    val name: String,
    val skipSign: Boolean,
    val sourceInfo: SourceInfo,
    val status: String,
    val storageClass: String,
    val storageRegion: String,
    val tagSet: List<Any>,
    val type: String,
    val updateTime: String,
    val vid: String
)
