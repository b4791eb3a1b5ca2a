package com.common.rhquestionbank.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @describe  多类型内容填充类
 */
data class MultiContent(
        override var itemType: Int,
        var content: Content?,
        var list: MutableList<Content>?
) : MultiItemEntity
