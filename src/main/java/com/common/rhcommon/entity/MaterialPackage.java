/*
 * Carries one catalog entry's material list together with the course, catalog, channel and
 * playback details that go with it, as a Serializable value object. Four constructors fill
 * overlapping subsets of fields. The subjectIds, recordTimes, ifMarkVideo, subjectCatalogId,
 * ifUploadWork, countFlag and crmOrderDetailId fields are reached only through their setters after
 * construction. Any field a chosen constructor skips keeps its Java default (null, 0 or false), so
 * readers of a package must tolerate those values. The material list is held by reference: the
 * getter hands back the very list the caller passed in.
 */
package com.common.rhcommon.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class MaterialPackage implements Serializable {

    private String subjectIds;

    /**
     * The explicit 0 equals the int default. No constructor touches this field, so it changes only
     * through setRecordTimes.
     */
    private int recordTimes = 0;//试听次数

    private String catalogName;
    private long materialId;
    /**
     * Stored as passed, with no copy and no null check. If MaterialBean is not Serializable,
     * serializing a package whose list holds elements fails.
     */
    private ArrayList<MaterialBean> materialList;
    private boolean needToast;
    private String datums;
    private String courseId;
    private String catalogId;//目录id
    private String channelId;
    private int livePlayState;
    private String courseTypeKey;
    private String vid;
    private String playType;

    private int ifMarkVideo;//是否打点
    private String subjectCatalogId;
    private int ifUploadWork;//是否提交作业
    private int countFlag;//试听次数是否限制，与接口有关
    private String materialTypeKey;//资料包教材点击类型 1：查看，2：播放，3：下载
    private String crmOrderDetailId;

    /**
     * Minimal form. It leaves materialId and livePlayState at 0, and leaves channelId,
     * courseTypeKey, vid and playType null.
     */
    public MaterialPackage(boolean needToast,String datums,String catalogName,String courseId,
                           String catalogId,ArrayList<MaterialBean> materialList){
        this.needToast=needToast;
        this.datums=datums;
        this.catalogName=catalogName;
        this.courseId=courseId;
        this.catalogId =catalogId;
        this.materialList=materialList;


    }

    /**
     * Takes materialId but no channelId, which stays null. This constructor has as many parameters
     * as the last one, so the seventh argument's type picks between them. A long such as 5L lands
     * here. A String, or a null literal, goes to the channel version, because null cannot bind to
     * a long.
     */
    public MaterialPackage(boolean needToast,String datums,String catalogName,String courseId,
                           String catalogId,ArrayList<MaterialBean> materialList,long materialId,
                           int livePlayState,String courseTypeKey,String vid,String playType){
        this.needToast=needToast;
        this.datums=datums;
        this.catalogName=catalogName;
        this.courseId=courseId;
        this.catalogId =catalogId;
        this.materialList=materialList;
        this.materialId=materialId;
        this.livePlayState=livePlayState;
        this.courseTypeKey=courseTypeKey;
        this.vid=vid;
        this.playType=playType;

    }

    /**
     * Channel form without playType, which stays null, and without materialId, which stays 0.
     */
    public MaterialPackage(boolean needToast,String datums,String catalogName,String courseId,
                           String catalogId,ArrayList<MaterialBean> materialList,String channelId,
                           int livePlayState,String courseTypeKey,String vid){
        this.needToast=needToast;
        this.datums=datums;
        this.catalogName=catalogName;
        this.courseId=courseId;
        this.catalogId =catalogId;
        this.channelId=channelId;
        this.livePlayState=livePlayState;
        this.courseTypeKey=courseTypeKey;
        this.materialList=materialList;
        this.vid=vid;
    }

    /**
     * Matches the previous constructor but also stores playType; materialId still stays 0.
     */
    public MaterialPackage(boolean needToast,String datums,String catalogName,String courseId,
                           String catalogId,ArrayList<MaterialBean> materialList,String channelId,
                           int livePlayState,String courseTypeKey,String vid,String playType){
        this.needToast=needToast;
        this.datums=datums;
        this.catalogName=catalogName;
        this.courseId=courseId;
        this.catalogId =catalogId;
        this.channelId=channelId;
        this.livePlayState=livePlayState;
        this.courseTypeKey=courseTypeKey;
        this.materialList=materialList;
        this.vid=vid;
        this.playType=playType;
    }



    public long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(long materialId) {
        this.materialId = materialId;
    }

    public int getRecordTimes() {
        return recordTimes;
    }

    public void setRecordTimes(int recordTimes) {
        this.recordTimes = recordTimes;
    }

    public int getIfMarkVideo() {
        return ifMarkVideo;
    }

    public void setIfMarkVideo(int ifMarkVideo) {
        this.ifMarkVideo = ifMarkVideo;
    }

    public String getSubjectCatalogId() {
        return subjectCatalogId;
    }

    public void setSubjectCatalogId(String subjectCatalogId) {
        this.subjectCatalogId = subjectCatalogId;
    }

    public int getIfUploadWork() {
        return ifUploadWork;
    }

    public void setIfUploadWork(int ifUploadWork) {
        this.ifUploadWork = ifUploadWork;
    }

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getDatums() {
        return datums;
    }

    public void setDatums(String datums) {
        this.datums = datums;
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

    public boolean isNeedToast() {
        return needToast;
    }

    public void setNeedToast(boolean needToast) {
        this.needToast = needToast;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this
     * package's contents.
     */
    public ArrayList<MaterialBean> getMaterialList() {
        return materialList;
    }

    /**
     * Replaces only the reference; the previous list object is left as it was.
     */
    public void setMaterialList(ArrayList<MaterialBean> materialList) {
        this.materialList = materialList;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getLivePlayState() {
        return livePlayState;
    }

    public void setLivePlayState(int livePlayState) {
        this.livePlayState = livePlayState;
    }

    public String getCourseTypeKey() {
        return courseTypeKey;
    }

    public void setCourseTypeKey(String courseTypeKey) {
        this.courseTypeKey = courseTypeKey;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public int getCountFlag() {
        return countFlag;
    }

    public void setCountFlag(int countFlag) {
        this.countFlag = countFlag;
    }

    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
    }

    public String getCrmOrderDetailId() {
        return crmOrderDetailId;
    }

    public void setCrmOrderDetailId(String crmOrderDetailId) {
        this.crmOrderDetailId = crmOrderDetailId;
    }


}
