/*
 * Hosts the mine fragment in an empty activity after sign-in and waits on the views filled from
 * the profile, the menu and the unread count. Each has its own wait, since their replies may
 * arrive at different times. The test also checks that the profile's CRM id is stored in the
 * default MMKV store. Two entry taps are then read back as started-activity intents, with a pause
 * between them.
 */
package com.common.rhmine.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.common.rhmine.activity.CouponActivity;
import com.common.rhmine.activity.PersonalCenterActivity;
import com.common.rhmine.entity.MineInfo;
import com.common.rhstudy.StudyTests;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The mine tab: the profile header with the member badge and the live mark, the unread count, the entries
 * the server's menu switches on, and the ways into the jobs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class FragmentMineTest {

    @Before
    public void setUp() {
        MineJobs.signIn();
    }

    @Test
    public void headerMenuAndEntries() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentMine()).commitNow();
        TextView name = activity.findViewById(R.id.me_nickName);
        MineJobs.waitUntil("profile", () -> "小明".contentEquals(name.getText()));
        // The texts under the personal-center view are compared in order: the nickname first, then
        // the member badge.
        assertEquals(List.of("小明", "正式学员"), StudyTests.texts(activity.findViewById(R.id.me_personal_center)));
        assertEquals("Z10001", MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID));
        // The hidden promotion entry and the visible live mark are awaited together. Once both
        // hold, the three entries checked next are expected to be visible already.
        MineJobs.waitUntil("menu and marks", () -> activity.findViewById(R.id.ll_promotion).getVisibility() == View.GONE
                && activity.findViewById(R.id.has_live_image).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.me_my_protocol).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_plan_book).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_my_attendance).getVisibility());
        TextView unread = activity.findViewById(R.id.me_message_num_tv);
        // The unread count must be both visible and showing 2, since a hidden badge could still
        // hold the text.
        MineJobs.waitUntil("unread count", () -> unread.getVisibility() == View.VISIBLE && "2".contentEquals(unread.getText()));

        activity.findViewById(R.id.ll_collect).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so the later call sees
        // only the start that follows.
        assertEquals(CouponActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Taps closer together than the fast-click guard allows are dropped.
        try {
            // The 1100 ms wait separates the two taps so the nickname tap is not dropped. Without
            // it, getNextStartedActivity could return null.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        activity.findViewById(R.id.me_nickName).performClick();
        Intent personal = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalCenterActivity.class.getName(), personal.getComponent().getClassName());
        // The profile reaches the personal center as a serializable extra, and its mobile must
        // match the signed-in student's number.
        assertEquals("13800000001", ((MineInfo) personal.getSerializableExtra(KeyConstant.PERSONAL_INFO)).getMobile());
    }
}
