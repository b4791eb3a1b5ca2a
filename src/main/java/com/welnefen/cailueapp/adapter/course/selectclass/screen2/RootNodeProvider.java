/*
 * Binds DetailRootNode headers for the class detail list, showing only the title; the adapter adds
 * it as a full-span provider so a header spans the whole row.
 */
package com.welnefen.cailueapp.adapter.course.selectclass.screen2;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.course.selectclass.screen2.DetailRootNode;

public class RootNodeProvider extends BaseNodeProvider {

    public RootNodeProvider() {
    }

    @Override
    public int getItemViewType() {
        // Matches the number ClassDetailNodeAdapter.getItemType returns for DetailRootNode.
        return ClassDetailNodeAdapter.ITEM_LEVEL_1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_detail_show_class_first_level;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        DetailRootNode entity = (DetailRootNode) data;
        helper.setText(R.id.tv_name, entity.getTitle());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }
}
