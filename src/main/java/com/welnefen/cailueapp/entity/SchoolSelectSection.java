/*
 * A selectable area entry in a sectioned list that acts either as a header or as a normal row,
 * with a selected flag that callers toggle.
 */
package com.welnefen.cailueapp.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;

public class SchoolSelectSection extends JSectionEntity implements Serializable {

    private boolean isHeader = false;
    private String areaName;
    private boolean selected = false;

    /**
     * Only the first extra boolean counts: ("A") and ("A", false) give a row, and ("A", true,
     * false) gives a header. An explicit null array throws NullPointerException.
     */
    public SchoolSelectSection(String areaName, boolean... header) {
        this.areaName = areaName;
        this.isHeader = header.length > 0 && header[0];

    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getAreaName() {
        return areaName;

    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
