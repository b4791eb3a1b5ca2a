package com.common.rhquestionbank.entity

/**
 * Only the position and status fields are mutable, so a card entry is updated in place as
 * answering moves on.
 */
data class CardContent(
    //方便在整个列表中定位
    var queIndex: Int?,
    //显示唯一的题目序号
    val queNo: Int?,
    //是否答题，答过即是true
    var answer: Boolean?,
    //是否当前
    var current: Boolean?,
    //中间状态 -1 什么都不显示 0 为错 1 为对
    var scoreStatus: Int?
)
