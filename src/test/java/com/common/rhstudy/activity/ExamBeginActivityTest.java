package com.common.rhstudy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.common.libbase.config.LoadState;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhstudy.R;
import com.common.rhstudy.StudyTests;
import com.common.rhstudy.fragment.ExamBeginFragment;
import com.common.rhstudy.fragment.ExamContentFragment;
import com.common.rhstudy.viewmodel.ExamBeginViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

/**
 * J6 (with J7 at its end): homework is paged one question a page; each answer is saved as it is
 * given; handing in with every question answered marks the paper and opens its report, which
 * shows the score.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamBeginActivityTest {
    private ActivityController<ExamBeginActivity> screen;

    /** An exam left open still hears the answer bus and would save a later paper's answers as its own. */
    @After
    public void tearDown() {
        screen.pause().stop().destroy();
    }

    @Test
    public void answersSavedPaperHandedInAndReportOpened() throws Exception {
        StudyTests.signIn();
        // a device's MediaPlayer reports start() before a source as an error instead of throwing
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamBeginActivity.class)
                .putExtra("examRecordId", 501L).putExtra("title", "作业");
        screen = Robolectric.buildActivity(ExamBeginActivity.class, intent).setup();
        ExamBeginActivity activity = screen.get();
        ExamBeginFragment exam = (ExamBeginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ViewPager2 pager = exam.requireView().findViewById(R.id.exam_viewpager);
        StudyTests.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 3);

        choose(exam, pager, 0, 0);          // 单选 A (right)
        choose(exam, pager, 1, 0);          // 多选 A …
        choose(exam, pager, 1, 1);          // … and B (right)
        choose(exam, pager, 2, 1);          // 判断 B (right)
        View page = page(exam, 0).requireView();
        assertEquals("1/3", ((TextView) page.findViewById(R.id.exam_content_index)).getText().toString());

        assertTrue(StudyTests.texts(exam.requireView().findViewById(R.id.exam_bottom_btn)).containsAll(List.of("答题卡", "交卷")));
        exam.requireView().findViewById(R.id.exam_put_question).performClick();
        // every question answered: the hand-in prompt; confirming it submits
        replied(exam);
        exam.onExamFinishClick();
        StudyTests.waitUntil(() -> activity.isFinishing() && shadowOf(activity).peekNextStartedActivity() != null);
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(501L, report.getLongExtra(ExamConstant.EXAM_RECORD_ID, 0));

        ExamReportActivity reportActivity = Robolectric.buildActivity(ExamReportActivity.class, report).setup().get();
        TextView score = reportActivity.findViewById(R.id.tvScore);
        StudyTests.waitUntil(() -> "100%".contentEquals(score.getText()));
    }

    /**
     * A paper whose open question the user marks himself: handed in unanswered, it opens the
     * self-evaluation screen (/activity/self_evaluation_activity_mvp, the analysis screen in its
     * evaluation mode) on that question.
     */
    @Test
    public void paperWithOpenQuestionHandedInOpensSelfEvaluation() throws Exception {
        StudyTests.signIn();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamBeginActivity.class)
                .putExtra("examRecordId", 504L).putExtra("title", "结课考试");
        screen = Robolectric.buildActivity(ExamBeginActivity.class, intent).setup();
        ExamBeginActivity activity = screen.get();
        ExamBeginFragment exam = (ExamBeginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ViewPager2 pager = exam.requireView().findViewById(R.id.exam_viewpager);
        StudyTests.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2);

        exam.requireView().findViewById(R.id.exam_put_question).performClick();
        replied(exam);
        exam.onExamUnFinishClick();
        StudyTests.waitUntil(() -> activity.isFinishing() && shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamAnalysisActivity.class.getName(), next.getComponent().getClassName());

        ExamAnalysisActivity evaluation = Robolectric.buildActivity(ExamAnalysisActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, evaluation.findViewById(R.id.exam_bottom_eval).getVisibility());
        ViewPager2 pages = evaluation.findViewById(R.id.analysis_viewpager);
        StudyTests.waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 1);
    }

    /** Opens the page and taps the option there, as the user does. */
    private static void choose(ExamBeginFragment exam, ViewPager2 pager, int pageIndex, int option) throws Exception {
        pager.setCurrentItem(pageIndex, false);
        StudyTests.waitUntil(() -> page(exam, pageIndex) != null && options(page(exam, pageIndex)).getChildCount() > option);
        options(page(exam, pageIndex)).getChildAt(option).performClick();
        replied(exam); // the tap saved the answer
    }

    /** Waits for the server's reply to the exam's last request, so answers land in the order given and before the hand-in. */
    private static void replied(ExamBeginFragment exam) throws InterruptedException {
        ExamBeginViewModel model = new ViewModelProvider(exam).get(ExamBeginViewModel.class);
        StudyTests.waitUntil(() -> model.loadState.getValue() == LoadState.SUCCESS);
    }

    private static ExamContentFragment page(ExamBeginFragment exam, int index) {
        Fragment f = exam.getChildFragmentManager().findFragmentByTag("f" + index);
        return f instanceof ExamContentFragment && f.getView() != null ? (ExamContentFragment) f : null;
    }

    private static RecyclerView options(ExamContentFragment page) {
        ViewGroup answer = page.requireView().findViewById(R.id.exam_content_answer);
        return (RecyclerView) answer.getChildAt(0);
    }
}
