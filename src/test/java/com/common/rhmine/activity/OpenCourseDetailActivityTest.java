/*
 * Exercises the open-course detail screen built straight from intents. A free course loads, is
 * joined with the sign-up button, and then plays a lesson's recording from its catalogue. A
 * member-free course is refused for the default user and joined once MMKV holds another user id.
 * openFromTheList builds the intent with the member fields and waits for the price, so callers
 * start from a loaded course. setUp signs in first. The second test relies on the stored user id
 * being changed between the two activities it builds.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhhome.HomeTestSupport;
import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.common.rhstudy.StudyTests;
import com.flyco.tablayout.CommonTabLayout;
import com.welnefen.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An open course: a free course shows as free and is joined with a free order, after which
 * the sign-up bar goes away; a course free to members is joined free by a member only.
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
        // The course id must be put as a long extra. Course 601 is the free course whose teacher,
        // lessons and recording are checked below.
        intent.putExtra("STUDY_COURSE_ID", 601L);
        intent.putExtra("STUDY_COURSE_NAME", "会计入门公开课");
        OpenCourseDetailActivity activity = Robolectric.buildActivity(OpenCourseDetailActivity.class, intent).setup().get();
        TextView price = activity.findViewById(R.id.tv_open_course_price);
        // The price text changes only once the course has loaded, so it serves as the signal that
        // loading is done.
        MineJobs.waitUntil("course", () -> "免费".contentEquals(price.getText()));
        assertEquals("会计入门公开课", ((TextView) activity.findViewById(R.id.tv_course_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.open_course).getVisibility());
        // The intro tab's views appear later than the header, so the teacher name view is polled
        // for before its text is read.
        MineJobs.waitUntil("intro tab", () -> activity.findViewById(R.id.tv_teacher_name) != null);
        assertEquals("李老师", ((TextView) activity.findViewById(R.id.tv_teacher_name)).getText().toString());

        activity.findViewById(R.id.sign_up_now).performClick();
        // Joining hides the open_course bar with GONE. The test then also checks that sign-up is
        // no longer shown and that the success toast was raised.
        MineJobs.waitUntil("course joined", () -> activity.findViewById(R.id.open_course).getVisibility() == View.GONE);
        assertFalse(activity.findViewById(R.id.sign_up_now).isShown());
        assertEquals("报名成功，开通课程", MineJobs.latestToast());

        // its catalogue lists the course's lessons; one plays its recording
        ((CommonTabLayout) activity.findViewById(R.id.ctl_coures_detail_study)).setCurrentTab(1);
        // Switching to tab 1 fills this container with the catalogue, whose texts are polled for
        // the first lesson's title.
        View catalogue = activity.findViewById(R.id.fl_coures_detail_study);
        MineJobs.waitUntil("catalogue", () -> StudyTests.texts(catalogue).contains("第一节 什么是会计"));
        RecyclerView lessons = MineJobs.visibleList(activity);
        // Only attached child views are walked, so the lesson must be on screen. Every row whose
        // texts include the title has its play icon tapped.
        for (int i = 0; i < lessons.getChildCount(); i++) {
            if (StudyTests.texts(lessons.getChildAt(i)).contains("第一节 什么是会计")) {
                lessons.getChildAt(i).findViewById(R.id.iv_play_icon).performClick();
            }
        }
        // The player intent carries a LiveModel whose url must be the backend root plus the
        // lesson's replay path.
        assertEquals(Backend.root() + "vod/replay6011.m3u8", ((LiveModel) HomeTestSupport.nextStarted().getParcelableExtra("liveModel")).getUrl());
    }

    @Test
    public void aMemberFreeCourseIsJoinedFreeByAMemberOnly() {
        // Course 504 is opened with member course 12 and free level "0" as the default signed-in
        // user. The sign-up is then expected to end in the failure toast.
        OpenCourseDetailActivity other = openFromTheList(504L, 12, "0");
        other.findViewById(R.id.sign_up_now).performClick();
        MineJobs.waitUntil("refusal", () -> "报名失败，请稍后重试".equals(MineJobs.latestToast()));

        // Storing user id 10002 changes which user the next activity acts as. For this id the same
        // course is expected to join.
        MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, 10002L);
        OpenCourseDetailActivity member = openFromTheList(504L, 12, "0");
        member.findViewById(R.id.sign_up_now).performClick();
        MineJobs.waitUntil("course joined", () -> member.findViewById(R.id.open_course).getVisibility() == View.GONE);
    }

    /** The detail as the open-course list opens it: the course's id and its member fields. */
    private static OpenCourseDetailActivity openFromTheList(long courseId, int memberCourse, String memberFreeLevel) {
        // Mirrors the extras the open-course list puts: the id, a fixed name, and the two member
        // fields.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenCourseDetailActivity.class)
                .putExtra("STUDY_COURSE_ID", courseId).putExtra("STUDY_COURSE_NAME", "会计职业规划公开课")
                .putExtra("MEMBER_COURSE", memberCourse).putExtra("MEMBER_FREE_LEVEL", memberFreeLevel);
        OpenCourseDetailActivity activity = Robolectric.buildActivity(OpenCourseDetailActivity.class, intent).setup().get();
        TextView price = activity.findViewById(R.id.tv_open_course_price);
        // Both callers pass course 504, whose price is ¥19.0. A course with another price would
        // keep this wait from passing.
        MineJobs.waitUntil("course", () -> "¥19.0".contentEquals(price.getText()));
        return activity;
    }
}
