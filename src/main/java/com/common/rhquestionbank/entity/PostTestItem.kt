/*
 * A parcelable test assigned to a student. Its helpers turn nullable fields into labelled strings,
 * and pick labels from a completion status the caller passes in. Null text fields print as empty
 * and a null duration prints as 0. writeToParcel and CREATOR must keep the same field order.
 */
package com.common.rhquestionbank.entity

import android.os.Parcel
import android.os.Parcelable

/**
 *描述： 布置给学员的测试/考试
 * id 是考试 id（准备考试、考试记录用），logId 是作答记录 id（继续作答用）。
 */
data class PostTestItem(
    val id: String?,
    val examId: String?,
    val logId: String?,
    //考试类型 101/201/301/111/112/3333
    val type: String?,
    //试卷类型
    val paperType: String?,
    //1：有未交卷的作答，0：没有
    val secondExam: Int?,
    //1：已作答
    val doneExam: Int?,
    //1：必做
    val ifExamine: Int?,
    val examName: String?,
    val subject: String?,
    //考试时长（分钟）
    val duration: Int?,
    val score: String?,
    val beginTime: String?,
    val endTime: String?,
    //上课班级、上课日期、课次、授课老师
    val className: String?,
    val courseDate: String?,
    val classTime: String?,
    val teacherName: String?
) : Parcelable {

    /**
     * Each formatter puts an empty string in place of null, so the label still shows; for example,
     * a null score gives "总分：" and a null duration gives "考试时长：0分钟".
     */
    fun courseDateContent() = "上课日期：${courseDate ?: ""}"
    fun teacherNameContent() = "授课老师：${teacherName ?: ""}"
    fun formatDuration() = "考试时长：${duration ?: 0}分钟"
    fun formatScore() = "总分：${score ?: ""}"
    fun formatTestTime() = "考试时间：${beginTime ?: ""} 至 ${endTime ?: ""}"
    fun formatSubject() = "课程：${subject ?: ""}"
    fun formatClassName() = "班级：${className ?: ""}"
    fun formatClassTime() = "课次：${classTime ?: ""}"
    /**
     * Only the exact value 1 counts as required; null, 0 or any other number gives 选做.
     */
    fun ifExamineContent() = if (ifExamine == 1) "必做" else "选做"

    //不属于某次课的测试（没有班级）不显示上课信息
    fun hideField() = className.isNullOrEmpty()

    //已完成的测试可查看作答记录
    fun showCheckDetail(completeStatus: String?) = completeStatus == "已完成" || doneExam == 1

    fun answerBtnText(completeStatus: String?): String {
        return when {
            // secondExam == 1 wins over the status, so an item with an unfinished attempt and
            // status 待完成 still reads 继续答题. Any other status, null included, gives 重新答题.
            secondExam == 1 -> "继续答题"
            completeStatus == "待完成" -> "开始答题"
            else -> "重新答题"
        }
    }

    //已过期的测试显示过期印章
    fun showFinishStatus(completeStatus: String?) = completeStatus == "已过期"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(examId)
        parcel.writeString(logId)
        parcel.writeString(type)
        parcel.writeString(paperType)
        // writeValue keeps a null Int apart from a number, which writeInt could not;
        // createFromParcel reads these back with readValue.
        parcel.writeValue(secondExam)
        parcel.writeValue(doneExam)
        parcel.writeValue(ifExamine)
        parcel.writeString(examName)
        parcel.writeString(subject)
        parcel.writeValue(duration)
        parcel.writeString(score)
        parcel.writeString(beginTime)
        parcel.writeString(endTime)
        parcel.writeString(className)
        parcel.writeString(courseDate)
        parcel.writeString(classTime)
        parcel.writeString(teacherName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostTestItem> {
            override fun createFromParcel(parcel: Parcel): PostTestItem {
                // Int::class.java is the primitive class, whose loader is null; readValue needs no
                // loader for Integer values.
                val loader = Int::class.java.classLoader
                // Reads in exactly the order writeToParcel wrote: five strings, three Ints, two
                // strings, one Int, then seven strings. A change on one side must be mirrored on
                // the other.
                return PostTestItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Int?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(loader) as Int?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PostTestItem?> = arrayOfNulls(size)
        }
    }
}
