/*
 * Supplies the footer row of view type 11, which both catalog adapters register. Its layout stays
 * as inflated, because convert binds no data to it.
 */
package com.common.rhstudy.adapter.course_list.online;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhstudy.R;

public class NewCourseSectionParentFooterProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // This must match the value that getItemType returns for RootFooterNode in each adapter.
        return NewCourseCatalogAdapter.ITEM_LEVEL_1_FOOTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_item_course_section_parent_footer;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull BaseNode baseNode) {

    }

}
