/*
 * Empty leaf node that TopNode supplies as the footer row after its children.
 */
package com.common.rhquestionbank.entity.exampoint;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FirstFooterNode extends BaseNode {
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
