/*
 * Renders a sectioned list of question-bank entries. Header rows show a title, and content rows
 * show an icon and a name. Both kinds share QusBankSection, so each section's object must be a
 * String for headers and a QusBankItem for content; otherwise the casts in the two convert methods
 * throw ClassCastException.
 */
package com.common.rhquestionbank.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.QusBankItem;
import com.common.rhquestionbank.entity.QusBankSection;

import java.util.List;

public class QusBankAdapter extends BaseSectionQuickAdapter<QusBankSection, BaseViewHolder> {
    public QusBankAdapter(int layout, int sectionHeadResId, List<QusBankSection> data) {
        super(layout, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QusBankSection item) {
        QusBankItem contain = (QusBankItem) item.getObject();
        // The value from getImg is used as a drawable resource id.
        helper.setImageResource(R.id.imgContent,contain.getImg());
        helper.setText(R.id.tvContent, contain.getName());
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, QusBankSection item) {
        // Header sections carry their title directly as the object.
        String titleName = (String) item.getObject();
        helper.setText(R.id.headerContent,titleName);
    }
}
