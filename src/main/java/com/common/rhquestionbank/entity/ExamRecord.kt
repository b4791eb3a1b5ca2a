/*
 * Holds one student's exam attempt as nullable fields and derives display values from it: labelled
 * texts, a rounded percentage, a three-step level, a formatted duration and a progress value.
 * resultLevel and scoreLevel use the same score-to-percent rounding, so changing one without the
 * other makes the level disagree with the shown percentage.
 */
package com.common.rhquestionbank.entity

import com.alibaba.android.arouter.utils.TextUtils
import com.common.rhcommon.utils.CommonUtil
import java.math.BigDecimal
import java.math.RoundingMode

data class ExamRecord(
    val beginTime: String?,
    val className: String?,
    val duration: String?,
    val endTime: String?,
    val examId: String?,
    val examName: String?,
    val examQuestionsVo: List<Question>?,
    val id: String?,
    val name: String?,
    val paperCategory: String?,
    val paperId: String?,
    val paperName: String?,
    val phone: String?,
    val score: Double?,
    val stuId: String?,
    val subject: String?,
    val totalScore: Double?,
    val type: String?
) {
    fun submitTime(): String {
        return "交卷时间：${endTime}"
    }

    fun resultLevel(): Int {
        // A total whose integer part is 0, such as 0.5, returns the lowest level here; a null
        // total skips this check and divides by 1.0 instead.
        if (totalScore?.toInt() == 0) return 3

        val score2 = (score ?: 0.0) * 100
        val decimal = BigDecimal(score2 / (totalScore ?: 1.0))
        val levelValue = decimal.setScale(0, RoundingMode.HALF_UP)

        return when {
            // Example: 75 of 100 gives 75, level 2; 85 gives level 1; 69.4 rounds to 69, level 3.
            levelValue.intValueExact() < 70 -> 3
            levelValue.intValueExact() > 80 -> 1
            else -> 2
        }
    }

    fun scoreLevel(): String {
        if (totalScore?.toInt() == 0) return "0%"

        val score2 = (score ?: 0.0) * 100
        val decimal = BigDecimal(score2 / (totalScore ?: 1.0))
        val scoreLevel = decimal.setScale(0, RoundingMode.HALF_UP)
        return scoreLevel.intValueExact().toString() + "%"
    }

    fun testTime(): String {
        var testTime = 0.0
        // duration is read as minutes, so "1.5" becomes 90000 ms; a non-numeric value throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(duration)) {
            testTime = duration?.toDouble() ?: 0.0
        }
        val time = (testTime * 60 * 1000).toLong()
        return CommonUtil.formateDuration(time)
    }

    fun ansProgress(): Int {
        var decimal = BigDecimal.valueOf(score ?: 0.0)
        val totalScore2 = BigDecimal(totalScore ?: 0.0)
        return if ((totalScore?.toInt() ?: 0) == 0)
            0
        else {
            // The ratio is rounded to one decimal before scaling, so 75 of 100 gives 0.8 and then
            // 144 out of 180.
            decimal = decimal.divide(
                totalScore2, 1, RoundingMode.HALF_UP
            )
            return (decimal.toFloat() * (180)).toInt()
        }
    }

    fun totalScoreText(): String {
        return "总分 $totalScore"
    }
}
