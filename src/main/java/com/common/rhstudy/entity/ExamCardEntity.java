/*
 * Models one answer-card cell, with two constructors for different uses. One records trueIndex,
 * the question record id and finish, leaving scoreState at 0. The other records trueIndex and
 * scoreState, leaving the id at 0 and finish false. isCurrentQuestion starts false either way and
 * changes only through setCurrentQuestion.
 */
package com.common.rhstudy.entity;

import java.io.Serializable;

/**
 * 答题卡实体
 */
public class ExamCardEntity implements Serializable {
    /**
     * Both constructors set trueIndex, and no range is checked, so any int, negatives included, is
     * stored.
     */
    private int trueIndex;

    private long questionRecordId;

    private int scoreState;

    /**
     * 是否完成
     */
    private boolean finish;
    /**
     * 是否是当前题目
     */
    private boolean isCurrentQuestion;

    public ExamCardEntity(int trueIndex, long questionRecordId, boolean finish) {
        this.trueIndex = trueIndex;
        this.questionRecordId = questionRecordId;
        this.finish = finish;
    }

    public ExamCardEntity(int trueIndex, int scoreState) {
        this.trueIndex = trueIndex;
        this.scoreState = scoreState;
    }

    public int getScoreState() {
        return scoreState;
    }

    public void setScoreState(int scoreState) {
        this.scoreState = scoreState;
    }

    public int getTrueIndex() {
        return trueIndex;
    }

    public void setTrueIndex(int trueIndex) {
        this.trueIndex = trueIndex;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public boolean isCurrentQuestion() {
        return isCurrentQuestion;
    }

    public void setCurrentQuestion(boolean currentQuestion) {
        isCurrentQuestion = currentQuestion;
    }

    public long getQuestionRecordId() {
        return questionRecordId;
    }

    public void setQuestionRecordId(long questionRecordId) {
        this.questionRecordId = questionRecordId;
    }
}
