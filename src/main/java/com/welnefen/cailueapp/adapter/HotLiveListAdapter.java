/*
 * Binds free live course cards with a title, a sign-up count, a cover image and a time range.
 */
package com.welnefen.cailueapp.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.GlideUtil;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.FreeLiveEntity;

public class HotLiveListAdapter extends BaseQuickAdapter<FreeLiveEntity.ListBean, BaseViewHolder> {
    public HotLiveListAdapter() {
        super(R.layout.item_hot_live);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FreeLiveEntity.ListBean file) {
        ImageView iv_course_img = baseViewHolder.getView(R.id.iv_course_img);
        ImageView im_member = baseViewHolder.getView(R.id.im_member);
        baseViewHolder.setText(R.id.tv_title, file.courseName);
        // The sign-up count gets a fixed suffix that means "people signed up".
        baseViewHolder.setText(R.id.tv_people_num, file.bespeakNum + "人已报名");
        GlideUtil.loadRoundCornerBg(getContext(), file.imageMap.url, iv_course_img, 2);

        // openTime and endTime are parsed with TimeUtils' default pattern and then reformatted.
        // The start shows month, day and time, and the end shows only hour and minute, joined by a
        // dash.
        String startTime = TimeUtils.millis2String(TimeUtils.string2Millis(file.openTime), "MM/dd HH:mm");
        String endTime = TimeUtils.millis2String(TimeUtils.string2Millis(file.endTime), "HH:mm");

        baseViewHolder.setText(R.id.tv_time, startTime + "-" + endTime);
    }
}
