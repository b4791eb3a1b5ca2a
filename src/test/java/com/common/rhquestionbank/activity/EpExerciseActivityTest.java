package com.common.rhquestionbank.activity;

import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhquestionbank.QbTestSupport.awaitRows;
import static com.common.rhquestionbank.QbTestSupport.start;
import static com.common.rhquestionbank.QbTestSupport.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhquestionbank.QbTestSupport;
import com.common.rhquestionbank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Whole-paper practice for the first subject: a new paper is set up as an exam first, a paper in
 * progress continues its attempt.
 */
@RunWith(RobolectricTestRunner.class)
public class EpExerciseActivityTest {

    @Test
    public void papersStartOrContinueInTheWebPage() {
        QbTestSupport.signIn();
        EpExerciseActivity screen = start(EpExerciseActivity.class, new Intent());
        RecyclerView papers = screen.getRecycleView();
        awaitRows(papers, 2);
        assertEquals("开始做题", QbTestSupport.text(papers.findViewHolderForAdapterPosition(0).itemView, R.id.tvAnswer));

        tapInRow(papers, 0, R.id.tvAnswer);
        assertTrue(nextStarted().getStringExtra("web_url").endsWith("h5/regularExam?id=A1"));
        tapInRow(papers, 1, R.id.tvAnswer);
        assertTrue(nextStarted().getStringExtra("web_url").endsWith("h5/regularExam?id=A-open1"));
    }
}
