package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.common.rhmine.MineJobs;
import com.common.rhmine.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 18, an open course: a free course shows as free and is joined with a free order, after which
 * the sign-up bar goes away.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCourseDetailActivityTest {

    @Before
    public void setUp() {
        MineJobs.signIn();
    }

    @Test
    public void joinAFreeCourse() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenCourseDetailActivity.class);
        intent.putExtra("STUDY_COURSE_ID", 601L);
        intent.putExtra("STUDY_COURSE_NAME", "会计入门公开课");
        OpenCourseDetailActivity activity = Robolectric.buildActivity(OpenCourseDetailActivity.class, intent).setup().get();
        TextView price = activity.findViewById(R.id.tv_open_course_price);
        MineJobs.waitUntil("course", () -> "免费".contentEquals(price.getText()));
        assertEquals("会计入门公开课", ((TextView) activity.findViewById(R.id.tv_course_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.open_course).getVisibility());
        MineJobs.waitUntil("intro tab", () -> activity.findViewById(R.id.tv_teacher_name) != null);
        assertEquals("李老师", ((TextView) activity.findViewById(R.id.tv_teacher_name)).getText().toString());

        activity.findViewById(R.id.sign_up_now).performClick();
        MineJobs.waitUntil("course joined", () -> activity.findViewById(R.id.open_course).getVisibility() == View.GONE);
        assertFalse(activity.findViewById(R.id.sign_up_now).isShown());
        assertEquals("报名成功，开通课程", MineJobs.latestToast());
    }
}
