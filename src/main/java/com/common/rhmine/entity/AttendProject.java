package com.common.rhmine.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The projects of an order and the attendance row of each subject
 * (attendance/student/myAttendance/orderDetailList).
 */
public class AttendProject {

    private List<String> projectList;
    private List<Project> dataList;

    public List<String> getProjectList() {
        return projectList;
    }

    public List<Project> getDataList() {
        return dataList;
    }

    /**
     * A subject of a project with its attendance so far. Lists of them go to the tab fragments as
     * arguments.
     */
    public static class Project implements Serializable {
        private String orderDetailId;
        private String projectName;
        private String subjectName;
        private int attendanceCount;

        public String getOrderDetailId() {
            return orderDetailId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public int getAttendanceCount() {
            return attendanceCount;
        }
    }
}
