/*
 * Hosts a multi-level plan list in which each node carries its own view type, and the adapter
 * passes each node to the provider whose getItemViewType returns that type.
 */
package com.common.rhmine.adapter.plan_book;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.rhmine.entity.plan_book.PlanFirstNode;
import com.common.rhmine.entity.plan_book.PlanSecondNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PlanDetailAdapter extends BaseNodeAdapter {

    /**
     * View type ids: each provider returns one of these from getItemViewType, and getItemType must
     * produce the same values.
     */
    public static int FIRST_NODE_TOP = 0;
    public static int FIRST_NODE_COMMON = 1;
    public static int SECOND_NODE_BASIC = 2;
    public static int SECOND_NODE_COMMON = 3;
    public static int SECOND_NODE_MESSAGE = 4;
    public static int THIRD_NODE_TYPE = 5;

    /**
     * Registers the providers for type ids 0 to 4.
     */
    public PlanDetailAdapter(){
        super();
        addNodeProvider(new TopRootProvider());
        addNodeProvider(new CommonRootProvider());
        addNodeProvider(new SecondBasicProvider());
        addNodeProvider(new SecondCommonProvider());
        addNodeProvider(new SecondMessageProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> list, int i) {
        BaseNode node = list.get(i);
        if(node instanceof PlanFirstNode) {
            return ((PlanFirstNode)node).getType();
        }else if(node instanceof PlanSecondNode){
            return ((PlanSecondNode)node).getType();
        }else {
            return FIRST_NODE_COMMON;
        }
    }
}
