/*
 * Binds each live-course content block to one shared row layout, showing the text view, the image
 * view or both according to the item's contentType. convert reads the type, sets text through the
 * holder and loads the image from contentimageMap.url through GlideUtil, then sets the visibility
 * of both views so a recycled row never keeps the other kind's view showing.
 */
package com.welnefen.cailueapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.GlideUtil;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.OpenLiveDetailEntity;
import com.welnefen.cailueapp.widget.ResizableImageView;

/** 3种：文字，文字和图片，图片 */
public class LiveDetailImgAdapter extends BaseQuickAdapter<OpenLiveDetailEntity.CourseContentListBean._$2Bean,BaseViewHolder> {


    public LiveDetailImgAdapter() {
        super(R.layout.item_live_detail_img_text);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OpenLiveDetailEntity.CourseContentListBean._$2Bean item) {

        // Values 1, 2 and 3 mean text only, image only, and text with image; any other value
        // changes neither view.
        int type = item.contentType;
        ResizableImageView iv_image = helper.getView(R.id.iv_detail_image);
        TextView tv_text = helper.getView(R.id.tv_text_detail);

        switch (type){
            case 1:
                helper.setText(R.id.tv_text_detail,item.conTent);
                iv_image.setVisibility(View.GONE);
                tv_text.setVisibility(View.VISIBLE);
           break;
            case 2:
                // contentimageMap is dereferenced here and in case 3, so items of type 2 or 3 need
                // it non-null.
                GlideUtil.loadImage(getContext(), item.contentimageMap.url, iv_image);
                iv_image.setVisibility(View.VISIBLE);
                tv_text.setVisibility(View.GONE);
                break;
            case 3:
                helper.setText(R.id.tv_text_detail,item.conTent);
                GlideUtil.loadImage(getContext(),item.contentimageMap.url,iv_image);
                iv_image.setVisibility(View.VISIBLE);
                tv_text.setVisibility(View.VISIBLE);
             break;
        }
    }




}
