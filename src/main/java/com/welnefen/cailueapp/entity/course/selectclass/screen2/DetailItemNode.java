/*
 * Immutable leaf node carrying three display strings for one course row; there are no setters, and
 * getChildNode returns null, so the node has no children.
 */
package com.welnefen.cailueapp.entity.course.selectclass.screen2;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class DetailItemNode extends BaseNode {

    private String courseName;
    private String courseType;
    private String courseTime;

    public DetailItemNode(String courseName, String courseType, String courseTime) {
        this.courseName = courseName;
        this.courseType = courseType;
        this.courseTime = courseTime;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getCourseTime() {
        return courseTime;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
