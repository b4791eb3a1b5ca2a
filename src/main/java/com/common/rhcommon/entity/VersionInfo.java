/*
 * Holds an update-check result: the newest version name and code, update and download modes,
 * download address, prompt interval, audit status, reminder start time and a version history list.
 * It is a plain Serializable holder whose getters return whatever the setters stored, with no
 * validation or comparison logic.
 */
package com.common.rhcommon.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：(版本信息类)
 */

public class VersionInfo implements Serializable {


    /**
     * historyVersions : [{"content":{"android":["新版本功能1","新版本功能2","新版本功能3","新版本功能4"]},"historyVersion":"V2.3.4"},{"content":{"android":["历史版本功能1","历史版本功能2","历史版本功能3","历史所版本功能4"]},"historyVersion":"V1.2.3"}]
     * lastVersion : V2.3.4
     * lastCode : 20
     * promptUpdateInterval : 3
     * updateType : 0
     * downloadType : 0
     * downloadUrl : http://downloads.example/app-V2.3.4.apk
     */


    private int auditStatus;
    /**
     * HistoryVersion entries in the order they were supplied; null until setHistoryVersions runs.
     */
    private List<HistoryVersion> historyVersions;
    private String lastVersion;
    /**
     * An int, so it can be compared numerically against a build number. lastVersion, by contrast,
     * is display text in the form shown in the sample.
     */
    private int lastCode;
    private int promptUpdateInterval;
    /**
     * Only 0, 1 and 2 are listed in the comment; any other int is stored unchecked.
     */
    private int updateType;//0 可选升级；1 强制升级；2提示升级
    /**
     * Only 0 and 1 are listed in the comment; nothing here rejects other values.
     */
    private int downloadType;//0 从网络下载；1 从应用市场下载
    private String downloadUrl;
    /**
     * Not among the sample keys; it stays 0 until setReminderBeginTime runs.
     */
    private long reminderBeginTime;

    public long getReminderBeginTime() {
        return reminderBeginTime;
    }

    public void setReminderBeginTime(long reminderBeginTime) {
        this.reminderBeginTime = reminderBeginTime;
    }

    public List<HistoryVersion> getHistoryVersions() {
        return historyVersions;
    }

    public void setHistoryVersions(List<HistoryVersion> historyVersions) {
        this.historyVersions = historyVersions;
    }

    public String getLastVersion() {
        return lastVersion;
    }

    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }

    public int getLastCode() {
        return lastCode;
    }

    public void setLastCode(int lastCode) {
        this.lastCode = lastCode;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getPromptUpdateInterval() {
        return promptUpdateInterval;
    }

    public void setPromptUpdateInterval(int promptUpdateInterval) {
        this.promptUpdateInterval = promptUpdateInterval;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public int getDownloadType() {
        return downloadType;
    }

    public void setDownloadType(int downloadType) {
        this.downloadType = downloadType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

}
