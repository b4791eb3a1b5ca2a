/*
 * Checks the attendance screens against the signed-in student's backend data. The order list shows
 * each order's product and class hours, and a tapped order passes its id to the project screen.
 * The project screen builds an all-projects tab plus one tab per project and lists subjects under
 * the visible tab. The face photo screen shows its upload prompt while no photo is approved. setUp
 * signs in before each test.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Attendance: the student's orders with their class hours, and per order a tab for all
 * projects and one per project (unnamed projects left out) listing its subjects.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMyAttendanceTest {

    @Before
    public void setUp() {
        MineJobs.signIn();
    }

    @Test
    public void ordersOpenTheirProjectTabs() {
        NewMyAttendance activity = Robolectric.buildActivity(NewMyAttendance.class).setup().get();
        RecyclerView orders = MineJobs.visibleList(activity);
        // Waits for a single order row and its bound holder, because the row's views are read and
        // clicked straight after.
        MineJobs.waitUntil("orders", () -> MineJobs.rows(orders) == 1 && orders.findViewHolderForAdapterPosition(0) != null);
        View order = orders.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("初级会计全科班", ((TextView) order.findViewById(R.id.tvProductName)).getText().toString());
        // The class-hours text combines the studied and total hours, 10 and 40, into one string.
        assertEquals("已学10 / 共40课时", ((TextView) order.findViewById(R.id.tvClassHour)).getText().toString());
        order.performClick();
        Intent projects = shadowOf(activity).getNextStartedActivity();
        // The order row passes order A100 under orderId, and the project activity is built from
        // that same intent.
        assertEquals("A100", projects.getStringExtra("orderId"));

        MyAttendProject project = Robolectric.buildActivity(MyAttendProject.class, projects).setup().get();
        TabLayout tabs = project.findViewById(R.id.tab_layout);
        // Tabs are added only after the projects load, so the count is polled. Two tabs means the
        // all tab plus one named project.
        MineJobs.waitUntil("project tabs", () -> tabs.getTabCount() == 2);
        assertEquals("全部项目", tabs.getTabAt(0).getText().toString());
        assertEquals("初级会计", tabs.getTabAt(1).getText().toString());
        RecyclerView subjects = MineJobs.visibleList(project);
        // Only the subject count under the first, all-projects tab is checked.
        MineJobs.waitUntil("subjects", () -> MineJobs.rows(subjects) == 2);
    }

    @Test
    public void facePhotoScreenAsksForAPhotoUntilOneIsApproved() {
        // Called before the upload screen is built, as the put-question test also does in its
        // setUp.
        MineJobs.startBasePopup();
        AttendancePicUploadActivity activity = Robolectric.buildActivity(AttendancePicUploadActivity.class).setup().get();
        TextView ask = activity.findViewById(R.id.tv_please_upload);
        // isShown is true only when the view and all its ancestors are visible, so the wait covers
        // the prompt's visibility as well as its text.
        MineJobs.waitUntil("the state", () -> ask.isShown() && "请上传您的头像".contentEquals(ask.getText()));
        assertEquals("同意并拍照", ((TextView) activity.findViewById(R.id.btn_take_photo)).getText().toString());
        // With no approved photo, the success tip must be hidden while the take-photo button
        // offers to agree and shoot.
        assertFalse(activity.findViewById(R.id.tv_success_tip).isShown());
    }
}
