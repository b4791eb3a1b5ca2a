/*
 * Holds the reply for a course package's catalogue: a success flag and a list of EntityBean
 * entries, each with its own nested Course list. Every getter returns the held field itself, lists
 * included, so edits to a returned list change this object.
 */
package com.welnefen.cailueapp.entity;

import java.util.List;

/**
 * The catalogue of a course package: chapters (or, with nodeType 2, single lessons) with their lessons.
 */
public class ClassDetailCourseDetailPKBEntity {
    private boolean success;
    private List<EntityBean> entity;

    public boolean isSuccess() {
        return success;
    }

    public List<EntityBean> getEntity() {
        return entity;
    }

    /**
     * One entry of the catalogue, with the same name, type and time fields as Course plus nodeType
     * and the lessons beneath it.
     */
    public static class EntityBean {
        private String id;
        private String courseName;
        private String courseType;
        private String courseTime;
        private int nodeType;
        private List<Course> courseList;

        public String getId() {
            return id;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseType() {
            return courseType;
        }

        public String getCourseTime() {
            return courseTime;
        }

        public int getNodeType() {
            return nodeType;
        }

        public List<Course> getCourseList() {
            return courseList;
        }

        /**
         * A lesson under an entry, with no further nesting.
         */
        public static class Course {
            private String id;
            private String courseName;
            private String courseType;
            private String courseTime;

            public String getId() {
                return id;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getCourseType() {
                return courseType;
            }

            public String getCourseTime() {
                return courseTime;
            }
        }
    }
}
