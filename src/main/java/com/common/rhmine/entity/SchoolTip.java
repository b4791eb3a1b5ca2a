/*
 * Holds an info text and a school state string, exposed both as public fields and through getters
 * and setters.
 */
package com.common.rhmine.entity;

public class SchoolTip {
    public String info;
    public String schoolsState;

    public String getSchoolsState() {
        return schoolsState;
    }

    public void setSchoolsState(String schoolsState) {
        this.schoolsState = schoolsState;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
