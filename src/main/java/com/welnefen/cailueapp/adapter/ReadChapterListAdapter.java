/*
 * Lists reading chapters with a one-based number, a view count and a title. Chapters with no
 * answers get a drawable drawn over a text prefix before the name.
 */
package com.welnefen.cailueapp.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.ReadChapterListEntity;

public class ReadChapterListAdapter extends BaseQuickAdapter<ReadChapterListEntity, BaseViewHolder> {


    public ReadChapterListAdapter() {
        super(R.layout.item_read_chapter_list);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReadChapterListEntity item) {
        // The number is adapter position plus one, so the first row shows 1.
        helper.setText(R.id.tv_left_no,""+(helper.getAdapterPosition()+1))
                .setText(R.id.tv_view_num,item.pageViews+"人次浏览");
        TextView title = helper.findView(R.id.tv_title);
        if (item.answerNum>0){
            title.setText(item.name);
        } else {
            // The span covers exactly the three prefix characters, so the drawable replaces them
            // and the name follows; changing the prefix length means changing the span end.
            String red = "未录制"+item.name;
            SpannableString spannableString = new SpannableString(red);
            ImageSpan imageSpan = new ImageSpan(helper.itemView.getContext(),R.drawable.home_more_not_red,ImageSpan.ALIGN_BASELINE);
            spannableString.setSpan(imageSpan,0,3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setText(spannableString);
        }
    }
}
