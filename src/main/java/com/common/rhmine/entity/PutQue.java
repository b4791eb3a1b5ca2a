/*
 * Carries a question record as plain fields, with one getter and one setter each and no logic,
 * validation or copying between them. Identifiers are split between long fields (id, userId,
 * teacherId) and String fields (createUserId, replyUserId, packageId, courseId, catalogId).
 * Several counts are also strings, so callers must convert them before comparing or doing
 * arithmetic. Nested data such as subjects, tags, teachers and users is held as raw strings, and
 * imageArr is the only field typed as a list.
 */
package com.common.rhmine.entity;

import java.util.List;

public class PutQue {
    /**
     * Primitive numeric fields are zero when never set, so a stored zero cannot be told apart from
     * an absent value.
     */
    private long id;
    private int status;
    private String createTime;
    private String updateTime;
    /**
     * imageJson, imageMap and imageStr are plain strings. This class never parses them or keeps
     * them in step with imageArr, so setting one leaves the others untouched.
     */
    private String imageJson;
    private String imageMap;
    private String createUserId;
    private String createUser;
    private String subjectIds;
    private String subjectList;
    private String tenantId;
    private long userId;
    private String packageId;
    private String courseId;
    private String catalogId;
    private long teacherId;
    /**
     * The question text and the reply text are kept apart in context and replyContext. replyUserId
     * and replyTime sit beside the reply text, separate from createUserId and createTime.
     */
    private String context;
    private String replyContext;
    private String replyUserId;
    private String replyTime;
    private String imageStr;
    /**
     * isFree and privacy are int flags with no range check. price is a double, so amounts can
     * carry binary rounding; for example, 0.1 + 0.2 is not exactly 0.3.
     */
    private int isFree;
    private double price;
    /**
     * These counts are strings, unlike the int thumbNum in QueLike. A value like "12" must be
     * parsed before adding one, and Integer.parseInt throws on a null or non-numeric value.
     */
    private String replyNum;
    private String attendNum;
    private String thumbNum;
    private String browseNum;
    /**
     * typeId is an int while tagIds and completeStatus are strings, so each needs different
     * handling when compared.
     */
    private int typeId;
    private String tagIds;
    private String completeStatus;
    private int privacy;
    private String qaType;
    /**
     * user, teacherMap, questioner, attender and thumber hold whole related records as single
     * strings. Reading any part of them means the caller has to parse the string.
     */
    private String user;
    private String teacherMap;
    private List<String> imageArr;
    /**
     * qaAddList, tagList, qaTeacherCommission and attendList are plain strings, so they carry no
     * element type or element count.
     */
    private String qaAddList;
    private String tagList;
    private String qaTeacherCommission;
    private String attendList;
    private String questioner;
    private String attender;
    private String thumber;

    /**
     * Any long is accepted, including zero or a negative value, and no uniqueness is checked.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setImageJson(String imageJson) {
        this.imageJson = imageJson;
    }

    public String getImageJson() {
        return imageJson;
    }

    public void setImageMap(String imageMap) {
        this.imageMap = imageMap;
    }

    public String getImageMap() {
        return imageMap;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
    }

    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectList(String subjectList) {
        this.subjectList = subjectList;
    }

    public String getSubjectList() {
        return subjectList;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantId() {
        return tenantId;
    }

    /**
     * userId is a long while createUserId is a String, so comparing the two requires converting
     * one of them.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public long getTeacherId() {
        return teacherId;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getContext() {
        return context;
    }

    public void setReplyContext(String replyContext) {
        this.replyContext = replyContext;
    }

    public String getReplyContext() {
        return replyContext;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setImageStr(String imageStr) {
        this.imageStr = imageStr;
    }

    public String getImageStr() {
        return imageStr;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void setReplyNum(String replyNum) {
        this.replyNum = replyNum;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public void setAttendNum(String attendNum) {
        this.attendNum = attendNum;
    }

    public String getAttendNum() {
        return attendNum;
    }

    /**
     * The value is stored exactly as given; passing null makes getThumbNum return null rather than
     * "0".
     */
    public void setThumbNum(String thumbNum) {
        this.thumbNum = thumbNum;
    }

    public String getThumbNum() {
        return thumbNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public String getTagIds() {
        return tagIds;
    }

    public void setCompleteStatus(String completeStatus) {
        this.completeStatus = completeStatus;
    }

    public String getCompleteStatus() {
        return completeStatus;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public int getPrivacy() {
        return privacy;
    }

    public void setQaType(String qaType) {
        this.qaType = qaType;
    }

    public String getQaType() {
        return qaType;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUser() {
        return user;
    }

    public void setTeacherMap(String teacherMap) {
        this.teacherMap = teacherMap;
    }

    public String getTeacherMap() {
        return teacherMap;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes to that list show
     * through getImageArr, and passing null makes getImageArr return null.
     */
    public void setImageArr(List<String> imageArr) {
        this.imageArr = imageArr;
    }

    public List<String> getImageArr() {
        return imageArr;
    }

    public void setQaAddList(String qaAddList) {
        this.qaAddList = qaAddList;
    }

    public String getQaAddList() {
        return qaAddList;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public String getTagList() {
        return tagList;
    }

    public void setQaTeacherCommission(String qaTeacherCommission) {
        this.qaTeacherCommission = qaTeacherCommission;
    }

    public String getQaTeacherCommission() {
        return qaTeacherCommission;
    }

    public void setAttendList(String attendList) {
        this.attendList = attendList;
    }

    public String getAttendList() {
        return attendList;
    }

    public void setQuestioner(String questioner) {
        this.questioner = questioner;
    }

    public String getQuestioner() {
        return questioner;
    }

    public void setAttender(String attender) {
        this.attender = attender;
    }

    public String getAttender() {
        return attender;
    }

    /**
     * thumber is a String here, while the row classes declare a boolean with the same name, so the
     * value must be converted when copied across.
     */
    public void setThumber(String thumber) {
        this.thumber = thumber;
    }

    public String getThumber() {
        return thumber;
    }
}
