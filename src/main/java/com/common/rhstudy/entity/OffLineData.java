/*
 * Groups offline records under one subject name and one class-hour count. The list is stored and
 * returned by reference and stays null until setList is called.
 */
package com.common.rhstudy.entity;

import java.util.List;

public class OffLineData {
    private String crmSubjectName;
    /**
     * classHour is a plain int, and nothing here relates it to the size of the list.
     */
    private int classHour;
    private List<OffLineModel> list;

    public String getCrmSubjectName() {
        return crmSubjectName;
    }

    public void setCrmSubjectName(String crmSubjectName) {
        this.crmSubjectName = crmSubjectName;
    }

    public int getClassHour() {
        return classHour;
    }

    public void setClassHour(int classHour) {
        this.classHour = classHour;
    }

    public List<OffLineModel> getList() {
        return list;
    }

    public void setList(List<OffLineModel> list) {
        this.list = list;
    }
}
