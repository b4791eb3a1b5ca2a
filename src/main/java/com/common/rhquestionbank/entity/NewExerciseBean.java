package com.common.rhquestionbank.entity;

import java.util.List;

/**
 * A knowledge point of the chapter-practice tree, with its own children and statistics.
 */
public class NewExerciseBean {
    private String id;
    private String pointName;
    private List<NewExerciseBean> childList;
    private long queNum;
    /**
     * Right rate as the server writes it.
     */
    private String accuracy;
    private int priority;
    private int difficulty;
    private int frequency;
    /**
     * Set while an exercise on this point is in progress.
     */
    private String examRecordId;

    public String getId() {
        return id;
    }

    public String getPointName() {
        return pointName;
    }

    public List<NewExerciseBean> getChildList() {
        return childList;
    }

    public long getQueNum() {
        return queNum;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public int getPriority() {
        return priority;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public int getFrequency() {
        return frequency;
    }

    public String getExamRecordId() {
        return examRecordId;
    }
}
