/*
 * Immutable record of source fields plus a Header, held by BasicInfo.sourceInfo.
 */
package com.common.rhcommon.txplayer

data class SourceInfo(
    val header: Header,
    val skipSign: Boolean,
    val sourceContext: String,
    val sourceType: String
)
