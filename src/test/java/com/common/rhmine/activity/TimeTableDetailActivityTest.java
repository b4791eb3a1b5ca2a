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
 * Job 12, class detail of the timetable: campus, teacher, period and the class's lessons.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeTableDetailActivityTest {

    @Before
    public void setUp() {
        MineJobs.signIn();
    }

    @Test
    public void classDetailShowsItsHeaderAndLessons() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TimeTableDetailActivity.class);
        intent.putExtra("classId", "C1");
        TimeTableDetailActivity activity = Robolectric.buildActivity(TimeTableDetailActivity.class, intent).setup().get();
        RecyclerView lessons = MineJobs.visibleList(activity);
        MineJobs.waitUntil("class detail", () -> MineJobs.rows(lessons) == 1);
        assertEquals("初级会计周末班", ((TextView) activity.findViewById(R.id.tvClassName)).getText().toString());
        assertEquals("上课校区：市中心校区", ((TextView) activity.findViewById(R.id.tvSchool)).getText().toString());
        assertEquals("授课老师：李老师13900000000", ((TextView) activity.findViewById(R.id.tvTeacher)).getText().toString());
        assertEquals("总课次：20", ((TextView) activity.findViewById(R.id.tvTotal)).getText().toString());
    }
}
