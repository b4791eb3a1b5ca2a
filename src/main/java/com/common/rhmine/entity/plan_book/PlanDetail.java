/*
 * Carries the full content of one plan book as flat string fields, plus a list of per-subject rows
 * held in the nested PlanningStudentSubjectListDTO. Values move only through setters and getters,
 * with no checks or conversion. Five fields start as empty strings and the rest start null, so
 * code reading the others must allow for null until they are set. The pSId field can be reached
 * through two getter/setter pairs that differ only in capitalisation.
 */
package com.common.rhmine.entity.plan_book;

import java.util.List;

public class PlanDetail {
    /**
     * startTotalTime and endTotalTime are stored as raw strings, and nothing here enforces any
     * order between them.
     */
    private String startTotalTime;
    private String practicalOperationTeacherName;
    private String area;
    private String isCompletePlan;
    private String address;
    private String employmentTimeContent;
    private String practicalOperationTeacher;
    private String orderName;
    private String planPath;
    /**
     * Starts as an empty string, not null, as do registrationSchoolsName, orderId,
     * registrationTime and paymentCourse. Calling the setter with null still replaces the default
     * with null.
     */
    private String studentMobile = "";
    private String registrationSchoolsName = "";
    private String salaryContent;
    private String studyContent;
    /**
     * A date kept as an unparsed string, so its format is whatever the setter was given.
     */
    private String studentCompleteDate;
    private String orderId = "";
    private String registrationTime = "";
    private String couresType;
    private String studentId;
    private String province;
    private String jobSituation;
    private String city;
    /**
     * getpSId/setpSId and getPSId/setPSId both use this field, so a write through either pair is
     * seen by both getters.
     */
    private String pSId;
    private String studentName;
    private String planTeacherName;
    private String teacherFeedback;
    private String highPassTeacherName;
    private String academicTeacherName;
    private String highPassTeacher;
    private String endTotalTime;
    private String academicTeacher;
    private String planTeacher;
    private String paymentCourse = "";
    /**
     * Null until setPlanningStudentSubjectList is called. The setter stores the caller's list
     * reference, not a copy, so later changes to that list show through the getter.
     */
    private List<PlanningStudentSubjectListDTO> planningStudentSubjectList;
    private String teacherSocre;
    /**
     * The validity bounds are raw strings. No check is made that begin comes before end, or that
     * either one is present.
     */
    private String orderValidityBegin;
    private String orderValidityEnd;

    public String getOrderValidityBegin() {
        return orderValidityBegin;
    }

    public void setOrderValidityBegin(String orderValidityBegin) {
        this.orderValidityBegin = orderValidityBegin;
    }

    public String getOrderValidityEnd() {
        return orderValidityEnd;
    }

    public void setOrderValidityEnd(String orderValidityEnd) {
        this.orderValidityEnd = orderValidityEnd;
    }

    /**
     * The first of two accessor pairs over pSId. This pair has a lowercase p right after get/set.
     */
    public String getpSId() {
        return pSId;
    }

    public void setpSId(String pSId) {
        this.pSId = pSId;
    }

    public String getTeacherSocre() {
        return teacherSocre;
    }

    public void setTeacherSocre(String teacherSocre) {
        this.teacherSocre = teacherSocre;
    }

    public String getStudentCompleteDate() {
        return studentCompleteDate;
    }

    public void setStudentCompleteDate(String studentCompleteDate) {
        this.studentCompleteDate = studentCompleteDate;
    }

    public String getPlanTeacherName() {
        return planTeacherName;
    }

    public void setPlanTeacherName(String planTeacherName) {
        this.planTeacherName = planTeacherName;
    }

    public String getHighPassTeacherName() {
        return highPassTeacherName;
    }

    public void setHighPassTeacherName(String highPassTeacherName) {
        this.highPassTeacherName = highPassTeacherName;
    }

    public String getAcademicTeacherName() {
        return academicTeacherName;
    }

