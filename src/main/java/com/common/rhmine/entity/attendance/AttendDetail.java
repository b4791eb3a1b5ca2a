/*
 * Holds one day's attendance split by subject: a day total and a list of SubjectsDTO. Each subject
 * carries its own count and the check-in rows behind it. All fields are read only through getters.
 */
package com.common.rhmine.entity.attendance;

import java.util.List;

/**
 * Attendance of one day by subject (attendance/student/daystatistics).
 */
public class AttendDetail {

    /**
     * A day-wide figure; nothing here checks it against the sum of the subjects' attendanceCount
     * values.
     */
    private int total;
    private List<SubjectsDTO> subjects;

    public int getTotal() {
        return total;
    }

    public List<SubjectsDTO> getSubjects() {
        return subjects;
    }

    public static class SubjectsDTO {
        private String subject;
        /**
         * Kept beside the attendance list, and not derived from that list's size here.
         */
        private int attendanceCount;
        private List<AttendanceDTO> attendance;

        public String getSubject() {
            return subject;
        }

        public int getAttendanceCount() {
            return attendanceCount;
        }

        public List<AttendanceDTO> getAttendance() {
            return attendance;
        }

        /**
         * One check-in: date, class period (skbc) and how it was taken (kqly).
         */
        public static class AttendanceDTO {
            private String createdate;
            private String skbc;
            private String kqly;

            public String getCreatedate() {
                return createdate;
            }

            public String getSkbc() {
                return skbc;
            }

            public String getKqly() {
                return kqly;
            }
        }
    }
}
