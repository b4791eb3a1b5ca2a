/*
 * One page of courses. Each ListBean holds an id, a type key, a name, a price, a member-course int
 * and a nested image map carrying a url.
 */
package com.common.rhselectcourse.entity;

import java.util.List;

/**
 * One page of the course list (api/course/getAllCourseList).
 */
public class ClassBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private long id;
        private String courseTypeKey;
        private String courseName;
        /**
         * Reaching the url takes getImageMap().getUrl(), because the image is a nested object, not
         * a string.
         */
        private ImageMapBean imageMap;
        private int memberCourse;
        /**
         * A double, so plain concatenation prints 99 as "99.0".
         */
        private double realPrice;

        public long getId() {
            return id;
        }

        public String getCourseTypeKey() {
            return courseTypeKey;
        }

        public String getCourseName() {
            return courseName;
        }

        public ImageMapBean getImageMap() {
            return imageMap;
        }

        public int getMemberCourse() {
            return memberCourse;
        }

        public double getRealPrice() {
            return realPrice;
        }

        public static class ImageMapBean {

            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
