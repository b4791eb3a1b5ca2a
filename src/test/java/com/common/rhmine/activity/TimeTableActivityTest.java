package com.common.rhmine.activity;

import static com.welnefen.cailueapp.base.TestBaseApplication.awaitReplies;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.rhmine.MineJobs;
import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhmine.R;
import com.common.rhstudy.StudyTests;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Timetables. My timetable: today's lessons, narrowed by the lesson-type boxes and the
 * subject picker, as the server filters them by what the screen sends. The live-class schedule:
 * the class-type filter shows the live lessons, or the classroom lessons with the school's note
 * above them.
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

    /** The first view of the type under the root, or the first text view showing the text. */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(RecyclerView lessons, String... classNames) {
        if (MineJobs.rows(lessons) != classNames.length) {
            return false;
        }
        for (int i = 0; i < classNames.length; i++) {
            if (!classNames[i].equals(((TimeTableCourse) ((BaseQuickAdapter<?, ?>) lessons.getAdapter()).getData().get(i)).getClassName())) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void myTimetableFiltersByLessonTypeAndSubject() throws Exception {
        // Its calls carry the user's token, which a full sign-in gives.
        StudyTests.signIn();
        NewTimeTableActivity activity = Robolectric.buildActivity(NewTimeTableActivity.class).setup().get();
        RecyclerView lessons = activity.findViewById(R.id.recycle);
        MineJobs.waitUntil("today's lessons", () -> shows(lessons, "实务直播 第3讲", "经济法面授 第1讲"));
        // the tab of the lessons' order holds them, and today, which has lessons, is marked
        awaitReplies();
        TabLayout orders = activity.findViewById(R.id.tabLayout);
        assertEquals("初级会计职称 全程班", orders.getTabAt(1).getText().toString());
        orders.getTabAt(1).select();
        awaitReplies();
        assertTrue(shows(lessons, "实务直播 第3讲", "经济法面授 第1讲"));
        Map<String, ?> marks = ReflectionHelpers.getField(activity, "map");
        assertTrue(marks.containsKey(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)));

        activity.findViewById(R.id.cbLive).performClick();
        MineJobs.waitUntil("live lessons only", () -> shows(lessons, "实务直播 第3讲"));

        // The subjects of the order's lessons; the second is 经济法基础.
        activity.findViewById(R.id.llProject).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        find(picker.getWindow().getDecorView(), NumberPicker.class, null).setValue(1);
        find(picker.getWindow().getDecorView(), TextView.class, "确定").performClick();
        assertEquals("经济法基础", ((TextView) activity.findViewById(R.id.tvProject)).getText().toString());
        MineJobs.waitUntil("no live lesson of the subject", () -> shows(lessons));

        activity.findViewById(R.id.cbLive).performClick();
        MineJobs.waitUntil("the subject's lessons", () -> shows(lessons, "经济法面授 第1讲"));
    }

    @Test
    public void classTypeFilterSwitchesTheLessons() {
        TimeTableActivity activity = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        RecyclerView lessons = activity.findViewById(R.id.rv_class_list);
        MineJobs.waitUntil("live lessons", () -> MineJobs.rows(lessons) == 1 && lesson(lessons, 0) != null);
        assertEquals("课程：第一章 总论", ((TextView) lesson(lessons, 0).findViewById(R.id.tv_class_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_header_offline).getVisibility());
        // the month's marks are the days of the schedule's lessons: today and tomorrow (within the month)
        Set<String> days = new HashSet<>();
        for (LocalDate day = LocalDate.now(); day.getMonth() == LocalDate.now().getMonth() && days.size() < 2; day = day.plusDays(1)) {
            days.add(day.format(DateTimeFormatter.BASIC_ISO_DATE));
        }
        Map<String, ?> marks = ReflectionHelpers.getField(activity.getSupportFragmentManager().getFragments().get(0), "map");
        MineJobs.waitUntil("the month's marks", () -> marks.keySet().equals(days));

        activity.findViewById(R.id.rb_course_offline).performClick();
        MineJobs.waitUntil("classroom lessons", () -> MineJobs.rows(lessons) == 2 && lesson(lessons, 1) != null);
        assertEquals("课程：经济法基础", ((TextView) lesson(lessons, 1).findViewById(R.id.tv_course_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_header_offline).getVisibility());
        MineJobs.waitUntil("school note", () -> "请按时返校上课".contentEquals(((TextView) activity.findViewById(R.id.shoolTip)).getText()));
        assertTrue(activity.findViewById(R.id.ll_bottom_holder).getVisibility() == View.VISIBLE);
    }
}
