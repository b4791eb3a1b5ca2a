/*
 * Serializable bean for one material item, holding ids, time strings, play settings, durations, a
 * nested TeacherDTO, and download fields whose status starts at VideoDownloadStatus.NONE. Every
 * field has a plain getter and setter with no validation. Fields are declared in several groups
 * between the accessors, which changes nothing about behavior. Java serialization writes every
 * non-transient field, so each field's type, including TeacherDTO and VideoDownloadStatus, must
 * itself be serializable for writeObject to succeed.
 */
package com.common.rhcommon.entity;

import java.io.Serializable;

public class MaterialBean implements Serializable {
    private String aliyPlayCode;
    /**
     * live and liveState are kept separately; nothing here keeps the boolean consistent with the
     * int code.
     */
    private boolean live;
    private boolean hadLook;
    private int status;
    /**
     * isreplay is an int despite its is-prefix, so its accessors are getIsreplay and setIsreplay
     * rather than a boolean is-getter.
     */
    private int isreplay;
    private int liveState;
    private long id;
    private String createTime;
    private String updateTime;
    private int liveBilling;
    private long createUserId;
    private String playType;
    private String subjectIds;
    private String playUrl;
    /**
     * progress and downloadProgress are two distinct ints with their own accessors; no range such
     * as 0 to 100 is enforced on either.
     */
    private int progress;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getAliyPlayCode() {
        return aliyPlayCode;
    }

    public void setAliyPlayCode(String aliyPlayCode) {
        this.aliyPlayCode = aliyPlayCode;
    }

    public boolean isHadLook() {
        return hadLook;
    }

    public void setHadLook(boolean hadLook) {
        this.hadLook = hadLook;
    }

    /**
     * Fields declared between accessors behave like those at the top; position matters only for
     * initializer order, and downloadStatus is the only field here with an initializer.
     */
    private String typeKey;

    /**
     * teacherId and the teacher object are stored independently, so teacherId need not equal
     * teacher.getId() unless whoever fills the bean makes it so.
     */
    private long teacherId;
    private String name;
    /**
     * videoDuration and preEnterTime are plain ints with no unit fixed by this class.
     */
    private int videoDuration;
    private int preEnterTime;
    private int playStatus;

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    private int downloadProgress;

    public VideoDownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(VideoDownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    /**
     * The initializer runs when a new instance is constructed, so a fresh bean reports NONE
     * instead of null until setDownloadStatus replaces it. setDownloadStatus accepts null, after
     * which getDownloadStatus returns null. Java deserialization restores the stored value instead
     * of running this initializer.
     */
    private VideoDownloadStatus downloadStatus = VideoDownloadStatus.NONE;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * checked defaults to false and is independent of every other field, including the download
     * state.
     */
    private boolean checked;

    public long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(long createUserId) {
        this.createUserId = createUserId;
    }

    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
    }

    public String getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    public int getIsreplay() {
        return isreplay;
    }

    public void setIsreplay(int isreplay) {
        this.isreplay = isreplay;
    }

    public int getLiveBilling() {
        return liveBilling;
    }

    public void setLiveBilling(int liveBilling) {
        this.liveBilling = liveBilling;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public int getMouldId() {
        return mouldId;
    }

    public void setMouldId(int mouldId) {
        this.mouldId = mouldId;
    }

    private int mouldId;

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public TeacherDTO getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherDTO teacher) {
        this.teacher = teacher;
    }

    /**
     * May be null; getTeacher returns whatever was last set, so callers reading teacher fields
     * must check it first.
     */
    private TeacherDTO teacher;

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public int getPreEnterTime() {
        return preEnterTime;
    }

    public void setPreEnterTime(int preEnterTime) {
        this.preEnterTime = preEnterTime;
    }

    /**
     * teacherQuestion is a boolean flag on the material, distinct from TeacherDTO's isQuestion,
     * which is an int on the nested teacher.
     */
    private boolean teacherQuestion;

    public boolean isTeacherQuestion() {
        return teacherQuestion;
    }

