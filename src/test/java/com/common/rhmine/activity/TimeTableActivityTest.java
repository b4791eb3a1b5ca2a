package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.rhmine.MineJobs;
import com.common.rhmine.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 12, the live-class schedule: the class-type filter shows the live lessons, or the classroom
 * lessons with the school's note above them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class TimeTableActivityTest {

    @Before
    public void setUp() {
        MineJobs.signIn();
    }

    /** The row of the lesson at the index (the school note is the list's header). */
    private static View lesson(RecyclerView list, int index) {
        int position = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount() + index;
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void classTypeFilterSwitchesTheLessons() {
        TimeTableActivity activity = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        RecyclerView lessons = activity.findViewById(R.id.rv_class_list);
        MineJobs.waitUntil("live lessons", () -> MineJobs.rows(lessons) == 1 && lesson(lessons, 0) != null);
        assertEquals("课程：第一章 总论", ((TextView) lesson(lessons, 0).findViewById(R.id.tv_class_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_header_offline).getVisibility());

        activity.findViewById(R.id.rb_course_offline).performClick();
        MineJobs.waitUntil("classroom lessons", () -> MineJobs.rows(lessons) == 2 && lesson(lessons, 1) != null);
        assertEquals("课程：经济法基础", ((TextView) lesson(lessons, 1).findViewById(R.id.tv_course_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_header_offline).getVisibility());
        MineJobs.waitUntil("school note", () -> "请按时返校上课".contentEquals(((TextView) activity.findViewById(R.id.shoolTip)).getText()));
        assertTrue(activity.findViewById(R.id.ll_bottom_holder).getVisibility() == View.VISIBLE);
    }
}
