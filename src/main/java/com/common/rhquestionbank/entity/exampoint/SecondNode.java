/*
 * Holds the second level of the exam-point tree, with the same title, code, question count,
 * right-rate and rating data as FirstNode plus its own child nodes. ChapterExerciseFragment casts
 * to it when given level 2. Unlike FirstNode it also exposes marked and incompleteExamRecordId
 * through getters.
 */
package com.common.rhquestionbank.entity.exampoint;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SecondNode extends BaseExpandNode {
    private final String title;
    private final List<BaseNode> childNode;
    private final String code;
    private final long questionCount;
    private final String pointRightRate;
    private final int importance, difficulty, frequency;
    public String examRecordId;
    /**
     * Both are public and outside the constructor, so they stay 0 until a caller writes them; the
     * getters below return whatever was last assigned.
     */
    public int marked;
    public long incompleteExamRecordId;

    public SecondNode(List<BaseNode> childNode, String title, String code, long questionCount, String pointRightRate, int importance, int difficulty, int frequency, String examRecordId) {
        // Nodes start collapsed, so the children stay hidden until the adapter expands this one.
        setExpanded(false);
        this.title = title;
        this.childNode = childNode;
        this.code = code;
        this.questionCount = questionCount;
        this.pointRightRate = pointRightRate;
        this.importance = importance;
        this.difficulty = difficulty;
        this.frequency = frequency;
        this.examRecordId = examRecordId;
    }

    public long getIncompleteExamRecordId() {
        return incompleteExamRecordId;
    }

    public int getMarked() {
        return marked;
    }

    public String getExamRecordId() {
        return examRecordId;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public long getQuestionCount() {
        return questionCount;
    }

    public String getPointRightRate() {
        return pointRightRate;
    }

    public int getImportance() {
        return importance;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public int getFrequency() {
        return frequency;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
