package com.common.rhcommon.entity;

/**
 * The server's reply envelope. Older endpoints answer {"success":true,"entity":...}, newer ones
 * {"code":200,"data":...} (lists may come in "rows"); the text of a failure is in "message" or
 * "msg". Endpoints typed with this class get the whole envelope (see Address.NO_PARSE_ADDRESS).
 */
public class BaseResponse<T> {
    public Boolean success;
    public int code;
    public String message;
    public String msg;
    public T data;
    public Object entity;
    public Object rows;

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }
}
