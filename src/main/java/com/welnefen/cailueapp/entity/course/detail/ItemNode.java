/*
 * Leaf node for one catalog entry in a node-based list. The eight values passed to the constructor
 * describe the entry, while download status and progress start at NONE and 0 and change only
 * through their setters. getChildNode returns null, so the node never adds children when the tree
 * is flattened into rows.
 */
package com.welnefen.cailueapp.entity.course.detail;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ItemNode extends BaseNode {
    /**
     * Six states in declaration order; apart from the NONE default, the class itself never picks
     * one.
     */
    public enum VideoDownloadStatus {
        NONE, WAITING, DOWNLOADING, PAUSED, ERROR, FINISHED
    }

    private String date;
    private String catalogName;
    private int livePlayState;
    private String channelId;
    private String backCode;
    private String courseId;
    private String catalogId;
    private String materialTypeKey;

    /**
     * The setter stores any float as given; no range is checked here.
     */
    private float downloadProgress;
    /**
     * Every freshly built node reports NONE until setDownloadStatus is called.
     */
    private VideoDownloadStatus downloadStatus = VideoDownloadStatus.NONE;

    /**
     * Download fields are not parameters, so building a new node for the same entry resets them to
     * NONE and 0.
     */
    public ItemNode(String date, String catalogName, int livePlayState, String channelId, String backCode, String courseId, String catalogId, String materialTypeKey) {
        this.date = date;
        this.catalogName = catalogName;
        this.livePlayState = livePlayState;
        this.channelId = channelId;
        this.backCode = backCode;
        this.courseId = courseId;
        this.catalogId = catalogId;
        this.materialTypeKey = materialTypeKey;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public int getLivePlayState() {
        return livePlayState;
    }

    public void setLivePlayState(int livePlayState) {
        this.livePlayState = livePlayState;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getBackCode() {
        return backCode;
    }

    public void setBackCode(String backCode) {
        this.backCode = backCode;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public float getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(float downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public VideoDownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(VideoDownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getMaterialTypeKey() {
        return materialTypeKey;
    }

    public void setMaterialTypeKey(String materialTypeKey) {
        this.materialTypeKey = materialTypeKey;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Null marks the entry as having no children.
        return null;
    }
}
