/*
 * Carries a finished exam's counts and score and builds the labelled texts shown for them; a null
 * median or mode score prints as nothing after its label.
 */
package com.common.rhquestionbank.entity

data class ExamReport(
    val answerCount: Int,
    val beginTime: String,
    val correctCount: Int,
    val endTime: String,
    val omitCount: Int,
    val questionCount: Int,
    val score: Double,
    val medianScore: String?,
    val numerousScore: String?,
    val tip: String?
) {
    fun quesCount(): String {
        return "总题量：$questionCount"
    }

    fun ansCount(): String {
        return "答题数量：$answerCount"
    }

    fun omitCountText(): String {
        return "漏答数量：$omitCount"
    }

    fun medianScoreText(): String {
        return "本试卷得分中位数：${medianScore?:""}"
    }

    fun numerousScoreText(): String {
        return "本试卷得分众数：${numerousScore?:""}"
    }
}
