/*
 * Opens the report for record 502 directly and checks both the 60% score and the picture chosen
 * for it. It then follows the "only the wrong ones" button into a new exam screen. The retake
 * intent is replayed into a real ExamBeginActivity, whose pager must hold only the question that
 * was lost. That screen is destroyed at the end of the test.
 */
package com.common.rhstudy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.common.rhcommon.constants.ExamConstant;
import com.common.rhstudy.R;
import com.common.rhstudy.StudyTests;
import com.common.rhstudy.fragment.ExamBeginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * J7: a report below 70% shows the "strive" picture; "only the wrong ones" makes a new paper of
 * the questions lost and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamReportActivityTest {

    @Test
    public void lowScoreStrivesAndWrongOnlyRetakeHoldsTheLostQuestion() throws Exception {
        StudyTests.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamReportActivity.class)
                .putExtra(ExamConstant.EXAM_RECORD_ID, 502L).putExtra(ExamConstant.EXAM_TYPE_KEY, 101).putExtra("title", "作业");
        ExamReportActivity report = Robolectric.buildActivity(ExamReportActivity.class, intent).setup().get();
        TextView score = report.findViewById(R.id.tvScore);
        // Waits for the score text, which is set only after the report has loaded.
        StudyTests.waitUntil(() -> "60%".contentEquals(score.getText()));
        ImageView result = report.findViewById(R.id.ivResult);
        // getCreatedFromResId gives the resource the drawable was made from, so the picture picked
        // for a 60% score is checked without comparing bitmaps.
        assertEquals(R.drawable.strive, shadowOf(result.getDrawable()).getCreatedFromResId());

        Thread.sleep(900); // taps closer than 800 ms apart count as one
        report.findViewById(R.id.exam_only_error).performClick();
        StudyTests.waitUntil(() -> shadowOf(report).peekNextStartedActivity() != null);
        Intent retake = shadowOf(report).getNextStartedActivity();
        assertEquals(ExamBeginActivity.class.getName(), retake.getComponent().getClassName());
        // The retake must carry a new record id; using 502 as the default makes a missing extra
        // fail as well.
        assertNotEquals(502L, retake.getLongExtra("examRecordId", 502L));

        // Set before the exam is built, so every MediaPlayer it creates reports invalid states as
        // errors instead of throwing.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        ActivityController<ExamBeginActivity> exam = Robolectric.buildActivity(ExamBeginActivity.class, retake).setup();
        ExamBeginFragment fragment = (ExamBeginFragment) exam.get().getSupportFragmentManager().findFragmentById(R.id.container);
        ViewPager2 pager = fragment.requireView().findViewById(R.id.exam_viewpager);
        // only the multiple-choice question was lost
        StudyTests.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 1);
        exam.pause().stop().destroy(); // left open, it would save a later paper's answers as its own
    }
}
