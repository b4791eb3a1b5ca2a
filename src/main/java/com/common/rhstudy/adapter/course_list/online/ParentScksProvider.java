/*
 * Binds the ITEM_LEVEL_1_SCKS (-1) row with the fixed name 云实训真账实操考试 and reuses the
 * item_course_ks_parent layout. A tap passes the node's title to onScksClick.
 */
package com.common.rhstudy.adapter.course_list.online;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.course_list.online.RootNode;

public class ParentScksProvider extends BaseNodeProvider {

    private NewCourseCatalogAdapter.OnItemClickListener mListener;

    public ParentScksProvider(NewCourseCatalogAdapter.OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemViewType() {
        return NewCourseCatalogAdapter.ITEM_LEVEL_1_SCKS;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_ks_parent;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull BaseNode baseNode) {
        // The title is read when the row is tapped, from the node captured in this bind.
        RootNode rootNode = (RootNode) baseNode;
        baseViewHolder.setText(R.id.tvCourseName, "云实训真账实操考试");
        baseViewHolder.getView(R.id.rootView).setOnClickListener(view -> {
            // Quick repeat taps that isFastClick flags are ignored, and a null listener makes the
            // tap do nothing.
            if (NoDoubleClickUtils.isFastClick()) {
                return;
            }
            if (mListener != null) {
                mListener.onScksClick(rootNode.getTitle());
            }
        });
    }
}
