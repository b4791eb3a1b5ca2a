/*
 * Expandable group node holding a title, an index and its child nodes; it is built already
 * expanded, so its children count as visible from the start.
 */
package com.welnefen.cailueapp.entity.course.selectclass.screen1;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class RootNode extends BaseExpandNode {
    private int index;
    private List<BaseNode> childNode;
    private String title;

    public RootNode(int index, List<BaseNode> childNode, String title) {
        this.index = index;
        // Kept by reference, so later changes to the passed list are seen through getChildNode.
        this.childNode = childNode;
        this.title = title;

        setExpanded(true);
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
