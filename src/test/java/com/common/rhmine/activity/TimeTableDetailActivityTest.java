/*
 * Starts the class-detail screen twice, each time with a different class id in the intent, and
 * reads its header text views once its list has one lesson row. Both screens are built by the same
 * helper, so the id alone decides which class the screen shows. Each test runs after the sign-in
 * in setUp. The second screen also reads the location line, which the first check leaves unread.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.MineJobs;
import com.common.rhmine.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Class detail of the timetable: campus, teacher, period and the class's lessons, for a
 * class of the timetable or of a lesson on the study tab.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeTableDetailActivityTest {

    @Before
    public void setUp() {
        MineJobs.signIn();
    }

    /**
     * Puts the id under the "classId" extra and drives the activity through create, start and
     * resume with setup(). The views exist when it returns, but the data comes later, so callers
     * must wait on the row count before reading anything.
     */
    private static TimeTableDetailActivity open(String classId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TimeTableDetailActivity.class);
        intent.putExtra("classId", classId);
        return Robolectric.buildActivity(TimeTableDetailActivity.class, intent).setup().get();
    }

    @Test
    public void classDetailShowsItsHeaderAndLessons() {
        TimeTableDetailActivity activity = open("C1");
        RecyclerView lessons = MineJobs.visibleList(activity);
        // The header is compared only after the row count reaches one, so the asserts run once the
        // screen has shown its reply rather than its empty layout.
        MineJobs.waitUntil("class detail", () -> MineJobs.rows(lessons) == 1);
        assertEquals("初级会计周末班", ((TextView) activity.findViewById(R.id.tvClassName)).getText().toString());
        assertEquals("上课校区：市中心校区", ((TextView) activity.findViewById(R.id.tvSchool)).getText().toString());
        assertEquals("授课老师：李老师13900000000", ((TextView) activity.findViewById(R.id.tvTeacher)).getText().toString());
        assertEquals("总课次：20", ((TextView) activity.findViewById(R.id.tvTotal)).getText().toString());

        // the class of a classroom lesson on the study tab
        TimeTableDetailActivity lesson = open("CL2");
        // The second screen is waited on in its own right, because its request is separate from
        // the first screen's and may finish at a different time.
        RecyclerView rows = MineJobs.visibleList(lesson);
        MineJobs.waitUntil("lesson's class detail", () -> MineJobs.rows(rows) == 1);
        assertEquals("经济法面授 第1讲", ((TextView) lesson.findViewById(R.id.tvClassName)).getText().toString());
        assertEquals("上课校区：北京校区", ((TextView) lesson.findViewById(R.id.tvSchool)).getText().toString());
        assertEquals("上课地址：北京市海淀区学院路18号", ((TextView) lesson.findViewById(R.id.tvLocation)).getText().toString());
        assertEquals("授课老师：王老师13900000002", ((TextView) lesson.findViewById(R.id.tvTeacher)).getText().toString());
    }
}
