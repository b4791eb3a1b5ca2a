/*
 * Supplies the footer drawn under a top-level catalog section. Its layout needs no data, so
 * nothing is bound.
 */
package com.common.rhmine.adapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhmine.R;

/**
 * 第一个目录的下面部分
 */
public class CourseSectionParentFooterProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return CourseCatalogAdapter.ITEM_LEVEL_1_FOOTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_section_parent_footer;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {

    }

}
