package com.common.rhquestionbank.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhquestionbank.QbTestSupport.awaitRows;
import static com.common.rhquestionbank.QbTestSupport.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhquestionbank.QbTestSupport;
import com.common.rhquestionbank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Whole-paper practice for the first subject: a new paper is set up as an exam first, a paper in
 * progress continues its attempt, and one begun here continues when the list comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class EpExerciseActivityTest {

    @Test
    public void papersStartOrContinueInTheWebPage() {
        QbTestSupport.signIn();
        ActivityController<EpExerciseActivity> controller = Robolectric.buildActivity(EpExerciseActivity.class, new Intent()).setup();
        RecyclerView papers = controller.get().getRecycleView();
        awaitRows(papers, 2);
        assertEquals("开始做题", QbTestSupport.text(papers.findViewHolderForAdapterPosition(0).itemView, R.id.tvAnswer));

        tapInRow(papers, 0, R.id.tvAnswer);
        assertTrue(nextStarted().getStringExtra("web_url").endsWith("h5/regularExam?id=A1"));
        tapInRow(papers, 1, R.id.tvAnswer);
        assertTrue(nextStarted().getStringExtra("web_url").endsWith("h5/regularExam?id=A-open1"));

        // back on the list, the paper begun continues its attempt
        controller.pause().resume();
        await(() -> papers.findViewHolderForAdapterPosition(0) != null
                && "继续做题".equals(QbTestSupport.text(papers.findViewHolderForAdapterPosition(0).itemView, R.id.tvAnswer)));
        tapInRow(papers, 0, R.id.tvAnswer);
        assertTrue(nextStarted().getStringExtra("web_url").endsWith("h5/regularExam?id=A1"));
    }
}
