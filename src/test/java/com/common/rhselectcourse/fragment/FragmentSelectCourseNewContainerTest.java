/*
 * Hosts the select-course tab, taps its online and offline images and checks the intents they
 * start. The offline intent is then used to build the real OffLineCourseActivity. Its window is
 * searched with shows for a visible placeholder message and the title.
 */
package com.common.rhselectcourse.fragment;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.host;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhhome.HomeTestSupport.startAs;
import static com.common.rhhome.HomeTestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.rhcommon.constants.KeyConstant;
import com.common.rhselectcourse.R;
import com.common.rhselectcourse.activity.OffLineCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The select-course tab: the online entry opens the whole course list, the offline entry the
 * offline-course screen, which has nothing to list yet.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentSelectCourseNewContainerTest {

    /**
     * Walks the view tree depth-first and matches only a TextView whose text is exactly equal.
     * isShown also requires every ancestor to be visible, so text inside a hidden container does
     * not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void entriesOpenOnlineListAndOfflineScreen() {
        startAs(10001, "13800000001", "Z10001");
        FragmentSelectCourseNewContainer tab = new FragmentSelectCourseNewContainer();
        host(tab);

        tab.requireView().findViewById(R.id.ivOnline).performClick();
        Intent online = nextStarted();
        assertTrue(startedClass(online).endsWith("ClassListActivity"));
        assertEquals("全部", online.getStringExtra(KeyConstant.COURSE_NAME));
        // The default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(0L, online.getLongExtra(KeyConstant.COURSEID, -1));

        tab.requireView().findViewById(R.id.ivOffLine).performClick();
        Intent offline = nextStarted();
        assertEquals(OffLineCourseActivity.class.getName(), startedClass(offline));
        // Building the activity from the captured intent runs it with the extras the tab actually
        // sent.
        OffLineCourseActivity screen = Robolectric.buildActivity(OffLineCourseActivity.class, offline).setup().get();
        View root = screen.getWindow().getDecorView();
        // The placeholder appears after setup, so it is polled with await.
        await(() -> shows(root, "线下课正在开发中,请稍等..."));
        assertTrue(shows(root, "线下课"));
    }
}
