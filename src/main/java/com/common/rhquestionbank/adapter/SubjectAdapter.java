/*
 * Binds each CoursePackage to the checkbox in an item_page_subject row, ticking it from the
 * package's check flag and labelling it with the subject name. It uses the same row layout and
 * view id as PackageAdapter.
 */
package com.common.rhquestionbank.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.CoursePackage;

import java.util.List;

public class SubjectAdapter extends BaseQuickAdapter<CoursePackage, BaseViewHolder> {
    public SubjectAdapter(List<CoursePackage> list) {
        super(R.layout.item_page_subject, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CoursePackage cp) {
        CheckBox checkBox = baseViewHolder.getView(R.id.checkbox);
        checkBox.setChecked(cp.getCheck());
        checkBox.setText(cp.getSubjectName());
    }
}
