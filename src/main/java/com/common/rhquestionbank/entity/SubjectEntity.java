/*
 * Row model for a multi-type list adapter. TYPE_HEADER rows carry a classification code and name,
 * and TYPE_BODY rows carry a list of NewSubject.SubjectListDTO. Which fields are filled depends on
 * the constructor used.
 */
package com.common.rhquestionbank.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SubjectEntity implements MultiItemEntity {
    public static final int TYPE_HEADER=1;
    public static final int TYPE_BODY=2;

    private int itemType;
    private List<NewSubject.SubjectListDTO> list;
    private String classification;
    private String classificationName;

    /**
     * This is the header constructor; the list stays null for these rows.
     */
    public SubjectEntity(int itemType,  String classification, String classificationName) {
        this.itemType = itemType;
        this.classification = classification;
        this.classificationName = classificationName;
    }
    /**
     * This is the body constructor; both classification fields stay null.
     */
    public SubjectEntity(int itemType,  List<NewSubject.SubjectListDTO> list) {
        this.itemType = itemType;
        this.list = list;
    }

    public String getClassification() {
        return classification;
    }

    public String getClassificationName() {
        return classificationName;
    }

    public List<NewSubject.SubjectListDTO> getList() {
        return list;
    }

    /**
     * The adapter reads this value to choose a row layout. It returns whatever was passed in, and
     * nothing checks it against the two constants.
     */
    @Override
    public int getItemType() {
        return itemType;
    }



}
