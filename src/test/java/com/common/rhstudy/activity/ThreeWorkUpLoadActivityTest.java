package com.common.rhstudy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.ImageAdapter;
import com.common.rhcommon.entity.PicBean;
import com.common.rhmine.MineJobs;
import com.common.rhstudy.R;
import com.common.rhstudy.StudyTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * J14: a photo picked for a lesson's homework is uploaded and the homework saved with its URL;
 * opened again, the page shows the saved picture.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreeWorkUpLoadActivityTest {

    @Test
    public void pickedPhotoUploadedAndSavedAsTheHomework() throws Exception {
        StudyTests.signIn();
        ThreeWorkUpLoadActivity page = open();
        RecyclerView grid = page.findViewById(R.id.recycle);
        StudyTests.waitUntil(() -> grid.getChildCount() == 1);
        // a device's clock has run far past the selector's double-tap guard (600 ms from 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // the add tile opens the picture selector; the user picks one photo there
        grid.getChildAt(0).findViewById(com.common.rhcommon.R.id.ivIcon).performClick();
        Intent gallery = shadowOf(page).getNextStartedActivityForResult().intent;
        MineJobs.pickPicture(page, gallery, "homework.png");
        StudyTests.waitUntil(() -> grid.getChildCount() == 2);

        page.findViewById(R.id.tvSubmit).performClick();
        StudyTests.waitUntil(page::isFinishing);

        ThreeWorkUpLoadActivity again = open();
        ImageAdapter saved = (ImageAdapter) ((RecyclerView) again.findViewById(R.id.recycle)).getAdapter();
        StudyTests.waitUntil(() -> saved.getData().size() == 1);
        PicBean picture = saved.getData().get(0);
        assertFalse(picture.isLocal());
        assertTrue(picture.getUrl(), picture.getUrl().endsWith("homework.png"));
        assertEquals(2, saved.getItemCount());
    }

    @Test
    public void deletingFromAFullGridTellsTheGridTheAddTileIsBack() throws Exception {
        StudyTests.signIn();
        ThreeWorkUpLoadActivity page = open();
        RecyclerView grid = page.findViewById(R.id.recycle);
        ImageAdapter adapter = (ImageAdapter) grid.getAdapter();
        StudyTests.waitUntil(() -> grid.getChildCount() == 1);
        // six saved pictures fill the grid: no add tile
        page.setImageUrls("p1.png,p2.png,p3.png,p4.png,p5.png,p6.png");
        StudyTests.waitUntil(() -> grid.getChildCount() == 6);
        int[] told = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                told[0] -= itemCount;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0] += itemCount;
            }
        });

        grid.getChildAt(0).findViewById(com.common.rhcommon.R.id.ivDelete).performClick();
        assertEquals(5, adapter.getData().size());
        // five pictures and the add tile, as the grid was told
        assertEquals(6, adapter.getItemCount());
        assertEquals(6, told[0]);
    }

    /** The homework page of lesson T3001 (course CO1, subject catalogue S1). */
    private static ThreeWorkUpLoadActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThreeWorkUpLoadActivity.class)
                .putExtra("courseId", "CO1").putExtra("courseCatalogId", "T3001").putExtra("subjectCatalogId", "S1");
        return Robolectric.buildActivity(ThreeWorkUpLoadActivity.class, intent).setup().get();
    }
}
