/*
 * Drives the course catalogue screen under Robolectric, once from a direct intent carrying an
 * order detail id and once through its ARouter path. In both cases the test checks the texts the
 * screen shows after its asynchronous load. Each test signs in through StudyTests first, then
 * polls, because the list fills only after a server reply. The routed test starts a plain Activity
 * as the caller so that navigation records a started intent. open() then replays that intent into
 * a real CourseDetailStudyListActivity.
 */
package com.common.rhstudy.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.common.rhstudy.StudyTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * J4: the online catalogue of a course lists its class times ("第N课" with the synopsis) across
 * all chapters; a class time holds its lessons with their watch state. Opened by the route with a
 * course, it shows that course's chapters, or with showOffline its classroom catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailStudyListActivityTest {

    @Test
    public void catalogueListsClassTimesOfAllChapters() throws Exception {
        StudyTests.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailStudyListActivity.class).putExtra("orderDetailId", "D2001");
        CourseDetailStudyListActivity activity = Robolectric.buildActivity(CourseDetailStudyListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(com.common.rhcommon.R.id.recycle);
        // The item count shows the data arrived and the child count shows rows were laid out, both
        // needed before their texts are collected; a count of at least two rows is required.
        StudyTests.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2 && list.getChildCount() > 0);
        List<String> texts = StudyTests.texts(list);
        assertTrue(texts.toString(), texts.contains("第1课"));
        assertTrue(texts.toString(), texts.contains("会计的概念与目标"));
    }

    @Test
    public void routeOpensTheCallersCourseOnlineOrItsClassroomOffline() throws Exception {
        StudyTests.signIn();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Under Robolectric, navigating from the caller records the started intent; open() turns
        // it into the real screen with the extras the route put in.
        ARouter.getInstance().build("/study/course_detail_study_activity")
                .withLong("STUDY_COURSE_ID", 601L).withString("STUDY_COURSE_NAME", "会计入门公开课").navigation(caller);
        View online = open(caller);
        StudyTests.waitUntil(() -> StudyTests.texts(online).contains("第一节 什么是会计"));
        assertTrue(StudyTests.texts(online).contains("会计入门公开课"));

        // A second navigation from the same caller, with showOffline set; open() already took the
        // first intent off the queue, so the next one it finds is this one.
        ARouter.getInstance().build("/study/course_detail_study_activity").withLong("STUDY_COURSE_ID", 7L)
                .withString("crmSubjectId", "S2").withString("subjectIds", "S2").withBoolean("showOffline", true).navigation(caller);
        View offline = open(caller);
        StudyTests.waitUntil(() -> StudyTests.texts(offline).contains("总论"));
        assertTrue(StudyTests.texts(offline).contains("第1课"));
    }

    private static View open(Activity caller) throws InterruptedException {
        // Peeking leaves the intent queued, so the wait doesn't consume it; getNextStartedActivity
        // then removes it, which lets a later navigation from the same caller be found by the next
        // call.
        StudyTests.waitUntil(() -> shadowOf(caller).peekNextStartedActivity() != null);
        // The decor view is returned so the whole window, title included, can be searched for
        // texts.
        return Robolectric.buildActivity(CourseDetailStudyListActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get().getWindow().getDecorView();
    }
}
