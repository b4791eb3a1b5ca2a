/*
 * Binds information list rows with a title, a creation time string and a rounded thumbnail. The
 * layout is passed in by the caller, but it must contain the tv_title, tv_create_time and iv_info
 * ids.
 */
package com.welnefen.cailueapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.InformationListEntity;

public class InformationListAdapter extends BaseQuickAdapter<InformationListEntity.Information, BaseViewHolder> {
    /**
     * The context passed in is used for the Glide requests instead of the adapter's own context.
     */
    private Context mContext;
    public InformationListAdapter(Context context,int layoutResId) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationListEntity.Information data) {
        // Title and time are set only when the item is non-null.
        if(data != null) {
            helper.setText(R.id.tv_title,data.getTitle());
            helper.setText(R.id.tv_create_time,data.getCreateTimeStr());
        }
        // The default course image loads first with a 3-pixel corner radius. A non-empty image URL
        // then replaces it, using the same image as placeholder.
        Glide.with(mContext)
                .load(R.drawable.default_course_img)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(3)))
                .into((ImageView) helper.getView(R.id.iv_info));
        String url = data.getImageUrl();
        if (!TextUtils.isEmpty(url)) {
            Glide.with(mContext)
                    .load(url)
                    .placeholder(R.drawable.default_course_img)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(3)))
                    .into((ImageView) helper.getView(R.id.iv_info));
        }
    }
}
