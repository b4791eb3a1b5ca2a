/*
 * Groups three ExamItem entries, each in its own field and null until its setter runs; the class
 * only stores and returns them, with no checks or derived values.
 */
package com.common.rhstudy.entity;

public class CatalogExam {

    private ExamItem zjlxExam;
    private ExamItem khzyExam;
    private ExamItem zjmkExam;

    public ExamItem getZjlxExam() {
        return zjlxExam;
    }

    public void setZjlxExam(ExamItem zjlxExam) {
        this.zjlxExam = zjlxExam;
    }

    public ExamItem getKhzyExam() {
        return khzyExam;
    }

    public void setKhzyExam(ExamItem khzyExam) {
        this.khzyExam = khzyExam;
    }

    public ExamItem getZjmkExam() {
        return zjmkExam;
    }

    public void setZjmkExam(ExamItem zjmkExam) {
        this.zjmkExam = zjmkExam;
    }
}
