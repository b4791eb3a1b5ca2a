/*
 * Availability result for a final exam, fixed when it is constructed. There are no setters, so the
 * seven values passed to the constructor are the only values it ever returns.
 */
package com.common.rhstudy.entity;

import java.io.Serializable;

public class FinalExamAvailable implements Serializable{
    private boolean isNew;
    private boolean isContinue;
    private boolean isAvailable;
    private String message;
    private long course_id;
    private long courseId;
    private String crmClassId;

    /**
     * The parameter order differs from the field order, with isContinue passed last. course_id and
     * courseId come from separate arguments and are never checked against each other.
     */
    public FinalExamAvailable(boolean isNew, boolean isAvailable, String message, long course_id, long courseId, String crmClassId, boolean isContinue) {
        this.isNew = isNew;
        this.isAvailable = isAvailable;
        this.message = message;
        this.course_id = course_id;
        this.courseId = courseId;
        this.crmClassId = crmClassId;
        this.isContinue = isContinue;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isContinue() {
        return isContinue;
    }

    public long getCourse_id() {
        return course_id;
    }

    public long getCourseId() {
        return courseId;
    }

    public String getCrmClassId() {
        return crmClassId;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public String getMessage() {
        return message;
    }
}
