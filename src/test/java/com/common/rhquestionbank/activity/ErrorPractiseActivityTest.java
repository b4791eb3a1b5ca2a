/*
 * Drives the wrong-answer book with its two pages: by paper (page 0) and by package (page 1,
 * reached through the tvExamPoint tab). Each test waits for two rows, picks one option in a filter
 * pop-up through choose, and waits for the list to shrink to one row. The by-paper test also
 * checks the difficulty label, and checks that a row's answer button opens the web page with that
 * paper's regularExam URL.
 */
package com.common.rhquestionbank.activity;

import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhquestionbank.QbTestSupport.awaitRows;
import static com.common.rhquestionbank.QbTestSupport.field;
import static com.common.rhquestionbank.QbTestSupport.page;
import static com.common.rhquestionbank.QbTestSupport.start;
import static com.common.rhquestionbank.QbTestSupport.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhquestionbank.QbTestSupport;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.fragment.ErrorPracticeInSort;
import com.common.rhquestionbank.pop.ErrorSelectorPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wrong-answer book: wrong questions by paper, narrowed by difficulty, practised again in the
 * web page; the by-package page with its mastery filter.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorPractiseActivityTest {

    /**
     * Clicks the filter view, idles, and then reads the pop-up from the screen's errorSelectorPop
     * field. The pop-up's content view is cast straight to the option list, so option is an
     * adapter position in it, and view id 0 is passed to tapInRow.
     */
    private static void choose(ErrorPractiseActivity screen, int filterId, int option) {
        screen.findViewById(filterId).performClick();
        idle();
        ErrorSelectorPop pop = (ErrorSelectorPop) field(screen, "errorSelectorPop");
        tapInRow((RecyclerView) pop.getContentView(), option, 0);
    }

    @Test
    public void wrongQuestionsByPaperAreFilteredAndPractised() {
        QbTestSupport.signIn();
        ErrorPractiseActivity screen = start(ErrorPractiseActivity.class, new Intent());
        ErrorPracticeInSort byPaper = page(screen, 0);
        awaitRows(byPaper.getRecycleView(), 2);

        // Difficulty option 3 is the one that the label then shows as 困难, and it leaves one of the
        // two papers.
        choose(screen, R.id.groupDifficulty, 3);
        awaitRows(byPaper.getRecycleView(), 1);
        assertEquals("困难", QbTestSupport.text(screen.getWindow().getDecorView(), R.id.tvDifficulty));
        assertEquals("初级会计实务模拟考试（错题）", byPaper.adapter.getData().get(0).getExamName());

        // The remaining paper's answer button opens the web page for attempt A1.
        tapInRow(byPaper.getRecycleView(), 0, R.id.tvAnswer);
        assertTrue(nextStarted().getStringExtra("web_url").endsWith("h5/regularExam?id=A1"));
    }

    @Test
    public void theByPackagePageFiltersByMastery() {
        QbTestSupport.signIn();
        ErrorPractiseActivity screen = start(ErrorPractiseActivity.class, new Intent());
        // Switches to the by-package page before its fragment is fetched and its rows are awaited.
        screen.findViewById(R.id.tvExamPoint).performClick();
        ErrorPracticeInSort byPackage = page(screen, 1);
        awaitRows(byPackage.getRecycleView(), 2);

        // Mastery option 2 leaves only the package 初级会计实务（错题）.
        choose(screen, R.id.groupMaster, 2);
        awaitRows(byPackage.getRecycleView(), 1);
        assertEquals("初级会计实务（错题）", byPackage.adapter.getData().get(0).getExamName());
    }
}
