/*
 * Holds a collapsible first-level row for a node-based list. Each instance starts collapsed and
 * keeps a type, a count, and either a time or a subject. It hands its child nodes to the base
 * expand node through getChildNode.
 */
package com.common.rhmine.entity.attendance;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class AttendFirstNode extends BaseExpandNode {
    private List<BaseNode> childNode;
    private String subject;
    private String time;
    private int count;
    private int type;

    /**
     * Builds a node with a time but no child list, so getChildNode returns null for it.
     */
    public AttendFirstNode(int type, String time, int count) {
        this.type = type;
        this.time = time;
        this.count = count;
        setExpanded(false);
    }

    public AttendFirstNode(int type, String subject, int count, List<BaseNode> childNode) {
        this.type = type;
        this.childNode = childNode;
        this.subject = subject;
        this.count = count;
        setExpanded(false);
    }

    public String getTime() {
        return time;
    }

    public String getSubject() {
        return subject;
    }

    public int getCount() {
        return count;
    }

    public int getType() {
        return type;
    }


    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
