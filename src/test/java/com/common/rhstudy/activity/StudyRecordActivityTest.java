/*
 * Opens StudyRecordActivity for order detail D2001 and reads its record-count label. The first
 * test checks that the first tab is titled "全部" and that the count then follows the selected tab.
 * The second test recreates the activity through its ActivityController and expects the same count
 * on the new instance.
 */
package com.common.rhstudy.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.common.rhstudy.R;
import com.common.rhstudy.StudyTests;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J13: the attendance records of a course, one tab per attend type, "全部" asking for every type;
 * the count follows the selected tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyRecordActivityTest {

    @Test
    public void recordsCountedPerAttendTypeTab() throws Exception {
        StudyTests.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyRecordActivity.class)
                .putExtra("orderDetailId", "D2001").putExtra("subjectName", "初级会计实务").putExtra("projectName", "实务精讲班");
        StudyRecordActivity activity = Robolectric.buildActivity(StudyRecordActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.tvRecordCount);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        // "共3条记录" is the count for the first tab, which asks for every attend type and so shows
        // all three records.
        StudyTests.waitUntil(() -> "共3条记录".contentEquals(count.getText()));
        // Index 2 is the third tab, a single attend type with one of the three records.
        tabs.getTabAt(2).select();
        StudyTests.waitUntil(() -> "共1条记录".contentEquals(count.getText()));
    }

    /** Turned, the page's pager shows the fragments it saved; their count still reaches the screen. */
    @Test
    public void countShownAgainAfterRotation() throws Exception {
        StudyTests.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyRecordActivity.class)
                .putExtra("orderDetailId", "D2001").putExtra("subjectName", "初级会计实务");
        ActivityController<StudyRecordActivity> controller = Robolectric.buildActivity(StudyRecordActivity.class, intent).setup();
        TextView before = controller.get().findViewById(R.id.tvRecordCount);
        // Waiting for the count before recreating makes sure the data has loaded once, so the test
        // is about restoring the count, not about a first load.
        StudyTests.waitUntil(() -> "共3条记录".contentEquals(before.getText()));
        controller.recreate();
        // After recreate() the controller holds a new activity, so the label is found again;
        // before still points into the destroyed one.
        TextView count = controller.get().findViewById(R.id.tvRecordCount);
        StudyTests.waitUntil(() -> "共3条记录".contentEquals(count.getText()));
    }
}
