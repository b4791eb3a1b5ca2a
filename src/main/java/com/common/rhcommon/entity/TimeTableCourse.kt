/*
 * Holds one timetable course record and derives display values from its fields. The helpers
 * compare courseType, liveStatus and type against fixed labels, or format the time range and
 * lesson index. None of them change state, but category is a var, so replacing it changes what
 * classificationType returns.
 */
package com.common.rhcommon.entity

data class TimeTableCourse(
    val campusId: String,
    val campusName: String,
    val classId: String,
    val className: String,
    val classTime: Int,
    val classification: String?,
    val courseDate: String,
    val courseEndTime: String,
    val courseId: String,
    val courseRealEndTime: String?,
    val courseRealStartTime: String?,
    val courseStartTime: String,
    val courseType: String,
    val isAllowReplay: Any,
    val liveEndTime: Any,
    val liveStartTime: Any,
    val liveStatus: String,
    val liveType: Any,
    val orderDetailId: String,
    val orderId: String,
    val realDate: String,
    val recordLiveUrl: Any,
    val replayUrl: Any,
    val roomId: String?,
    val roomName: String?,
    val subjectId: String,
    val subjectName: String,
    val subjectShortName: String,
    val teacherId: String,
    val teacherName: String,
    val type: String,//课程分类
    var category: MutableList<ProjectCategory>?,
    val preClassMaterials: List<String>?, //课前
    val afterClassMaterials: List<String>?, //课后
) {
    /**
     * Keeps only the part after the single space in each real time. For example, "day 09:00" and
     * "day 10:30" give "09:00 ~ 10:30". A null value, or one without exactly one space, leaves
     * that side empty.
     */
    fun parseCourseTime(): String {
        val startSplit = courseRealStartTime?.split(" ")
        val endSplit = courseRealEndTime?.split(" ")
        return "${
            if (startSplit != null && startSplit.size == 2) startSplit[1] else ""
        } ~ ${if (endSplit != null && endSplit.size == 2) endSplit[1] else ""}"
    }

    /**
     * Looks up the category entry whose dictValue equals classification and returns its label.
     * Returns an empty string if category is null or nothing matches.
     */
    fun classificationType(): String {
        return category?.find { it.dictValue == classification }?.dictLabel
            ?: ""
    }

    fun showDesc(): Boolean {
        return type == "直播课"
    }

    fun courseIndex(): String {
        return "第${classTime}讲"
    }

    fun isMorning(): Boolean {
        return courseType == "早"
    }

    fun isNoon(): Boolean {
        return courseType == "中"
    }

    /**
     * Either of two status labels counts as live.
     */
    fun isLiving(): Boolean {
        return liveStatus == "正在直播" || liveStatus == "开课中"
    }

    fun isReplay(): Boolean {
        return liveStatus == "直播回放"
    }

    /**
     * Enabled for both the replay status and the ended status.
     */
    fun downEnable(): Boolean {
        return liveStatus == "直播回放" || liveStatus == "已结束"

    }

    /**
     * Hides the control when the list is null or empty.
     */
    fun hidePreDown(): Boolean {
        return preClassMaterials.isNullOrEmpty()
    }
    fun hideAfterDown(): Boolean {
        return afterClassMaterials.isNullOrEmpty()
    }
}
