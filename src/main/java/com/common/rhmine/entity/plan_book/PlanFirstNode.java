/*
 * Builds the top-level nodes of an expandable tree for the BaseRecyclerViewAdapterHelper node
 * adapter. Each node holds either a student/order header or a single content string, together with
 * its child nodes. The two constructors fill separate groups of fields and leave the other group
 * null, and the int type tells callers which kind was built. Every instance starts collapsed, and
 * no field has a setter.
 */
package com.common.rhmine.entity.plan_book;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class PlanFirstNode extends BaseExpandNode {
    private String studentName;
    private String orderId;
    private String studentMobile;
    private String paymentCourse;
    private String registrationSchoolsName;
    private String registrationTime;
    private int type;

    public int getType() {
        return type;
    }


    private String content;
    private List<BaseNode> childNode;

    public String getStudentName() {
        return studentName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStudentMobile() {
        return studentMobile;
    }

    public String getPaymentCourse() {
        return paymentCourse;
    }

    public String getRegistrationSchoolsName() {
        return registrationSchoolsName;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    /**
     * Returns the exact list reference given to the constructor, so later changes the caller makes
     * to that list show up here.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public PlanFirstNode(int type, String studentName, String studentMobile, String orderId, String paymentCourse, String registrationSchoolsName, String registrationTime, List<BaseNode> childNode) {
        this.type = type;
        this.studentName = studentName;
        this.studentMobile = studentMobile;
        this.orderId = orderId;
        this.paymentCourse = paymentCourse;
        this.registrationSchoolsName = registrationSchoolsName;
        this.registrationTime = registrationTime;
        this.childNode = childNode;
        // Starts collapsed, so the children stay hidden until the node is expanded.
        setExpanded(false);
    }

    /**
     * Content-only form: content and childNode are set, while studentName, orderId and the other
     * header fields stay null.
     */
    public PlanFirstNode(int type, String content, List<BaseNode> childNode) {
        this.type = type;
        this.content = content;
        this.childNode = childNode;
        setExpanded(false);
    }

    public String getContent() {
        return content;
    }
}
