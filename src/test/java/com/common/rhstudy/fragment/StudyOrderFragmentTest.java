package com.common.rhstudy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhstudy.StudyTests;
import com.common.rhstudy.activity.ProjectListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * J2: the user's course packages are listed; a running one opens its courses, an expired one
 * offers the order page instead.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyOrderFragmentTest {

    @Test
    public void packagesListedRunningOneOpensCoursesExpiredOneAsks() throws Exception {
        StudyTests.signIn();
        StudyOrderFragment fragment = StudyTests.host(new StudyOrderFragment());
        RecyclerView list = fragment.requireView().findViewById(com.common.rhcommon.R.id.recycle);
        StudyTests.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertTrue(StudyTests.texts(list).contains("初级会计职称 全程班"));
        assertFalse(StudyTests.texts(list.getChildAt(0)).contains("已过期"));
        assertTrue(StudyTests.texts(list.getChildAt(1)).contains("已过期"));

        Thread.sleep(900);
        list.getChildAt(0).performClick();
        // routes pass the interceptors off the main thread first
        StudyTests.waitUntil(() -> shadowOf(fragment.requireActivity()).peekNextStartedActivity() != null);
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(ProjectListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("O1001", started.getStringExtra("crmOrderId"));

        Thread.sleep(900); // a second tap within 800 ms is taken for a double tap
        list.getChildAt(1).performClick();
        StudyTests.waitUntil(() -> fragment.getChildFragmentManager().findFragmentByTag("ORDER_EXPIRED") != null);
        assertNull(shadowOf(fragment.requireActivity()).getNextStartedActivity());
    }
}
