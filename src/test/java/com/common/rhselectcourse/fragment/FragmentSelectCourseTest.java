/*
 * Hosts the two-pane subject picker and taps rows in its left column. Each left row's marker, read
 * through markers, tells the chosen row (0) from the row just above (-1), the row just below (1)
 * and any other row (2). The right pane must show the chosen subject's children. The "all courses"
 * entry must open ClassListActivity.
 */
package com.common.rhselectcourse.fragment;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.host;
import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhhome.HomeTestSupport.startAs;
import static com.common.rhhome.HomeTestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.constants.KeyConstant;
import com.common.rhselectcourse.R;
import com.common.rhselectcourse.adapter.CourseListLeftAdapterForTab;
import com.common.rhselectcourse.adapter.CourseListRightAdapter;
import com.common.rhselectcourse.entity.SelectCourseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The two-pane subject picker: the left column marks the row above, on and below the chosen
 * subject, the right pane lists the chosen subject's children, and "all courses" opens the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentSelectCourseTest {

    /**
     * Collects getItemPosition for each left row, in adapter order.
     */
    private static List<Integer> markers(CourseListLeftAdapterForTab left) {
        List<Integer> out = new ArrayList<>();
        for (SelectCourseBean b : left.getData()) {
            out.add(b.getItemPosition());
        }
        return out;
    }

    @Test
    public void choosingASubjectMovesTheMarksAndShowsItsChildren() {
        startAs(10001, "13800000001", "Z10001");
        FragmentSelectCourse picker = new FragmentSelectCourse();
        host(picker);
        RecyclerView leftList = picker.requireView().findViewById(R.id.lv_left_course_main);
        RecyclerView rightList = picker.requireView().findViewById(R.id.rcv_child_course);
        CourseListLeftAdapterForTab left = (CourseListLeftAdapterForTab) leftList.getAdapter();
        CourseListRightAdapter right = (CourseListRightAdapter) rightList.getAdapter();
        await(() -> left.getData().size() == 3);
        // With the first row chosen, it is 0, the row below is 1 and the row after that is 2.
        assertEquals(Arrays.asList(0, 1, 2), markers(left));
        assertEquals("会计", right.getData().get(0).getSubjectName());

        await(() -> leftList.getChildCount() == 3);
        // Clicks go to laid-out children, which is why the test first waits for three of them.
        leftList.getChildAt(2).performClick();
        idle();
        // Choosing row 2 gives row 1 the above mark (-1) and row 0 the far mark (2). This subject
        // has no children, so the right pane is empty.
        assertEquals(Arrays.asList(2, -1, 0), markers(left));
        assertEquals(0, right.getData().size());
        leftList.getChildAt(1).performClick();
        idle();
        // Choosing row 1 marks row 0 as above (-1) and row 2 as below (1).
        assertEquals(Arrays.asList(-1, 0, 1), markers(left));
        assertEquals("建造师", right.getData().get(0).getSubjectName());

        picker.requireView().findViewById(R.id.tv_total_course).performClick();
        Intent all = nextStarted();
        assertTrue(startedClass(all).endsWith("ClassListActivity"));
        assertEquals("全部", all.getStringExtra(KeyConstant.COURSE_NAME));
    }
}
