/*
 * Shows each of the study tab's small DialogFragments in a host activity, then reads its texts and
 * clicks its buttons. show() puts a single argument in a Bundle, as an int for an Integer and as a
 * String otherwise. It shows the dialog and idles the main looper so the view exists before text()
 * reads a TextView from it. The last test builds a PractiseFragment from a Gson-parsed ItemNode,
 * recreates its activity and checks the restored menu found by its tag.
 */
package com.common.rhstudy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.common.rhstudy.R;
import com.common.rhstudy.entity.course_list.online.ItemNode;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * J16: the study tab's small dialogs: the retraining prompt words its type (0 apply, else sign),
 * the pre-class test prompt hands "go" to its listener, the out-of-time notice shows its text,
 * the lesson menu shows the same lesson when its screen is recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyDialogsTest {

    @Test
    public void retrainingPromptWordsItsTypeAndCancelCloses() {
        // Type 1 must give the sign wording and type 0 the apply wording, per the class comment.
        ReTrainingFragment sign = show(new ReTrainingFragment(), "type", 1);
        assertEquals("您有重修协议待签署", text(sign, R.id.tvContent));
        ReTrainingFragment apply = show(new ReTrainingFragment(), "type", 0);
        assertEquals("您有可申请重修的课程", text(apply, R.id.tvContent));
        apply.requireDialog().findViewById(R.id.tvCancel).performClick();
        // Dismissing goes through a fragment transaction, so the looper is idled before isAdded is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(apply.isAdded());
    }

    @Test
    public void preTestPromptGoesToExamThroughItsListener() {
        CoursePreTestTipDialog dialog = new CoursePreTestTipDialog();
        AtomicBoolean toExam = new AtomicBoolean();
        // The listener is set before show, so it is already in place when tvGo is clicked.
        dialog.setExamListener(() -> toExam.set(true));
        show(dialog, "title", "课前测试未完成");
        assertEquals("课前测试未完成", text(dialog, R.id.tvContent));
        dialog.requireDialog().findViewById(R.id.tvGo).performClick();
        // Idling lets the dismiss run; the test needs both the listener called and the dialog
        // removed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toExam.get());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void outOfTimeNoticeShowsItsText() {
        OutOfTimeRangeDialog dialog = show(new OutOfTimeRangeDialog(), "content", "当前不在作答时间内");
        assertEquals("当前不在作答时间内", text(dialog, R.id.tvContent));
    }

    @Test
    public void lessonMenuShowsTheSameLessonWhenItsScreenIsRecreated() {
        // The lesson has one use type with status 1 and a finished download; after recreation the
        // menu must still show the homework row, hide the practice row and name the download as
        // done.
        ItemNode lesson = new Gson().fromJson("{\"title\":\"第一课\",\"backCode\":\"b1\","
                + "\"catalogUseTypes\":[{\"useType\":\"101\",\"status\":1}],\"downloadStatus\":\"FINISHED\"}", ItemNode.class);
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new PractiseFragment(lesson).show(screen.get().getSupportFragmentManager(), "MENU");
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys the activity and builds a new one; the dialog is looked up again
        // through the new activity's fragment manager under its tag.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // If the dialog were not restored, findFragmentByTag would return null and the next line
        // would throw rather than fail an assertion.
        DialogFragment menu = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("MENU");
        assertEquals(View.VISIBLE, menu.requireDialog().findViewById(R.id.llHomeWork).getVisibility());
        assertEquals(View.GONE, menu.requireDialog().findViewById(R.id.llPractise).getVisibility());
        assertEquals("已下载视频", text(menu, R.id.tvDownload));
    }

    private static <D extends DialogFragment> D show(D dialog, String key, Object value) {
        Bundle args = new Bundle();
        // Any value that is not an Integer is cast to String, so passing another type such as a
        // Long throws ClassCastException.
        if (value instanceof Integer) {
            args.putInt(key, (Integer) value);
        } else {
            args.putString(key, (String) value);
        }
        dialog.setArguments(args);
        // Each call builds its own host activity, so the two retraining dialogs in the first test
        // do not share a fragment manager.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog.show(host.getSupportFragmentManager(), "DIALOG");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static String text(DialogFragment dialog, int id) {
        // requireDialog() throws if the dialog has not been created, and the cast assumes the id
        // names a TextView.
        return ((TextView) dialog.requireDialog().findViewById(id)).getText().toString();
    }
}
