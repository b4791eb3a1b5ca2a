/*
 * Lists the user's questions, binding each item's creation time, content and browse count into one
 * row layout.
 */
package com.welnefen.cailueapp.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.MyQuestionEntity;

import java.util.List;

public class MyQuestionHomeAdapter extends BaseQuickAdapter<MyQuestionEntity.ListBean, BaseViewHolder> {


    @Override
    public long getItemId(int position) {
        // Uses the row position as the stable ID, so an item's ID changes when rows before it are
        // inserted or removed.
        return position;
    }

    public MyQuestionHomeAdapter(@Nullable List<MyQuestionEntity.ListBean> data) {
        super(R.layout.item_question_home, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyQuestionEntity.ListBean item) {

        // The browse count is followed by fixed text, e.g. 25 is shown as "25次浏览".
        helper.setText(R.id.question_date,item.getCreateTime())
                .setText(R.id.tv_content,item.getContext())
                .setText(R.id.tv_watch_num,item.getBrowseNum()+"次浏览");

    }
}
