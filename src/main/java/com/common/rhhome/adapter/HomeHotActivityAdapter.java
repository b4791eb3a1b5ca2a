/*
 * Fills hot-activity cards from the list given to the constructor. For each item it loads the
 * image URL through GlideUtil into the image view and writes the name and description into two
 * text views. A click callback can be stored through the setter.
 */
package com.common.rhhome.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.GlideUtil;
import com.common.rhhome.R;
import com.common.rhhome.entity.HomeContent;

import java.util.List;

public class HomeHotActivityAdapter extends BaseQuickAdapter<HomeContent.HotActivityBean, BaseViewHolder> {
    public HomeHotActivityAdapter(List<HomeContent.HotActivityBean> hotActivityBeans) {
        super(R.layout.item_home_tab_hot_active_child,hotActivityBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeContent.HotActivityBean item) {
        ImageView image = helper.getView(R.id.iv_hot_active_image);
        GlideUtil.loadImage(getContext(),item.getImageUrl(),image);
        helper.setText(R.id.tv_hot_active_title,item.getName());
        helper.setText(R.id.tv_hot_active_sub_title,item.getDepict());
    }
    private OnHotActClickLister mOnHotActClick;
    /**
     * Stores the callback, and a later call replaces it. Passing null clears it.
     */
    public void setOnHotLiveClickListener(OnHotActClickLister click){
        mOnHotActClick = click;
    }
    /**
     * Callback that receives the activity item for a card.
     */
    public interface  OnHotActClickLister{
        void onClick(HomeContent.HotActivityBean activityBean);
    }
}
