/*
 * Top level of three matching adapters over a BuyCourseList subject tree. Each row is a checkbox
 * in item_cover_subject_list, labelled with the subject name and ticked from parentChecked. Data
 * are set after construction.
 */
package com.common.rhquestionbank.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.BuyCourseList;

public class SubjectListCoverAdapter extends BaseQuickAdapter<BuyCourseList, BaseViewHolder> {


    public SubjectListCoverAdapter() {
        super(R.layout.item_cover_subject_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, BuyCourseList item) {
        CheckBox checkBox = helper.getView(R.id.tv_subject_name);
        checkBox.setText(item.subjectName);
        checkBox.setChecked(item.parentChecked);

    }

}
