package com.common.rhquestionbank.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * A row of the menu grid: a header carries its title String, any other row a QusBankItem.
 */
public class QusBankSection extends JSectionEntity {
    private boolean isHeader;
    private Object object;

    public QusBankSection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
