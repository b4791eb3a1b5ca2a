/*
 * A leaf node (getChildNode returns null) for one row in the online course tree, holding lesson,
 * video, live-class and download details. Most fields have only getters, so apart from what a
 * constructor sets, they keep their defaults (null, 0, false) unless filled reflectively.
 * downloadStatus starts at NONE and downloadProgress at 0. The type value picks which group of
 * fields applies, as its comment lists.
 */
package com.common.rhstudy.entity.course_list.online;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.rhcommon.entity.MaterialBean;
import com.common.rhstudy.entity.PractiseStatus;

import java.util.List;

public class ItemNode extends BaseNode {

    private int type; // 0 直播课 1 录播课 2 练习题 3 成绩  4 调查问卷 5 试卷

    private String datums; //领取资料窗口课程资料

    private int useType; //0复习1预习

    private String id;
    //课程名称
    private String title;

    private String courseDate; //直播课：上课日期
    private String teacherName; //直播课：老师
    private String campusName; //直播课：校区


    private String backCode; //回放直播课专属二期，密码是 "" 说明就是没有密码
    private boolean isCurrentWatch; //是否正在观看
    private boolean hasVideo; //是否有视频
    private String courseId;
    private String catalogId; //视频id
    private String subjectCatalogId;
    private String catalogName; //视频名字
    private int livePlayState; //1直播 0暂停直播
    private String channelId; //云接口id直播课用


    private String materialTypeKey; //课程类型

    private int videoWatchFlag; // 1未观看 2已观看
    //0:未开始 1:处理中 2:失败  3:转码成功
    private int khzyStatus;
    /**
     * ifUploadWork and ifMarkVideo are ints with no documented values here, and they read 0 when
     * absent.
     */
    private int ifUploadWork;
    private int ifMarkVideo;

    /**
     * A long, so an absent id reads 0, while the other ids in this class are Strings that read
     * null.
     */
    private long materialId; //录播课id

    private List<MaterialBean> materialBeanList;
    private String date;

    /**
     * Null when not populated, because no empty list is created by default.
     */
    private List<PractiseStatus> catalogUseTypes; //是否可以练习题 1可以 0不可以

    //下载状态
    private VideoDownloadStatus downloadStatus = VideoDownloadStatus.NONE;

    //下载进度
    private float downloadProgress = 0;

    /**
     * For catalog or video rows; courseDate, teacherName and campusName stay null.
     */
    public ItemNode(int type, String id, String title, int videoWatchFlag,boolean hasVideo,boolean isCurrentWatch) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.videoWatchFlag = videoWatchFlag;
        this.hasVideo = hasVideo;
        this.isCurrentWatch = isCurrentWatch;
    }

    /**
     * For live-course info rows. id and title stay null, hasVideo and isCurrentWatch stay false,
     * and videoWatchFlag stays 0, which is neither 1 (unwatched) nor 2 (watched). Code that tests
     * only for 1 or 2 therefore treats these rows as neither.
     */
    public ItemNode(int type, String courseDate, String teacherName, String campusName) {
        this.type = type;
        this.courseDate = courseDate;
        this.teacherName = teacherName;
        this.campusName = campusName;
    }

    public boolean isCurrentWatch() {
        return isCurrentWatch;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public String getCourseDate() {
        return courseDate;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getCampusName() {
        return campusName;
    }

    public String getTitle() {
        return title;
    }

    public int getVideoWatchFlag() {
        return videoWatchFlag;
    }

    public String getDate() {
        return date;
    }

    public int getType() {
        return type;
    }

    public String getCatalogName() {
        return catalogName;
    }


    public int getLivePlayState() {
        return livePlayState;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getBackCode() {
        return backCode;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public String getSubjectCatalogId() {
        return subjectCatalogId;
    }

    public String getMaterialTypeKey() {
        return materialTypeKey;
    }

    public float getDownloadProgress() {
        return downloadProgress;
    }

    public String getDatums() {
        return datums;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    /**
     * Nested enum, referenced as ItemNode.VideoDownloadStatus; inserting a constant before others
     * shifts their ordinal() values.
     */
    public enum VideoDownloadStatus {
        NONE, //未开始
        WAITING, //等待下载
        DOWNLOADING, //下载中
        PAUSED, //下载暂停
        ERROR, //下载错误
        FINISHED //下载完成
    }

    public VideoDownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public List<PractiseStatus> getCatalogUseTypes() {
        return catalogUseTypes;
    }

    public List<MaterialBean> getMaterialBeanList() {
        return materialBeanList;
    }

    public int getUseType() {
        return useType;
    }

    public int getKhzyStatus() {
        return khzyStatus;
    }

    public int getIfUploadWork() {
        return ifUploadWork;
    }

    public int getIfMarkVideo() {
        return ifMarkVideo;
    }

    public long getMaterialId() {
        return materialId;
    }

    public String getId() {
        return id;
    }
}
