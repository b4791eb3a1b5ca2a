package com.common.rhstudy.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhstudy.StudyTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * J4: the online catalogue of a course lists its class times ("第N课" with the synopsis) across
 * all chapters; a class time holds its lessons with their watch state.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailStudyListActivityTest {

    @Test
    public void catalogueListsClassTimesOfAllChapters() throws Exception {
        StudyTests.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailStudyListActivity.class).putExtra("orderDetailId", "D2001");
        CourseDetailStudyListActivity activity = Robolectric.buildActivity(CourseDetailStudyListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(com.common.rhcommon.R.id.recycle);
        StudyTests.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2 && list.getChildCount() > 0);
        List<String> texts = StudyTests.texts(list);
        assertTrue(texts.toString(), texts.contains("第1课"));
        assertTrue(texts.toString(), texts.contains("会计的概念与目标"));
    }
}
