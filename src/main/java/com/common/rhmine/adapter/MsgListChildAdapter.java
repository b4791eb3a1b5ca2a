package com.common.rhmine.adapter;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhmine.R;
import com.common.rhmine.entity.NoticeItem;

/**
 * Binds each NoticeItem.ListBean row of item_msg_list_child: an unread dot, the message text, an
 * icon chosen by msgType, and the update day.
 */
public class MsgListChildAdapter extends BaseQuickAdapter<NoticeItem.ListBean, BaseViewHolder> {

    public MsgListChildAdapter() {
        super(R.layout.item_msg_list_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeItem.ListBean item) {
        // Only msgStatus 1 shows the dot. setVisible keeps the dot's space when it is hidden.
        helper.setVisible(R.id.view_dot, item.msgStatus == 1);
        helper.setText(R.id.tv_content, item.msgInfo);
        // Switching on a String throws if msgType is null. Values not listed here leave the icon
        // view as it was.
        switch (item.msgType) {
            case "notice_4_class"://新课开课通知
                helper.setImageDrawable(R.id.iv_msg_left_icon, ContextCompat.getDrawable(getContext(), R.drawable.notice_push_new_class));
                break;
            case "same_city_notice"://同城报课通知
                helper.setImageDrawable(R.id.iv_msg_left_icon, ContextCompat.getDrawable(getContext(), R.drawable.notice_push_city));
                break;
            case "order_school_classes"://品牌课下单通知
                helper.setImageDrawable(R.id.iv_msg_left_icon, ContextCompat.getDrawable(getContext(), R.drawable.notice_push_school_class));
                break;
            case "city_training_camp"://同城特训营
                helper.setImageDrawable(R.id.iv_msg_left_icon, ContextCompat.getDrawable(getContext(), R.drawable.notice_push_city_training_camp));
                break;
            case "system_notice"://系统消息
                helper.setImageDrawable(R.id.iv_msg_left_icon, ContextCompat.getDrawable(getContext(), R.drawable.notice_push_sys));
                break;
            case "my_course_remind"://个人课程提醒
                helper.setImageDrawable(R.id.iv_msg_left_icon, ContextCompat.getDrawable(getContext(), R.drawable.notice_push_my_course_));
                break;
        }
        // updateTime is in milliseconds and is shown as the day only. The hour and minute are
        // dropped.
        String time = TimeUtils.millis2String(item.updateTime, "yyyy-MM-dd");
        helper.setText(R.id.tv_time, time);
    }
}
