/*
 * Shows RootNode rows as group headers and ItemNode rows as class tags in one list, each drawn by
 * its own provider; getItemType returns a number and the library renders the row with the provider
 * whose getItemViewType returns that same number.
 */
package com.welnefen.cailueapp.adapter.course.selectclass.screen1;

import android.content.Context;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.welnefen.cailueapp.entity.course.selectclass.screen1.ItemNode;
import com.welnefen.cailueapp.entity.course.selectclass.screen1.RootNode;

import java.util.List;

public class ClassListNodeAdapter extends BaseNodeAdapter {
    public static int ITEM_LEVEL_1 = 1;
    public static int ITEM_LEVEL_2 = 2;
    public static int ITEM_LEVEL_1_FOOTER = 11;
    public interface OnClassTagClickListener {
        void onClassTagClick(String itemId, int parentIndex, int position);
    }

    public interface OnSeeMoreClickListener {
        void onSeeMoreClick(String parentId);
    }

    public ClassListNodeAdapter(Context context, OnClassTagClickListener listener) {
        // The context is cast to OnSeeMoreClickListener, so a context that doesn't implement it
        // throws ClassCastException here.
        this.addFullSpanNodeProvider(new RootNodeProvider((OnSeeMoreClickListener) context));
        this.addNodeProvider(new ItemNodeProvider(listener, (OnSeeMoreClickListener) context));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof RootNode) {
            return ClassListNodeAdapter.ITEM_LEVEL_1;
        } else if (node instanceof ItemNode) {
            return ClassListNodeAdapter.ITEM_LEVEL_2;
        }
        // Any other node type gets -1, which neither registered provider returns.
        return -1;
    }
}
