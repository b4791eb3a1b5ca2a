/*
 * Builds second-level tree nodes that carry one of three field groups. Each group is filled by its
 * own constructor, and the int type passed in tells them apart. Fields outside the chosen group
 * stay null, so a reader must use the getters that match the type. getChildNode returns null, so
 * this node has no children even though it extends the expandable base.
 */
package com.common.rhmine.entity.plan_book;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class PlanSecondNode extends BaseExpandNode {
    private int type;
    private String courseSy;
    private String studyProgress;
    private String studyTime;
    private String courseClass;
    private String planTime;
    private String zcTeacher;
    private String scTeacher;
    private String kbTeacher;
    private String ghTeacher;
    private String skClass;
    private String studyRequest;
    private String studyTotalTime;
    private String planWorkTime;
    private String curPost;
    private String curSalary;
    private String homeAddress;
    private String teacherMessage;

    /**
     * Course-progress form: sets only courseSy, studyProgress, studyTime, courseClass and
     * planTime. The teacher, situation and message fields stay null.
     */
    public PlanSecondNode(int type, String courseSy, String studyProgress, String studyTime, String courseClass, String planTime) {
        this.type = type;
        this.courseSy = courseSy;
        this.studyProgress = studyProgress;
        this.studyTime = studyTime;
        this.courseClass = courseClass;
        this.planTime = planTime;
    }

    /**
     * Teacher-and-situation form: sets the eleven fields from zcTeacher through homeAddress, while
     * the course fields and teacherMessage stay null.
     */
    public PlanSecondNode(int type, String zcTeacher, String scTeacher, String kbTeacher, String ghTeacher, String skClass, String studyRequest, String studyTotalTime, String planWorkTime, String curPost, String curSalary, String homeAddress
    ) {
        this.type = type;
        this.zcTeacher = zcTeacher;
        this.scTeacher = scTeacher;
        this.kbTeacher = kbTeacher;
        this.ghTeacher = ghTeacher;
        this.skClass = skClass;
        this.studyRequest = studyRequest;
        this.studyTotalTime = studyTotalTime;
        this.planWorkTime = planWorkTime;
        this.curPost = curPost;
        this.curSalary = curSalary;
        this.homeAddress = homeAddress;
    }

    /**
     * Message-only form: teacherMessage is the only data field set, and every other getter except
     * getType returns null.
     */
    public PlanSecondNode(int type, String teacherMessage) {
        this.type = type;
        this.teacherMessage = teacherMessage;
    }

    /**
     * The only marker of which constructor built the node. The class itself never checks that the
     * type matches the fields that were filled.
     */
    public int getType() {
        return type;
    }

    public String getCourseSy() {
        return courseSy;
    }

    public String getStudyProgress() {
        return studyProgress;
    }

    public String getStudyTime() {
        return studyTime;
    }

    public String getCourseClass() {
        return courseClass;
    }

    public String getPlanTime() {
        return planTime;
    }

    public String getZcTeacher() {
        return zcTeacher;
    }

    public String getScTeacher() {
        return scTeacher;
    }

    public String getKbTeacher() {
        return kbTeacher;
    }

    public String getGhTeacher() {
        return ghTeacher;
    }

    public String getSkClass() {
        return skClass;
    }

    public String getStudyRequest() {
        return studyRequest;
    }

    public String getStudyTotalTime() {
        return studyTotalTime;
    }

    public String getPlanWorkTime() {
        return planWorkTime;
    }

    public String getCurPost() {
        return curPost;
    }

    public String getCurSalary() {
        return curSalary;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public String getTeacherMessage() {
        return teacherMessage;
    }

    /**
     * Returns null for every instance, which makes this node a leaf with nothing beneath it to
     * expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

}
