/*
 * Four-level tree of practice statistics: a course, its sections, their points, and each point's
 * gran entries. Every level repeats the same counters: question count, answered flag, two record
 * ids, right rate, marked, and the frequency, importance and difficulty numbers. Because of this,
 * a row at any depth can be drawn from one object. None of these types are Serializable.
 */
package com.common.rhquestionbank.entity;

import java.util.List;

public class ChapterExerciseBean {
    public List<SectionBean> sectionList;
    public String courseName;
    public long courseId;
    public long questionCount;
    public boolean isAnswer;
    public long examRecordId;
    /**
     * Two record ids sit side by side here. Nothing in this class chooses between examRecordId and
     * incompleteExamRecordId.
     */
    public long incompleteExamRecordId;
    /**
     * The right rate is kept as a String, so any arithmetic on it needs parsing first.
     */
    public String pointRightRate;
    public int marked;
    public int frequency;
    public int importance;
    public int difficulty;

    public static class SectionBean {
        public List<PointBean> pointsList;
        public String sectionName;
        public long sectionId;
        public long questionCount;
        public boolean isAnswer;
        public long examRecordId;
        public long incompleteExamRecordId;
        public String pointRightRate;
        public int marked;
        public int frequency;
        public int importance;
        public int difficulty;

        public static class PointBean {
            /**
             * gransList is the only link from a point down to its gran entries, and GransBean
             * holds no list of its own.
             */
            public List<GransBean> gransList;
            public String pointName;
            public long pointId;
            public long questionCount;
            public boolean isAnswer;
            public long examRecordId;
            public long incompleteExamRecordId;
            public String pointRightRate;
            public int marked;
            public int frequency;
            public int importance;
            public int difficulty;

            public static class GransBean {
                public String granPointName;
                public long granPointId;
                public long questionCount;
                public boolean isAnswer;
                public long examRecordId;
                public long incompleteExamRecordId;
                public String pointRightRate;
                public int marked;
                public int frequency;
                public int importance;
                public int difficulty;
            }
        }
    }
}
