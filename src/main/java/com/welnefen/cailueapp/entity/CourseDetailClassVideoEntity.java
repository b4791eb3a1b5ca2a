/*
 * Models the reply in three levels: subjects (ListBean), the class packages under each subject
 * (PkbsBean), and the lessons of each package (CourseListBean). success and message are public
 * fields read directly; the rest goes through getters that return the held objects themselves.
 * Lessons also carry three fields that the client fills to lay out a flat list.
 */
package com.welnefen.cailueapp.entity;

import java.util.List;

/**
 * The class catalogue of a course (api/closedLoop/ready/subjectClassOrVideo): its type ("LIVE" or "VIDEO") and, per
 * subject, the class packages with their lessons.
 */
public class CourseDetailClassVideoEntity {
    /**
     * Public, so callers read and write success and message without accessors.
     */
    public boolean success;
    public String message;
    private String type;
    private List<ListBean> list;

    public String getType() {
        return type;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One subject, named by kmname, with its packages.
     */
    public static class ListBean {
        private String kmname;
        private List<PkbsBean> pkbs;

        public String getKmname() {
            return kmname;
        }

        public List<PkbsBean> getPkbs() {
            return pkbs;
        }

        /**
         * One class package, identified by pkbid, with its lesson list.
         */
        public static class PkbsBean {
            private String pkbid;
            private String pkbname;
            private String courseName;
            private List<CourseListBean> courseList;

            public String getPkbid() {
                return pkbid;
            }

            public String getPkbname() {
                return pkbname;
            }

            public String getCourseName() {
                return courseName;
            }

            public List<CourseListBean> getCourseList() {
                return courseList;
            }

            public static class CourseListBean {
                private String courseName;
                private String courseTime;
                private String courseType;
                /** Set on the client: the first lesson of a package shows the package name above it. */
                private transient String parentNodeName;
                /**
                 * transient keeps these client-set fields out of Java serialization; they start as
                 * null and false.
                 */
                private transient boolean showParentNode;
                /** Set on the client: a package without lessons gets one row that shows only its name. */
                private transient boolean hideChildNode;

                public String getCourseName() {
                    return courseName;
                }

                public String getCourseTime() {
                    return courseTime;
                }

                public String getCourseType() {
                    return courseType;
                }

                public String getParentNodeName() {
                    return parentNodeName;
                }

                /**
                 * Setters exist only for the client-set fields; the server fields above have
                 * getters alone.
                 */
                public void setParentNodeName(String parentNodeName) {
                    this.parentNodeName = parentNodeName;
                }

                public boolean isShowParentNode() {
                    return showParentNode;
                }

                public void setShowParentNode(boolean showParentNode) {
                    this.showParentNode = showParentNode;
                }

                public boolean isHideChildNode() {
                    return hideChildNode;
                }

                public void setHideChildNode(boolean hideChildNode) {
                    this.hideChildNode = hideChildNode;
                }
            }
        }
    }
}
