package com.common.rhquestionbank.entity

//获取筛选
data class CourseFilter(
    val classifyList: List<Content>?
)
