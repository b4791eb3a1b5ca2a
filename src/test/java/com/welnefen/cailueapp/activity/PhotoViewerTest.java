/*
 * Both viewers are opened by their router paths, each with the poster address under the extra it
 * reads, through H5PagesTest.open. The shared check waits for a bitmap in the zoomable image view
 * and then compares its aspect ratio.
 */
package com.welnefen.cailueapp.activity;

import static com.welnefen.cailueapp.activity.H5PagesTest.open;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhmine.MineJobs;
import com.welnefen.backend.Backend;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.mvvm.activity.NewPhotoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The photo viewers: a picture named by its address (the server stand-in's 60×90 poster) is shown whole in the
 * zoomable view.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {

    /**
     * Set before each test from Backend.root, after MineJobs.signIn.
     */
    private String poster;

    @Before
    public void start() {
        MineJobs.signIn();
        poster = Backend.root() + "static/poster.png";
    }

    @Test
    public void thePhotoViewerShowsThePictureWhole() {
        PhotoViewerActivity viewer = open(PhotoViewerActivity.class, ARouter.getInstance()
                .build("/activity/photo_viewer_activity").withString("PHOTO_URL", poster));
        shown(viewer.findViewById(R.id.iv_photo_zoom));
    }

    @Test
    public void anExamPhotoOpensFromItsQuestionInTheViewer() {
        NewPhotoActivity viewer = open(NewPhotoActivity.class, ARouter.getInstance()
                .build("/activity/new_photo_activity").withString(ExamConstant.EXAM_PHOTOS, poster));
        shown(viewer.findViewById(R.id.photo_pager));
    }

    private static void shown(ImageView view) {
        // The view may hold another drawable first, so the check waits until a BitmapDrawable is
        // set.
        MineJobs.waitUntil("the picture", () -> view.getDrawable() instanceof BitmapDrawable);
        Drawable picture = view.getDrawable();
        // Compares 2·height with 3·width in integers to avoid rounding; a 60 × 90 picture gives
        // 180 on both sides.
        assertEquals("a 2:3 picture", 2 * picture.getIntrinsicHeight(), 3 * picture.getIntrinsicWidth());
    }
}
