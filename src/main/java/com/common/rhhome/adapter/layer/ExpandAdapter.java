package com.common.rhhome.adapter.layer;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.rhhome.entity.FirstLevel;
import com.common.rhhome.entity.SecondLevel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Option tree of the layer pop-up: FirstLevel rows (view type 1) with their SecondLevel children
 * (view type 2). type is the layer type, which decides how a click selects.
 */
public class ExpandAdapter extends BaseNodeAdapter {

    public ExpandAdapter(String type) {
        super();
        addNodeProvider(new FirstProvider(type));
        addNodeProvider(new SecondProvider(type));
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstLevel) {
            return 1;
        } else if (node instanceof SecondLevel) {
            return 2;
        }
        return -1;
    }
}
