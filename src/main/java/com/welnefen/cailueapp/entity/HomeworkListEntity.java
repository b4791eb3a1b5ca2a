/*
 * Wraps a paged homework list in a response envelope. success and message describe the call, and
 * entity carries the paging counts and the list. Each item links an exam paper and the courses it
 * belongs to.
 */
package com.welnefen.cailueapp.entity;

import java.util.List;

public class HomeworkListEntity {

    public EntityBean entity;
    public String message;
    public boolean success;

    public static class EntityBean {
        public int total;
        public int pageSize;
        /**
         * size and total are stored separately. Nothing here checks either one against
         * list.size().
         */
        public int size;
        public int pageNum;
        public boolean hasNextPage;
        public List<ListBean> list;

        public static class ListBean {
            public long id;
            public String name;
            public int useType;
            public long examId;
            public ExamPaperBean examPaper;
            public int status;
            public long userId;
            public List<CourseListBean> courseList;

            public static class ExamPaperBean {
                public long id;
                public int examNum;
                public int useCount;
            }

            public static class CourseListBean {
                public String courseName;
            }
        }
    }
}
