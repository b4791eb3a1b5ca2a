/*
 * Wraps either a section header string or one ExamPaper sub-trunk item as an entry of a sectioned
 * list built on JSectionEntity. Which constructor is used decides the entry's role.
 */
package com.common.rhstudy.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.common.rhcommon.entity.ExamPaper;

public class ExamSection2 extends JSectionEntity {

    /**
     * true为头部item
     * false未普通item
     */
    private boolean isHeader;
    private String header;
    public ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.SubTrunkListBean t;

    /**
     * Header constructor, which leaves t null.
     */
    public ExamSection2(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    /**
     * Item constructor. isHeader stays false and header stays null, so isHeader() reports a normal
     * item.
     */
    public ExamSection2(ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.SubTrunkListBean t) {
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
        // Returns the superclass value unchanged.
        return super.getItemType();
    }
}
