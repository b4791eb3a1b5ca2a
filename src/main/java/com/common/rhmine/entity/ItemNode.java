/*
 * Leaf entry in a node-based tree list: it holds one lesson's catalogue data plus mutable download
 * progress and status. getChildNode returns null, so this node never has children. The constructor
 * sets the lesson fields; downloadProgress and downloadStatus start at 0 and NONE and change only
 * through their setters. The nested enum lists the download states.
 */
package com.common.rhmine.entity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ItemNode extends BaseNode {
    /**
     * date : 2021-03-08 16:17:00
     * catalogName : 1
     * channelId : 1
     * backCode :
     * created : 2021-03-09 15:04:17
     * updated : 2021-03-09 15:04:17
     * id : 1369142970946981888
     * createdBy : admin
     * updatedBy : admin
     * delFlag : 0
     * classProductId : 1328596869766287360
     * courseCatalogId : 1369142968631928832
     * courseId : 1369142968631928832
     */

    private String date;
    private String catalogName;
    private int livePlayState;
    private String channelId;
    private String backCode;
    private String courseId;
    private String catalogId;
    private String materialTypeKey;
    /**
     * 0 until setDownloadProgress is called.
     */
    private float downloadProgress;
    /**
     * Starts as NONE rather than null, so getDownloadStatus returns a value even before any
     * download.
     */
    private VideoDownloadStatus downloadStatus = VideoDownloadStatus.NONE;

    public long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(long materialId) {
        this.materialId = materialId;
    }

    private long materialId;

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    private String playType;
    /**
     * Neither the constructor nor any setter assigns this field, so it stays null for nodes built
     * through the constructor.
     */
    private List<PractiseStatus>catalogUseTypes;

    public List<PractiseStatus> getCatalogUseTypes() {
        return catalogUseTypes;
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


    /**
     * Copies each argument into the field of the same name; courseId and catalogId are Strings
     * here, while materialId is a long.
     */
    public ItemNode(String date, String catalogName, int livePlayState, String channelId, String backCode, String courseId, String catalogId, String materialTypeKey, String playType, long materialId) {
        this.date = date;
        this.catalogName = catalogName;
        this.livePlayState = livePlayState;
        this.channelId = channelId;
        this.backCode = backCode;
        this.courseId = courseId;
        this.catalogId = catalogId;
        this.materialTypeKey = materialTypeKey;
        this.playType = playType;
        this.materialId = materialId;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Null means no children, so this node is a leaf.
        return null;
    }

    public enum VideoDownloadStatus {
        /**
         * NONE is the initial state of every node.
         */
        NONE, WAITING, DOWNLOADING, PAUSED, ERROR, FINISHED
    }
}
