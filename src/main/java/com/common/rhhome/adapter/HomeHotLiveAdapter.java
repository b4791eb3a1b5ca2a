/*
 * Renders hot-live cards: a round avatar, a title, and a status block chosen by the item's play
 * status. A tap on the card forwards the item to an optional listener. Status 1 and status 2 both
 * show the signed-up count, status 2 adds a time range, and any other status shows an ended label
 * with neither the live icon nor the time.
 */
package com.common.rhhome.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.GlideUtil;
import com.common.rhhome.R;
import com.common.rhhome.entity.HomeContent;
import com.lihang.ShadowLayout;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class HomeHotLiveAdapter extends BaseQuickAdapter<HomeContent.HotLiveBean, BaseViewHolder> {
    public HomeHotLiveAdapter(List<HomeContent.HotLiveBean> hotLiveBeans) {
        super(R.layout.item_home_tab_hot_live_child,hotLiveBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeContent.HotLiveBean hotBean) {
        NiceImageView avatar = helper.getView(R.id.iv_hot_live_image);
        // A null item returns before any view is set, so the recycled row keeps what it showed
        // last.
        if (hotBean==null)return;
        GlideUtil.loadCircleHeadImage(getContext(),hotBean.getTeacherHeadUrl(),avatar);
        helper.setText(R.id.tv_hot_live_title,hotBean.getTitle());
        TextView liveTime = helper.getView(R.id.tv_hot_live_time);
        ImageView liveplay = helper.getView(R.id.tv_hot_live_living_img);
        ImageView image = helper.getView(R.id.iv_hot_live_button);
        // The title background is dimmed to 20% opacity on every bind.
        helper.getView(R.id.tv_title_bg).setAlpha(0.2f);
        switch (hotBean.getPlayStatus()){
            case 1:{
                helper.setText(R.id.tv_hot_live_person_num,hotBean.getSignCount()+"人已报名");
                // INVISIBLE rather than GONE keeps the time's space in the layout while it is
                // hidden.
                liveTime.setVisibility(View.INVISIBLE);
                liveplay.setVisibility(View.VISIBLE);
                image.setImageDrawable(getContext().getDrawable(R.drawable.home_live_play));
                break;
            }
            case 2:{
                liveplay.setVisibility(View.GONE);
                liveTime.setVisibility(View.VISIBLE);
                // Parses the start and end strings with TimeUtils' default pattern. It then prints
                // the start as month/day hour:minute and the end as hour:minute only, joined by a
                // dash.
                liveTime.setText(TimeUtils.millis2String(TimeUtils.string2Millis(hotBean.getStartTimeStr()),"MM/dd HH:mm")+"-"+
                        TimeUtils.millis2String(TimeUtils.string2Millis(hotBean.getEndTimeStr()),"HH:mm"));
                helper.setText(R.id.tv_hot_live_person_num,hotBean.getSignCount()+"人已报名");
                image.setImageDrawable(getContext().getDrawable(R.drawable.home_live_plan));
                break;
            }
            // Any status other than 1 or 2, including 0, is treated as ended.
            default:{
                helper.setText(R.id.tv_hot_live_person_num,"已结束");
                liveplay.setVisibility(View.GONE);
                liveTime.setVisibility(View.INVISIBLE);
                image.setImageDrawable(getContext().getDrawable(R.drawable.home_live_replay));
                break;
            }
        }
        ShadowLayout shadowLayout = helper.getView(R.id.con_hot_live);
        // A new listener is set on every bind so that it captures this row's current item. The
        // callback field is read when tapped, so a listener set after binding still takes effect.
        shadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnHotLiveClick!=null)mOnHotLiveClick.onClick(hotBean);
            }
        });
    }
    private OnHotLiveClickListening mOnHotLiveClick;
    public void setOnHotLiveClickListener(OnHotLiveClickListening click){
        mOnHotLiveClick = click;
    }
    public interface  OnHotLiveClickListening{
        void onClick(HomeContent.HotLiveBean bean);
    }
}
