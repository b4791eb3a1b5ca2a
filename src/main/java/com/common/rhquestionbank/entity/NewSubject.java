/*
 * A classification code and name with its list of book subjects. Each subject carries its own
 * classification and a check flag that the picker toggles through setCheck.
 */
package com.common.rhquestionbank.entity;

import java.util.List;

/**
 * A subject classification with its book subjects.
 */
public class NewSubject {
    private String classification;
    private String classificationName;
    private List<SubjectListDTO> bookSubjectList;

    public String getClassification() {
        return classification;
    }

    public String getClassificationName() {
        return classificationName;
    }

    public List<SubjectListDTO> getBookSubjectList() {
        return bookSubjectList;
    }

    /**
     * A book subject; check marks the current choice in the subject picker.
     */
    public static class SubjectListDTO {
        private String bookSubjectId;
        private String bookSubjectName;
        /**
         * Repeats the parent's code, so a subject held apart from its NewSubject still names its
         * group.
         */
        private String classification;
        /**
         * The only mutable field; it stays false until setCheck changes it.
         */
        private boolean check;

        public String getBookSubjectId() {
            return bookSubjectId;
        }

        public String getBookSubjectName() {
            return bookSubjectName;
        }

        public String getClassification() {
            return classification;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
