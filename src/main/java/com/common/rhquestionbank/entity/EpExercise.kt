/*
 * Holds one exam paper's details and formats some of its fields into display label strings.
 */
package com.common.rhquestionbank.entity

data class EpExercise(
    val doneExam: Int,
    val examId: String?,
    val examPaperId: String,
    val examPaperName: String,
    val examStuInfoId: String,
    val examTime: Int,
    val nationalExamType: String,
    val score: Double,
    val secondExam: Int,
    val subjectName: String,
    val examStatus: Int,
    val subjectId: String
){
    fun keMu() = "课程："+this.subjectName
    fun testTime() =  "考试时长："+this.examTime+"分钟"
    /**
     * score is a Double, so a score of 100 shows as 100.0 in the label.
     */
    fun totalScore() =  "总分："+this.score+"分"
    fun answerBtnText():String {
        // Only statuses 0 and 1 get their own labels; any other value, including negatives, falls
        // to the last one.
        return when (examStatus) {
            0 -> "开始做题"
            1 -> "继续做题"
            else -> "重新做题"
        }
    }
}
