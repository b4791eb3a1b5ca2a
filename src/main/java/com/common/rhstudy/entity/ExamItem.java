/*
 * Holds one exam entry's name, use type, progress counts, score and timing. Each constructor sets
 * useType and catalogName, and the single-argument one fixes useType to the string "0". Numeric
 * fields start at 0 and examTime at null until their setters run.
 */
package com.common.rhstudy.entity;

public class ExamItem {

    private String useType;
    private String catalogName;
    private int answerStatus;
    private int completeCount;
    private int totalCount;
    /**
     * Speed and the two counts are set independently; nothing here derives speed from the counts
     * or keeps completeCount within totalCount.
     */
    private float speed;
    private double score;
    private long examRecordId;
    /**
     * answerTime is an int and examTime a String; they are stored separately and never converted
     * into each other.
     */
    private int answerTime;
    private String examTime;

    public ExamItem(String catalogName) {
        // The default is the text "0", not a number, so checks against it have to compare strings
        // with equals.
        useType = "0";
        this.catalogName = catalogName;
    }

    public ExamItem(String useType, String catalogName) {
        this.useType = useType;
        this.catalogName = catalogName;
    }


    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(int completeCount) {
        this.completeCount = completeCount;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public int getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(int answerStatus) {
        this.answerStatus = answerStatus;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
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

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }
}
