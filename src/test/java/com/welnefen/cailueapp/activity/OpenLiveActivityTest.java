/*
 * Signs in before each test, then reaches the live list through its router path from a bare host
 * activity and builds the screen from the recorded intent. The coming list and, after the tab
 * switch, the history list are each checked by row count and titles. Clicking a history row must
 * start the detail screen with that live's id.
 */
package com.welnefen.cailueapp.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.startAs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhmine.MineJobs;
import com.flyco.tablayout.CommonTabLayout;
import com.welnefen.cailueapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Free open lives, from the home page's route: the coming and running lives (soonest first) and the
 * ended ones each come from the server in their own tab; a row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenLiveActivityTest {

    @Before
    public void setUp() {
        startAs(10001L, "13800000001", "Z10001");
    }

    /**
     * Throws NullPointerException if the row is not bound, so callers first wait for the holder at
     * that position.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void comingAndEndedLivesInTheirTabs() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/activity/open_live_activity").navigation(home);
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        OpenLiveActivity activity = Robolectric.buildActivity(OpenLiveActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        RecyclerView now = activity.findViewById(R.id.rcv_open_live_now);
        // Waits for both the row count and the binding of the last row, since a counted row may
        // not yet have a holder.
        await(() -> MineJobs.rows(now) == 2 && now.findViewHolderForAdapterPosition(1) != null);
        assertEquals("经济法基础公开课", title(now, 0));
        assertEquals("初级会计实务公开课", title(now, 1));

        ((CommonTabLayout) activity.findViewById(R.id.tl_4)).setCurrentTab(1);
        RecyclerView history = activity.findViewById(R.id.rcv_open_live_history);
        await(() -> MineJobs.rows(history) == 1 && history.findViewHolderForAdapterPosition(0) != null);
        assertEquals("税法公开课", title(history, 0));

        history.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row click starts the detail synchronously, so its intent is available right away;
        // the id travels as the string "503".
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenLiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("503", detail.getStringExtra("courseOpenId"));
    }
}
