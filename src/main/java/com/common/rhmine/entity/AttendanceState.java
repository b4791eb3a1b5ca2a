/*
 * Plain holder for an attendance status code, its message and a url.
 */
package com.common.rhmine.entity;

public class AttendanceState {

    /**
     * message : 正常签到
     * status : 1
     */

    public String message;
    public int status;
    public String url;
}
