/*
 * A childless leaf node that RootNode and OffLineFirst create as their group footer.
 */
package com.common.rhstudy.entity.course_list.online;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class RootFooterNode extends BaseNode {


    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
