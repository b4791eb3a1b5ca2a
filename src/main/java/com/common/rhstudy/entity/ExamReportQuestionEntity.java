/*
 * Two independent floats, both 0 until set; nothing bounds userScore by score. A cell scoring 3.5
 * of 5 holds score 5 and userScore 3.5.
 */
package com.common.rhstudy.entity;

/**
 * 考试报告答题卡的一格：题目分值和得分
 */
public class ExamReportQuestionEntity {

    private float score;
    private float userScore;

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public float getUserScore() {
        return userScore;
    }

    public void setUserScore(float userScore) {
        this.userScore = userScore;
    }
}
