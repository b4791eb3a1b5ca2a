package com.common.rhcommon.entity;

import java.io.Serializable;

/**
 * Reply of the offline-course exam entries (homework, chapter test, pre-class work, final exam):
 * the exam record to open. status "0" means it can't be entered now and msg tells why. paperType
 * is set by the caller after the reply ("101", "201", ...).
 */
public class OffLineExamBean implements Serializable {
    private String status;
    private String msg;
    private long examRecordId;
    private String paperType;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public long getExamRecordId() {
        return examRecordId;
    }

    public String getPaperType() {
        return paperType;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }
}
