/*
 * Pairs a Boolean finish flag, which is null until set so unboxing it then throws, with a long
 * question record id that defaults to 0.
 */
package com.common.rhstudy.entity;

public class AnswerResult {

    private Boolean finish;
    private long questionRecordId;

    public Boolean getFinish() {
        return finish;
    }

    public void setFinish(Boolean finish) {
        this.finish = finish;
    }

    public long getQuestionRecordId() {
        return questionRecordId;
    }

    public void setQuestionRecordId(long questionRecordId) {
        this.questionRecordId = questionRecordId;
    }
}
