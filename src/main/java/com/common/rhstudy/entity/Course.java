/*
 * Read-only record of one ordered course. No field has a setter or constructor argument, so each
 * keeps its Java default (null or 0) unless filled from outside by reflection or deserialization.
 * It holds three finished-versus-total count pairs, for pre-class tests, chapter tests and
 * homework, and does no arithmetic on them. A caller showing progress divides a finished count by
 * its total, for example 3 of 4 homework items, and must handle a total of 0 itself.
 */
package com.common.rhstudy.entity;

import java.io.Serializable;

/**
 * 订单下的一门课程（getCourseList 的 courseList 项）。ProjectListActivity 把它放进 Bundle 传给
 * ProjectListFragment，所以它和 nowLeaningVideo 都要能序列化。
 */
public class Course implements Serializable {

    private String orderDetailId;
    private String projectName;
    private String className;
    private String subjectName;
    private int classConsumeTotal;
    private int styleType;
    private int preClassTestFinishNo;
    private int preClassTestNo;
    private int chapterTestFinishNo;
    private int chapterTestNo;
    private int homeworkFinishNo;
    private int homeworkNo;
    /**
     * 最近学习的一节课，没学过时为 null
     */
    private NowLeaningVideo nowLeaningVideo;

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getClassName() {
        return className;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getClassConsumeTotal() {
        return classConsumeTotal;
    }

    public int getStyleType() {
        return styleType;
    }

    public int getPreClassTestFinishNo() {
        return preClassTestFinishNo;
    }

    public int getPreClassTestNo() {
        return preClassTestNo;
    }

    public int getChapterTestFinishNo() {
        return chapterTestFinishNo;
    }

    public int getChapterTestNo() {
        return chapterTestNo;
    }

    public int getHomeworkFinishNo() {
        return homeworkFinishNo;
    }

    public int getHomeworkNo() {
        return homeworkNo;
    }

    public NowLeaningVideo getNowLeaningVideo() {
        return nowLeaningVideo;
    }

    /**
     * Static, so it carries no reference to an enclosing Course and serializes on its own.
     */
    public static class NowLeaningVideo implements Serializable {
        private String objectiveId;
        private String objectiveTitle;

        public String getObjectiveId() {
            return objectiveId;
        }

        public String getObjectiveTitle() {
            return objectiveTitle;
        }
    }
}
