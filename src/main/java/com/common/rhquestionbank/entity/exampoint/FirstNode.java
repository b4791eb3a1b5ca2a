/*
 * Holds the first level under a TopNode in the exam-point tree: a title, a code, a question count,
 * a right-rate string, three integer ratings and the child nodes below it. ChapterExerciseFragment
 * casts to this type when given level 1 and uses the code as the point id for a new exam.
 */
package com.common.rhquestionbank.entity.exampoint;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FirstNode extends BaseExpandNode {
    private final List<BaseNode> childNode;
    private final String title, code;
    private final long questionCount;
    private final String pointRightRate;
    private final int importance, difficulty, frequency;
    /**
     * Public and not final, unlike the other fields; a non-empty value makes
     * ChapterExerciseFragment open that existing record instead of starting a new exam.
     */
    public String examRecordId;

    public FirstNode(List<BaseNode> childNode, String title, String code, long questionCount, String pointRightRate, int importance, int difficulty, int frequency, String examRecordId) {
        // Nodes start collapsed, so their children stay hidden until expanded.
        setExpanded(false);
        this.childNode = childNode;
        this.title = title;
        this.code = code;
        this.questionCount = questionCount;
        this.pointRightRate = pointRightRate;
        this.importance = importance;
        this.difficulty = difficulty;
        this.frequency = frequency;
        this.examRecordId = examRecordId;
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
