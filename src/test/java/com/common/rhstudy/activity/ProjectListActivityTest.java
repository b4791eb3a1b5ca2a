/*
 * Opens ProjectListActivity under Robolectric for a signed-in user and order O1001, then checks
 * the three tab titles and which course rows each project page lists. pages() collects the list
 * fragments from the activity's fragment manager and orders them by tag, so index 0 is the
 * all-projects page and index 2 the third tab. rows() counts a page's adapter items. Every
 * assertion follows a wait on tab or row counts, so the texts are read only after the data has
 * reached the views.
 */
package com.common.rhstudy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhstudy.StudyTests;
import com.common.rhstudy.fragment.ProjectListFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * J3: the courses of an order under an "all projects" tab and one tab per project, each course in
 * its project's tab and in the first one, with its progress counters.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectListActivityTest {

    @Test
    public void coursesGroupedUnderAllAndTheirProjectTabs() throws Exception {
        StudyTests.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectListActivity.class).putExtra("crmOrderId", "O1001");
        ProjectListActivity activity = Robolectric.buildActivity(ProjectListActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(com.common.rhstudy.R.id.tabLayout);
        // Tabs are added only once the order's courses load, so titles are read only after all
        // three exist.
        StudyTests.waitUntil(() -> tabs.getTabCount() == 3);
        assertEquals("全部项目", tabs.getTabAt(0).getText().toString());
        assertEquals("初级会计实务", tabs.getTabAt(1).getText().toString());
        assertEquals("经济法基础", tabs.getTabAt(2).getText().toString());

        // The all-projects page must hold both courses (2 rows) and the third page its single
        // course (1 row) before texts() reads them; otherwise the views may still be empty.
        StudyTests.waitUntil(() -> pages(activity).size() == 3 && rows(pages(activity).get(0)) == 2 && rows(pages(activity).get(2)) == 1);
        List<String> all = StudyTests.texts(pages(activity).get(0).requireView());
        assertTrue(all.contains("实务精讲班"));
        // "1/4" is the progress counter the all-projects page shows for a course.
        assertTrue(all.contains("1/4"));
        assertTrue(StudyTests.texts(pages(activity).get(2).requireView()).contains("经济法精讲班"));
        // a course with no lesson begun says nothing of a last lesson
        assertFalse(StudyTests.texts(pages(activity).get(2).requireView()).contains("上次学到："));
    }

    private static List<Fragment> pages(ProjectListActivity activity) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments with a created view are kept, so a page not yet built cannot take an
            // index and shift the others.
            if (f instanceof ProjectListFragment && f.getView() != null) {
                pages.add(f);
            }
        }
        // Sorting by tag relies on each kept page having a non-null tag, or compareTo throws.
        pages.sort((a, b) -> a.getTag().compareTo(b.getTag()));
        return pages;
    }

    private static int rows(Fragment page) {
        RecyclerView list = page.requireView().findViewById(com.common.rhcommon.R.id.recycle);
        // A page not yet given an adapter counts as zero rows, so the wait keeps polling instead
        // of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
