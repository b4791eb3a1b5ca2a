/*
 * Holds one row of a question detail list for a multi-item adapter. getItemType returns the type
 * fixed at construction, and the text helpers turn stored fields into display strings. Only the
 * thumb flag and the thumb count have setters, so they are the only fields that can change after
 * the row is built. Everything else is fixed by whichever constructor was used.
 */
package com.common.rhmine.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NewQueDetailMultiple implements MultiItemEntity {
    private int itemType;
    private String avatar;
    private String userName;
    private String content;
    private String createTime;
    private boolean isFirst;
    private List<String> imageArr;
    private boolean thumber;
    private int thumbNum;
    private int browseNum;
    private boolean isAsk;
    /**
     * These are the values getItemType is expected to return, but no constructor checks that
     * itemType is one of them.
     */
    public static final int TYPE_ASK_ANS = 1;
    public static final int TYPE_ASK_AGA = 2;

    /**
     * Every other field keeps its default: null strings and list, false flags and zero counts.
     */
    public NewQueDetailMultiple(int itemType) {
        this.itemType = itemType;
    }

    /**
     * This constructor leaves thumber false and thumbNum and browseNum at zero, so thumbNumText
     * gives "0" and browseNumText gives "0次浏览".
     */
    public NewQueDetailMultiple(int itemType, String avatar, String userName, String content, String createTime,
                                List<String> imageArr, boolean isFirst, boolean isAsk) {
        this.itemType = itemType;
        this.avatar = avatar;
        this.userName = userName;
        this.content = content;
        this.createTime = createTime;
        this.imageArr = imageArr;
        this.isFirst = isFirst;
        this.isAsk = isAsk;
    }

    public NewQueDetailMultiple(int itemType, String avatar, String userName, String content, String createTime,
                                List<String> imageArr, boolean isFirst, boolean thumber, int thumbNum, int browseNum,
                                boolean isAsk) {
        this.itemType = itemType;
        this.avatar = avatar;
        this.userName = userName;
        this.content = content;
        this.createTime = createTime;
        this.imageArr = imageArr;
        this.isFirst = isFirst;
        this.thumber = thumber;
        this.thumbNum = thumbNum;
        this.browseNum = browseNum;
        this.isAsk = isAsk;
    }

    public void setThumber(boolean thumber) {
        this.thumber = thumber;
    }

    public void setThumbNum(int thumbNum) {
        this.thumbNum = thumbNum;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getImageArr() {
        return imageArr;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isThumber() {
        return thumber;
    }

    public int getThumbNum() {
        return thumbNum;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public boolean isAsk() {
        return isAsk;
    }

    /**
     * When isAsk is true the time is returned as stored; otherwise the 回复 suffix is added. For
     * example, isAsk false and createTime "10:30" give "10:30回复". A null createTime becomes
     * "null回复" through string concatenation.
     */
    public String createTimeText() {
        if (isAsk) return createTime;
        return createTime + "回复";
    }

    public String browseNumText() {
        return browseNum + "次浏览";
    }

    public String thumbNumText() {
        return String.valueOf(thumbNum);
    }

    /**
     * Returns false for both a null list and an empty list, so callers can hide the image area
     * without their own null check.
     */
    public boolean showImages() {
        return imageArr != null && !imageArr.isEmpty();
    }
}
