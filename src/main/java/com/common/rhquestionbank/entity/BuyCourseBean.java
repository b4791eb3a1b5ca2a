/*
 * Holds a list of SubjectEntity rows together with a subject id string and a classification. All
 * three are set only in the constructor and read back through getters.
 */
package com.common.rhquestionbank.entity;

import java.util.List;

public class BuyCourseBean {
    private List<SubjectEntity> buyCourseLists ;
    private String subjectIds;
    private String classification;

    public BuyCourseBean(List<SubjectEntity> buyCourseLists, String subjectIds, String classification) {
        this.buyCourseLists = buyCourseLists;
        this.subjectIds = subjectIds;
        this.classification = classification;
    }

    /**
     * This returns the stored list itself, not a copy, so callers share it.
     */
    public List<SubjectEntity> getBuyCourseLists() {
        return buyCourseLists;
    }

    public String getSubjectIds() {
        return subjectIds;
    }

    public String getClassification() {
        return classification;
    }
}
