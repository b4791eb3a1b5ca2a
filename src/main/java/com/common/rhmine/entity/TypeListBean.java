package com.common.rhmine.entity;

/**
 * A type of the common questions (api/qa/commonQuestion/getCommonQuestionTypeList).
 */
public class TypeListBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
