/*
 * Checks the learning statistics screen against a study log with 215 minutes in all, 60 of them
 * today. The first test reads the totals, the seven-point weekly trend, the course rows and a
 * progress bar. It then follows the ranking header into TopHundredActivity and checks its order.
 * The second test opens the statistics from the mine fragment, taps a course the user owns, plays
 * its first lesson and checks the class id passed on. Started intents go from one screen to the
 * next through HomeTestSupport.nextStarted or the shadow's queue.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.entity.LiveModel;
import com.common.rhhome.HomeTestSupport;
import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.common.rhmine.adapter.TopHundredAdapter;
import com.common.rhmine.fragment.FragmentMine;
import com.common.rhstudy.StudyTests;
import com.common.rhstudy.activity.CourseDetailStudyListActivity;

import lecho.lib.hellocharts.view.LineChartView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/**
 * Learning statistics: the totals, the week's trend line with a point a day, the courses
 * studied, and the TOP-100 ranking (longest study time first) reached from the header; a course
 * of the user's own plays its lessons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class LearnStatisticsActivityTest {

    @Before
    public void setUp() {
        MineJobs.signIn();
    }

    @Test
    public void totalsTrendCoursesAndRanking() {
        LearnStatisticsActivity activity = Robolectric.buildActivity(LearnStatisticsActivity.class).setup().get();
        TextView total = activity.findViewById(R.id.cumulativelearning);
        // the totals of the study log the trend shows: 60 + 45 + 20 + 90 minutes, 60 today
        MineJobs.waitUntil("totals", () -> total.getText().toString().contains("215"));
        // Today's time is shown as a decimal number of minutes at the start of its text.
        assertTrue(((TextView) activity.findViewById(R.id.tx_item_time)).getText().toString().startsWith("60.0分钟"));
        LineChartView chart = activity.findViewById(R.id.lvc_main);
        // The first line must have seven values, one for each weekday.
        MineJobs.waitUntil("trend", () -> chart.getLineChartData().getLines().get(0).getValues().size() == 7);
        // this week's points from the study log: today 60 minutes (Monday first)
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        // DayOfWeek runs from 1 for Monday to 7 for Sunday, so subtracting 1 gives the point
        // index; a Wednesday gives index 2.
        assertEquals(60f, chart.getLineChartData().getLines().get(0).getValues().get(today).getY(), 0.01f);
        RecyclerView courses = MineJobs.visibleList(activity);
        MineJobs.waitUntil("courses", () -> MineJobs.rows(courses) == 2);
        // The course at row 1 shows a determinate progress bar on a scale of 0 to 1000.
        ProgressBar progress = courses.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.pb_study_progress);
        assertFalse(progress.isIndeterminate());
        assertEquals(1000, progress.getMax());

        activity.findViewById(R.id.study_ranking_next).performClick();
        Intent ranking = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopHundredActivity.class.getName(), ranking.getComponent().getClassName());
        TopHundredActivity top = Robolectric.buildActivity(TopHundredActivity.class, ranking).setup().get();
        RecyclerView ranks = top.findViewById(R.id.recycle);
        MineJobs.waitUntil("ranking", () -> MineJobs.rows(ranks) == 3);
        // isShown also requires each ancestor of the list to be visible, not only that the list
        // has rows.
        assertTrue(ranks.isShown());
        // Ordered by study time: the first entry ranks ahead of the user, who is second with the
        // 215 minutes of the totals.
        assertEquals("学霸一号", ((TopHundredAdapter) ranks.getAdapter()).getData().get(0).nickname);
        assertEquals("小明", ((TopHundredAdapter) ranks.getAdapter()).getData().get(1).nickname);
        assertEquals(215, ((TopHundredAdapter) ranks.getAdapter()).getData().get(1).studyTotalTime);
    }

    @Test
    public void aLessonOfAnOwnCoursePlays() {
        // A plain AppCompatActivity hosts FragmentMine, and commitNow attaches it synchronously so
        // its views can be clicked at once.
        AppCompatActivity mine = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        mine.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentMine()).commitNow();
        mine.findViewById(R.id.ll_my_study_total).performClick();
        // The intent started by the tap opens the statistics screen, so it carries exactly what
        // the mine page sends.
        LearnStatisticsActivity activity = Robolectric.buildActivity(LearnStatisticsActivity.class, HomeTestSupport.nextStarted()).setup().get();
        RecyclerView courses = MineJobs.visibleList(activity);
        MineJobs.waitUntil("courses", () -> MineJobs.rows(courses) == 2);
        // 财务报表公开课, the user's own: its lesson plays, with no offer to sign up
        courses.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_item_learning).performClick();
        // The course tap starts the lesson list, which is built from that intent.
        CourseDetailStudyListActivity course = Robolectric.buildActivity(CourseDetailStudyListActivity.class, HomeTestSupport.nextStarted()).setup().get();
        MineJobs.waitUntil("lessons", () -> StudyTests.texts(course.getWindow().getDecorView()).contains("第一节 资产负债表"));
        // Child 1 of the laid-out rows is the lesson row whose play icon is tapped.
        MineJobs.visibleList(course).getChildAt(1).findViewById(R.id.iv_play_icon).performClick();
        // The started player intent carries a LiveModel, and its class id must be that lesson's.
        assertEquals(85011L, (long) ((LiveModel) HomeTestSupport.nextStarted().getParcelableExtra("liveModel")).getClassId());
    }
}
