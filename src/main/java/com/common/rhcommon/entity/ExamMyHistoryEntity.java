/*
 * Describes exam history records, with the class serving both as one record and, through its list
 * field, as a container of records of the same type. Each record holds ids, counts, int status
 * codes, time strings and a nested ExamPaper describing the paper. When Gson fills an instance it
 * writes fields directly by name and skips the setters. A key absent from the JSON leaves its
 * field at the Java default of 0, null or false. Renaming a field without an annotation therefore
 * changes the JSON key it reads.
 */
package com.common.rhcommon.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamMyHistoryEntity {

    /**
     * Gson reads the JSON key name into examName, so the Java field can be renamed freely but the
     * annotation value must keep matching the key; every other field here binds by its own name.
     */
    @SerializedName("name")
    private String examName;

    /**
     * status, type, marked and marking are raw int codes; the class assigns no meaning to their
     * values and performs no range checks.
     */
    private int status;

    private int type;

    private long id;

    private long examId;

    private int marked;

    private int marking;

    private int questionCount;
    /**
     * Times are kept as unparsed Strings; nothing here parses or checks their format.
     */
    private String createTime;
    private String updateTime;
    private int useType;
    /**
     * errorQuestionCount is an independent count: nothing keeps it at or below questionCount.
     */
    private int errorQuestionCount;

    /**
     * Nested paper details; null until set or filled, so callers of getExamPaper must check before
     * dereferencing.
     */
    private ExamPaper examPaper;

    public int getErrorQuestionCount() {
        return errorQuestionCount;
    }

    public void setErrorQuestionCount(int errorQuestionCount) {
        this.errorQuestionCount = errorQuestionCount;
    }

    public void setMarked(int marked) {
        this.marked = marked;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public long getExamId() {
        return examId;
    }

    public void setExamId(long examId) {
        this.examId = examId;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setExamPaper(ExamPaper examPaper) {
        this.examPaper = examPaper;
    }

    public ExamPaper getExamPaper() {
        return examPaper;
    }

    public int getUseType() {
        return useType;
    }

    /**
     * A list of the same type declared mid-class, so one object can act as a page whose items are
     * full ExamMyHistoryEntity instances, each of which may carry its own list. It stays null
     * unless it is set or filled from a matching key.
     */
    private List<ExamMyHistoryEntity> list;

    /**
     * Returns the stored reference itself, so changes a caller makes to the list are seen by every
     * holder of this entity.
     */
    public List<ExamMyHistoryEntity> getList() {
        return list;
    }

    public void setList(List<ExamMyHistoryEntity> list) {
        this.list = list;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMarking() {
        return marking;
    }

    public void setMarking(int marking) {
        this.marking = marking;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the value written by setMarked higher up; the two accessors share the one marked
     * field despite their distance apart.
     */
    public int getMarked() {
        return marked;
    }

    /**
     * Static nested type, so it can be created on its own without an outer ExamMyHistoryEntity. It
     * holds a full paper record, including pricing, counters, scheduling times and flags, with a
     * plain getter and setter for each field and no logic between them.
     */
    public static class ExamPaper {

        private long id;
        private int status;
        private String createTime;
        private String updateTime;
        private long createUserId;
        /**
         * subjectIds and courseIds are single Strings; this class never splits them into separate
         * ids.
         */
        private String subjectIds;
        private int useType;
        private String name;
        private int examTypeId;
        /**
         * beginTime and endTime are the String forms; beginTimeLong and endTimeLong below hold
         * long counterparts, and nothing keeps the two forms in step.
         */
        private String beginTime;
        private String endTime;
        private double score;
        private int answerTime;
        private int answerNum;
        private int marking;
        private int sale;
        /**
         * price and memberPrice are doubles, each with its own setter; nothing ties memberPrice to
         * memberPaper or to price.
         */
        private double price;
        private int memberPaper;
        private double memberPrice;
        private int year;
        private int useCount;
        private int examNum;
        /**
         * average is a double with no bounds; score likewise accepts any value.
         */
        private double average;
        private int questionCount;
        private int stick;
        private String stickTime;
        private int sort;
        private String courseIds;
        private int oldNew;
        private int universal;
        private long beginTimeLong;
        private long endTimeLong;
        /**
         * nowTimeLong is stored like any other field, not read from the clock, so it holds
         * whatever value was last set or parsed; the three long times are never compared in this
         * class.
         */
        private long nowTimeLong;
        /**
         * newest and nextFlag default to false and are exposed through is-prefixed getters; Gson
         * binds them by field name, so the JSON keys newest and nextFlag fill them.
         */
        private boolean newest;
        private int studentType;
        private boolean nextFlag;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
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

        public int getUseType() {
            return useType;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getExamTypeId() {
            return examTypeId;
        }

        public void setExamTypeId(int examTypeId) {
            this.examTypeId = examTypeId;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public int getAnswerTime() {
            return answerTime;
        }

        public void setAnswerTime(int answerTime) {
            this.answerTime = answerTime;
        }

        public int getAnswerNum() {
            return answerNum;
        }

        public void setAnswerNum(int answerNum) {
            this.answerNum = answerNum;
        }

        public int getMarking() {
            return marking;
        }

        public void setMarking(int marking) {
            this.marking = marking;
        }

        public int getSale() {
            return sale;
        }

        public void setSale(int sale) {
            this.sale = sale;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getMemberPaper() {
            return memberPaper;
        }

        public void setMemberPaper(int memberPaper) {
            this.memberPaper = memberPaper;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(double memberPrice) {
            this.memberPrice = memberPrice;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getUseCount() {
            return useCount;
        }

        public void setUseCount(int useCount) {
            this.useCount = useCount;
        }

        public int getExamNum() {
            return examNum;
        }

        public void setExamNum(int examNum) {
            this.examNum = examNum;
        }

        public double getAverage() {
            return average;
        }

        public void setAverage(double average) {
            this.average = average;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        public int getStick() {
            return stick;
        }

        public void setStick(int stick) {
            this.stick = stick;
        }

        public String getStickTime() {
            return stickTime;
        }

        public void setStickTime(String stickTime) {
            this.stickTime = stickTime;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getCourseIds() {
            return courseIds;
        }

        public void setCourseIds(String courseIds) {
            this.courseIds = courseIds;
        }

        public int getOldNew() {
            return oldNew;
        }

        public void setOldNew(int oldNew) {
            this.oldNew = oldNew;
        }

        public int getUniversal() {
            return universal;
        }

        public void setUniversal(int universal) {
            this.universal = universal;
        }

        public long getBeginTimeLong() {
            return beginTimeLong;
        }

        public void setBeginTimeLong(long beginTimeLong) {
            this.beginTimeLong = beginTimeLong;
        }

        public long getEndTimeLong() {
            return endTimeLong;
        }

        public void setEndTimeLong(long endTimeLong) {
            this.endTimeLong = endTimeLong;
        }

        public long getNowTimeLong() {
            return nowTimeLong;
        }

        public void setNowTimeLong(long nowTimeLong) {
            this.nowTimeLong = nowTimeLong;
        }

        public boolean isNewest() {
            return newest;
        }

        public void setNewest(boolean newest) {
            this.newest = newest;
        }

        public int getStudentType() {
            return studentType;
        }

        public void setStudentType(int studentType) {
            this.studentType = studentType;
        }

        public boolean isNextFlag() {
            return nextFlag;
        }

        public void setNextFlag(boolean nextFlag) {
            this.nextFlag = nextFlag;
        }
    }

}
