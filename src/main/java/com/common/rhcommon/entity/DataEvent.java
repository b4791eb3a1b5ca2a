/*
 * Carries one list of ExamPaper.ListBean items, stored by reference and returned unchanged by
 * getData.
 */
package com.common.rhcommon.entity;

import java.util.List;

public class DataEvent {
    List<ExamPaper.ListBean> data;

    public DataEvent(List<ExamPaper.ListBean> data) {
        this.data = data;
    }

    public List<ExamPaper.ListBean> getData() {
        return data;
    }
}
