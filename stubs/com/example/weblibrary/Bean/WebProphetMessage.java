package com.example.weblibrary.Bean;

/**
 * Stand-in for the customer-service chat SDK (com.example.weblibrary): a message sent for the
 * visitor as the chat opens (type "1" = text).
 */
public class WebProphetMessage {
    private String type;
    private String msg;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
