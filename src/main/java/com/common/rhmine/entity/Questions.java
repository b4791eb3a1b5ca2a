package com.common.rhmine.entity;

import java.util.List;

/**
 * One page of the user's questions (api/qa/findMyQuestionList).
 */
public class Questions {

    private List<QuestionItem> list;

    public List<QuestionItem> getList() {
        return list;
    }
}
