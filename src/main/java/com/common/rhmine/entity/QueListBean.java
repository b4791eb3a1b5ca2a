package com.common.rhmine.entity;

/**
 * A common question with its answer as HTML (api/qa/commonQuestion/getCommonQuestionList).
 */
public class QueListBean {

    private int id;
    private String context;
    private String answer;

    public String getContext() {
        return context;
    }

    public String getAnswer() {
        return answer;
    }
}
