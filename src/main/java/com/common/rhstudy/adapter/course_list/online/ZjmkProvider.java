/*
 * Binds a RootNode row of view type ITEM_LEVEL_2_ZJMK (-3) that shows the node's title. On tap it
 * sends the node's use type and catalog id to onZjmkClick.
 */
package com.common.rhstudy.adapter.course_list.online;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.course_list.online.RootNode;

public class ZjmkProvider extends BaseNodeProvider {

    private NewCourseCatalogAdapter.OnItemClickListener mListener;

    public ZjmkProvider(NewCourseCatalogAdapter.OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemViewType() {
        return NewCourseCatalogAdapter.ITEM_LEVEL_2_ZJMK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_zjmk;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull BaseNode baseNode) {
        RootNode rootNode = (RootNode) baseNode;
        baseViewHolder.setText(R.id.tvName, rootNode.getTitle());
        // The listener is replaced on each bind, and a null listener makes the tap do nothing.
        baseViewHolder.getView(R.id.rootView).setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onZjmkClick(rootNode.getUseType(), rootNode.getCatalogId());
            }
        });
    }
}
