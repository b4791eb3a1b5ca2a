/*
 * Checks the practice record list: four records load, one type in the tool-bar filter narrows them
 * to two, and the 全部 type brings all four back. The filter pop-up is read from the screen's
 * selectSubjectPop field and is worked through its recycleType list and its confirm button.
 * Finally, a record's button opens the result page for attempt D1, and that row still offers 重新答题.
 */
package com.common.rhquestionbank.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhquestionbank.QbTestSupport.awaitRows;
import static com.common.rhquestionbank.QbTestSupport.field;
import static com.common.rhquestionbank.QbTestSupport.start;
import static com.common.rhquestionbank.QbTestSupport.tapInRow;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhquestionbank.QbTestSupport;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.pop.ExaminationSelectPop;
import com.common.rhstudy.StudyTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Practice records: every attempt, narrowed by test type; a finished one shows its result page. */
@RunWith(RobolectricTestRunner.class)
public class PracticeRecordActivityTest {

    @Test
    public void recordsAreFilteredByTypeAndShowTheirResult() {
        QbTestSupport.signIn();
        PracticeRecordActivity screen = start(PracticeRecordActivity.class, new Intent());
        RecyclerView records = screen.getRecycleView();
        awaitRows(records, 4);

        // The icon is clicked only once it is visible, so that the single tap below is the one
        // that opens the filter.
        await(() -> screen.getToolBarMenuImg().getVisibility() == View.VISIBLE);
        // the first tap already opens the filter
        screen.getToolBarMenuImg().performClick();
        idle();
        // The pop-up that the tap opened is taken from the screen's field, so its views can be
        // reached.
        ExaminationSelectPop filter = (ExaminationSelectPop) field(screen, "selectSubjectPop");
        assertTrue(filter.isShowing());
        RecyclerView types = filter.getContentView().findViewById(R.id.recycleType);
        // Type row 1 leaves two of the four records, and the choice takes effect only on confirm.
        tapInRow(types, 1, 0);
        filter.getContentView().findViewById(R.id.tvConfirm).performClick();
        awaitRows(records, 2);

        // "全部" sends no type at all
        screen.getToolBarMenuImg().performClick();
        idle();
        // Row 0 is 全部. The same pop-up is reused, so the types list found earlier is still valid.
        tapInRow(types, 0, 0);
        filter.getContentView().findViewById(R.id.tvConfirm).performClick();
        awaitRows(records, 4);

        tapInRow(records, 0, R.id.tvRecord);
        assertTrue(nextStarted().getStringExtra("web_url").endsWith("h5/result?id=D1"));
        // A finished record keeps its 重新答题 button next to the result link.
        assertTrue(StudyTests.texts(records.findViewHolderForAdapterPosition(0).itemView).contains("重新答题"));
    }
}
