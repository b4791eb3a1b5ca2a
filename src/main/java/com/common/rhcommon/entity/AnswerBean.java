/*
 * Serializable holder with getters and setters and no logic of its own, so it can travel through
 * Java serialization such as Bundle extras. A composite answer nests one SubAnswerListBean per sub
 * question, each carrying the same answer fields as the parent plus its index. The getters hand
 * back the stored lists themselves, so changing a returned list changes this bean. Any field left
 * unset stays null or 0.
 */
package com.common.rhcommon.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A user's answer to one question, submitted as JSON. type 1 is a plain question whose answer sits
 * in the list/text matching typeValue (1-3 options, 4 blanks, 5 free text); type 2 a composite
 * question whose answers are in subAnswerList, one per sub question (index from 1).
 */
public class AnswerBean implements Serializable {
    /**
     * An int, so an unset type reads as 0, which matches neither 1 nor 2.
     */
    private int type;
    private int typeValue;
    /**
     * Stays null until set, so check for null before iterating.
     */
    private List<String> answerOptList;
    private List<String> answerBlankList;
    /**
     * Holds the free-text answer as one string; when unset it is null.
     */
    private String specialAnswer;
    private List<SubAnswerListBean> subAnswerList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }

    public List<String> getAnswerOptList() {
        return answerOptList;
    }

    public void setAnswerOptList(List<String> answerOptList) {
        this.answerOptList = answerOptList;
    }

    public List<String> getAnswerBlankList() {
        return answerBlankList;
    }

    public void setAnswerBlankList(List<String> answerBlankList) {
        this.answerBlankList = answerBlankList;
    }

    public String getSpecialAnswer() {
        return specialAnswer;
    }

    public void setSpecialAnswer(String specialAnswer) {
        this.specialAnswer = specialAnswer;
    }

    public List<SubAnswerListBean> getSubAnswerList() {
        return subAnswerList;
    }

    public void setSubAnswerList(List<SubAnswerListBean> subAnswerList) {
        this.subAnswerList = subAnswerList;
    }

    /**
     * Answer to one sub question of a composite question; it repeats the parent's answer fields
     * for that sub question.
     */
    public static class SubAnswerListBean implements Serializable {
        /**
         * Ties this answer to its sub question; an unset index reads 0, which is outside the range
         * that starts at 1.
         */
        private int index;
        private int type;
        private int typeValue;
        private List<String> answerOptList;
        private List<String> answerBlankList;
        private String specialAnswer;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTypeValue() {
            return typeValue;
        }

        public void setTypeValue(int typeValue) {
            this.typeValue = typeValue;
        }

        public List<String> getAnswerOptList() {
            return answerOptList;
        }

        public void setAnswerOptList(List<String> answerOptList) {
            this.answerOptList = answerOptList;
        }

        public List<String> getAnswerBlankList() {
            return answerBlankList;
        }

        public void setAnswerBlankList(List<String> answerBlankList) {
            this.answerBlankList = answerBlankList;
        }

        public String getSpecialAnswer() {
            return specialAnswer;
        }

        public void setSpecialAnswer(String specialAnswer) {
            this.specialAnswer = specialAnswer;
        }
    }
}
