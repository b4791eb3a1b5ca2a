/*
 * Wraps answer-card entries for the sectioned list adapter. The first constructor makes a header
 * row and leaves t null; the second wraps an ExamCardEntity and leaves isHeader false and header
 * null.
 */
package com.common.rhstudy.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;

/**
 * 答题卡的bean，包含header
 */
public class ExamCardSection extends JSectionEntity implements Serializable {
    private boolean isHeader;
    private String header;

    public ExamCardEntity t;

    public ExamCardSection(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    /**
     * @param t  实体
     */
    public ExamCardSection(ExamCardEntity t) {
        this.t = t;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getHeader() {
        return header;
    }

    @Override
    public int getItemType() {
        return super.getItemType();
    }
}
