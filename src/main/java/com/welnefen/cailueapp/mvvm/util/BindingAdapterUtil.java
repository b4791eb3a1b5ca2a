/*
 * Glide-based helpers that load images into ImageViews. A null url skips loading entirely, so the
 * view keeps whatever it showed before. The avatar helpers show a default drawable while loading
 * and on failure. loadImageAuto loads the bitmap itself, then sizes the view to the image's aspect
 * ratio, caps the height so the view stays 200dp shorter than the screen, and anchors it under the
 * close icon.
 */
package com.welnefen.cailueapp.mvvm.util;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welnefen.cailueapp.R;

public class BindingAdapterUtil {
    public static void setImageUrl(ImageView imageView, String url) {
        if (url != null) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }

    public static void setCircleImageUrl(ImageView imageView, String url) {
        if (url != null) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .transform(new CenterCrop())
                    .placeholder(R.drawable.me_default_avatar)
                    .error(R.drawable.me_default_avatar).into(imageView);
        }
    }

    /**
     * The int is passed to Glide as a resource id, so there is no null case to guard against.
     */
    public static void setAvatar(ImageView view, int url) {
        Glide.with(view.getContext())
                .load(url)
                .placeholder(R.drawable.me_default_avatar)
                .error(R.drawable.me_default_avatar).into(view);
    }

    public static void loadImageAuto(ImageView imageView, String url) {
        if (url != null) {
            // Computed once before loading; for example, a 1920px screen at density 3 gives 1920 -
            // 600 = 1320px.
            int maxHeight = ScreenUtils.getScreenHeight() - ConvertUtils.dp2px(200);
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            int imgWidth = imageView.getWidth();
                            // Height follows the bitmap's aspect ratio at the view's current
                            // width, using integer division: an 800x1200 bitmap in a 400px-wide
                            // view gives 400*1200/800 = 600px. The view must already be laid out,
                            // because a width of 0 yields a height of 0.
                            int imgHeight = (imgWidth * height ) / width;
                            if (imgHeight > maxHeight) {
                                imgHeight = maxHeight;
                            }
                            Log.d("sun", "width = " + width + " height = " + height);
                            Log.d("sun", "imgWidth = " + imgWidth + " imgHeight = " + imgHeight);
                            // The cast requires the view's parent to be a ConstraintLayout;
                            // topToBottom places the image under the sibling with id iconClose.
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                            layoutParams.height = imgHeight;
                            layoutParams.topToBottom = R.id.iconClose;
                            imageView.setLayoutParams(layoutParams);
                            imageView.setImageBitmap(bitmap);
                        }
                    });
        }
    }
}
