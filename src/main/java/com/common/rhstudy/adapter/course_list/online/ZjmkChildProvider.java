/*
 * Declares the ITEM_LEVEL_2_ZJMK_CHILD (-4) row type with item_course_zjmk, the same layout
 * ZjmkProvider uses. convert binds nothing, so text and listeners in that layout keep their
 * inflated state.
 */
package com.common.rhstudy.adapter.course_list.online;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhstudy.R;

public class ZjmkChildProvider extends BaseNodeProvider {

    private NewCourseCatalogAdapter.OnItemClickListener mListener;

    public ZjmkChildProvider(NewCourseCatalogAdapter.OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType() {
        return NewCourseCatalogAdapter.ITEM_LEVEL_2_ZJMK_CHILD;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_zjmk;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull BaseNode baseNode) {

    }
}
