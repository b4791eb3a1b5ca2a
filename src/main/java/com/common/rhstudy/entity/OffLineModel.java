/*
 * Pairs an exam id and an exam record id with an optional classShift value.
 */
package com.common.rhstudy.entity;

public class OffLineModel {
    private long examId;
    private long examRecordId;
    /**
     * classShift is a boxed Integer, so unlike the long ids it can be null. Unboxing a null result
     * of getClassShift into an int throws NullPointerException.
     */
    private Integer classShift;

    public long getExamId() {
        return examId;
    }

    public void setExamId(long examId) {
        this.examId = examId;
    }

    public Integer getClassShift() {
        return classShift;
    }

    public void setClassShift(Integer classShift) {
        this.classShift = classShift;
    }

    public long getExamRecordId() {
        return examRecordId;
    }

    public void setExamRecordId(long examRecordId) {
        this.examRecordId = examRecordId;
    }
}
