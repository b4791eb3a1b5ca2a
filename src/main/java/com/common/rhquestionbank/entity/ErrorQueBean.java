package com.common.rhquestionbank.entity;

import java.util.List;

/**
 * One page of wrong questions grouped by paper.
 */
public class ErrorQueBean {
    private List<Pager> list;

    public List<Pager> getList() {
        return list;
    }

    /**
     * A paper with wrong questions: id is the exam record the questions belong to.
     */
    public static class Pager {
        private long id;
        private String name;
        private int errorCount;
        private int questionCount;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public int getQuestionCount() {
            return questionCount;
        }
    }
}
