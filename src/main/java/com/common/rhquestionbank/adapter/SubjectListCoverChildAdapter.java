/*
 * Second level of the BuyCourseList subject tree. It binds each ChildSubjectListBean to the same
 * checkbox row, showing its subject name. The tick comes from childChecked, a flag separate from
 * the top level's parentChecked.
 */
package com.common.rhquestionbank.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.BuyCourseList;

public class SubjectListCoverChildAdapter extends BaseQuickAdapter<BuyCourseList.ChildSubjectListBean, BaseViewHolder> {


    public SubjectListCoverChildAdapter() {
        super(R.layout.item_cover_subject_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, BuyCourseList.ChildSubjectListBean item) {
        CheckBox checkBox = helper.getView(R.id.tv_subject_name);
        checkBox.setText(item.subjectName);
        checkBox.setChecked(item.childChecked);

    }

}
