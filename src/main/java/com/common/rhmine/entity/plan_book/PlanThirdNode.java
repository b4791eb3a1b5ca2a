/*
 * A leaf tree node with no fields: getChildNode always returns null, so it has no children.
 */
package com.common.rhmine.entity.plan_book;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class PlanThirdNode extends BaseNode {
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
