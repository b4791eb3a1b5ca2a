package com.common.rhmine.entity;

import java.io.Serializable;

/**
 * A job recommendation made for the student (system/intention/recommend/page), with the
 * student's rating of it once given. It travels to the rating dialog as an argument.
 */
public class EmploymentModel implements Serializable {

    private String id;
    private String referrerName;
    private String companyName;
    private String jobName;
    private String createTime;
    /**
     * The stars given, null while not rated.
     */
    private Float satisfaction;
    private String studentJudgement;

    public String getId() {
        return id;
    }

    public String getReferrerName() {
        return referrerName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getJobName() {
        return jobName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Float getSatisfaction() {
        return satisfaction;
    }

    public String getStudentJudgement() {
        return studentJudgement;
    }

    public boolean hasEvaluation() {
        return satisfaction != null;
    }
}
