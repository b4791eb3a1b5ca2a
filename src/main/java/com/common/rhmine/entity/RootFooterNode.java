/*
 * A footer node with no children: getChildNode returns null, which makes it a leaf.
 */
package com.common.rhmine.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class RootFooterNode extends BaseNode {

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
