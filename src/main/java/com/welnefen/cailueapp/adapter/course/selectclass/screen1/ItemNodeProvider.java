/*
 * Binds one ItemNode to a tag view: it shows the node's pkb name, colors it by the selected flag,
 * and forwards taps on the tag and on the see-more view to the listeners handed in by the adapter.
 */
package com.welnefen.cailueapp.adapter.course.selectclass.screen1;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.course.selectclass.screen1.ItemNode;
import com.welnefen.cailueapp.utils.LogCat;

public class ItemNodeProvider extends BaseNodeProvider {
    private final ClassListNodeAdapter.OnClassTagClickListener onClassTagClickListener;
    private final ClassListNodeAdapter.OnSeeMoreClickListener onSeeMoreClickListener;

    public ItemNodeProvider(ClassListNodeAdapter.OnClassTagClickListener listener, ClassListNodeAdapter.OnSeeMoreClickListener onSeeMoreClickListener) {
        this.onClassTagClickListener = listener;
        this.onSeeMoreClickListener = onSeeMoreClickListener;
    }

    @Override
    public int getItemViewType() {
        return ClassListNodeAdapter.ITEM_LEVEL_2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_detail_select_class_second_level;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        ItemNode entity = (ItemNode) data;
        helper.setText(R.id.tv_name, entity.getPkb().getPkbname());
        // Both branches set the text color and the background, so a recycled view never keeps the
        // look of the other state.
        if (entity.isSelected()) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#3473F9"));
            helper.setBackgroundResource(R.id.tv_name, R.drawable.btn_shape_blue_border_light_gray_3);
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
            helper.setBackgroundResource(R.id.tv_name, R.drawable.btn_shape_light_gray_3);
        }

        // The lambda captures this bind's entity, and each bind replaces the listener, so a tap
        // reports the node last bound to the holder.
        helper.getView(R.id.tv_name).setOnClickListener(v -> {
            String pkbid = entity.getPkb().getPkbid();
            LogCat.e("_onClick", "classId = "+ pkbid);
            if (onClassTagClickListener != null) {
                // Parent index and own index are read from the node itself, not from the adapter
                // position.
                onClassTagClickListener.onClassTagClick(pkbid, entity.getParentIndex(), entity.getIndex());
            }
        });

        helper.getView(R.id.tv_see_more).setOnClickListener(v -> {
            String pkbid = entity.getPkb().getPkbid();
            LogCat.e("_onClick", "classId = "+ pkbid);
            if (onSeeMoreClickListener != null) {
                // The item's own pkbid is passed as the argument.
                onSeeMoreClickListener.onSeeMoreClick(pkbid);
            }
        });
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }
}
