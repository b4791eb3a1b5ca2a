/*
 * Static helpers that start a Glide load into an ImageView, tied to the given context's lifecycle.
 * Each one uses the same placeholder colour for loading and for failure, and they differ only in
 * the transform they apply.
 */
package com.common.rhcommon.utils;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.common.rhcommon.R;

/**
 * Image loading through Glide with the app's placeholder colour.
 */
public class GlideUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.color.col_f6f6f6).error(R.color.col_f6f6f6).into(imageView);
    }

    /**
     * Round (avatar) crop.
     */
    public static void loadCircleHeadImage(Context context, String url, ImageView imageView) {
        // This matches the avatar binding adapter's question case, without the choice of colour by
        // role.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform())
                .placeholder(R.color.col_f6f6f6).error(R.color.col_f6f6f6).into(imageView);
    }

    /**
     * Centre crop with rounded corners; radius in dp.
     */
    public static void loadRoundCornerBg(Context context, String url, ImageView imageView, int radius) {
        // CenterCrop runs before RoundedCorners, and the dp radius is converted and raised to at
        // least 1 px, so radius 0 still gives 1 px.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(ConvertUtils.dp2px(radius), 1)))
                .placeholder(R.color.col_f6f6f6).error(R.color.col_f6f6f6).into(imageView);
    }
}
