/*
 * Pairs a list of ExamPaper.ListBean items with either an ExamCard or a type, record id and title,
 * depending on which constructor builds it. Neither constructor sets the fields only the other one
 * sets, so those stay null. There is no no-argument constructor, so every instance starts through
 * one of these two.
 */
package com.common.rhstudy.entity;

import com.common.rhcommon.entity.ExamPaper;

import java.util.List;

public class RecordBean{

    private String type;//WORK(巩固作业),EXAM(模考模块)

    private String title;//巩固作业,模考模块,趣味练习

    public List<ExamPaper.ListBean> getList() {
        return list;
    }

    public void setList(List<ExamPaper.ListBean> list) {
        this.list = list;
    }

    private List<ExamPaper.ListBean> list;

    /**
     * Held as a String here, while PractiseDetail and the report beans in this package keep the
     * exam record id as a long.
     */
    private String examRecordId;

    private ExamCard examCard;

    public RecordBean(List<ExamPaper.ListBean> list, ExamCard examCard) {
        this.list = list;
        this.examCard = examCard;
    }

    public RecordBean(String type, String examRecordId,String title, List<ExamPaper.ListBean> list){
        this.type = type;
        this.examRecordId = examRecordId;
        this.title = title;
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExamRecordId() {
        return examRecordId;
    }

    public void setExamRecordId(String examRecordId) {
        this.examRecordId = examRecordId;
    }

    public ExamCard getExamCard() {
        return examCard;
    }

    public void setExamCard(ExamCard examCard) {
        this.examCard = examCard;
    }
}
