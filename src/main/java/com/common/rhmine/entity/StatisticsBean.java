/*
 * Holds a set of study statistics as boxed numbers, with getters and setters and no logic.
 */
package com.common.rhmine.entity;

public class StatisticsBean {

    /**
     * Because the types are boxed, any getter returns null when its value was never set. Unboxing
     * that null into a primitive, as in int n = getSignNum(), throws NullPointerException.
     */
    private Integer continuityCount;
    private Integer signNum;
    private Integer examNum;
    private Integer joinLiveCount;
    private Integer finishCount;
    /**
     * todayCount is the only Double, so it can hold a fraction while the other counts are whole
     * numbers.
     */
    private Double todayCount;
    //总学习时间
    private Integer studyTotalTime;

    public Integer getContinuityCount() {
        return continuityCount;
    }

    public void setContinuityCount(Integer continuityCount) {
        this.continuityCount = continuityCount;
    }

    public Integer getSignNum() {
        return signNum;
    }

    public void setSignNum(Integer signNum) {
        this.signNum = signNum;
    }

    public Integer getExamNum() {
        return examNum;
    }

    public void setExamNum(Integer examNum) {
        this.examNum = examNum;
    }

    public Integer getJoinLiveCount() {
        return joinLiveCount;
    }

    public void setJoinLiveCount(Integer joinLiveCount) {
        this.joinLiveCount = joinLiveCount;
    }

    public Integer getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(Integer finishCount) {
        this.finishCount = finishCount;
    }

    public Double getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(Double todayCount) {
        this.todayCount = todayCount;
    }

    /**
     * No unit is declared here for studyTotalTime, so every reader must use the same one.
     */
    public Integer getStudyTotalTime() {
        return studyTotalTime;
    }

    public void setStudyTotalTime(Integer studyTotalTime) {
        this.studyTotalTime = studyTotalTime;
    }
}
