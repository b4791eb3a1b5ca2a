/*
 * Carries version-check values as a plain holder of six private fields, each with a getter and
 * setter and no logic. Unlike UserInfo, it does not implement Serializable.
 */
package com.common.rhmine.entity;

public class VersionCheck {
    private int anUpdateFlag;
    private String anVersion;
    private String anDepict;
    private String anUrl;
    /**
     * anVersionCode is an int while anVersion is a String; nothing here compares or converts them.
     */
    private int anVersionCode;
    /**
     * The underscore carries into the accessor names getInterval_time and setInterval_time.
     */
    private long interval_time;

    public int getAnVersionCode() {
        return anVersionCode;
    }

    public void setAnVersionCode(int anVersionCode) {
        this.anVersionCode = anVersionCode;
    }

    public long getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(long interval_time) {
        this.interval_time = interval_time;
    }

    public int getAnUpdateFlag() {
        return anUpdateFlag;
    }

    public void setAnUpdateFlag(int anUpdateFlag) {
        this.anUpdateFlag = anUpdateFlag;
    }

    public String getAnDepict() {
        return anDepict;
    }

    public void setAnDepict(String anDepict) {
        this.anDepict = anDepict;
    }

    public String getAnUrl() {
        return anUrl;
    }

    public void setAnUrl(String anUrl) {
        this.anUrl = anUrl;
    }

    public String getAnVersion() {
        return anVersion;
    }

    public void setAnVersion(String anVersion) {
        this.anVersion = anVersion;
    }
}
