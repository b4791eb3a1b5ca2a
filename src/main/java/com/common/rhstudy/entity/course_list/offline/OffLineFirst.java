/*
 * A collapsible top-level group in the offline course tree, built on the node-adapter library's
 * BaseExpandNode and NodeFooterImp. The group takes its children from the caller's list and stores
 * that list by reference. Both constructors start the group collapsed. The type field is fixed at
 * construction and tells which kind of group this is. Each request for a footer gets a new
 * RootFooterNode.
 */
package com.common.rhstudy.entity.course_list.offline;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;
import com.common.rhstudy.entity.course_list.online.RootFooterNode;

import java.util.List;

public class OffLineFirst extends BaseExpandNode implements NodeFooterImp {

    /**
     * 模拟考试的话，泛型传的实体类给第二层使用的
     */
    private List<BaseNode> childNode;
    //0 是直播课 1 面授课 2 模考成绩
    private int type;

    private String courseName; //模考班的课程名称

    private String courseNum;

    private boolean lock; //模考是否锁定

    //课程时间
    private String courseTime;


    //模拟考试统计数据
    private NewOffLineData.FinalExamDTO finalExamDTO;

    /**
     * Only this constructor sets courseNum; the other one leaves it null.
     */
    public OffLineFirst(int type, List<BaseNode> childNode,String courseNum) {
        this.type = type;
        this.childNode = childNode;
        this.courseNum = courseNum;
        setExpanded(false);
    }

    public OffLineFirst(int type, List<BaseNode> childNode) {
        this.type = type;
        this.childNode = childNode;
        setExpanded(false);
    }

    public String getCourseNum() {
        return courseNum;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseName() {
        return courseName;
    }


    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public boolean isLock() {
        return lock;
    }

    public int getType() {
        return type;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }



    public NewOffLineData.FinalExamDTO getFinalExamDTO() {
        return finalExamDTO;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    /**
     * Creates a fresh footer on every call, so footer instances are never shared between groups or
     * between calls.
     */
    @Override
    public BaseNode getFooterNode() {
        return new RootFooterNode();
    }
}
