/*
 * Getters only; useType is a String, so compare it with "101" or "102", not as a number.
 */
package com.common.rhstudy.entity;

import java.io.Serializable;

/**
 * 课时下的一种练习（useType 101 课后作业、102 题库练习）及其状态，0 为未完成
 */
public class PractiseStatus implements Serializable {

    private String useType;
    private int status;

    public String getUseType() {
        return useType;
    }

    public int getStatus() {
        return status;
    }
}
