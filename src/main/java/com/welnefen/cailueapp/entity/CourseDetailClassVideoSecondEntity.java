/*
 * A leaf node for a course list. It holds an id, name, type and time, and reports no children.
 */
package com.welnefen.cailueapp.entity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class CourseDetailClassVideoSecondEntity extends BaseNode {

    private String id;
    private String courseName;
    private String courseType;
    private String courseTime;


    public CourseDetailClassVideoSecondEntity(String id, String courseName, String courseType, String courseTime) {

        this.id = id;
        this.courseName = courseName;
        this.courseType = courseType;
        this.courseTime = courseTime;
    }

    public String getId() {
        return id;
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

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returning null tells the node tree that this entry has no child nodes.
        return null;
    }
}
