/*
 * Multi-type adapter for calendar tags where types 1 and 2 inflate the same layout. convert binds
 * nothing, so rows show only what the layout itself holds.
 */
package com.common.rhstudy.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.DataTag;

import java.util.List;

public class StudyHomeCalendarViewAdapter extends BaseMultiItemQuickAdapter<DataTag, BaseViewHolder> {
    private Context mContext;

    public StudyHomeCalendarViewAdapter(Context context, List<DataTag> dataList) {
        super(dataList);
        mContext = context;
        // Both types are registered because the multi-item base picks a layout by each item's
        // type, and an unregistered type would have no layout to inflate.
        addItemType(1, R.layout.item_study_top_calendar_common);
        addItemType(2, R.layout.item_study_top_calendar_common);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DataTag dataTag) {

    }
}
