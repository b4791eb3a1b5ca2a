/*
 * Lists StudyRecord items in item_study_record rows and hands each record to the row's
 * data-binding layout, which fills in the views.
 */
package com.common.rhstudy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.ItemStudyRecordBinding;
import com.common.rhstudy.entity.StudyRecord;

public class StudyRecordAdapter extends BaseQuickAdapter<StudyRecord, BaseDataBindingHolder<ItemStudyRecordBinding>> {

    public StudyRecordAdapter() {
        super(R.layout.item_study_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStudyRecordBinding> helper, StudyRecord item) {
        ItemStudyRecordBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setRecord(item);
            // This applies the record now instead of on the next frame, so a recycled row never
            // briefly shows its previous record.
            binding.executePendingBindings();
        }
    }

}
