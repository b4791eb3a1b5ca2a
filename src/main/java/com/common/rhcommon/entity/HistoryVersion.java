package com.common.rhcommon.entity;

import java.io.Serializable;

/**
 * One entry of VersionInfo.historyVersions: the release notes of a past version.
 */
public class HistoryVersion implements Serializable {
    private String historyVersion;
    private String content;

    public String getContent() {
        return content;
    }
}
