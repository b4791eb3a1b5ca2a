/*
 * Describes one course or subject inside a purchased order, with ids, names, a catalog count,
 * study progress and a selection flag. It is Serializable, so it can travel inside a serialized
 * Order.
 */
package com.common.rhquestionbank.entity;

import java.io.Serializable;

public class SubjectBean implements Serializable {
    private String courseName;
    private int catalogCount;
    /**
     * There are two separate id fields, courseId and course_id, each with its own getter and
     * setter. They are not linked, so setting one leaves the other at its old value, which is 0 by
     * default.
     */
    private long courseId;
    private long course_id;
    /**
     * The external subject id is a String, whereas courseId and course_id are long.
     */
    private String crmSubjectId;
    /**
     * subjectIds is a single String, not a list; any splitting is left to whoever reads it.
     */
    private String subjectIds;
    private double studySpeed;
    private String subjectName;
    /**
     * This starts false and changes only through setChecked.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public long getCourse_id() {
        return course_id;
    }

    public void setCourse_id(long course_id) {
        this.course_id = course_id;
    }

    public String getCrmSubjectId() {
        return crmSubjectId;
    }

    public void setCrmSubjectId(String crmSubjectId) {
        this.crmSubjectId = crmSubjectId;
    }

    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
    }

    public double getStudySpeed() {
        return studySpeed;
    }

    public void setStudySpeed(double studySpeed) {
        this.studySpeed = studySpeed;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getCatalogCount() {
        return catalogCount;
    }

    public void setCatalogCount(int catalogCount) {
        this.catalogCount = catalogCount;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
