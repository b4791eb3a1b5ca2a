package com.welnefen.cailueapp.entity.course.selectclass.screen2;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Expandable header of the second screen: a chapter title over its lesson rows. It starts expanded.
 */
public class DetailRootNode extends BaseExpandNode {
    private List<BaseNode> childNode;
    private String title;

    public DetailRootNode(List<BaseNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;

        setExpanded(true);
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
