package com.common.rhquestionbank.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhhome.HomeTestSupport.startedClass;
import static com.common.rhquestionbank.QbTestSupport.awaitRows;
import static com.common.rhquestionbank.QbTestSupport.chooseOnFirstPage;
import static com.common.rhquestionbank.QbTestSupport.handIn;
import static com.common.rhquestionbank.QbTestSupport.page;
import static com.common.rhquestionbank.QbTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.common.libbase.config.LoadState;
import com.common.libbase.utils.CommonLiveData;
import com.common.rhquestionbank.QbTestSupport;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.Option;
import com.common.rhquestionbank.fragment.ErrorPracticeInSort;
import com.common.rhquestionbank.fragment.PostTestFragment;
import com.common.rhquestionbank.viewmodel.ExamTestViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The native exam: answering page by page (each answer merged into its question and saved), the
 * answer card, handing in, the result, and the review of the answers; a test handed in is done and
 * its lost questions are in the wrong-answer book; an attempt already handed in; the
 * self-evaluation of short answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamTestActivityTest {
    private final List<ActivityController<ExamTestActivity>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        QbTestSupport.signIn();
    }

    /**
     * A screen left running would take the replies still on their way after the test, and save what the next test
     * posts on the process-wide answer channel: each is closed.
     */
    @After
    public void tearDown() {
        for (ActivityController<ExamTestActivity> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private ExamTestActivity exam(Intent intent) {
        ActivityController<ExamTestActivity> screen = Robolectric.buildActivity(ExamTestActivity.class, intent).setup();
        screens.add(screen);
        idle();
        return screen.get();
    }

    private ExamTestActivity exam(String attempt, boolean selfEva) {
        return exam(new Intent().putExtra("examId", attempt).putExtra("isSelfEva", selfEva));
    }

    /**
     * What a question view posts when the student answers; waits until the answer is saved, as each
     * save sends the whole question and saves in flight together may land in any order.
     */
    private static void answer(ExamTestActivity screen, String key, int queNo, Integer compositeQueNo, String value, boolean select) {
        Option option = new Option(key, queNo, compositeQueNo, false, null);
        option.setValue(value);
        option.setSelect(select);
        CommonLiveData.get().withUnPeek("user_select", Option.class).postValue(option);
        idle();
        ExamTestViewModel model = new ViewModelProvider(screen).get(ExamTestViewModel.class);
        await(() -> model.loadState.getValue() == LoadState.SUCCESS);
    }

    @Test
    public void anExamIsAnsweredHandedInAndReviewed() {
        ExamTestActivity screen = exam("A-open1", false);
        ViewPager2 pages = screen.findViewById(R.id.viewPager);
        await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 6);

        // single choice: tap option B on the first page; the exam moves on by itself
        chooseOnFirstPage(screen, 1);

        answer(screen, "A", 2, null, null, true);
        answer(screen, "C", 2, null, null, true);
        answer(screen, "B", 3, null, null, true);
        answer(screen, "0", 4, null, "借贷", false);
        answer(screen, "1", 4, null, "贷", false);
        answer(screen, "以实际发生的交易为依据", 5, null, null, false);
        answer(screen, "A", 1, 6, null, true);
        answer(screen, "0", 2, 6, "应付账款", false);

        handIn(screen, "确定交卷吗？");
        Intent result = nextStarted();
        assertTrue(startedClass(result).endsWith("ExamResultActivity"));
        assertEquals("A-open1", result.getStringExtra("examStuInfoId"));

        // 11 of 14: every key right, the short answer not self-scored
        ExamResultActivity report = start(ExamResultActivity.class, result);
        await(() -> QbTestSupport.shows(report, "79%"));
        report.findViewById(R.id.tvAnalysis).performClick();
        ExamTestActivity review = exam(nextStarted());
        ViewPager2 reviewPages = review.findViewById(R.id.viewPager);
        await(() -> reviewPages.getAdapter() != null && reviewPages.getAdapter().getItemCount() == 6);
        assertEquals(View.GONE, review.findViewById(R.id.exam_put_question).getVisibility());
    }

    @Test
    public void anUnansweredQuestionIsNamedBeforeHandingIn() {
        ExamTestActivity screen = exam("A-open1", false);
        ViewPager2 pages = screen.findViewById(R.id.viewPager);
        await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 6);
        answer(screen, "B", 1, null, null, true);
        handIn(screen, "还有题目未作答，确定交卷吗？");
        assertTrue(startedClass(nextStarted()).endsWith("ExamResultActivity"));

        // handed in, the after-class test leaves the to-do tab and its five lost questions join the book
        PostTestFragment toDo = page(start(PostTestActivity.class, new Intent().putExtra("type", "201")), 0);
        awaitRows(toDo.getRecycleView(), 1);
        assertEquals("E203", toDo.adapter.getData().get(0).getId());
        ErrorPracticeInSort byPaper = page(start(ErrorPractiseActivity.class, new Intent()), 0);
        awaitRows(byPaper.getRecycleView(), 3);
        assertEquals("第二讲课后测（错题）", byPaper.adapter.getData().get(2).getExamName());
    }

    @Test
    public void anAttemptAlreadyHandedInGoesToItsResult() {
        exam("D1", false);
        Intent result = nextStarted();
        assertTrue(startedClass(result).endsWith("ExamResultActivity"));
        assertEquals("考试已交卷", QbTestSupport.lastToast());
    }

    @Test
    public void selfEvaluationKeepsOnlyTheShortAnswers() {
        ExamTestActivity screen = exam("A-open1", true);
        ViewPager2 pages = screen.findViewById(R.id.viewPager);
        await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 1);
        assertEquals("简答题", QbTestSupport.text(page(screen, 0).requireView(), R.id.exam_type_name));
    }
}
