/*
 * Shows one image, given by the "PHOTO_URL" intent extra, in a zoomable PhotoView. initView reads
 * the extra first. It then has Glide decode the image as a bitmap into a custom target, which
 * passes the placeholder, the error image or the loaded bitmap to the view.
 */
package com.welnefen.cailueapp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.photoview.PhotoView;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseActivityOne;
import com.welnefen.cailueapp.utils.LogCat;

public class PhotoViewerActivity extends BaseActivityOne {
    PhotoView mIvPhotoZoom;
    private String mStrPhotoUrl;

    private static String TAG = "PhotoViewerActivity";

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            mStrPhotoUrl = intent.getStringExtra("PHOTO_URL");
            LogCat.e(TAG+"_getIntentData","mStrPhotoUrl = "+mStrPhotoUrl);
        }
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_photo_viewer;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initView() {
        mIvPhotoZoom = findViewById(R.id.iv_photo_zoom);
        // Must run before the Glide call, since it fills mStrPhotoUrl, which the request loads.
        getIntentData();

        // dontTransform keeps the image uncropped and ARGB_8888 keeps full colour for zooming.
        // Placeholder, error and fallback all show the same default image; the fallback is used
        // when the URL is null.
        Glide.with(this).asBitmap()
                .load(mStrPhotoUrl)
                .dontTransform()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.default_course_img)
                .error(R.drawable.default_course_img)
                .fallback(R.drawable.default_course_img)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        mIvPhotoZoom.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        mIvPhotoZoom.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        mIvPhotoZoom.setImageBitmap(bitmap);
                    }
                });

    }
}
