/*
 * A parent node for an expandable course list built on the BaseNode tree types. It stores an id,
 * name, type and time, and keeps its children in a list that getChildNode exposes. It starts
 * expanded. Children can be supplied at construction or appended later through addChildNode.
 */
package com.welnefen.cailueapp.entity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailClassVideoFirstEntity extends BaseExpandNode {

    private String id;
    private String courseName;
    private String courseType;
    private String courseTime;
    private List<BaseNode> courseList;


    public CourseDetailClassVideoFirstEntity(String id, String courseName, String courseType, String courseTime,
                                             @Nullable List<BaseNode> courseNode) {
        //默认展开
        setExpanded(true);

        this.id = id;
        this.courseName = courseName;
        this.courseType = courseType;
        this.courseTime = courseTime;
        // Keeps the caller's list itself, not a copy, so addChildNode later adds into that same
        // list.
        this.courseList = courseNode;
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

    public void addChildNode(@Nullable BaseNode node) {
        // A null node is ignored, so the child list never gains null entries through this method.
        if (node == null){
            return;
        }
        if (courseList == null){
            // Created lazily when no list was given, so a node built with null children can still
            // gain them.
            courseList = new ArrayList<>();
        }
        courseList.add(node);
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Null when no children were given or added.
        return courseList;
    }
}
