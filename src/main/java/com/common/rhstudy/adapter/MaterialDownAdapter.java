/*
 * Shows downloaded videos: each row gets size, duration and title from the entity and a cover
 * image loaded through GlideUtil. Taps on the delete frame are reported as child clicks.
 */
package com.common.rhstudy.adapter;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.txplayer.SuperVodListLoader;
import com.common.rhcommon.utils.GlideUtil;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.EntityContactAli;

public class MaterialDownAdapter extends BaseQuickAdapter<EntityContactAli, BaseViewHolder> {
    private SuperVodListLoader loader;

    public MaterialDownAdapter() {
        super(R.layout.item_material_downloaded);
        addChildClickViewIds(R.id.flDelete);
        // Built with the application context, so it does not hold onto any activity.
        loader = new SuperVodListLoader(Utils.getApp());
    }

    @Override
    protected void convert(BaseViewHolder helper, EntityContactAli item) {
        //腾讯云
        convertTx(helper, item);
    }

    /**
     * 腾讯云
     */
    private void convertTx(BaseViewHolder helper, EntityContactAli item) {
        helper.setText(R.id.tvSize, item.getSize());
        helper.setText(R.id.tvDuration, item.getDuration());
        helper.setText(R.id.tvName, item.getTitle());
        GlideUtil.loadImage(getContext(), item.getImage(), helper.getView(R.id.ivCover));
    }
}
