/*
 * Checks the coupon screen after sign-in: it has four status tabs with the expired tab last, the
 * first tab lists three coupons, and selecting the second tab shows one.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.common.rhmine.databinding.CouponActivityBinding;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Coupons: four status tabs, each listing the student's coupons of that status.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

    @Before
    public void setUp() {
        MineJobs.signIn();
    }

    @Test
    public void tabsListTheCouponsOfTheirStatus() {
        // setup() takes the activity through create, start and resume, so the tabs and the first
        // list exist at once.
        ActivityController<CouponActivity> controller = Robolectric.buildActivity(CouponActivity.class).setup();
        CouponActivity activity = controller.get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("已过期", tabs.getTabAt(3).getText().toString());
        RecyclerView all = MineJobs.visibleList(activity);
        MineJobs.waitUntil("all coupons", () -> MineJobs.rows(all) == 3);

        tabs.getTabAt(1).select();
        // The visible list is looked up again on every poll, because after the selection another
        // page's list takes over and may not exist yet; null counts as not ready.
        MineJobs.waitUntil("unused coupons", () -> {
            RecyclerView list = MineJobs.visibleList(activity);
            return list != null && MineJobs.rows(list) == 1;
        });
    }
}
