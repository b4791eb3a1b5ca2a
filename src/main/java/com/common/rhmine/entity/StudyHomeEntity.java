/*
 * Wraps a learning home response in a success flag, a message and an entity body. EntityBean holds
 * the current course, a page of courses, a next-page flag and a bought-course count, with Course
 * and CurrentLearn nested inside it. The outer fields have getters only, so an instance created
 * with new keeps success false and message and entity null.
 */
package com.common.rhmine.entity;

import java.util.List;
import java.util.Map;

public class StudyHomeEntity {

    private boolean success;
    private String message;
    /**
     * entity stays null when unset, so a call such as getEntity().getLearnList() throws unless
     * getEntity is checked first.
     */
    private EntityBean entity;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public EntityBean getEntity() {
        return entity;
    }

    /**
     * Holds the same fields and accessors as StudyBean but is a separate type, so values of one
     * cannot be assigned to the other.
     */
    public static class EntityBean {
        CurrentLearn currentLearn;
        /**
         * learnList may be null as well as empty, and code iterating it has to handle both cases.
         */
        List<Course> learnList;
        boolean hasNextPage;
        int buyCourseNum;

        public CurrentLearn getCurrentLearn() {
            return currentLearn;
        }

        public void setCurrentLearn(CurrentLearn currentLearn) {
            this.currentLearn = currentLearn;
        }

        public List<Course> getLearnList() {
            return learnList;
        }

        public void setLearnList(List<Course> learnList) {
            this.learnList = learnList;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public int getBuyCourseNum() {
            return buyCourseNum;
        }

        public void setBuyCourseNum(int buyCourseNum) {
            this.buyCourseNum = buyCourseNum;
        }



        /**
         * Course values are set only through the constructor, which leaves validFlag false, so
         * isValidFlag returns false for every instance built that way.
         */
        public static class Course {
            String courseName;
            String imageUrl;
            boolean validFlag;
            float studySpeed;
            String validHintApp;
            long courseId;
            String courseTypeKey;

            /**
             * The int arguments are widened: a studySpeed of 80 is stored as 80.0f and courseId
             * becomes a long, so an id beyond the int range cannot be supplied here.
             */
            public Course(String courseName, int studySpeed, String validHintApp, int courseId, String imageUrl,String courseTypeKey) {
                this.courseName = courseName;
                this.courseId = courseId;
                this.studySpeed = studySpeed;
                this.validHintApp = validHintApp;
                this.imageUrl = imageUrl;
                this.courseTypeKey = courseTypeKey;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public float getStudySpeed() {
                return studySpeed;
            }

            public String getValidHintApp() {
                return validHintApp;
            }

            public long getCourseId() {
                return courseId;
            }

            public String getCourseTypeKey() {
                return courseTypeKey;
            }

            public boolean isValidFlag() {
                return validFlag;
            }
        }

        /**
         * Only courseName comes from the constructor; catalogName, courseId, durationMap,
         * currentClass and catalogId stay null or zero until set.
         */
        public static class CurrentLearn {
            String catalogName;
            String courseName;
            long courseId;
            /**
             * A raw Map whose key and value types are unchecked, so every value read from it needs
             * a cast.
             */
            Map durationMap;
            int currentClass;
            /**
             * catalogId is an int while courseId is a long, so passing one where the other is
             * expected needs a conversion.
             */
            int catalogId;

            public CurrentLearn(String courseName) {
                this.courseName = courseName;
            }

            public String getCatalogName() {
                return catalogName;
            }

            public void setCatalogName(String catalogName) {
                this.catalogName = catalogName;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public Map getDurationMap() {
                return durationMap;
            }

            public void setDurationMap(Map durationMap) {
                this.durationMap = durationMap;
            }

            public int getCurrentClass() {
                return currentClass;
            }

            public void setCurrentClass(int currentClass) {
                this.currentClass = currentClass;
            }

            public int getCatalogId() {
                return catalogId;
            }

            public void setCatalogId(int catalogId) {
                this.catalogId = catalogId;
            }

            public long getCourseId() {
                return courseId;
            }

            public void setCourseId(long courseId) {
                this.courseId = courseId;
            }
        }
    }

}
