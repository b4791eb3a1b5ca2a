/*
 * Mutable holder for one downloaded video: the SDK's TXVodDownloadMediaInfo plus display fields,
 * each with a plain getter and setter that neither checks nor converts its value.
 */
package com.common.rhstudy.entity;

import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

/**
 * 下载中心里一条已下载的视频
 */
public class EntityContactAli {

    /**
     * Null until setTxMediaInfo is called; nothing here derives title, size or duration from it.
     */
    private TXVodDownloadMediaInfo txMediaInfo;
    private int appId;
    private String pSign;
    /**
     * size and duration are stored as display strings, so sorting or adding them needs parsing
     * first.
     */
    private String size;
    private String duration;
    private String title;
    private String image;

    public TXVodDownloadMediaInfo getTxMediaInfo() {
        return txMediaInfo;
    }

    public void setTxMediaInfo(TXVodDownloadMediaInfo txMediaInfo) {
        this.txMediaInfo = txMediaInfo;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getpSign() {
        return pSign;
    }

    public void setpSign(String pSign) {
        this.pSign = pSign;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
