/*
 * One page of training exam results. Each ListDTO keeps every value, scores included, as the
 * string the server sends.
 */
package com.common.rhquestionbank.entity;

import java.util.List;

/**
 * One page of training (实训) exam scores.
 */
public class TrainingResult {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One attempt: the exam name, total and pass marks, time spent, attendance time, the user's
     * score and the pass flag. None of these is turned into a number here.
     */
    public static class ListDTO {
        private String examName;
        private String totalScore;
        /**
         * The pass mark.
         */
        private String score;
        /**
         * Time spent, as the server writes it.
         */
        private String timeGap;
        private String attendTime;
        private String userScore;
        /**
         * "1" passed.
         */
        private String isPass;

        public String getExamName() {
            return examName;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public String getScore() {
            return score;
        }

        public String getTimeGap() {
            return timeGap;
        }

        public String getAttendTime() {
            return attendTime;
        }

        public String getUserScore() {
            return userScore;
        }

        /**
         * Compare this with "1" as a string, since it is not a boolean.
         */
        public String getIsPass() {
            return isPass;
        }
    }
}
