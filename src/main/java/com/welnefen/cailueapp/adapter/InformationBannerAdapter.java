/*
 * Banner adapter that creates a full-size, center-cropped ImageView for each page in code instead
 * of inflating a layout. Each page shows a default image with rounded corners, which is replaced
 * by the banner's own image when it has a non-empty URL.
 */
package com.welnefen.cailueapp.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.InformationBannerEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class InformationBannerAdapter extends BannerAdapter<InformationBannerEntity.BannerData, InformationBannerAdapter.MyViewHolder> {

    public InformationBannerAdapter(List<InformationBannerEntity.BannerData> mDatas) {
        //设置数据，也可以调用banner提供的方法，或者自己在adapter中实现
        super(mDatas);
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //通过inflate或者直接new出布局
        ImageView imageView = new ImageView(parent.getContext());
        //设置布局参数等
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page and crops whatever does not fit, instead of letterboxing.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new MyViewHolder(imageView);
    }

    @Override
    public void onBindView(MyViewHolder holder, InformationBannerEntity.BannerData data, int position, int size) {
        // The default image loads first, so a page whose URL is null or empty still shows it. The
        // corners are rounded with a 30-pixel radius.
        Glide.with(holder.itemView)
                .load(R.drawable.default_banner_1)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(holder.imageView);
        String url = data.getImageUrl();
        if (!TextUtils.isEmpty(url)) {
            // This second request into the same ImageView replaces the default one, with the
            // default image as its placeholder.
            Glide.with(holder.itemView)
                    .load(url)
                    .placeholder(R.drawable.default_banner_1)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                    .into(holder.imageView);
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            // The cast holds because onCreateHolder always passes an ImageView as the item view.
            this.imageView = (ImageView) view;
        }

        public ImageView getImageView() {
            return imageView;
        }
    }
}
