/*
 * Carries one final-exam entry as a serializable bean: ids, status and type codes, timing and
 * pricing values, usage statistics and per-user flags. Getters and setters only store and return
 * values with no checks, so callers decide the range and meaning of each int code. Implementing
 * Serializable lets instances be written wherever Java serialization is used, and every field is a
 * primitive or a String, so no field blocks that.
 */
package com.common.rhstudy.entity;

import java.io.Serializable;

public class FinalExam implements Serializable {

    /**
     * nextFlag and newest are exposed through isNextFlag and isNewest, following the boolean
     * is-prefix convention.
     */
    private boolean nextFlag;
    private boolean newest;
    private int studentType;
    private long id;
    private int status;

    /**
     * createTime, updateTime, beginTime and endTime are all kept as strings. No date parsing or
     * ordering check is done, so a beginTime later than endTime is accepted.
     */
    private String createTime;

    private long createUserId;
    /**
     * courseIds and subjectIds are each held as one string, and this class never splits them into
     * separate ids.
     */
    private String courseIds;
    private String subjectIds;
    private int useType;

    private String name;
    private int examTypeId;
    private String beginTime;
    private String endTime;
    /**
     * score, average, price and memberPrice are doubles, so values are stored with binary
     * floating-point rounding. For example, a price set to 0.1 is held as the nearest double, not
     * exactly one tenth.
     */
    private double score;
    private int answerTime;
    private int answerNum;
    private int marking;
    private int sale;
    /**
     * price and memberPrice are independent fields. Nothing here chooses between them based on
     * memberPaper or sale; that choice belongs to the caller.
     */
    private double price;
    private int memberPaper;
    private double memberPrice;
    private int year;
    private int useCount;
    /**
     * examNum, useCount and questionCount are plain ints with no lower bound, so a negative value
     * passes through unchanged.
     */
    private int examNum;
    private double average;
    private int questionCount;
    private int stick;
    private int sort;
    private int oldNew;
    private int universal;
    private int canTakeExam;
    /**
     * isPass is an int exposed through getIsPass rather than an is-prefixed boolean getter, so 0,
     * 1 or any other value is returned exactly as it was set.
     */
    private int isPass;
    private String updateTime;
    /**
     * examRecordId is a String, while id and createUserId are longs, so the caller must convert
     * between these forms.
     */
    private String examRecordId;


    public String getExamRecordId() {
        return examRecordId;
    }

    public void setExamRecordId(String examRecordId) {
        this.examRecordId = examRecordId;
    }

    public int getIsPass() {
        return isPass;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }


    public int getCanTakeExam() {
        return canTakeExam;
    }

    public void setCanTakeExam(int canTakeExam) {
        this.canTakeExam = canTakeExam;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(long createUserId) {
        this.createUserId = createUserId;
    }

    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getExamTypeId() {
        return examTypeId;
    }

    public void setExamTypeId(int examTypeId) {
        this.examTypeId = examTypeId;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(int answerTime) {
        this.answerTime = answerTime;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    public int getMarking() {
        return marking;
    }

    public void setMarking(int marking) {
        this.marking = marking;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getMemberPaper() {
        return memberPaper;
    }

    public void setMemberPaper(int memberPaper) {
        this.memberPaper = memberPaper;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }

    public int getExamNum() {
        return examNum;
    }

    public void setExamNum(int examNum) {
        this.examNum = examNum;
    }

    public double getAverage() {
        return average;
    }

    public void setAverage(double average) {
        this.average = average;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getStick() {
        return stick;
    }

    public void setStick(int stick) {
        this.stick = stick;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getCourseIds() {
        return courseIds;
    }

    public void setCourseIds(String courseIds) {
        this.courseIds = courseIds;
    }

    public int getOldNew() {
        return oldNew;
    }

    public void setOldNew(int oldNew) {
        this.oldNew = oldNew;
    }

    public int getUniversal() {
        return universal;
    }

    public void setUniversal(int universal) {
        this.universal = universal;
    }

    public boolean isNewest() {
        return newest;
    }

    public void setNewest(boolean newest) {
        this.newest = newest;
    }

    public int getStudentType() {
        return studentType;
    }

    public void setStudentType(int studentType) {
        this.studentType = studentType;
    }


    public boolean isNextFlag() {
        return nextFlag;
    }

    public void setNextFlag(boolean nextFlag) {
        this.nextFlag = nextFlag;
    }
}
