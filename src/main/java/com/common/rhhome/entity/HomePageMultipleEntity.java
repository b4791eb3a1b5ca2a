/*
 * Wraps one home page list item of any data type T together with the layout type that the
 * multi-type adapter dispatches on, a span size, an overall sort order and a position within its
 * type. The constants are the layout types, most sections having a title row and an item row.
 */
package com.common.rhhome.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomePageMultipleEntity<T> implements MultiItemEntity {

    /**
     * The values run from 1 to 20 with no gaps; each must stay unique because getItemType returns
     * one of them to pick a layout.
     */
    public static final int BANNER = 1;
    public static final int FAST_ENTER = 2;
    public static final int ADVERT_TITLE = 3;
    public static final int ADVERT_ITEM = 4;

    public static final int HOT_ACTIVE_TITLE = 5;
    public static final int HOT_ACTIVE_ITEM = 6;

    public static final int HOT_LIVE_TITLE = 7;
    public static final int HOT_LIVE_ITEM = 8;

    public static final int BEST_COURSE_TITLE = 9;
    public static final int BEST_COURSE_ITEM = 10;

    public static final int MEMBER_TITLE = 11;
    public static final int MEMBER_ITEM = 12;

    public static final int BEST_COURSE_BOTTOM = 13;

    public static final int NEW_INFO_TITLE = 14;
    public static final int NEW_INFO_ITEM = 15;
    public static final int DIVIDER_LINE = 16;

    public static final int OPEN_COURSE_TITLE = 17;
    public static final int OPEN_COURSE_ITEM = 18;

    public static final int NEAR_SCHOOL_TITLE = 19;
    public static final int NEAR_SCHOOL_ITEM = 20;

    private int itemType; //布局类型
    private int spanSize;//单行个数或占比空间

    private int sort;//item的排序

    /**
     * T is not checked against itemType, so code reading getDataEntity must know which data type
     * goes with each layout type.
     */
    private T dataEntity;
    private int typePosition;//item按类型排序


    /**
     * Sets every field at once; itemType has no setter, so an item's layout type is fixed once it
     * is built.
     */
    public HomePageMultipleEntity(int itemType, int spanSize, int sort, T dataEntity, int typePosition) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.sort = sort;
        this.dataEntity = dataEntity;
        this.typePosition = typePosition;
    }


    public T getDataEntity() {
        return dataEntity;
    }

    public void setDataEntity(T dataEntity) {
        this.dataEntity = dataEntity;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public int getTypePosition() {
        return typePosition;
    }

    public void setTypePosition(int typePosition) {
        this.typePosition = typePosition;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
