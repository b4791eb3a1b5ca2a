/*
 * Holds the last level of the exam-point tree, with a point name and id in place of a title and
 * code. ChapterExerciseFragment treats any level other than 1, 2 or 3 as this type and uses the
 * name as the dialog title and the id as the point id for a new exam.
 */
package com.common.rhquestionbank.entity.exampoint;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ForthNode extends BaseExpandNode {

    private final String granPointName;
    private final String granPointId;
    private final long questionCount;
    private final String pointRightRate;
    private final int importance, difficulty, frequency;
    public String examRecordId;
    /**
     * marked and incompleteExamRecordId are public and not set by the constructor, so they stay 0
     * until a caller assigns them.
     */
    public int marked;
    public long incompleteExamRecordId;

    public ForthNode(String granPointName, String granPointId, long questionCount, String pointRightRate, int importance, int difficulty, int frequency, String examRecordId) {
        setExpanded(false);
        this.granPointName = granPointName;
        this.granPointId = granPointId;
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

    public String getGranPointName() {
        return granPointName;
    }

    public String getGranPointId() {
        return granPointId;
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

    /**
     * Null marks this node as a leaf, so it has no children to expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
