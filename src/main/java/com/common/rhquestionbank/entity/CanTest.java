package com.common.rhquestionbank.entity;

/**
 * Answer of the "may this exam start" check: status 0 lets it start, any other status comes with
 * the server's message.
 */
public class CanTest {
    private int status;
    private String msg;
    private long examRecordId;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public long getExamRecordId() {
        return examRecordId;
    }

    public void setExamRecordId(long examRecordId) {
        this.examRecordId = examRecordId;
    }
}
