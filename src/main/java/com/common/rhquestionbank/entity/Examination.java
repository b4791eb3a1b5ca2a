/*
 * One page of the user's tests as read from the server. Every ListBean field is private with a
 * getter and no setter, so entries are read-only to the app.
 */
package com.common.rhquestionbank.entity;

import java.util.List;

/**
 * One page of the user's tests (chapter mocks or final exams).
 */
public class Examination {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One test with its time window, the user's attempts and its marking state.
     */
    public static class ListBean {
        private long id;
        private String name;
        /**
         * Begin and end times stay the server's strings; nothing here parses or compares them.
         */
        private String beginTime;
        private String endTime;
        private int questionCount;
        /**
         * Minutes allowed for answering.
         */
        private int answerTime;
        private int status;
        private int examrecordStatus;
        private int marked;
        private int marking;
        /**
         * Attempts used, and attempts allowed.
         */
        private int answerNum;
        private int examNum;
        /**
         * A long, like id, but kept apart from it: each ListBean carries both the test's id and
         * this exam-record id.
         */
        private long examRecordId;
        /**
         * The score is kept as a string, not a number.
         */
        private String userScore;
        private int useType;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        /**
         * The value is in minutes, per the field's note; for example, 90 means an hour and a half,
         * or 5,400,000 ms.
         */
        public int getAnswerTime() {
            return answerTime;
        }

        public int getStatus() {
            return status;
        }

        public int getExamrecordStatus() {
            return examrecordStatus;
        }

        public int getMarked() {
            return marked;
        }

        public int getMarking() {
            return marking;
        }

        public int getAnswerNum() {
            return answerNum;
        }

        public int getExamNum() {
            return examNum;
        }

        public long getExamRecordId() {
            return examRecordId;
        }

        public String getUserScore() {
            return userScore;
        }

        public int getUseType() {
            return useType;
        }
    }
}
