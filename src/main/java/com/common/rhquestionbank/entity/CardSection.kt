/*
 * Models each answer-card entry as either a header row or a question row, and turns a question
 * type code into a readable label.
 */
package com.common.rhquestionbank.entity

import com.chad.library.adapter.base.entity.JSectionEntity

/**
 * The isHeader flag overrides JSectionEntity's flag so the list adapter can tell header rows from
 * content rows.
 */
data class CardSection(override val isHeader: Boolean,val questionType: String?,val questionContent: CardContent?): JSectionEntity(){

    fun translateType(): String{
        // Each known code gives a fixed label; for example "10002" gives 多选题 and "3333" gives
        // 三个作业.
        when(questionType){
            "10001" -> {
                return "单选题"
            }
            "10002" -> {
                return "多选题"
            }
            "10003" -> {
                return "判断题"
            }
            "10004" -> {
                return "填空题"
            }
            "10005" -> {
                return "简答题"
            }
            "10006" -> {
                return "复合题"
            }
            "10007" -> {
                return "计算分析题"
            }
            "10008" -> {
                return "不定项选择题"
            }
            "10009" -> {
                return "计算题"
            }
            "10010" -> {
                return "计算问答题"
            }
            "10011" -> {
                return "综合分析题"
            }
            "10012" -> {
                return "案例分析题"
            }
            "3333" -> {
                return "三个作业"
            }

        }
        
        // Any code not listed above, null included, falls through to an empty string.
        return ""
    }
}
