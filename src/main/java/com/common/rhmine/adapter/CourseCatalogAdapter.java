/*
 * Builds a collapsible course catalog from three node kinds: section headers, lesson items and a
 * footer under a section. Each kind has its own provider. getItemType maps a node's class to the
 * view type under which that provider was registered.
 */
package com.common.rhmine.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.rhmine.entity.ItemNode;
import com.common.rhmine.entity.RootFooterNode;
import com.common.rhmine.entity.RootNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CourseCatalogAdapter extends BaseNodeAdapter {

    /**
     * Section headers use type 1, their footers use type 11, and lesson rows use type 2. The
     * providers return these same values.
     */
    public static int ITEM_LEVEL_1 = 1;
    public static int ITEM_LEVEL_1_FOOTER = 11;
    public static int ITEM_LEVEL_2 = 2;

    public CourseCatalogAdapter(CourseSectionChildProvider.OnItemClickListener onItemClickListener) {
        //添加根目录
        addFullSpanNodeProvider(new CourseSectionParentProvider());
        //添加目录
        addNodeProvider(new CourseSectionChildProvider(onItemClickListener));
        //添加目录脚底
        addFooterNodeProvider(new CourseSectionParentFooterProvider());

    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // Decides by the node's class. A node of any other class gets -1, which has no registered
        // provider.
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof RootNode){
            return ITEM_LEVEL_1;
        }else if (baseNode instanceof ItemNode){
            return ITEM_LEVEL_2;
        }else if (baseNode instanceof RootFooterNode){
            return ITEM_LEVEL_1_FOOTER;
        }
        return -1;
    }
}
