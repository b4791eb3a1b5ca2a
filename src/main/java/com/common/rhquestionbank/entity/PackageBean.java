/*
 * List of purchased packages. A PackageBean holds Order entries, and each Order has a course list
 * of SubjectBean plus expiry, counts, package name, order id, study progress and a checked flag.
 * Order and SubjectBean are Serializable, so an order and its courses can be passed as one
 * serialized value. PackageBean itself is not Serializable.
 */
package com.common.rhquestionbank.entity;

import java.io.Serializable;
import java.util.List;

public class PackageBean {

    private List<Order> orderList;

    public List<Order> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<Order> orderList) {
        this.orderList = orderList;
    }

    public static class Order implements Serializable {
        /**
         * subjectCount and courseCatalogCount are stored values, not computed from this list, so
         * they can differ from its size.
         */
        private List<SubjectBean> courseList;
        /**
         * The expiry is a raw String; comparing or formatting it needs parsing.
         */
        private String expireDate;
        private int courseCatalogCount;
        private int subjectCount;
        private String packageName;
        private String crmOrderId;
        /**
         * Progress is a double, and nothing here limits its range.
         */
        private double studySpeed;
        /**
         * The selection flag is kept on the model. It defaults to false and changes only through
         * setChecked.
         */
        private boolean checked;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public double getStudySpeed() {
            return studySpeed;
        }

        public void setStudySpeed(double studySpeed) {
            this.studySpeed = studySpeed;
        }

        public List<SubjectBean> getCourseList() {
            return courseList;
        }

        public void setCourseList(List<SubjectBean> courseList) {
            this.courseList = courseList;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public int getCourseCatalogCount() {
            return courseCatalogCount;
        }

        public void setCourseCatalogCount(int courseCatalogCount) {
            this.courseCatalogCount = courseCatalogCount;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getCrmOrderId() {
            return crmOrderId;
        }

        public void setCrmOrderId(String crmOrderId) {
            this.crmOrderId = crmOrderId;
        }

        public int getSubjectCount() {
            return subjectCount;
        }

        public void setSubjectCount(int subjectCount) {
            this.subjectCount = subjectCount;
        }
    }
}
