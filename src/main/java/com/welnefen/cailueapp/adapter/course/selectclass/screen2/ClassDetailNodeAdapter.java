/*
 * Shows the class detail list, with DetailRootNode rows as full-span headers and DetailItemNode
 * rows as course entries, each drawn by the provider whose view type matches the number
 * getItemType returns.
 */
package com.welnefen.cailueapp.adapter.course.selectclass.screen2;

import android.content.Context;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.welnefen.cailueapp.entity.course.selectclass.screen2.DetailItemNode;
import com.welnefen.cailueapp.entity.course.selectclass.screen2.DetailRootNode;

import java.util.List;

public class ClassDetailNodeAdapter extends BaseNodeAdapter {
    public static int ITEM_LEVEL_1 = 1;
    public static int ITEM_LEVEL_2 = 2;
    public static int ITEM_LEVEL_1_FOOTER = 11;

    public ClassDetailNodeAdapter(Context context) {
        // Fully qualified names point at the screen2 providers; screen1 declares classes with the
        // same simple names.
        this.addFullSpanNodeProvider(new com.welnefen.cailueapp.adapter.course.selectclass.screen2.RootNodeProvider());
        this.addNodeProvider(new com.welnefen.cailueapp.adapter.course.selectclass.screen2.ItemNodeProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof DetailRootNode) {
            return ITEM_LEVEL_1;
        } else if (node instanceof DetailItemNode) {
            return ITEM_LEVEL_2;
        }
        // Other node types get -1, which neither provider returns.
        return -1;
    }
}
