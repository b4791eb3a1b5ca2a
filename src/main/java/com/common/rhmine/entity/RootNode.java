/*
 * An expandable tree node with a title, an optional total and a list of child nodes. It also
 * supplies a footer node for the node adapter.
 */
package com.common.rhmine.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import java.util.List;

public class RootNode extends BaseExpandNode implements NodeFooterImp {
    private String title;
    private int total;
    private List<BaseNode> childNode;

    /**
     * Starts collapsed, and total stays zero with this constructor.
     */
    public RootNode(List<BaseNode> mChildNode, String mTitle) {
        childNode = mChildNode;
        title = mTitle;
        setExpanded(false);
    }

    public RootNode(List<BaseNode> mChildNode, String mTitle, int total) {
        childNode = mChildNode;
        title = mTitle;
        this.total = total;
        setExpanded(false);
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returns the caller's list itself, so any change made to that list appears under this
        // node.
        return childNode;
    }

    @Override
    public BaseNode getFooterNode() {
        // A new footer object is created on every call instead of being kept.
        return new RootFooterNode();
    }
}
