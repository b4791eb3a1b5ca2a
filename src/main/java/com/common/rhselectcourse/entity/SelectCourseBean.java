package com.common.rhselectcourse.entity;

import java.util.List;

/**
 * A subject with its children and their sons, from querySubjectList_. selected and itemPosition
 * only drive the left column: itemPosition is -1 above the selected row, 0 on it, 1 below it and
 * 2 elsewhere, which is where every row starts.
 */
public class SelectCourseBean {

    private long id;
    private String subjectName;
    private List<ChildSubjectListBean> childSubjectList;
    private boolean selected;
    private int itemPosition = 2;

    public long getId() {
        return id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public List<ChildSubjectListBean> getChildSubjectList() {
        return childSubjectList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public static class ChildSubjectListBean {

        private long id;
        private String subjectName;
        private List<SonSubjectListBean> sonSubjectList;

        public long getId() {
            return id;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public List<SonSubjectListBean> getSonSubjectList() {
            return sonSubjectList;
        }

        public static class SonSubjectListBean {

            private long id;
            private String subjectName;

            public long getId() {
                return id;
            }

            public String getSubjectName() {
                return subjectName;
            }
        }
    }
}
