/*
 * Shows PractiseDetailFragment as a dialog in two set-ups and follows the button it offers to the
 * ExamBeginActivity it starts. With useType and catalogId arguments the sheet loads a lesson's
 * practice, and for a marked paper it labels the buttons report and retake. With a
 * FinalExamAvailable argument it shows the final exam's title and starts that exam. Started
 * intents are read from the host's Robolectric shadow.
 */
package com.common.rhstudy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.common.rhstudy.R;
import com.common.rhstudy.StudyTests;
import com.common.rhstudy.activity.ExamBeginActivity;
import com.common.rhstudy.entity.FinalExamAvailable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J9: the practice sheet of a lesson whose paper is marked offers the report and a retake; the
 * retake opens a new paper. The final-exam sheet checks the exam is open and starts its paper.
 */
@RunWith(RobolectricTestRunner.class)
public class PractiseDetailFragmentTest {

    @Test
    public void markedPracticeOffersReportAndRetakeOpensNewPaper() throws Exception {
        StudyTests.signIn();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PractiseDetailFragment sheet = new PractiseDetailFragment();
        Bundle args = new Bundle();
        args.putInt("useType", 301);
        args.putString("catalogId", "K1");
        sheet.setArguments(args);
        sheet.show(host.getSupportFragmentManager(), "PRACTISE_DETAIL");
        StudyTests.waitUntil(() -> sheet.getDialog() != null
                && "查看报告".contentEquals(((TextView) sheet.requireDialog().findViewById(R.id.tvRight)).getText()));
        TextView left = sheet.requireDialog().findViewById(R.id.tvLeft);
        assertEquals("重新练习", left.getText().toString());

        left.performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line still takes it.
        StudyTests.waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent retake = shadowOf(host).getNextStartedActivity();
        assertEquals(ExamBeginActivity.class.getName(), retake.getComponent().getClassName());
        // Using 502 as the default as well makes the check fail both when the retake carries
        // record 502 and when it carries no record id at all.
        assertNotEquals(502L, retake.getLongExtra("examRecordId", 502L));
    }

    @Test
    public void finalExamSheetChecksTheExamIsOpenThenStartsIt() throws Exception {
        StudyTests.signIn();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PractiseDetailFragment sheet = new PractiseDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("FinalExamAvailable", new FinalExamAvailable(false, true, "", 0, 7, "", false));
        sheet.setArguments(args);
        sheet.show(host.getSupportFragmentManager(), "PRACTISE_DETAIL");
        StudyTests.waitUntil(() -> sheet.getDialog() != null
                && "经济法 结课考试".contentEquals(((TextView) sheet.requireDialog().findViewById(R.id.tvCourseName)).getText()));
        // The right button is clicked only after the title has loaded, so the click acts on the
        // loaded exam.
        sheet.requireDialog().findViewById(R.id.tvRight).performClick();
        StudyTests.waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent exam = shadowOf(host).getNextStartedActivity();
        assertEquals(ExamBeginActivity.class.getName(), exam.getComponent().getClassName());
        // Here the default is 0, so a missing examRecordId fails the check instead of matching
        // 504.
        assertEquals(504L, exam.getLongExtra("examRecordId", 0L));
    }
}
