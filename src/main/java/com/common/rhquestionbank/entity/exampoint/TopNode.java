/*
 * Holds the root level of the exam-point tree: a book subject with its id, its name and the child
 * nodes under it. Implementing NodeFooterImp lets the node adapter add a footer row after those
 * children.
 */
package com.common.rhquestionbank.entity.exampoint;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import java.util.List;

public class TopNode extends BaseExpandNode implements NodeFooterImp {
    private final List<BaseNode> childNode;
    private final String bookSubjectId, bookSubjectName;

    public TopNode(List<BaseNode> childNode, String bookSubjectId, String bookSubjectName) {
        setExpanded(false);
        this.childNode = childNode;
        this.bookSubjectId = bookSubjectId;
        this.bookSubjectName = bookSubjectName;
    }

    public String getBookSubjectId() {
        return bookSubjectId;
    }

    public String getBookSubjectName() {
        return bookSubjectName;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    /**
     * A new FirstFooterNode is built on each call, so no footer instance is shared between top
     * nodes.
     */
    @Override
    public BaseNode getFooterNode() {
        return new FirstFooterNode();
    }
}
