/*
 * Holds one lesson record tied to a course and a catalog entry, with live-stream, replay and
 * playback fields. It serves as an item in a list adapter through MultiItemEntity. The getters and
 * setters only store and return values, with no checks or conversions. Ids and counts use boxed
 * Integer and String, so an absent value stays null rather than 0.
 */
package com.welnefen.cailueapp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FindRelativeByCourseIdAndCatalogIdEntity implements MultiItemEntity {

    private String courseName;
    private String channelId;
    /**
     * Boxed Integer, so unboxing a null, as in int s = getLivePlayState(), throws
     * NullPointerException. Check for null first.
     */
    private Integer livePlayState;
    private Integer preEnterTime;
    private String backCode;
    private Integer courseId;
    /**
     * lessonTimeFormat, lessonStartTime and lessonEndTime are separate strings. None is built from
     * the others here, and no time parsing is done.
     */
    private String lessonTimeFormat;
    private Integer catalogId;
    private String catalogName;
    private String parentCatalogName;

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    /**
     * Fields are declared next to their accessors in scattered order. Java does not depend on
     * where a field sits in the class.
     */
    private String playUrl;

    public String getAliyPlayCode() {
        return aliyPlayCode;
    }

    public void setAliyPlayCode(String aliyPlayCode) {
        this.aliyPlayCode = aliyPlayCode;
    }

    private String aliyPlayCode;
    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    private String playType;
    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    private Integer parentId;

    public String getLessonEndTime() {
        return lessonEndTime;
    }

    public void setLessonEndTime(String lessonEndTime) {
        this.lessonEndTime = lessonEndTime;
    }

    public String getLessonStartTime() {
        return lessonStartTime;
    }

    public void setLessonStartTime(String lessonStartTime) {
        this.lessonStartTime = lessonStartTime;
    }

    private String lessonStartTime;
    private String lessonEndTime;
    /**
     * Primitive long, unlike the boxed ids above, so a missing value reads as 0 and cannot be told
     * apart from a real 0.
     */
    private long materialId;
    private String teacherName;

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;

    }

    public long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(long materialId) {
        this.materialId = materialId;
    }

    public String getParentCatalogName() {
        return parentCatalogName;
    }

    public void setParentCatalogName(String parentCatalogName) {
        this.parentCatalogName = parentCatalogName;
    }

    private String materialTypeKey;

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Integer getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Integer catalogId) {
        this.catalogId = catalogId;
    }

    public String getMaterialTypeKey() {
        return materialTypeKey;
    }

    public void setMaterialTypeKey(String materialTypeKey) {
        this.materialTypeKey = materialTypeKey;
    }

    public String getLessonTimeFormat() {
        return lessonTimeFormat;
    }

    public void setLessonTimeFormat(String lessonTimeFormat) {
        this.lessonTimeFormat = lessonTimeFormat;
    }

    public Integer getPreEnterTime() {
        return preEnterTime;
    }

    public void setPreEnterTime(Integer preEnterTime) {
        this.preEnterTime = preEnterTime;
    }

    public Integer getLivePlayState() {
        return livePlayState;
    }

    public void setLivePlayState(Integer livePlayState) {
        this.livePlayState = livePlayState;
    }

    public String getBackCode() {
        return backCode;
    }

    public void setBackCode(String backCode) {
        this.backCode = backCode;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Always returns 0, whatever playType or livePlayState hold, so every instance reports the
     * same item type to the adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }

}
