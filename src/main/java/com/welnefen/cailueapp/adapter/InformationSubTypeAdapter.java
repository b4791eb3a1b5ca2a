/*
 * Binds information sub-type chips as check boxes. Each one shows its type name, is checked when
 * the item is selected and uses a different text color when selected.
 */
package com.welnefen.cailueapp.adapter;

import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.InformationTypeEntity;

import java.util.List;

public class InformationSubTypeAdapter extends BaseQuickAdapter<InformationTypeEntity.InfoType.ChildInfoType, BaseViewHolder> {
    public InformationSubTypeAdapter(int layoutResId, List<InformationTypeEntity.InfoType.ChildInfoType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationTypeEntity.InfoType.ChildInfoType item) {
        helper.setText(R.id.cb_sub_type_name, item.getTypeName());
        CheckBox checkBox = (CheckBox) helper.getView(R.id.cb_sub_type_name);
        // Both the checked state and the text color come from isSelected: col_327FFF when
        // selected, col_343434 otherwise.
        checkBox.setChecked(item.isSelected());
        helper.setTextColor(R.id.cb_sub_type_name, ContextCompat.getColor(getContext(), item.isSelected() ? R.color.col_327FFF : R.color.col_343434));
    }
}
