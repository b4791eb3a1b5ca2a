package com.common.rhhome.entity;

/**
 * 上课提醒消息. An id of 0 means there is no reminder.
 */
public class PushMessage {

    private long id;
    private String msgInfo;
    private String msgLink;

    public long getId() {
        return id;
    }

    public String getMsgInfo() {
        return msgInfo;
    }

    public String getMsgLink() {
        return msgLink;
    }
}
