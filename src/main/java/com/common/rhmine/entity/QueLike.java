/*
 * Holds a thumb count and a thumb flag as plain fields with getters and setters; they default to
 * zero and false.
 */
package com.common.rhmine.entity;

public class QueLike {

    private int thumbNum;
    private boolean thumbFlag;

    public int getThumbNum() {
        return thumbNum;
    }

    public void setThumbNum(int thumbNum) {
        this.thumbNum = thumbNum;
    }

    public boolean isThumbFlag() {
        return thumbFlag;
    }

    public void setThumbFlag(boolean thumbFlag) {
        this.thumbFlag = thumbFlag;
    }
}
