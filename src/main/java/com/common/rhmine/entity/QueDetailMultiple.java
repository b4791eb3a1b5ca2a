/*
 * Models one cell of a question detail grid for a multi-item adapter. It has public fields and
 * three constructors, each filling a different group of fields, and getItemType returns the stored
 * type.
 */
package com.common.rhmine.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class QueDetailMultiple implements MultiItemEntity {
    /**
     * These are the span-size values kept alongside the type; the constructors accept any int and
     * do not compare it with these values.
     */
    public static final int SIZE_1 = 1;
    public static final int SIZE_4 = 4;
    /**
     * Item types 1 to 4. itemType is public, so it can be reassigned after construction, and
     * getItemType then returns the new value.
     */
    public static final int TYPE_QUE = 1;
    public static final int TYPE_IMG = 2;
    public static final int TYPE_DES = 3;
    public static final int TYPE_ANS = 4;
    public int itemType;
    public int spanSize;
    public String context;
    public String imgUrl;
    public String createTime;
    public int thumbNum;
    public boolean thumber;
    public String stuNickname;
    public String stuAvatar;

    public int replayUserCId;
    public String replyContext;
    public String replyTime;
    public String replyName;
    public String replyAvatar;
    public int completeStatus;

    /**
     * Fills only the text and image fields; the thumb, student and reply fields stay null, false
     * or zero.
     */
    public QueDetailMultiple(int itemType, int spanSize, String context, String imgUrl) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.context = context;
        this.imgUrl = imgUrl;
    }

    /**
     * Fills only the time, thumb and student fields; context, imgUrl and every reply field are
     * left at their defaults.
     */
    public QueDetailMultiple(int itemType, int spanSize, String createTime,
                             boolean thumber, int thumbNum, String stuNickname, String stuAvatar) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.createTime = createTime;
        this.thumber = thumber;
        this.thumbNum = thumbNum;
        this.stuNickname = stuNickname;
        this.stuAvatar = stuAvatar;
    }

    /**
     * Fills only the reply fields and completeStatus; the text, image, thumb and student fields
     * keep their defaults.
     */
    public QueDetailMultiple(int itemType, int spanSize, String replyTime, String replyName, String replyAvatar,
                             String replyContext, int replayUserCId, int completeStatus) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.replyTime = replyTime;
        this.replyName = replyName;
        this.replyAvatar = replyAvatar;
        this.replyContext = replyContext;
        this.replayUserCId = replayUserCId;
        this.completeStatus = completeStatus;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
