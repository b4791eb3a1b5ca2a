/*
 * onStartCrop turns the CropOption into uCrop options and starts uCrop from the fragment, writing
 * to the uri that outputUri picks. The engine keeps only the application context, so it holds no
 * activity between crops.
 */
package com.common.libpictureselector.image_engine;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.common.libpictureselector.constants.CropOption;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

/**
 * uCrop as PictureSelector's crop engine, set up from a CropOption. The cropped file goes to the
 * option's output directory under the app's files, named as PictureSelector's destination.
 */
public class ImageFileCropEngine implements CropFileEngine {

    private final Context context;
    private final CropOption cropOption;

    public ImageFileCropEngine(Context context, CropOption cropOption) {
        this.context = context.getApplicationContext();
        this.cropOption = cropOption;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(cropOption.isShowCropFrame());
        options.setShowCropGrid(cropOption.isShowCropGrid());
        options.setCircleDimmedLayer(cropOption.isCircleDimmedLayer());
        // The ratio is set only when both sides are positive; otherwise uCrop keeps its own.
        if (cropOption.getAspect_ratio_x() > 0 && cropOption.getAspect_ratio_y() > 0) {
            options.withAspectRatio(cropOption.getAspect_ratio_x(), cropOption.getAspect_ratio_y());
        }
        // Gif and webp are handed back uncropped when the option asks to skip them or forbids
        // cropping them.
        if (cropOption.isSkipCropMimeType() || cropOption.isForbidCropGifWebp()) {
            options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP());
        }
        PictureSelectorStyle style = cropOption.getSelectorStyle();
        // A null style or a title colour of 0 leaves uCrop's toolbar colour as it is, so a fully
        // transparent colour can't be chosen here.
        if (style != null && style.getTitleBarStyle().getTitleBackgroundColor() != 0) {
            options.setToolbarColor(style.getTitleBarStyle().getTitleBackgroundColor());
        }
        // requireActivity throws IllegalStateException if the fragment is not attached.
        UCrop.of(srcUri, outputUri(destinationUri)).withOptions(options)
                .start(fragment.requireActivity(), fragment, requestCode);
    }

    private Uri outputUri(Uri destinationUri) {
        // getExternalFilesDir returns null when external storage is not available; the internal
        // files directory is used then.
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), cropOption.getCropOutputPathDir());
        // If the directory can't be made, the crop goes to the destination PictureSelector gave.
        if (!dir.exists() && !dir.mkdirs()) {
            return destinationUri;
        }
        // Only the last segment is kept: a destination ending in CROP_1.jpg becomes <files
        // dir>/<output dir>/CROP_1.jpg.
        return Uri.fromFile(new File(dir, destinationUri.getLastPathSegment()));
    }
}
