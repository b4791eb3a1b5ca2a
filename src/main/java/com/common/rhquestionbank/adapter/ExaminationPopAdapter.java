/*
 * Binds each SchoolType to the checkbox in an item_type_selector row, ticking it from the type's
 * checked flag and labelling it with its dictionary label. The list given to the constructor
 * becomes the adapter's data.
 */
package com.common.rhquestionbank.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.SchoolType;

import java.util.List;

public class ExaminationPopAdapter extends BaseQuickAdapter<SchoolType, BaseViewHolder> {


    public ExaminationPopAdapter(List<SchoolType> list) {
        super(R.layout.item_type_selector, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SchoolType schoolType) {
        // Every bind sets the checkbox state again, so a recycled row always shows its own item's
        // flag.
        CheckBox cbType = baseViewHolder.getView(R.id.cbType);
        cbType.setChecked(schoolType.getChecked());
        cbType.setText(schoolType.getDictLabel());
    }
}
