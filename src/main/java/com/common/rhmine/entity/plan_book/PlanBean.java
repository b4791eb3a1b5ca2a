/*
 * Holds one row of a plan-book list as plain strings. Values go in through setters and come out
 * through getters. Two methods also read the student confirmation flag: getStatus turns it into a
 * display label, and isComplete turns it into a boolean. Nothing is validated or defaulted, so
 * every field reads null until its setter has run.
 */
package com.common.rhmine.entity.plan_book;

/**
 * 计划书列表数据类
 */
public class PlanBean {

    /**
     * Every field is a String, including identifiers, dates and flags. None of them is parsed or
     * range-checked here, so callers must convert and compare the values themselves.
     */
    private String orderId;
    private String orderName;
    private String schoolsName;
    private String teacherName;
    private String completePlanDate;
    private String ordzt;
    private String psid;
    private String studentId;
    private String teacherId;
    private String studentName;
    private String teacherMobile;
    private String studentMobile;
    private String imagePath;
    private String isHistory;

    private String productName;
    private String isStudentComplete;//学生端查看计划书的确认状态（0未确认，1已确认）
    private String isCompletePlan;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getIsHistory() {
        return isHistory;
    }

    public void setIsHistory(String isHistory) {
        this.isHistory = isHistory;
    }

    /**
     * Maps the confirmation flag to a label: "0" gives the unconfirmed text, and any other value,
     * such as "1" or "", falls to default and gives the confirmed text. Set the flag before
     * calling, because a switch on a null String throws NullPointerException.
     */
    public String getStatus() {
        switch (isStudentComplete) {
            case "0":
                return "未确认";
            default:
                return "已确认";
        }
    }

    /**
     * True only when the flag is exactly "1". Because equals is called on the literal, a null flag
     * gives false instead of an exception, so "0", "" and null all read as not complete.
     */
    public boolean isComplete(){
        return "1".equals(isStudentComplete);
    }

    public String getIsStudentComplete() {
        return isStudentComplete;
    }

    public void setIsStudentComplete(String isStudentComplete) {
        this.isStudentComplete = isStudentComplete;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getIsCompletePlan() {
        return isCompletePlan;
    }

    public void setIsCompletePlan(String isCompletePlan) {
        this.isCompletePlan = isCompletePlan;
    }

    public String getSchoolsName() {
        return schoolsName;
    }

    public void setSchoolsName(String schoolsName) {
        this.schoolsName = schoolsName;
    }

    public String getCompletePlanDate() {
        return completePlanDate;
    }

    public void setCompletePlanDate(String completePlanDate) {
        this.completePlanDate = completePlanDate;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStudentMobile() {
        return studentMobile;
    }

    public void setStudentMobile(String studentMobile) {
        this.studentMobile = studentMobile;
    }

    public String getOrdzt() {
        return ordzt;
    }

    public void setOrdzt(String ordzt) {
        this.ordzt = ordzt;
    }

    public String getPsid() {
        return psid;
    }

    /**
     * The parameter is spelled psId, but it writes the psid field that getPsid returns.
     */
    public void setPsid(String psId) {
        this.psid = psId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getTeacherMobile() {
        return teacherMobile;
    }

    public void setTeacherMobile(String teacherMobile) {
        this.teacherMobile = teacherMobile;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }
}
