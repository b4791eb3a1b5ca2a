package com.common.libweb.entity

/**
 * 消息实体类
 */
data class MessageEntity<T>(val methodName: String?, val callbackId: String?, val responseId: String?, val data: T?)
