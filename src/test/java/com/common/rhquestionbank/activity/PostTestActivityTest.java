/*
 * Drives the assigned-test screen, opened with a type extra that selects the kind of test: "201",
 * "112" and "301" appear here. The tests take a status tab's fragment with page, wait for its
 * rows, tap a row's button, and check the started intent for the activity and the web URL it
 * carries. The row helper finds a paper by its id, so the taps don't depend on row order. Other
 * cases cover the attempt list of a finished test, the refusal when no attempt is left, and the
 * dialog for PC-only papers.
 */
package com.common.rhquestionbank.activity;

import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhhome.HomeTestSupport.startedClass;
import static com.common.rhquestionbank.QbTestSupport.awaitRows;
import static com.common.rhquestionbank.QbTestSupport.page;
import static com.common.rhquestionbank.QbTestSupport.start;
import static com.common.rhquestionbank.QbTestSupport.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.common.rhquestionbank.QbTestSupport;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.PostTestItem;
import com.common.rhquestionbank.fragment.PostTestFragment;
import com.common.rhquestionbank.fragment.TestRecordFragment;
import com.common.rhquestionbank.fragment.ToPcDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Assigned tests by status tab: answering through the web page (continuing an attempt, or starting
 * one after the attempt-count check), the PC-only papers, and the attempts of a finished test.
 */
@RunWith(RobolectricTestRunner.class)
public class PostTestActivityTest {

    /**
     * Every test here needs a signed-in user.
     */
    @Before
    public void setUp() {
        QbTestSupport.signIn();
    }

    private static PostTestActivity open(String type) {
        return start(PostTestActivity.class, new Intent().putExtra("type", type));
    }

    /**
     * Linear search of the adapter data by getId. A missing id fails the test with its name
     * instead of returning a position that tapInRow would act on.
     */
    private static int row(PostTestFragment list, String examId) {
        for (int i = 0; i < list.adapter.getData().size(); i++) {
            if (examId.equals(list.adapter.getData().get(i).getId())) {
                return i;
            }
        }
        throw new AssertionError("no row " + examId);
    }

    @Test
    public void afterClassTestsAreAnsweredInTheWebPage() {
        PostTestActivity screen = open("201");
        // Type 201 shows three status tabs. Tab 0 holds the tests still to do and tab 1 the
        // finished ones.
        assertEquals(3, ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tabLayout)).getTabCount());
        PostTestFragment toDo = page(screen, 0);
        awaitRows(toDo.getRecycleView(), 2);

        // an attempt in progress is continued
        tapInRow(toDo.getRecycleView(), row(toDo, "E202"), R.id.tvAnswer);
        // E202 has an attempt in progress, so its button goes straight to the web page for attempt
        // A-open1.
        Intent web = nextStarted();
        assertTrue(startedClass(web).endsWith("CommonWebActivity"));
        assertTrue(web.getStringExtra("web_url").endsWith("h5/regularExam?id=A-open1"));

        // otherwise the count is checked and a new attempt prepared
        tapInRow(toDo.getRecycleView(), row(toDo, "E203"), R.id.tvAnswer);
        // E203 has no attempt yet: after the count check, a new attempt A1 is prepared and opened.
        web = nextStarted();
        assertTrue(web.getStringExtra("web_url").endsWith("h5/regularExam?id=A1"));
    }

    @Test
    public void aFinishedTestListsItsAttempts() {
        PostTestActivity screen = open("201");
        PostTestFragment done = page(screen, 1);
        awaitRows(done.getRecycleView(), 1);
        tapInRow(done.getRecycleView(), 0, R.id.tvRecord);
        Intent records = nextStarted();
        // The finished test reaches the record screen as a parcelable under "post".
        PostTestItem post = records.getParcelableExtra("post");
        assertEquals("E201", post.getId());

        // Starting the record screen with that same intent gives it the PostTestItem, whose name
        // it shows as its title.
        TestRecordActivity recordScreen = start(TestRecordActivity.class, records);
        assertTrue(QbTestSupport.shows(recordScreen, "第一讲课后测"));
        TestRecordFragment attempts = (TestRecordFragment) recordScreen.getSupportFragmentManager().findFragmentById(R.id.container);
        // The attempts are listed by the TestRecordFragment in the container, which shows each
        // attempt's duration.
        awaitRows(attempts.getRecycleView(), 1);
        assertTrue(QbTestSupport.shows(recordScreen, "答题时长：20分钟"));
        tapInRow(attempts.getRecycleView(), 0, R.id.tvRecord);
        // An attempt's record button opens the result page for that attempt, D1.
        assertTrue(nextStarted().getStringExtra("web_url").endsWith("h5/result?id=D1"));
    }

    @Test
    public void aFinalExamWithNoAttemptLeftIsRefused() {
        // Type 112 is a final exam, and its one finished paper has used up all its attempts.
        PostTestActivity screen = open("112");
        PostTestFragment done = page(screen, 1);
        awaitRows(done.getRecycleView(), 1);
        tapInRow(done.getRecycleView(), 0, R.id.tvAnswer);
        // The refusal comes only after the attempt check returns, so the looper is run and the
        // toast awaited. After that, no activity may have been started.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        com.common.rhhome.HomeTestSupport.await(() -> "考试次数已用完".equals(QbTestSupport.lastToast()));
        org.junit.Assert.assertNull(org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aPaperForThePcOnlyShowsTheDialog() {
        PostTestActivity screen = open("301");
        PostTestFragment toDo = page(screen, 0);
        awaitRows(toDo.getRecycleView(), 1);
        tapInRow(toDo.getRecycleView(), 0, R.id.tvAnswer);
        idle();
        // The dialog is found on the list fragment's child manager under the tag TOPC.
        assertTrue(toDo.getChildFragmentManager().findFragmentByTag("TOPC") instanceof ToPcDialog);
    }
}
