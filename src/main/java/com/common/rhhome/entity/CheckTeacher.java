/*
 * Holds a teacher flag and a message count in boxed types, so either stays null when unset and
 * throws if unboxed while null.
 */
package com.common.rhhome.entity;

public class CheckTeacher {

    private Boolean isTeacher;
    private Integer msgCount;

    public Boolean getIsTeacher(){
        return isTeacher;
    }
    public void setIsTeacher(Boolean isTeacher){
        this.isTeacher = isTeacher;
    }

    public Integer getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(Integer msgCount) {
        this.msgCount = msgCount;
    }
}
