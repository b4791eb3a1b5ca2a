package com.common.rhstudy.utils

import android.content.Context

/**
 * 阿里云 OSS 客户端的入口。作业图片经 api/upload/uploadImgFile 上传，这里只记下应用的 Context，
 * 供之后建立客户端时使用。
 */
object OssClientManager {

    private var context: Context? = null

    fun initOss(context: Context) {
        this.context = context.applicationContext
    }
}
