/*
 * Getters only; id is a long and stays 0 unless the object is filled from outside.
 */
package com.common.rhstudy.entity;

/**
 * api/work/startWorkExam 的返回：新的考试记录 id 和试卷类型
 */
public class WorkExam {

    private long id;
    private String useType;

    public long getId() {
        return id;
    }

    public String getUseType() {
        return useType;
    }
}
