/*
 * Leaf row under a first-level node, carrying a type plus optional date, kc and course-type
 * strings; getChildNode returns null, so it never has children.
 */
package com.common.rhmine.entity.attendance;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class AttendSecondNode extends BaseNode {
    private int type;
    private String date;
    private String kc;
    private String courseType;

    /**
     * Only the type is set here, so getDate, getKc and getCourseType return null.
     */
    public AttendSecondNode(int type) {
        this.type = type;
    }

    public AttendSecondNode(int type, String date, String kc, String courseType) {
        this.type = type;
        this.date = date;
        this.kc = kc;
        this.courseType = courseType;
    }

    public int getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getKc() {
        return kc;
    }

    public String getCourseType() {
        return courseType;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