    public void setAcademicTeacherName(String academicTeacherName) {
        this.academicTeacherName = academicTeacherName;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    /**
     * Replaces the empty-string default, so after setRegistrationTime(null) the getter returns
     * null instead of "".
     */
    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getRegistrationSchoolsName() {
        return registrationSchoolsName;
    }

    public void setRegistrationSchoolsName(String registrationSchoolsName) {
        this.registrationSchoolsName = registrationSchoolsName;
    }

    public String getEndTotalTime() {
        return endTotalTime;
    }

    public void setEndTotalTime(String endTotalTime) {
        this.endTotalTime = endTotalTime;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Overwrites the "" default. The getter returns exactly what was passed, null included.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCouresType() {
        return couresType;
    }

    public void setCouresType(String couresType) {
        this.couresType = couresType;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getTeacherFeedback() {
        return teacherFeedback;
    }

    public void setTeacherFeedback(String teacherFeedback) {
        this.teacherFeedback = teacherFeedback;
    }

    public String getHighPassTeacher() {
        return highPassTeacher;
    }

    public void setHighPassTeacher(String highPassTeacher) {
        this.highPassTeacher = highPassTeacher;
    }

    public String getStartTotalTime() {
        return startTotalTime;
    }

    public void setStartTotalTime(String startTotalTime) {
        this.startTotalTime = startTotalTime;
    }

    public String getAcademicTeacher() {
        return academicTeacher;
    }

    public void setAcademicTeacher(String academicTeacher) {
        this.academicTeacher = academicTeacher;
    }

    public String getPlanTeacher() {
        return planTeacher;
    }

    public void setPlanTeacher(String planTeacher) {
        this.planTeacher = planTeacher;
    }

    public String getEmploymentTimeContent() {
        return employmentTimeContent;
    }

    public void setEmploymentTimeContent(String employmentTimeContent) {
        this.employmentTimeContent = employmentTimeContent;
    }

    public String getSalaryContent() {
        return salaryContent;
    }

    public void setSalaryContent(String salaryContent) {
        this.salaryContent = salaryContent;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getPracticalOperationTeacherName() {
        return practicalOperationTeacherName;
    }

    public void setPracticalOperationTeacherName(String practicalOperationTeacherName) {
        this.practicalOperationTeacherName = practicalOperationTeacherName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getIsCompletePlan() {
        return isCompletePlan;
    }

    public void setIsCompletePlan(String isCompletePlan) {
        this.isCompletePlan = isCompletePlan;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this object's
     * contents. Returns null if the list was never set.
     */
    public List<PlanningStudentSubjectListDTO> getPlanningStudentSubjectList() {
        return planningStudentSubjectList;
    }

    public void setPlanningStudentSubjectList(List<PlanningStudentSubjectListDTO> planningStudentSubjectList) {
        this.planningStudentSubjectList = planningStudentSubjectList;
    }

    public String getJobSituation() {
        return jobSituation;
    }

    public void setJobSituation(String jobSituation) {
        this.jobSituation = jobSituation;
    }

    public String getStudyContent() {
        return studyContent;
    }

    public void setStudyContent(String studyContent) {
        this.studyContent = studyContent;
    }

    public String getStudentMobile() {
        return studentMobile;
    }

    /**
     * Replaces the empty-string default, so passing null makes getStudentMobile return null.
     */
    public void setStudentMobile(String studentMobile) {
        this.studentMobile = studentMobile;
    }

    /**
     * The second accessor pair over the same pSId field as getpSId/setpSId, so both getters always
     * return the same value.
     */
    public String getPSId() {
        return pSId;
    }

    /**
     * The parameter is capitalised as PSId, but it assigns the field pSId, which is also what
     * setpSId writes.
     */
    public void setPSId(String PSId) {
        this.pSId = PSId;
    }

    public String getPracticalOperationTeacher() {
        return practicalOperationTeacher;
    }

    public void setPracticalOperationTeacher(String practicalOperationTeacher) {
        this.practicalOperationTeacher = practicalOperationTeacher;
    }

    public String getPlanPath() {
        return planPath;
    }

    public void setPlanPath(String planPath) {
        this.planPath = planPath;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getPaymentCourse() {
        return paymentCourse;
    }

    /**
     * Replaces the empty-string default. Like the other four defaulted fields, it reads null after
     * a null is set.
     */
    public void setPaymentCourse(String paymentCourse) {
        this.paymentCourse = paymentCourse;
    }

    /**
     * One subject row inside a plan book. Every field is a String except the two int paging
     * fields. Because the class is static and nested, it can be created without an enclosing
     * PlanDetail instance.
     */
    public static class PlanningStudentSubjectListDTO {

        private String className;
        private String learningGuidance;
        private String courseOutcomes;
        private String orderId;
        private String createdate;
        /**
         * pageSize and pageNum are ints, so they read 0 when never set, while the String fields
         * read null.
         */
        private int pageSize;
        /**
         * This row's pSId has only one accessor pair, getPSId/setPSId, unlike the outer class,
         * which has two.
         */
        private String pSId;
        private String ownerid;
        private String createbyid;
        private int pageNum;
        private String subjectId;
        private String classId;
        private String isDeleted;
        private String studyType;
        private String rowNum;
        /**
         * Reached only through getPSSId/setPSSId, whose capitalised parameter assigns this
         * lowercase-first field.
         */
        private String pSSId;
        private String startTime;
        private String endTime;
        private String lastmodifybyid;
        private String lastmodifydate;
        private String subjectName;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getLearningGuidance() {
            return learningGuidance;
        }

        public void setLearningGuidance(String learningGuidance) {
            this.learningGuidance = learningGuidance;
        }

        public String getCourseOutcomes() {
            return courseOutcomes;
        }

        public void setCourseOutcomes(String courseOutcomes) {
            this.courseOutcomes = courseOutcomes;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getPSId() {
            return pSId;
        }

        /**
         * The parameter PSId assigns the field pSId. The names differ only in the case of the
         * first letter.
         */
        public void setPSId(String PSId) {
            this.pSId = PSId;
        }

        public String getOwnerid() {
            return ownerid;
        }

        public void setOwnerid(String ownerid) {
            this.ownerid = ownerid;
        }

        public String getCreatebyid() {
            return createbyid;
        }

        public void setCreatebyid(String createbyid) {
            this.createbyid = createbyid;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getStudyType() {
            return studyType;
        }

        public void setStudyType(String studyType) {
            this.studyType = studyType;
        }

        public String getRowNum() {
            return rowNum;
        }

        public void setRowNum(String rowNum) {
            this.rowNum = rowNum;
        }

        public String getPSSId() {
            return pSSId;
        }

        /**
         * The parameter PSSId assigns the field pSSId. The names differ only in the case of the
         * first letter.
         */
        public void setPSSId(String PSSId) {
            this.pSSId = PSSId;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getLastmodifybyid() {
            return lastmodifybyid;
        }

        public void setLastmodifybyid(String lastmodifybyid) {
            this.lastmodifybyid = lastmodifybyid;
        }

        public String getLastmodifydate() {
            return lastmodifydate;
        }

        public void setLastmodifydate(String lastmodifydate) {
            this.lastmodifydate = lastmodifydate;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
