package com.welnefen.cailueapp.entity;

/**
 * The class a scanned attendance code belongs to (attendance/student/query), with the place and the distance the
 * student must be within (isVerifi 1: the place is checked). The rest is set on the client for the sign-in page:
 * the state before signing (showPre) and the result afterwards.
 */
public class SignIn {
    public int isVerifi;
    public double latitude;
    public double longitude;
    public double distance;
    private String studentName;
    private String schoolsName;
    private String gradeName;
    private String subjectName;
    private String teacherName;

    private String timeStr;
    private boolean showPre;
    private String submitStr;
    private int imgRes;
    private String resultStr;
    private int resultStrCol;
    private String kc;
    private String qrCodeType;

    public String getStudentName() {
        return studentName;
    }

    public String getSchoolsName() {
        return schoolsName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public boolean isShowPre() {
        return showPre;
    }

    public void setShowPre(boolean showPre) {
        this.showPre = showPre;
    }

    public String getSubmitStr() {
        return submitStr;
    }

    public void setSubmitStr(String submitStr) {
        this.submitStr = submitStr;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getResultStr() {
        return resultStr;
    }

    public void setResultStr(String resultStr) {
        this.resultStr = resultStr;
    }

    public int getResultStrCol() {
        return resultStrCol;
    }

    public void setResultStrCol(int resultStrCol) {
        this.resultStrCol = resultStrCol;
    }

    public String getKc() {
        return kc;
    }

    public void setKc(String kc) {
        this.kc = kc;
    }

    public String getQrCodeType() {
        return qrCodeType;
    }

    public void setQrCodeType(String qrCodeType) {
        this.qrCodeType = qrCodeType;
    }
}
