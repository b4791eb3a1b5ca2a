/*
 * Binds NewSubject.SubjectListDTO items into a checkbox, labelled with the book subject name and
 * ticked from isCheck. The caller chooses the layout, which must contain tv_subject_name;
 * NewSubjectAdapter passes item_cover_subject_list.
 */
package com.common.rhquestionbank.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.NewSubject;

import java.util.List;

public class SubjectSecondAdapter extends BaseQuickAdapter<NewSubject.SubjectListDTO, BaseViewHolder> {
    public SubjectSecondAdapter(int res, List<NewSubject.SubjectListDTO> list) {
        super(res, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewSubject.SubjectListDTO cp) {
        CheckBox checkBox = baseViewHolder.getView(R.id.tv_subject_name);
        checkBox.setText(cp.getBookSubjectName());
        checkBox.setChecked(cp.isCheck());
    }
}
