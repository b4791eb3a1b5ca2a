package com.common.rhquestionbank.entity

/**
 * 图片bean
 */
data class OssImageBean(val name: String?, val url: String?)