    public void setTeacherQuestion(boolean teacherQuestion) {
        this.teacherQuestion = teacherQuestion;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLiveState() {
        return liveState;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    /**
     * Nine constants whose declaration order fixes their ordinal values. Reordering or inserting
     * constants changes ordinal() results and compareTo ordering, while name() and valueOf depend
     * only on spelling.
     */
    public enum Status {
        Idle,
        Prepare,
        Wait,
        Start,
        Stop,
        Complete,
        Error,
        Delete,
        File
    }


    /**
     * Static nested teacher record that implements Serializable so it can be written as part of
     * MaterialBean; its imageMap and expand fields are Serializable types for the same reason.
     */
    public static class TeacherDTO implements Serializable {

        private String createTime;
        private long id;
        private long sysUserId;
        private long createUserId;
        private String subjectIds;
        /**
         * separateInto and questionFee are doubles with no bounds or rounding applied here.
         */
        private double separateInto;
        private String teacherIdentity;
        private String teacherName;
        private int accountType;
        /**
         * isQuestion is an int, not a boolean, so it carries a code read through getIsQuestion
         * rather than a true or false flag.
         */
        private int isQuestion;
        private String updateTime;
        private int sort;
        private int status;
        private String qaTypeId;
        private int teacherType;
        private int userNum;
        /**
         * imageJson keeps a String while imageMap holds a typed object; neither is derived from
         * the other in this class.
         */
        private String imageJson;
        private ImageMapDTO imageMap;
        private ExpandDTO expand;
        private double questionFee;
        private int courseNum;
        private int questionNum;
        private String depict;

        public String getImageJson() {
            return imageJson;
        }

        public void setImageJson(String imageJson) {
            this.imageJson = imageJson;
        }

        public int getUserNum() {
            return userNum;
        }

        public void setUserNum(int userNum) {
            this.userNum = userNum;
        }

        public ImageMapDTO getImageMap() {
            return imageMap;
        }

        public void setImageMap(ImageMapDTO imageMap) {
            this.imageMap = imageMap;
        }

        public long getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(long createUserId) {
            this.createUserId = createUserId;
        }

        public String getSubjectIds() {
            return subjectIds;
        }

        public void setSubjectIds(String subjectIds) {
            this.subjectIds = subjectIds;
        }

        public String getDepict() {
            return depict;
        }

        public void setDepict(String depict) {
            this.depict = depict;
        }

        public String getTeacherIdentity() {
            return teacherIdentity;
        }

        public void setTeacherIdentity(String teacherIdentity) {
            this.teacherIdentity = teacherIdentity;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public int getAccountType() {
            return accountType;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public int getIsQuestion() {
            return isQuestion;
        }

        public void setIsQuestion(int isQuestion) {
            this.isQuestion = isQuestion;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getQaTypeId() {
            return qaTypeId;
        }

        public void setQaTypeId(String qaTypeId) {
            this.qaTypeId = qaTypeId;
        }

        public int getTeacherType() {
            return teacherType;
        }

        public void setTeacherType(int teacherType) {
            this.teacherType = teacherType;
        }

        public ExpandDTO getExpand() {
            return expand;
        }

        public void setExpand(ExpandDTO expand) {
            this.expand = expand;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getCourseNum() {
            return courseNum;
        }

        public void setCourseNum(int courseNum) {
            this.courseNum = courseNum;
        }

        public double getQuestionFee() {
            return questionFee;
        }

        public void setQuestionFee(double questionFee) {
            this.questionFee = questionFee;
        }

        public int getQuestionNum() {
            return questionNum;
        }

        public void setQuestionNum(int questionNum) {
            this.questionNum = questionNum;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getSysUserId() {
            return sysUserId;
        }

        public void setSysUserId(long sysUserId) {
            this.sysUserId = sysUserId;
        }

        public double getSeparateInto() {
            return separateInto;
        }

        public void setSeparateInto(double separateInto) {
            this.separateInto = separateInto;
        }



        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Declares no fields of its own, so an instance holds no state.
         */
        public static class ImageMapDTO  implements Serializable {
            public static class PcUrlMapDTO {
            }
        }

        /**
         * Declares no fields, so an expand value holds no state and only marks whether the object
         * is present or null.
         */
        public static class ExpandDTO implements Serializable {
        }
    }


}
