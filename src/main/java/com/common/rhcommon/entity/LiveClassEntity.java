/*
 * Groups entries into four lists of ClassBean, one of which, faceList, is declared after the first
 * getter. liveList and freeLiveList have setters, while liveRelativeList and faceList have only
 * getters. Those two can therefore be filled only through field access, such as reflection-based
 * JSON binding, or by code in this package. Each ClassBean implements the
 * BaseRecyclerViewAdapterHelper MultiItemEntity interface, so a multi-type adapter can show
 * entries from any list with a layout chosen by the bean's type field.
 */
package com.common.rhcommon.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class LiveClassEntity {
    List<ClassBean> liveList;
    List<ClassBean> freeLiveList;
    List<ClassBean> liveRelativeList;

    /**
     * List getters return the stored reference, or null when the list was never set or bound, so
     * callers must guard against null before iterating.
     */
    public List<ClassBean> getLiveRelativeList() {
        return liveRelativeList;
    }

    List<ClassBean> faceList;

    public List<ClassBean> getFaceList() {
        return faceList;
    }

    public List<ClassBean> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<ClassBean> liveList) {
        this.liveList = liveList;
    }

    public List<ClassBean> getFreeLiveList() {
        return freeLiveList;
    }

    public void setFreeLiveList(List<ClassBean> freeLiveList) {
        this.freeLiveList = freeLiveList;
    }

    /**
     * Static nested bean whose fields are package-private, so the outer class and other types in
     * this package can read and write them directly, bypassing the accessors.
     */
    public static class ClassBean implements MultiItemEntity {
        /**
         * type doubles as the adapter item type returned by getItemType; it is 0 until set.
         */
        int type;
        long materialId;
        String date;
        /**
         * These abbreviated String fields, like materialTypeKey, lessonTimeFormat, teacherName,
         * parentCatalogName and CCObjectAPI, have getters but no setters, so values reach them
         * only through field access.
         */
        String skrq;
        String kc;
        String kmname;
        String xqdz;
        String kssj;
        String bjid;
        String kmid;
        String bjmc;
        String teacherName;
        String lessonTimeFormat;
        /**
         * Under Gson's default naming the JSON key is the field name as written, CCObjectAPI with
         * its capitals.
         */
        String CCObjectAPI;
        String parentCatalogName;
        /**
         * playType, aliyPlayCode and playUrl each have a getter and a setter; nothing here checks
         * which of them is filled for a given playType.
         */
        String playType;
        String aliyPlayCode;
        String materialTypeKey;
        String playUrl;


        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public long getMaterialId() {
            return materialId;
        }

        public void setMaterialId(long materialId) {
            this.materialId = materialId;
        }

        public String getAliyPlayCode() {
            return aliyPlayCode;
        }

        public void setAliyPlayCode(String aliyPlayCode) {
            this.aliyPlayCode = aliyPlayCode;
        }

        public String getPlayType() {
            return playType;
        }

        public void setPlayType(String playType) {
            this.playType = playType;
        }

        public String getMaterialTypeKey() {
            return materialTypeKey;
        }

        public String getLessonTimeFormat() {
            return lessonTimeFormat;
        }


        public String getTeacherName() {
            return teacherName;
        }

        public String getParentCatalogName() {
            return parentCatalogName;
        }

        public String getCCObjectAPI() {
            return CCObjectAPI;
        }

        public String getBjmc() {
            return bjmc;
        }

        public String getSkrq() {
            return skrq;
        }

        public String getKmname() {
            return kmname;
        }

        public String getXqdz() {
            return xqdz;
        }

        public String getKc() {
            return kc;
        }

        public String getKssj() {
            return kssj;
        }

        public String getBjid() {
            return bjid;
        }

        public String getKmid() {
            return kmid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * A second group of fields declared after the first accessors; their place in the source
         * has no effect on name-based binding.
         */
        String openTime;
        String courseOpenName;
        /**
         * playStatus and livePlayState are separate int codes with no link enforced between them.
         */
        int playStatus;
        String courseId;
        String courseName;
        String catalogName;
        String lessonStartTime;
        int livePlayState;
        String channelId;
        String backCode;
        String catalogId;

        public String getBackCode() {
            return backCode;
        }

        public void setBackCode(String backCode) {
            this.backCode = backCode;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }


        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getCourseOpenName() {
            return courseOpenName;
        }

        public void setCourseOpenName(String courseOpenName) {
            this.courseOpenName = courseOpenName;
        }

        public int getPlayStatus() {
            return playStatus;
        }

        public void setPlayStatus(int playStatus) {
            this.playStatus = playStatus;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public String getLessonStartTime() {
            return lessonStartTime;
        }

        public void setLessonStartTime(String lessonStartTime) {
            this.lessonStartTime = lessonStartTime;
        }

        public int getLivePlayState() {
            return livePlayState;
        }

        public void setLivePlayState(int livePlayState) {
            this.livePlayState = livePlayState;
        }

        /**
         * Required by MultiItemEntity: the multi-type adapter asks each entry for this value to
         * pick its layout. Each type value should therefore match an item type registered with
         * that adapter.
         */
        @Override
        public int getItemType() {
            return getType();
        }

    }

}
