/*
 * Supplies the footer row for first-level exam-point nodes in the ExamPointNodeAdapter tree by
 * registering the ITEM_LEVEL_1_FOOTER view type with its layout. convert binds no data, so the
 * footer shows only its static layout.
 */
package com.common.rhquestionbank.adapter.chapter_exercise;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ExamPointNodeAdapter;

/**
 * 一级尾视图
 */
public class FirstFooterNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return ExamPointNodeAdapter.ITEM_LEVEL_1_FOOTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_exam_point_first_level_footer;
    }


    @Override
    public void convert(BaseViewHolder holder, BaseNode data) {

    }
}
