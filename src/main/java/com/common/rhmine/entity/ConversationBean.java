/*
 * Chat list item whose type, TYPE_ME or TYPE_AI, is returned by getItemType so a multi-type
 * adapter can choose the row layout.
 */
package com.common.rhmine.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ConversationBean implements MultiItemEntity {
    //我
    public static final int TYPE_ME = 1;
    //智评
    public static final int TYPE_AI = 2;

    private int mType;
    private String message;


    public ConversationBean(int type, String message) {
        mType = type;
        this.message = message;
    }

    public void setMessage(String message) {
        // Appends to the current text instead of replacing it; if the message was null, the result
        // begins with "null".
        this.message = this.message + message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int getItemType() {
        return mType;
    }
}
