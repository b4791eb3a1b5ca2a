/*
 * Holds one scored result for either a test paper or a consolidation-homework attempt as plain
 * fields with getters and setters, with no logic or checks of its own. Callers fill it field by
 * field and read it back. Nothing in the class ties one field to another, so whether score holds
 * the plain form or the status-dash-score form depends only on what the caller stored.
 */
package com.common.rhstudy.entity;

/**
 * 试卷或巩固作业成绩
 */
public class PractiseDetail {

    /**
     * 试卷成绩：123；巩固作业答题成绩：123-321（答题状态-分数）
     */
    private String score;
    /**
     * 试卷名称/巩固作业
     */
    private String paperName;
    private String beginTime;
    private String catalogName;
    private String useType;
    private int answerStatus;
    private int total;
    /**
     * A long, unlike the int counters around it. It reads 0 until set, so this class alone cannot
     * tell a zero id from an id that was never assigned.
     */
    private long examRecordId;
    private int answerTime;
    private int finishTotal;

    /**
     * passFlag is declared further down. As a primitive int it reads 0, which its comment gives as
     * not passed, until setPassFlag runs.
     */
    public int getPassFlag() {
        return passFlag;
    }

    public void setPassFlag(int passFlag) {
        this.passFlag = passFlag;
    }

    //passFlag：1：为合格 0：为不合格

    private int passFlag;


    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public int getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(int answerStatus) {
        this.answerStatus = answerStatus;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public long getExamRecordId() {
        return examRecordId;
    }

    public void setExamRecordId(long examRecordId) {
        this.examRecordId = examRecordId;
    }

    public int getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(int answerTime) {
        this.answerTime = answerTime;
    }

    public int getFinishTotal() {
        return finishTotal;
    }

    public void setFinishTotal(int finishTotal) {
        this.finishTotal = finishTotal;
    }
}
