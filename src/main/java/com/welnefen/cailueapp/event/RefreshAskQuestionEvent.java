/*
 * Event without fields; its type alone signals subscribers.
 */
package com.welnefen.cailueapp.event;

/**
 * 用户发布提问事件
 */
public class RefreshAskQuestionEvent {
    public RefreshAskQuestionEvent(){

    }

}
