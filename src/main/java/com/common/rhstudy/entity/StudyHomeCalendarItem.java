/*
 * Represents one day cell in a calendar strip shown by a list adapter. Implementing
 * MultiItemEntity lets the adapter choose a layout from getItemType, which callers set to TODAY or
 * COMMON. Date, weekday and the schedule flag are fixed at construction, and only selected can
 * change afterwards, through setSelected.
 */
package com.common.rhstudy.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StudyHomeCalendarItem implements MultiItemEntity {

    /**
     * The constructor does not check itemType, so a value other than these two is stored
     * unchanged.
     */
    public static final int TODAY = 1;
    public static final int COMMON = 2;

    private int itemType;
    private String date;
    private String weekDay;
    private boolean hasSchedule;
    private boolean selected;

    public StudyHomeCalendarItem(int itemType, String date, String weekDay, boolean hasSchedule, boolean selected) {
        this.itemType = itemType;
        this.date = date;
        this.weekDay = weekDay;
        this.hasSchedule = hasSchedule;
        this.selected = selected;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getDate() {
        return date;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public boolean isHasSchedule() {
        return hasSchedule;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


}
