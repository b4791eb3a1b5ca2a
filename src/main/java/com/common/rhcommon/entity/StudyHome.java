/*
 * Models the study home data: the lesson currently being learned, plus a list of order entries.
 * Each order holds its courses, and each course has its own current lesson and a list of progress
 * entries. The nested classes are static, so every level keeps its own copies of counters such as
 * classConsumeTotal or skcs, and a course's getters never read its order's values. The sample
 * blocks in the doc comments show the keys each field mirrors; all getters return exactly what the
 * setters stored, with no computation.
 */
package com.common.rhcommon.entity;

import java.io.Serializable;
import java.util.List;

public class StudyHome {


    /**
     * currentLearn : {"backCode":"VLT_a2d40826-3f33-4106-ab46-1bf4ca35e28c.mp4","catalogId":18,"catalogName":"空间的关系（一）","courseId":1,"courseName":"空间的关系","livePlayState":2}
     * orderList : [{"classConsumeFinishCount":16,"classConsumeSpeed":22,"classConsumeTotal":269,"courseCatalogCount":null,"courseCount":7,"expireDate":"2018-12-31","packageName":"12月新课程A组","studySpeed":15,"subjectCount":5,"xmList":["语文","数学","英语","物理","化学"]},{"classConsumeFinishCount":125,"classConsumeSpeed":50,"classConsumeTotal":234,"courseCatalogCount":null,"courseCount":3,"expireDate":"2018-12-31","packageName":"12月新课程B组","studySpeed":55,"subjectCount":3,"xmList":["语文","数学","英语"]}]
     */

    private CurrentLearnBean currentLearn;
    /**
     * Null until setOrderList is called, so code that iterates it needs a null check as well as
     * handling an empty list.
     */
    private List<OrderListBean> orderList;

    /**
     * Returns the top-level CurrentLearnBean, whose courseId is an int, not the same-named type
     * nested under CourseListBean.
     */
    public CurrentLearnBean getCurrentLearn() {
        return currentLearn;
    }

