/*
 * Holds one exam attempt as nullable fields and derives display text and button visibility from
 * them. Each formatter puts a fixed Chinese label before its value, and queryType needs a
 * SchoolType list to turn the type code into its label.
 */
package com.common.rhquestionbank.entity

data class RecordTestItem(
    val beginTime: String?,
    val beginTimeStudent: String?,
    val duration: Int?,
    val durationStudent: Int?,
    val endTime: String?,
    val endTimeStudent: String?,
    val examName: String?,
    val id: String?,
    val logId: String?,
    val paperName: String?,
    val paperType: String?,    //试卷类型
    val qualified: String?,
    val score: String?,
    val scoreObtained: String?,
    val type: String?,
    val subject: String?,
    val scoreStatus: String?,  // 批改状态
    val isPublish: Int? // 1：已发布
){
    //是否显示按钮
    fun showBtn() :Boolean{
        // Checks for an exact match against three paper-type labels, so a null or any other
        // paperType returns false; showBtnAnalysis and showCheckDetail repeat this same list.
        return (paperType == "常规试卷" || paperType == "三个作业试卷" || paperType=="网校试卷")
    }
    //显示分析报告
    fun showBtnAnalysis() :Boolean{
        // Also requires isPublish to be exactly 1, so null or 0 hides the analysis button even
        // when paperType matches.
        return (paperType == "常规试卷" || paperType == "三个作业试卷" || paperType=="网校试卷" ) && isPublish == 1
    }
    //是否合格
    fun testPassed():Boolean{
        // Only the string "1" counts as passed; null, "0" or any other value fails.
        return qualified == "1"
    }
    //考试次数
    fun testCount(position: Int) = "考试次数：${position+1}"
    //得分情况
    fun formatScoreObtained() = "得分：${scoreObtained ?:""}"
    //总分
    fun formatScore() = "总分：$score"
    //考试时长
    fun formatDuration() = "考试时长：${duration}分钟"
    //答题时长
    fun formatDurationStudent() = "答题时长：${durationStudent}分钟"
    //答题时间
    fun formatBeginTimeStudent() = "答题时间：${beginTimeStudent}"
    //提交时间
    fun formatEndTimeStudent() = "提交时间：${endTimeStudent ?: ""}"
    //批改状态
    fun scoreStatusText() = "批改状态：$scoreStatus"
    //显示查看详情按钮
    fun showCheckDetail() :Boolean{
        return (paperType == "常规试卷" || paperType == "三个作业试卷" || paperType=="网校试卷") && isPublish == 1
    }
    //显示考试科目
    fun querySubject() = "课程：${subject ?: ""}"
    //显示考试类型
    fun queryType(list: List<SchoolType>?): String {
        // The first entry whose dictValue equals type wins; a null list or no match leaves the
        // label empty, giving just "类型：".
        return "类型：${list?.find { it.dictValue == type }?.dictLabel ?: ""}"
    }
}
