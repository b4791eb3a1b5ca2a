/*
 * Binds RootNode group headers for ClassListNodeAdapter, showing only the node's title; the
 * adapter registers it as full span, so in a grid each header fills a whole row.
 */
package com.welnefen.cailueapp.adapter.course.selectclass.screen1;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.course.selectclass.screen1.RootNode;

public class RootNodeProvider extends BaseNodeProvider {

    private final ClassListNodeAdapter.OnSeeMoreClickListener onNodeClickListener;

    public RootNodeProvider(ClassListNodeAdapter.OnSeeMoreClickListener activity) {
        this.onNodeClickListener = activity;
    }

    @Override
    public int getItemViewType() {
        // Matches the number ClassListNodeAdapter.getItemType gives RootNode, which routes headers
        // here.
        return ClassListNodeAdapter.ITEM_LEVEL_1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_detail_select_class_first_level;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        RootNode entity = (RootNode) data;
        helper.setText(R.id.tv_name, entity.getTitle());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }
}