    public void setCurrentLearn(CurrentLearnBean currentLearn) {
        this.currentLearn = currentLearn;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * Top-level current lesson, with catalogId held as a long and courseId as an int. It has no
     * playType, aliyPlayCode or playUrl; those exist only on the same-named class inside
     * CourseListBean. The two are unrelated types and cannot be assigned to each other.
     */
    public static class CurrentLearnBean implements Serializable{
        /**
         * backCode : VLT_a2d40826-3f33-4106-ab46-1bf4ca35e28c.mp4
         * catalogId : 18
         * catalogName : 空间的关系（一）
         * courseId : 1
         * courseName : 空间的关系
         * livePlayState : 2
         */

        private String backCode;
        /**
         * A long, while courseId below is an int: an id above 2147483647 fits here but would not
         * fit in courseId.
         */
        private long catalogId;
        private String catalogName;
        private int courseId;
        private String courseName;
        /**
         * A raw int with no constants or range checks in this class; any value is stored as given.
         */
        private int livePlayState;

        public String getBackCode() {
            return backCode;
        }

        public void setBackCode(String backCode) {
            this.backCode = backCode;
        }

        public long getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(long catalogId) {
            this.catalogId = catalogId;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getLivePlayState() {
            return livePlayState;
        }

        public void setLivePlayState(int livePlayState) {
            this.livePlayState = livePlayState;
        }
    }

    /**
     * One order entry: consumption and study counters, expiry, package name, subject names and the
     * course list. The fields are declared in a different order from the sample keys. Every field
     * has both accessors except courseCatalogCount, which has only a getter.
     */
    public static class OrderListBean implements Serializable{


        /**
         * classConsumeFinishCount : 16
         * classConsumeSpeed : 22
         * classConsumeTotal : 269
         * courseCatalogCount : null
         * courseCount : 7
         * expireDate : 2018-12-31
         * packageName : 12月新课程A组
         * studySpeed : 15
         * subjectCount : 5
         * xmList : ["语文","数学","英语","物理","化学"]
         * crmOrderId :
         */

        private int classConsumeFinishCount;
        private int classConsumeSpeed;
        private int classConsumeTotal;
        /**
         * A primitive int, so it cannot hold the null shown in the sample. It reads 0 unless
         * assigned by some means other than a setter, as none is declared.
         */
        private int courseCatalogCount;
        private int courseCount;
        /**
         * Kept as a raw string and not parsed into a date here, so any expiry comparison has to
         * parse it first.
         */
        private String expireDate;
        private String packageName;
        private int studySpeed;
        private int subjectCount;
        private String crmOrderId;
        /**
         * Subject names as strings. subjectCount is a separate field and is not derived from this
         * list's size, so the two can disagree; in the sample, 5 names pair with a count of 5 only
         * because both were sent.
         */
        private List<String> xmList;
        private int orderExpired;
        /**
         * Independent of the skcs field on CourseListBean; setting one leaves the other unchanged.
         */
        private int skcs;

        public int getSkcs() {
            return skcs;
        }

        public void setSkcs(int skcs) {
            this.skcs = skcs;
        }

        public int getClassConsumeFinishCount() {
            return classConsumeFinishCount;
        }

        public void setClassConsumeFinishCount(int classConsumeFinishCount) {
            this.classConsumeFinishCount = classConsumeFinishCount;
        }

        public int getClassConsumeTotal() {
            return classConsumeTotal;
        }

        public void setClassConsumeTotal(int classConsumeTotal) {
            this.classConsumeTotal = classConsumeTotal;
        }

        public List<String> getXmList() {
            return xmList;
        }

        public void setXmList(List<String> xmList) {
            this.xmList = xmList;
        }

        public int getOrderExpired() {
            return orderExpired;
        }

        public void setOrderExpired(int orderExpired) {
            this.orderExpired = orderExpired;
        }

        public int getClassConsumeSpeed() {
            return classConsumeSpeed;
        }

        public void setClassConsumeSpeed(int classConsumeSpeed) {
            this.classConsumeSpeed = classConsumeSpeed;
        }

        public int getCourseCount() {
            return courseCount;
        }

        public int getCourseCatalogCount() {
            return courseCatalogCount;
        }

        public void setCourseCount(int courseCount) {
            this.courseCount = courseCount;
        }


        /**
         * Returns the courseList field, which is declared below its accessors (Java allows this).
         * It is null until setCourseList runs.
         */
        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        public void setCourseList(List<CourseListBean> courseList) {
            this.courseList = courseList;
        }

        private List<CourseListBean> courseList;




        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public int getStudySpeed() {
            return studySpeed;
        }

        public void setStudySpeed(int studySpeed) {
            this.studySpeed = studySpeed;
        }

        public int getSubjectCount() {
            return subjectCount;
        }

        public void setSubjectCount(int subjectCount) {
            this.subjectCount = subjectCount;
        }

        public String getCrmOrderId() {
            return crmOrderId;
        }

        public void setCrmOrderId(String crmOrderId) {
            this.crmOrderId = crmOrderId;
        }



        /**
         * One course within an order. Besides its own catalog counts and study speed, it declares
         * its own classConsumeFinishCount, classConsumeTotal, classConsumeSpeed and skcs. Being a
         * static nested class, it has no link to the enclosing OrderListBean, so these values are
         * separate copies. Its currentLearn field uses the CurrentLearnBean nested inside this
         * class, not the top-level one.
         */
        public static class CourseListBean implements Serializable {
            /**
             * catalogCount : 23
             * catalogLearnCount : 2
             * courseId : 16
             * courseName : 标准年级目录
             * studySpeed : 42
             * subjectName : 高一数学
             * currentLearn : {"backCode":"VLT_a2d40826-3f33-4106-ab46-1bf4ca35e28c.mp4","catalogId":18,"catalogName":"空间的关系（一）","courseId":1,"courseName":"空间的关系","livePlayState":2}
             * courseSpeed : [{"catalogCount":17,"catalogLearnCount":13,"courseId":18,"speed":44,"title":"第一章 集合与简易逻辑"},{"catalogCount":32,"catalogLearnCount":41,"courseId":19,"speed":7482,"title":"教学版第一章.集合与函数概念"}]
             * course_id : 0
             * crmSubjectId : 50913978
             * xmmc :
             */

            private int catalogCount;
            /**
             * Stored independently of catalogCount, and nothing here bounds it by that total, so a
             * learned count above the catalog count passes through unchanged.
             */
            private int catalogLearnCount;
            private long courseId;
            /**
             * A second long, separate from courseId and mirroring a different key (course_id is 0
             * in the sample). Setting either one never changes the other.
             */
            private long course_id;
            private String courseName;
            private int studySpeed;
            private String subjectName;
            /**
             * Resolves to CourseListBean.CurrentLearnBean, because that nested member type shadows
             * StudyHome.CurrentLearnBean inside this class body.
             */
            private CurrentLearnBean currentLearn;
            private List<CourseSpeedBean> courseSpeed;

            /**
             * Returns this course's own field, not the enclosing order's field of the same name.
             */
            public int getClassConsumeFinishCount() {
                return classConsumeFinishCount;
            }

            public void setClassConsumeFinishCount(int classConsumeFinishCount) {
                this.classConsumeFinishCount = classConsumeFinishCount;
            }

            public int getClassConsumeTotal() {
                return classConsumeTotal;
            }

            public void setClassConsumeTotal(int classConsumeTotal) {
                this.classConsumeTotal = classConsumeTotal;
            }

            /**
             * Declared after the accessors above that read it; it defaults to 0 until set.
             */
            private int classConsumeFinishCount;

            public int getSkcs() {
                return skcs;
            }

            public void setSkcs(int skcs) {
                this.skcs = skcs;
            }

            /**
             * A String even though the sample value is numeric, so it is carried as text with no
             * numeric parsing.
             */
            public String getCrmSubjectId() {
                return crmSubjectId;
            }

            public void setCrmSubjectId(String crmSubjectId) {
                this.crmSubjectId = crmSubjectId;
            }

            public String getCourseToCrm() {
                return courseToCrm;
            }

            public void setCourseToCrm(String courseToCrm) {
                this.courseToCrm = courseToCrm;
            }

            private int skcs;
            private String crmSubjectId;
            private String courseToCrm;
            private int classConsumeTotal;

            public int getClassConsumeSpeed() {
                return classConsumeSpeed;
            }

            public void setClassConsumeSpeed(int classConsumeSpeed) {
                this.classConsumeSpeed = classConsumeSpeed;
            }

            private int classConsumeSpeed;
            private String xmmc;

            public String getXmmc() {
                return xmmc;
            }

            public void setXmmc(String xmmc) {
                this.xmmc = xmmc;
            }

            public List<CourseSpeedBean> getCourseSpeed() {
                return courseSpeed;
            }

            public void setCourseSpeed(List<CourseSpeedBean> courseSpeed) {
                this.courseSpeed = courseSpeed;
            }

            public long getCourse_id() {
                return course_id;
            }

            public void setCourse_id(long course_id) {
                this.course_id = course_id;
            }

            public int getCatalogCount() {
                return catalogCount;
            }

            public void setCatalogCount(int catalogCount) {
                this.catalogCount = catalogCount;
            }

            public int getCatalogLearnCount() {
                return catalogLearnCount;
            }

            public void setCatalogLearnCount(int catalogLearnCount) {
                this.catalogLearnCount = catalogLearnCount;
            }

            public long getCourseId() {
                return courseId;
            }

            public void setCourseId(long courseId) {
                this.courseId = courseId;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public int getStudySpeed() {
                return studySpeed;
            }

            public void setStudySpeed(int studySpeed) {
                this.studySpeed = studySpeed;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public CurrentLearnBean getCurrentLearn() {
                return currentLearn;
            }

            public void setCurrentLearn(CurrentLearnBean currentLearn) {
                this.currentLearn = currentLearn;
            }

            /**
             * Not among the sample keys; an int with no constants here, defaulting to 0 until
             * setStyleType runs.
             */
            private int styleType;

            public int getStyleType() {
                return styleType;
            }

            public void setStyleType(int styleType) {
                this.styleType = styleType;
            }

            public boolean isShowOnlineFinalExam() {
                return showOnlineFinalExam;
            }

            public void setShowOnlineFinalExam(boolean showOnlineFinalExam) {
                this.showOnlineFinalExam = showOnlineFinalExam;
            }

            /**
             * Defaults to false until its setter runs, as does showOffline below.
             */
            private boolean showOnlineFinalExam;

            private boolean showOffline;



            /**
             * Held as one String rather than a list; any splitting is left to callers.
             */
            private String subjectIds;

            public String getCrmOrderDetailId() {
                return crmOrderDetailId;
            }

            public void setCrmOrderDetailId(String crmOrderDetailId) {
                this.crmOrderDetailId = crmOrderDetailId;
            }

            private String crmOrderDetailId;

            public boolean isShowOffline() {
                return showOffline;
            }

            public void setShowOffline(boolean showOffline) {
                this.showOffline = showOffline;
            }

            public String getSubjectIds() {
                return subjectIds;
            }

            public void setSubjectIds(String subjectIds) {
                this.subjectIds = subjectIds;
            }

            /**
             * Repeats the top-level CurrentLearnBean's fields, widens courseId to a long, and adds
             * aliyPlayCode, playType and playUrl. It is a separate type, not a subclass, so
             * converting between the two means copying field by field.
             */
            public static class CurrentLearnBean implements Serializable{
                /**
                 * backCode : VLT_a2d40826-3f33-4106-ab46-1bf4ca35e28c.mp4
                 * catalogId : 18
                 * catalogName : 空间的关系（一）
                 * courseId : 1
                 * courseName : 空间的关系
                 * livePlayState : 2
                 */

                private String backCode;
                private long catalogId;
                private String catalogName;
                private long courseId;
                private String courseName;
                private int livePlayState;
                private String aliyPlayCode;
                private String playType;

                /**
                 * Reads the playUrl field declared just below; it returns null until setPlayUrl
                 * runs.
                 */
                public String getPlayUrl() {
                    return playUrl;
                }

                public void setPlayUrl(String playUrl) {
                    this.playUrl = playUrl;
                }

                private String playUrl;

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



                public String getBackCode() {
                    return backCode;
                }

                public void setBackCode(String backCode) {
                    this.backCode = backCode;
                }

                public long getCatalogId() {
                    return catalogId;
                }

                public void setCatalogId(long catalogId) {
                    this.catalogId = catalogId;
                }

                public String getCatalogName() {
                    return catalogName;
                }

                public void setCatalogName(String catalogName) {
                    this.catalogName = catalogName;
                }

                public long getCourseId() {
                    return courseId;
                }

                public void setCourseId(long courseId) {
                    this.courseId = courseId;
                }

                public String getCourseName() {
                    return courseName;
                }

                public void setCourseName(String courseName) {
                    this.courseName = courseName;
                }

                public int getLivePlayState() {
                    return livePlayState;
                }

                public void setLivePlayState(int livePlayState) {
                    this.livePlayState = livePlayState;
                }
            }

        }
    }
}
