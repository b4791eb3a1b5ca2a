/*
 * Checks the mock exam screen: its to-do page first lists two exams, and choosing one subject in
 * the tool-bar category pop-up narrows them to exam E111B. The pop-up is a CourseCategoryPop read
 * from the screen's errorSelectorPop field. Its recycleCourse list holds category rows, and each
 * row has a nested subject list. The choice stays on the process-wide "simulate_filter" channel,
 * which tearDown resets.
 */
package com.common.rhquestionbank.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhquestionbank.QbTestSupport.awaitRows;
import static com.common.rhquestionbank.QbTestSupport.field;
import static com.common.rhquestionbank.QbTestSupport.page;
import static com.common.rhquestionbank.QbTestSupport.start;
import static com.common.rhquestionbank.QbTestSupport.tapInRow;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.CommonLiveData;
import com.common.rhquestionbank.QbTestSupport;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.Content;
import com.common.rhquestionbank.fragment.PostTestFragment;
import com.common.rhquestionbank.pop.CourseCategoryPop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mock exams: the list of every subject, narrowed by the category filter in the tool bar. */
@RunWith(RobolectricTestRunner.class)
public class SimulateTestActivityTest {

    /** The chosen category stays on the process-wide channel: later screens start unfiltered again, as after a restart. */
    @After
    public void tearDown() {
        // setValue stores the value at once, unlike postValue, so the reset is in place before the
        // next test opens a screen.
        CommonLiveData.get().with("simulate_filter", Content.class).setValue(new Content(null, null, null, false));
    }

    @Test
    public void theCategoryFilterNarrowsTheMockExams() {
        QbTestSupport.signIn();
        SimulateTestActivity screen = start(SimulateTestActivity.class, new Intent());
        // Page 0 is the to-do list, which shows both mock exams before any filter.
        PostTestFragment toDo = page(screen, 0);
        awaitRows(toDo.getRecycleView(), 2);

        await(() -> screen.getToolBarMenuImg().getVisibility() == View.VISIBLE);
        screen.getToolBarMenuImg().performClick();
        idle();
        // The pop-up exists only after the icon tap and the idle, and it is read from the screen's
        // field.
        CourseCategoryPop filter = (CourseCategoryPop) field(screen, "errorSelectorPop");
        RecyclerView groups = filter.getContentView().findViewById(R.id.recycleCourse);
        // row 1 holds the subjects of the first category; pick its second, 经济法基础
        await(() -> groups.findViewHolderForAdapterPosition(1) != null);
        RecyclerView subjects = groups.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recycle);
        tapInRow(subjects, 1, 0);
        // The subject choice reaches the list only on confirm.
        filter.getContentView().findViewById(R.id.tvConfirm).performClick();

        awaitRows(toDo.getRecycleView(), 1);
        assertEquals("E111B", toDo.adapter.getData().get(0).getId());
    }
}
