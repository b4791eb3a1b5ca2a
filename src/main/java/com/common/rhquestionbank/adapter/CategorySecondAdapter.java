/*
 * Binds a flat list of Content items to check boxes, each showing the item's label and checked
 * state; click handling is attached by the creator, as CourseCategoryAdapter does.
 */
package com.common.rhquestionbank.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.Content;

import java.util.List;

public class CategorySecondAdapter  extends BaseQuickAdapter<Content, BaseViewHolder>  {

    public CategorySecondAdapter(int layoutResId, List<Content> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Content item) {
        CheckBox checkBox = helper.getView(R.id.tv_subject_name);
        checkBox.setText(item.getLabel());
        // The checked state is pushed from the model on every bind, so a toggle only lasts if
        // Content is updated and the row rebound.
        checkBox.setChecked(item.getCheck());

    }
}
