/*
 * Tests the planning book screen opened with plan P1 of order A100. The first test confirms the
 * plan, rates the teacher from a freshly built screen, and reads the stored plan back. The second
 * test confirms, closes the rating dialog that opened by itself, and reopens it from the button.
 * open builds the screen from those two extras. bottomButton tests the bottom button's label and
 * returns false while the bar is not yet added. plan reads the detail object of the first plan
 * stored in MineArea.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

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
import org.robolectric.RuntimeEnvironment;

/**
 * The planning book: the student confirms the plan, then rates the planning teacher with
 * stars and a comment, and both reach the plan.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaningDetailActivityTest {

    @Before
    public void setUp() {
        MineJobs.signIn();
    }

    private static PlaningDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaningDetailActivity.class);
        intent.putExtra("pSId", "P1");
        intent.putExtra("orderId", "A100");
        return Robolectric.buildActivity(PlaningDetailActivity.class, intent).setup().get();
    }

    /** The bottom bar is added once the plan has loaded. */
    private static boolean bottomButton(PlaningDetailActivity activity, String text) {
        // The bar is absent until the plan loads, so the null check lets waits poll this without
        // throwing.
        TextView button = activity.findViewById(R.id.tvConfirm);
        return button != null && text.contentEquals(button.getText());
    }

    private static JsonObject plan() {
        // Both tests assume the first stored plan is the one opened as P1.
        return MineArea.current().plans().get(0).getAsJsonObject("detail");
    }

    @Test
    public void confirmThePlanThenRateTheTeacher() {
        PlaningDetailActivity activity = open();
        MineJobs.waitUntil("confirm button", () -> bottomButton(activity, "确认规划书"));
        // the header: the plan's course and campus, its order's validity
        assertEquals("所报课程：初级会计全科班", ((TextView) activity.findViewById(R.id.tvOrderCourse)).getText().toString());
        assertEquals("报名校区：市中心校区", ((TextView) activity.findViewById(R.id.tvOrderSchool)).getText().toString());
        assertEquals("订单有效期：2026-12-01 至 2027-06-30", ((TextView) activity.findViewById(R.id.tvOrderTime)).getText().toString());
        TextView button = activity.findViewById(R.id.tvConfirm);
        button.performClick();
        // studentCompleteDate stays an empty string until confirmation, so a non-empty value shows
        // the confirm reached the backend.
        MineJobs.waitUntil("plan confirmed", () -> !plan().get("studentCompleteDate").getAsString().isEmpty());
        // The same button's label switches from confirm to the rating label on this screen.
        MineJobs.waitUntil("rating button", () -> "去评价".contentEquals(button.getText()));

        // Building a second activity shows that the rating label also comes from the stored,
        // confirmed plan when the screen loads.
        PlaningDetailActivity again = open();
        MineJobs.waitUntil("rating button", () -> bottomButton(again, "去评价"));
        again.findViewById(R.id.tvConfirm).performClick();
        MineJobs.waitUntil("rating dialog", () -> again.getSupportFragmentManager().findFragmentByTag("TEACHER_EVA") != null);
        DialogFragment dialog = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("TEACHER_EVA");
        View root = dialog.requireView();
        ((MaterialRatingBar) root.findViewById(R.id.starImport)).setRating(4);
        ((EditText) root.findViewById(R.id.etEva)).setText("讲解很细致");
        // Submitting sends the four stars and the comment from the dialog's views.
        root.findViewById(R.id.tvSubmit).performClick();
        MineJobs.waitUntil("rating stored", () -> !plan().get("teacherSocre").getAsString().isEmpty());
        // Four stars are stored as the string 4.0, and the comment is stored unchanged.
        assertEquals("4.0", plan().get("teacherSocre").getAsString());
        assertEquals("讲解很细致", plan().get("teacherCriticize").getAsString());
        assertEquals("", plan().get("teacherFeedback").getAsString()); // the teacher's own message
        // The dialog removes itself after a successful submit.
        MineJobs.waitUntil("dialog closed", () -> !dialog.isAdded());
    }

    @Test
    public void afterConfirmingTheRatingButtonOpensTheRating() {
        PlaningDetailActivity activity = open();
        MineJobs.waitUntil("confirm button", () -> bottomButton(activity, "确认规划书"));
        TextView button = activity.findViewById(R.id.tvConfirm);
        button.performClick();
        // Confirming opens the rating dialog by itself, with no second tap.
        MineJobs.waitUntil("rating dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("TEACHER_EVA") != null);
        // The student closes the rating that opened by itself, then taps the button to rate.
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TEACHER_EVA")).dismiss();
        MineJobs.waitUntil("dialog closed", () -> activity.getSupportFragmentManager().findFragmentByTag("TEACHER_EVA") == null);
        // After the dialog closes, the button keeps the rating label, so the next tap opens the
        // dialog again.
        assertEquals("去评价", button.getText().toString());
        button.performClick();
        MineJobs.waitUntil("rating dialog again", () -> activity.getSupportFragmentManager().findFragmentByTag("TEACHER_EVA") != null);
    }
}
