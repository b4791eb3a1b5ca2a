/*
 * A node with no data and no children; only its type sets it apart.
 */
package com.welnefen.cailueapp.entity.course.detail;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class RootFooterNode extends BaseNode {
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
