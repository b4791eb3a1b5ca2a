/*
 * Loads an image URL as a bitmap with Glide and resizes the ImageView so its height keeps the
 * bitmap's aspect ratio at the view's width, capped at the screen height minus 200dp. If the view
 * has not been measured yet, a one-time layout listener runs the same callback again after layout.
 * Sizing then sets the height, constrains the view's top to the bottom of iconClose, and shows the
 * bitmap. The view's layout params must be ConstraintLayout.LayoutParams.
 */
package com.common.rhhome.utils;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class HomeBindAdapterUtil {


    /**
     * A null URL loads nothing and leaves the view unchanged.
     */
    public static void loadImageAuto(ImageView imageView, String imgUrl) {
        // 最大高度，预留200dp
        if (imgUrl != null) {
            // Worked once, before the load starts. For example, a 2340 px screen at 3x density
            // gives 2340 - 600 = 1740.
            int maxHeight = ScreenUtils.getScreenHeight() - ConvertUtils.dp2px(200);
            // 加载
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(imgUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 原图的宽高
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // 控件的宽带
                            int imgWidth = imageView.getWidth();
                            if (imgWidth == 0) {
                                // 尚未布局，等布局完成后再计算
                                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                                    @Override
                                    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                        // Removing the listener first makes it fire only once. If
                                        // the width is still 0 when the callback runs again, it
                                        // registers a new listener and keeps waiting.
                                        v.removeOnLayoutChangeListener(this);
                                        onResourceReady(resource, null);
                                    }
                                });
                                return;
                            }
                            // Keeps the bitmap's aspect ratio at the view's current width.
                            // Example: 1080x1920 in a 720 px view gives 1920*720/1080 = 1280.
                            // Multiplying first avoids losing precision in integer division. If
                            // the view has not been laid out, its width is 0 and the sizing
                            // waits for the next layout.
                            int imgHeight = height * imgWidth / width;
                            // The cap changes only the height. For example, a 1000x3000 bitmap in
                            // a 720 px view gives 2160, which is cut to 1740 while the width stays
                            // 720, so the view's shape no longer matches the bitmap.
                            if (imgHeight > maxHeight) imgHeight = maxHeight;
                            Log.d("sun", "width = " + width + " height = " + height);
                            Log.d("sun", "imgWidth = " + imgWidth + " imgHeight = " + imgHeight);
                            // The cast throws ClassCastException if the view's layout params are
                            // not ConstraintLayout.LayoutParams.
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                            layoutParams.height = imgHeight;
                            // This constraint only works when iconClose is a sibling inside the
                            // same ConstraintLayout.
                            layoutParams.topToBottom = com.common.rhhome.R.id.iconClose;
                            // Setting the params again makes the view lay out with the new height
                            // and constraint before the bitmap is shown.
                            imageView.setLayoutParams(layoutParams);
                            imageView.setImageBitmap(resource);
                        }
                    });
        }

    }

}
