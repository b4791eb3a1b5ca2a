/*
 * Lists read-aloud upload records, each row showing the reading name and its creation date.
 */
package com.welnefen.cailueapp.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.ReadListEntity;

//**适配器 -- 朗读上传记录
public class ReadListAdapter extends BaseQuickAdapter <ReadListEntity.ListBean, BaseViewHolder> {

    public ReadListAdapter() {
        super(R.layout.item_read_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReadListEntity.ListBean item) {

        helper.setText(R.id.tv_title, item.readingName);
        // createTime is taken as epoch milliseconds and formatted as a date only, dropping the
        // time of day.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.createTime, "yyyy-MM-dd"));

    }
}
