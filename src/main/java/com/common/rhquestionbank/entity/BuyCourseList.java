/*
 * Three-level tree of subject records. Each BuyCourseList holds ChildSubjectListBean entries, and
 * each of those holds SonSubjectListBean entries. Every level carries the same public id, name,
 * parent, sort and status fields. Every nested type is static and Serializable, which is what lets
 * the whole tree be serialized as one value.
 */
package com.common.rhquestionbank.entity;

import java.io.Serializable;
import java.util.List;

public class BuyCourseList implements Serializable {

    public int id;
    public String createTime;
    public String updateTime;
    public String subjectName;
    public int grandpaId;
    public int parentId;
    public int type;
    public int createUserId;
    public int sort;
    public int status;
    public int isOnline;
    public int count;
    public boolean allChild;
    /**
     * Each level names its selection flag differently (parentChecked, childChecked,
     * childSonChecked). Any code that keeps selection in step across levels must set each one
     * itself.
     */
    public boolean parentChecked;
    public List<ChildSubjectListBean> childSubjectList;

    public static class ChildSubjectListBean implements Serializable {

        public int id;
        public String createTime;
        public String updateTime;
        public String subjectName;
        public int grandpaId;
        public int parentId;
        public int type;
        public int createUserId;
        public int sort;
        public int status;
        public int isOnline;
        public int count;
        public boolean allChild;
        public boolean childChecked;
        public List<SonSubjectListBean> sonSubjectList;

        public static class SonSubjectListBean implements Serializable  {

            /**
             * Only the deepest level carries depict.
             */
            public String depict;

            public int id;
            public String createTime;
            public String updateTime;
            public String subjectName;
            public int grandpaId;
            public int parentId;
            public int type;
            public int createUserId;
            public int sort;
            public int status;
            public int isOnline;
            public int count;
            public boolean allChild;
            public boolean childSonChecked;
        }
    }
}
