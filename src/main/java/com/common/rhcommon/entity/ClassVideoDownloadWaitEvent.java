/*
 * Carries a video id with two long counters, percent and total, all set once by the constructor;
 * the class offers getters but no setters.
 */
package com.common.rhcommon.entity;

public class ClassVideoDownloadWaitEvent {
    String vid;
    long percent;
    long total;

    public ClassVideoDownloadWaitEvent(String vid, long percent, long total) {
        this.vid = vid;
        this.percent = percent;
        this.total = total;
    }

    public String getVid() {
        return vid;
    }

    public long getPercent() {
        return percent;
    }

    public long getTotal() {
        return total;
    }
}
