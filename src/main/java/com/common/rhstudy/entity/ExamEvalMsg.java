/*
 * Public fields with no accessors; each reads zero until assigned.
 */
package com.common.rhstudy.entity;

/**
 * 得分情况
 */
public class ExamEvalMsg {

    public int index;
    public long questionId;
    public int type;
    public float self_score;
}
