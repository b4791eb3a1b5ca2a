/*
 * A generic list row for a multi-item adapter. It pairs a fixed item type with a span size, a sort
 * value and a payload of type T.
 */
package com.common.rhmine.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StudyHomeMultipleEntity<T> implements MultiItemEntity {
    /**
     * Item types for the current-learning row and the course rows; the constructor accepts any int
     * without checking it against these.
     */
    public static final int CURRENT_STATUS = 1;
    public static final int COURSES = 2;

    private int itemType;
    private int spanSize;
    /**
     * sort is only stored here; nothing in this class orders rows by it.
     */
    private int sort;
    private T dataEntity;

    public StudyHomeMultipleEntity(int itemType, int spanSize, int sort, T dataEntity) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.sort = sort;
        this.dataEntity = dataEntity;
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

    @Override
    public int getItemType() {
        return itemType;
    }

}
