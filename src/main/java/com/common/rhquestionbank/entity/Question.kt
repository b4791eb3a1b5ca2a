/*
 * Holds one exam question as received from the server and turns its raw strings into what the
 * screens show. The adapter uses queType as the layout type, and the object can be passed between
 * Android components as a Parcelable. Descriptions and analyses may be Base64-encoded, and answers
 * and scores arrive as JSON text. parseSubQuestionList copies the parent's JSON answer, self-score
 * and score arrays into the sub-questions by index, changing their var fields. isRight and
 * isHalfRight read those sub-question scores for types 10006 and 10007, and writeToParcel and
 * Creator must keep exactly the same field order.
 */
package com.common.rhquestionbank.entity

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.rhcommon.ext.toFixed
import com.google.gson.reflect.TypeToken

/**
 *描述： 题目
 */
data class Question(
    val id: String?,
    //题目的规则
    val checkRule: String?,
    //题目解析
    val analyses: String?,
    //题目答案
    val answer: String?,
    val title: String?,
    //题目得分
    var score: String?,
    val answerWay: String?,
    val examQuesId: String?,
    val examStuInfoId: String?,
    val queDesc: String?,
    val queId: String?,
    val queName: String?,
    val queNo: Int?,
    //题目类型
    val queType: String?,
    val scoreSummary: Double?,
    //题目满分的分数
    val secondaryScore: String?,
    val sonQueType: String?,
    val videoId: String?,
    val videoUrl: String?,
    var solution: String?,
    //题目类型为选择题的时候 选项从此字段获取
    val queText: String?,
    val subQuestionList: List<Question>?,
    //简答题自评分数
    var selfScore: String?,
    //复合题 子题得分,JSON数组
    val subScore: String?,
    val lookFlag: Int?
) : Parcelable, MultiItemEntity {
    /**
     * 题目类型  转 文字
     * 10004  填空题
     * 10001  单选题
     * 10002  多选题
     * 10003  判断题
     * 10006  复合题
     * 10005  简答题
     */
    fun translateType(): String {
        // A null or unlisted queType falls through to "未知".
        return when (queType) {
            "10001" -> "单选题"
            "10002" -> "多选题"
            "10003" -> "判断题"
            "10004" -> "填空题"
            "10005" -> "简答题"
            "10006" -> "复合题"
            // 计算分析题
            "10007" -> "计算分析题"
            // 不定项选择题
            "10008" -> "不定项选择题"
            // 计算题
            "10009" -> "计算题"
            // 计算问答题
            "10010" -> "计算问答题"
            // 综合分析题
            "10011" -> "综合分析题"
            // 案例分析题
            "10012" -> "案例分析题"

            // 三个作业
            "3333" -> "三个作业"
            else -> "未知"
        }
    }

    /**
     * 展示的自评分
     * 保留一位小数
     */
    fun formatSelfScore(): String {
        if (selfScore.isNullOrBlank()) {
            return ""
        }
        return selfScore!!.toDouble().toFixed(1)
    }

    /**
     * H5解析文本   答案
     */
    fun analysisRightAns(): String {
        // A null answer leaves only the label.
        return "正确答案：${answer ?: ""}"
    }

    /**
     * H5解析文本   你的答案
     */
    fun analysisUserAns(): String {
        // Only null counts as unanswered; an empty solution prints as an empty answer.
        return "您的答案：${if (solution == null) "未作答" else solution}"
    }

    /**
     * H5解析文本  本题得分
     */
    fun analysisUserScore(selfEva: Boolean): String {
        val sb = StringBuilder()
        // In self-evaluation mode the red HTML shows the full marks (secondaryScore), not the
        // earned score; otherwise a null score prints as 0, e.g. score "3" gives "本题得分：3".
        if (selfEva) {
            sb.append("作答得分：").append(getH5ScoreRed())
        } else {
            sb.append("本题得分：").append(if (score == null) 0 else score)
        }

        return sb.toString()
    }

    /**
     * 简答题自评框，hint文本
     */
    fun selfEvaHint(): String {
        return "请输入分数，最大$secondaryScore"
    }

    /**
     * 分析区的解析内容
     * 子题直接返回原文，否则按Base64解码
     */
    fun analysisContent(isSubQue: Boolean): String {
        // Null or empty analyses show "无" before any decoding is tried.
        if (analyses.isNullOrEmpty()) {
            return "无"
        }
        // Sub-question analyses are used as plain text without decoding.
        if (isSubQue) {
            return analyses!!
        }
        // Top-level analyses are Base64-decoded with the platform default charset, and the raw
        // text is returned if decoding throws.
        return try {
            val bytes = Base64.decode(analyses, Base64.DEFAULT)
            String(bytes)
        } catch (e: Exception) {
            analyses!!
        }
    }

    /**
     * 是否回答正确的
     */
    fun isRight(): Boolean {
        // Types 10006 and 10007 take the sum of their sub-question scores. Example: secondaryScore
        // "10" with sub scores "4" and "6" gives 10 <= 10, which is right. A null full mark counts
        // as 0, so any score, even 0, is right.
        var rightScore = 0.00
        //复合题和计算分析题的分数是下级得分之和
        if (queType == "10006" || queType == "10007") {
            this.subQuestionList?.forEach {
                rightScore += it.score?.toDouble() ?: 0.00
            }
        } else {
            rightScore = score?.toDouble() ?: 0.00
        }
        return (secondaryScore?.toDouble() ?: 0.00) <= rightScore
    }

    /**
     * 是否回答半对的
     */
    fun isHalfRight(): Boolean {
        // The earned score must be strictly above 0 and below full marks. Example: "5" of "10" is
        // half right, while "0" or "10" is not.
        var rightScore = 0.00
        //复合题和计算分析题的分数是下级得分之和
        if (queType == "10006" || queType == "10007") {
            this.subQuestionList?.forEach {
                rightScore += it.score?.toDouble() ?: 0.00
            }
        } else {
            rightScore = score?.toDouble() ?: 0.00
        }
        return rightScore > 0 && rightScore < (secondaryScore?.toDouble() ?: 0.00)
    }

    /**
     * 题目序号
     */
    fun quesIndex(): String {
        return "$queNo"
    }

    /**
     * 解析子题数据
     * @return 子题集合,已包含答案/得分
     */
    fun parseSubQuestionList(): List<Question>? {
        // solution is expected to be a JSON array with one entry per sub-question, in sub-question
        // order.
        if (!TextUtils.isEmpty(solution)) {
            val ans: Array<Any> = GsonUtils.fromJson(solution, object : TypeToken<Array<Any>>() {}.type)
            // When there are fewer answers than sub-questions, the stored solution is rewritten
            // and padded with "". ans itself is not re-read, so the loop below sets only the first
            // ans.size sub-questions.
            if (subQuestionList != null && subQuestionList.size > ans.size) {
                solution = GsonUtils.toJson(Array(subQuestionList.size) { i: Int ->
                    if (i < ans.size) ans[i] else ""
                })
            }
            // Inside apply, queType is the sub-question's own type. Fill-in sub-questions keep
            // non-string entries as JSON text, because their answer is an array; other types turn
            // non-strings into "".
            ans.forEachIndexed { index, any ->
                subQuestionList?.get(index)?.apply {
                    if (queType == "10004") {
                        // 填空题答案比较特殊,提交的是数组,而不是常规字符串
                        this.solution = if (any is String) any else GsonUtils.toJson(any)
                    } else {
                        this.solution = if (any is String) any else "";
                    }
                }
            }

        }
        // The lambda parameter shadows the property; each string in the JSON array becomes the
        // selfScore of the sub-question at the same index.
        selfScore?.let { selfScore ->
            GsonUtils.fromJson<Array<String>>(selfScore, object : TypeToken<Array<String>>() {}.type)
                ?.forEachIndexed { index, s ->
                    subQuestionList?.get(index)?.selfScore = s
                }
        }
        // With no subScore, every sub-question scores "0", so isRight for a composite question
        // then compares full marks with 0.
        if (subScore.isNullOrEmpty()) {
            subQuestionList?.forEach {
                it.score = "0"
            }
        } else {
            GsonUtils.fromJson<Array<String>>(subScore, object : TypeToken<Array<String>>() {}.type)
                ?.forEachIndexed { index, s ->
                    subQuestionList?.get(index)?.score = s
                }
        }
        // The list returned is the same instance as the property, now holding the merged answers
        // and scores.
        LogUtils.d("子题数据：$subQuestionList")
        return subQuestionList
    }

    /**
     * 解析题目选项
     * @return 已处理并合并作答数据的题目选项
     */
    fun parseOptions(): List<Option> {
        // queText holds a JSON list of options. An option is selected when its key occurs anywhere
        // in the solution string, e.g. solution "AC" selects A and C.
        return GsonUtils.fromJson<List<Option>>(queText, object : TypeToken<List<Option>>() {}.type)
            .apply {
                forEach {
                    it.queNo = queNo ?: 0
                    it.select = solution?.contains(it.key) ?: false
                }
            }
    }

    /**
     * 解析填空题答案
     * @return 已处理并合并作答数据的填空题选项
     */
    fun parseFillOptions(): List<Option> {
        // For fill-in questions queText holds the number of blanks. Each blank gets an Option
        // keyed "0", "1", … and a null queText gives no blanks.
        val options: MutableList<Option> = mutableListOf()
        for (i in 0 until (queText?.toInt() ?: 0)) {
            options.add(Option(i.toString(), queNo ?: 0))
        }

        // solution is a JSON string array matched to blanks by index; empty entries leave the
        // value unset. Example: queText "3" with ["a","","c"] fills blanks 0 and 2.
        if (!TextUtils.isEmpty(solution)) {
            val ans: List<String> = GsonUtils.fromJson(solution, object : TypeToken<List<String>>() {}.type)
            ans.forEachIndexed { index, s ->
                if (!TextUtils.isEmpty(s)) {
                    options[index].value = s
                }
            }
        }
        return options
    }

    /**
     * 题干描述，可作为Html直接展示
     * @param isAnalysis 是否解析区；解析区的一级题目直接使用原文，其余情况按Base64解码
     * @param isSubQue 是否是复合题子题
     */
    fun questionDesc(isAnalysis: Boolean, isSubQue: Boolean): String {
        // Only a top-level question in the analysis area uses queDesc raw. All other cases are
        // Base64-decoded, and a decode failure yields an empty description; the blue full-mark
        // suffix is appended either way.
        if (isAnalysis && !isSubQue) {
            return queDesc + getH5Score()
        }
        return try {
            val bytes = Base64.decode(queDesc, Base64.DEFAULT)
            String(bytes)
        } catch (e: Exception) {
            ""
        } + getH5Score()
    }

    /**
     * Blue HTML suffix with the full marks, used in question descriptions.
     */
    private fun getH5Score(): String {
        return "<Font color='#327FFF'>(${secondaryScore}分)</Font>"
    }

    /**
     * Red variant, used by analysisUserScore in self-evaluation mode.
     */
    private fun getH5ScoreRed(): String {
        return "<Font color='#FF0000'>(${secondaryScore}分)</Font>"
    }

    /**
     * 以题目类型作为布局类型
     */
    override val itemType: Int get() {
        // For example "10001" maps to layout type 10001; a null type maps to 0, and a non-numeric
        // type throws.
        return queType?.toInt() ?: 0
    }

    /**
     * 是否可以输入作答
     * @param isSelfEva 是否是自评简答
     */
    fun canInput(isAnalysis: Boolean, isSelfEva: Boolean): Boolean {
        // Answers can be typed in only outside the analysis area and outside self-evaluation.
        return !isAnalysis && !isSelfEva
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Each nullable Int, Double or
     * list is preceded by an int flag where 0 means null.
     */
    class Creator : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else arrayListOf<Question>().apply {
                    // The list is written as a count followed by each sub-question, and these are
                    // read back recursively through CREATOR.
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        add(CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which Android's Parcelable lookup
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = Creator()
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(checkRule)
        parcel.writeString(analyses)
        parcel.writeString(answer)
        parcel.writeString(title)
        parcel.writeString(score)
        parcel.writeString(answerWay)
        parcel.writeString(examQuesId)
        parcel.writeString(examStuInfoId)
        parcel.writeString(queDesc)
        parcel.writeString(queId)
        parcel.writeString(queName)
        // The flag 1 is followed by the value, matching the readInt checks in Creator.
        if (queNo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(queNo)
        }
        parcel.writeString(queType)
        if (scoreSummary == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(scoreSummary)
        }
        parcel.writeString(secondaryScore)
        parcel.writeString(sonQueType)
        parcel.writeString(videoId)
        parcel.writeString(videoUrl)
        parcel.writeString(solution)
        parcel.writeString(queText)
        // The flag, then the size, then each sub-question written recursively with the same flags.
        if (subQuestionList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(subQuestionList.size)
            subQuestionList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(selfScore)
        parcel.writeString(subScore)
        // lookFlag is written last, so it must stay the last argument read in createFromParcel.
        if (lookFlag == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(lookFlag)
        }
    }

}
