/*
 * Third level of the BuyCourseList subject tree. It binds each SonSubjectListBean into the
 * item_cover_subject_list checkbox, labelled with its subject name and checked from
 * childSonChecked. It shares the layout and view id with the two upper levels, so only the flag it
 * reads differs.
 */
package com.common.rhquestionbank.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.BuyCourseList;

public class SubjectListCoverChildSonAdapter extends BaseQuickAdapter<BuyCourseList.ChildSubjectListBean.SonSubjectListBean, BaseViewHolder> {


    public SubjectListCoverChildSonAdapter() {
        super(R.layout.item_cover_subject_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, BuyCourseList.ChildSubjectListBean.SonSubjectListBean item) {
        CheckBox checkBox = helper.getView(R.id.tv_subject_name);
        checkBox.setText(item.subjectName);
        checkBox.setChecked(item.childSonChecked);
    }

}
