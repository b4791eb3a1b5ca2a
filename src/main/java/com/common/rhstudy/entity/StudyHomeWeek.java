/*
 * Describes one day in a weekly study view: a day label and weekday, whether it is today, a course
 * count, and the nearest live-play lesson (NearPlay) and face-to-face lesson (NearFace) for that
 * day. The outer class and NearPlay mostly expose getters. Fields with no setter here, such as
 * day, isToday and catalogCount, keep their defaults (null, false, 0) unless something fills them
 * by reflection, as a JSON mapper does. Each day holds its own NearPlay and NearFace instance, and
 * either may be null when nothing was assigned.
 */
package com.common.rhstudy.entity;

public class StudyHomeWeek {

    private String day; //日

    private String weekDay; //周


    private boolean isToday;

    /**
     * No setter exists for this field, so a null here means nothing was populated; check it before
     * calling NearPlay getters.
     */
    private NearPlay nearPlay;

    /**
     * Unlike nearPlay, this value can be replaced at runtime through setNearFace.
     */
    private NearFace nearFace;

    /**
     * Primitive int, so a missing value reads as 0, the same as a day with no courses.
     */
    private int catalogCount; //统计课程数

    public NearFace getNearFace() {
        return nearFace;
    }

    public void setNearFace(NearFace nearFace) {
        this.nearFace = nearFace;
    }

    public int getCatalogCount() {
        return catalogCount;
    }

    public String getDay() {
        return day;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public NearPlay getNearPlay() {
        return nearPlay;
    }

    public boolean isToday() {
        return isToday;
    }

    /**
     * Static nested holder for the day's nearest live lesson. Only playUrl, materialId,
     * aliyPlayCode and playType have setters, so those are the only fields callers can overwrite
     * after loading.
     */
    public static class NearPlay{
        private String catalogName;
        private String courseName;
        private String catalogId;
        private int livePlayState;
        private String courseId;
        /**
         * This id is a long and defaults to 0 when absent, while the String ids beside it default
         * to null.
         */
        private long materialId;
        /**
         * Times are kept as raw strings, and no parsing or format check happens here.
         */
        private String lessonStartTime;
        private String lessonAttendTime;
        private String channelId;
        private String playUrl;
        private String date;
        private String backCode;
        private String aliyPlayCode;
        private String playType;

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public long getMaterialId() {
            return materialId;
        }

        public void setMaterialId(long materialId) {
            this.materialId = materialId;
        }

        public String getAliyPlayCode() {
            return aliyPlayCode;
        }

        public void setAliyPlayCode(String aliyPlayCode) {
            this.aliyPlayCode = aliyPlayCode;
        }

        public String getPlayType() {
            return playType;
        }

        public void setPlayType(String playType) {
            this.playType = playType;
        }

        public String getDate() {
            return date;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public int getLivePlayState() {
            return livePlayState;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getLessonStartTime() {
            return lessonStartTime;
        }

        public String getLessonAttendTime() {
            return lessonAttendTime;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getBackCode() {
            return backCode;
        }
    }

    /**
     * Static nested holder for the nearest face-to-face lesson; every field has a setter, and no
     * getter converts its value.
     */
    public static class NearFace{
        /**
         * type	是否面授课(0面授.1直播)
         * bjmc	面授班级名称
         * lessonStartTime	开课时间 包含日期和时间 12:00:00(yyyyMMdd HH:mm:ss 精确到秒)
         * lessonAttendTime	上课时间 预留字段，如显示上课时间 09:00-13:00 可以返回此
         */
        private String type;
        private String bjmc;
        private String lessonStartTime;
        private String lessonAttendTime;

        /**
         * The field doc above does not cover this field; like the other times it is a plain string
         * with no format enforced.
         */
        private String lessonEndTime;

        public String getLessonEndTime() {
            return lessonEndTime;
        }

        public void setLessonEndTime(String lessonEndTime) {
            this.lessonEndTime = lessonEndTime;
        }

        public String getBjmc() {
            return bjmc;
        }

        public void setBjmc(String bjmc) {
            this.bjmc = bjmc;
        }

        public String getLessonAttendTime() {
            return lessonAttendTime;
        }

        public void setLessonAttendTime(String lessonAttendTime) {
            this.lessonAttendTime = lessonAttendTime;
        }

        /**
         * Returns the string form, so compare with "0" or "1" as strings, not as ints.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }



        public String getLessonStartTime() {
            return lessonStartTime;
        }

        public void setLessonStartTime(String lessonStartTime) {
            this.lessonStartTime = lessonStartTime;
        }
    }

}
