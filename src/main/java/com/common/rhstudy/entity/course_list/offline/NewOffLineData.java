/*
 * Holds the detail data of an offline class: a class-count threshold, final exam state, subject,
 * attendance values, and lists of papers, blurbs and schedule entries, each as a static nested DTO
 * with plain accessors. OffLineFirst keeps a FinalExamDTO from here and OffLineSecond groups
 * PaperListDTO items, so these types feed the offline course tree. ScheduleListDTO stores
 * classTime as a primitive int, which reads 0 when absent, while BlurbListDTO and PaperListDTO use
 * Integer, which can be null.
 */
package com.common.rhstudy.entity.course_list.offline;

import java.io.Serializable;
import java.util.List;

public class NewOffLineData implements Serializable{

    /**
     * Boxed Integer, so it may be null; unboxing it into an int without a null check throws
     * NullPointerException.
     */
    private Integer canExamClassTime;
    private FinalExamDTO finalExam;
    private SubjectDTO subject;
    /**
     * None of the lists get a default value, so each stays null until its setter runs; guard
     * against null before iterating.
     */
    private List<Integer> attendanceList;
    private List<PaperListDTO> paperList;
    private List<BlurbListDTO> blurbList;
    private List<ScheduleListDTO> scheduleList;

    public List<ScheduleListDTO> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<ScheduleListDTO> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public Integer getCanExamClassTime() {
        return canExamClassTime;
    }

    public void setCanExamClassTime(Integer canExamClassTime) {
        this.canExamClassTime = canExamClassTime;
    }

    public FinalExamDTO getFinalExam() {
        return finalExam;
    }

    public void setFinalExam(FinalExamDTO finalExam) {
        this.finalExam = finalExam;
    }

    public List<BlurbListDTO> getBlurbList() {
        return blurbList;
    }

    public void setBlurbList(List<BlurbListDTO> blurbList) {
        this.blurbList = blurbList;
    }

    public SubjectDTO getSubject() {
        return subject;
    }

    public void setSubject(SubjectDTO subject) {
        this.subject = subject;
    }

    public List<Integer> getAttendanceList() {
        return attendanceList;
    }

    public void setAttendanceList(List<Integer> attendanceList) {
        this.attendanceList = attendanceList;
    }

    public List<PaperListDTO> getPaperList() {
        return paperList;
    }

    public void setPaperList(List<PaperListDTO> paperList) {
        this.paperList = paperList;
    }

    /**
     * One schedule row: the date and times are raw strings with no parsing, and classTime is a
     * primitive int.
     */
    public static class ScheduleListDTO {
        private int classTime;
        private String classDate;
        private String startTime;
        private String endTime;

        public int getClassTime() {
            return classTime;
        }

        public void setClassTime(int classTime) {
            this.classTime = classTime;
        }

        public String getClassDate() {
            return classDate;
        }

        public void setClassDate(String classDate) {
            this.classDate = classDate;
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
    }


    /**
     * Per its field doc, jfwxkm arrives as a number such as 50 yet is kept as a String, so parse
     * it before any arithmetic; kss is an Integer and may be null.
     */
    public static class SubjectDTO {
        /**
         * name : 申论
         * jfwxkm : 50
         * kss : 540
         */

        private String name;
        private String jfwxkm;
        private Integer kss;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJfwxkm() {
            return jfwxkm;
        }

        public void setJfwxkm(String jfwxkm) {
            this.jfwxkm = jfwxkm;
        }

        public Integer getKss() {
            return kss;
        }

        public void setKss(Integer kss) {
            this.kss = kss;
        }
    }
    /**
     * Pairs a text with an Integer classTime that may be null.
     */
    public static class BlurbListDTO {
        private Integer classTime;
        private String text;

        public Integer getClassTime() {
            return classTime;
        }

        public void setClassTime(Integer classTime) {
            this.classTime = classTime;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
    /**
     * Implements Serializable on its own, so a single paper entry can be serialized without its
     * outer NewOffLineData.
     */
    public static class PaperListDTO implements Serializable {
        /**
         * score : 100
         * examStatus : 0
         * classTime : 7
         * paperId : 1645680
         * paperType : 班级模考
         */

        private float score; //试卷总分

        /**
         * Primitive float, so an unanswered paper and a zero score both read as 0.0; check
         * examStatus to tell them apart.
         */
        private float userScore;//用户分数

        private int examStatus; //答题状态 0 未答题 1答题中 2 已答题

        /**
         * These accessors sit above the examRecordId field they use; Java allows members in any
         * order, so the placement changes nothing.
         */
        public long getExamRecordId() {
            return examRecordId;
        }

        public void setExamRecordId(long examRecordId) {
            this.examRecordId = examRecordId;
        }

        /**
         * This field is a long, but FinalExamDTO and RootNode hold examRecordId as a String, so
         * moving a value between them needs Long.parseLong or String.valueOf.
         */
        private long examRecordId;
        private Integer classTime;
        private long paperId;
        private String paperType;


        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public float getUserScore() {
            return userScore;
        }

        public void setUserScore(float userScore) {
            this.userScore = userScore;
        }

        public int getExamStatus() {
            return examStatus;
        }

        public void setExamStatus(int examStatus) {
            this.examStatus = examStatus;
        }

        public Integer getClassTime() {
            return classTime;
        }

        public void setClassTime(Integer classTime) {
            this.classTime = classTime;
        }

        public long getPaperId() {
            return paperId;
        }

        public void setPaperId(long paperId) {
            this.paperId = paperId;
        }

        public String getPaperType() {
            return paperType;
        }

        public void setPaperType(String paperType) {
            this.paperType = paperType;
        }
    }

    /**
     * Final exam state. isPass and canTakeExam are ints that read 0 when absent, matching the 0
     * values in the example, so a missing field and an explicit 0 look the same.
     */
    public static class FinalExamDTO{
        /**
         * examRecordId : 4343
         * isPass : 0
         * canTakeExam : 0
         */

        private String examRecordId;
        private int isPass;
        private int canTakeExam;

        /**
         * The field doc above does not list this field; as a primitive long it reads 0 when no
         * paper id was supplied.
         */
        private long paperId;

        public String getExamRecordId() {
            return examRecordId;
        }

        public void setExamRecordId(String examRecordId) {
            this.examRecordId = examRecordId;
        }

        public int getIsPass() {
            return isPass;
        }

        public void setIsPass(int isPass) {
            this.isPass = isPass;
        }

        public int getCanTakeExam() {
            return canTakeExam;
        }

        public void setCanTakeExam(int canTakeExam) {
            this.canTakeExam = canTakeExam;
        }

        public long getPaperId() {
            return paperId;
        }

        public void setPaperId(long paperId) {
            this.paperId = paperId;
        }
    }
}
