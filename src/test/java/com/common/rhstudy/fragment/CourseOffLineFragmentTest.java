/*
 * Hosts a CourseOffLineContainer for subject S2 and course 7 and reads the texts of its inner
 * CourseOffLineFragment's list. list() searches the container's child fragments because the list
 * view belongs to that child, not to the container.
 */
package com.common.rhstudy.fragment;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhstudy.StudyTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * J5: a classroom course shows one node per class with its topic and time, the first one open
 * with its papers.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseOffLineFragmentTest {

    @Test
    public void classroomCourseTreeShowsClassesAndFirstClassPapers() throws Exception {
        StudyTests.signIn();
        CourseOffLineContainer container = new CourseOffLineContainer();
        Bundle args = new Bundle();
        args.putString("crmSubjectId", "S2");
        args.putString("subjectIds", "S2");
        args.putLong("courseId", 7L);
        container.setArguments(args);
        StudyTests.host(container);
        // More than three items, with at least one laid out, means the class nodes are in and the
        // first class is open with its papers below it.
        StudyTests.waitUntil(() -> list(container) != null && list(container).getAdapter() != null
                && list(container).getAdapter().getItemCount() > 3 && list(container).getChildCount() > 0);
        List<String> texts = StudyTests.texts(list(container));
        assertTrue(texts.toString(), texts.contains("第1课"));
        assertTrue(texts.toString(), texts.contains("总论"));
    }

    private static RecyclerView list(CourseOffLineContainer container) {
        for (androidx.fragment.app.Fragment f : container.getChildFragmentManager().getFragments()) {
            if (f instanceof CourseOffLineFragment && f.getView() != null) {
                return f.requireView().findViewById(com.common.rhcommon.R.id.recycle);
            }
        }
        // Null while the child fragment or its view does not exist; the wait reads that as not
        // ready yet.
        return null;
    }
}
