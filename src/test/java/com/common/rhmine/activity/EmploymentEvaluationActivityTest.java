/*
 * Rates an employment recommendation through the screen and checks the result in the backend's
 * recommendation data. The test finds the single unrated row and opens the rating dialog from it.
 * It first submits without stars to get the satisfaction toast, then sets four stars and a comment
 * and submits again. It waits until the first recommendation record holds a satisfaction value,
 * compares both stored fields, and waits for the to-rate list to empty.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.google.gson.JsonObject;
import com.welnefen.backend.MineArea;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Employment recommendations: a recommendation not yet rated is rated with stars and a
 * comment, and leaves the "to rate" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class EmploymentEvaluationActivityTest {

    @Before
    public void setUp() {
        MineJobs.signIn();
    }

    @Test
    public void rateARecommendation() {
        EmploymentEvaluationActivity activity = Robolectric.buildActivity(EmploymentEvaluationActivity.class).setup().get();
        RecyclerView toRate = MineJobs.visibleList(activity);
        // The holder is awaited too, since a counted row has no view holder until it is laid out.
        MineJobs.waitUntil("recommendations to rate", () -> MineJobs.rows(toRate) == 1
                && toRate.findViewHolderForAdapterPosition(0) != null);
        View row = toRate.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("审计助理", ((TextView) row.findViewById(R.id.tvJob)).getText().toString());
        assertEquals("去评价", ((TextView) row.findViewById(R.id.tvState)).getText().toString());
        row.performClick();

        // The dialog belongs to the first page fragment's child manager rather than to the
        // activity's, so the lookup goes through that page.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        MineJobs.waitUntil("rating dialog", () -> page.getChildFragmentManager().findFragmentByTag("EMPLOYMENT_SERVICE") != null);
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("EMPLOYMENT_SERVICE");
        View root = dialog.requireView();
        assertEquals("周老师", ((TextView) root.findViewById(R.id.tv_teacher)).getText().toString());
        root.findViewById(R.id.tvSubmit).performClick();
        // The missing rating is caught on the screen before any request is sent, so the toast can
        // be read without waiting.
        assertEquals("请选择服务满意度！", MineJobs.latestToast());
        ((MaterialRatingBar) root.findViewById(R.id.star_import)).setRating(4);
        ((EditText) root.findViewById(R.id.et_eva)).setText("推荐很合适");
        root.findViewById(R.id.tvSubmit).performClick();

        // Read once before the wait; the wait then checks this same record object for the
        // satisfaction field.
        JsonObject rated = MineArea.current().recommends().get(0);
        MineJobs.waitUntil("rating stored", () -> rated.has("satisfaction"));
        assertEquals(4, rated.get("satisfaction").getAsInt());
        assertEquals("推荐很合适", rated.get("studentJudgement").getAsString());
        // The rated recommendation leaves the to-rate tab once the list refreshes, leaving zero
        // rows.
        MineJobs.waitUntil("list refreshed", () -> MineJobs.rows(toRate) == 0);
    }
}
