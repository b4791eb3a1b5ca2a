package com.common.rhstudy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhstudy.R;
import com.common.rhstudy.StudyTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * J8: self-evaluation pages only the questions the user marks himself; while the score typed is
 * above the question's, the paper can't be handed in; with a valid one handing in opens the report.
 * A paper awaiting the teacher's marking shows all its answered questions, unscored until marked.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamAnalysisActivityTest {

    @Test
    public void selfEvaluationGatesWrongScoreThenOpensReport() throws Exception {
        StudyTests.signIn();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamAnalysisActivity.class)
                .putExtra(ExamConstant.EXAM_RECORD_ID, 503L).putExtra(ExamConstant.EXAM_TYPE_KEY, 112)
                .putExtra(ExamConstant.EXAM_EVAL_KEY, true).putExtra("title", "结课考试");
        ExamAnalysisActivity activity = Robolectric.buildActivity(ExamAnalysisActivity.class, intent).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.analysis_viewpager);
        // of the blank and the open question only the open one is marked by the user
        StudyTests.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 1);
        StudyTests.waitUntil(() -> scoreInput(activity) != null);

        scoreInput(activity).setText("3");
        Thread.sleep(300);
        StudyTests.waitUntil(() -> true);
        // a valid score is saved at once; a wrong one typed after it must still block handing in
        scoreInput(activity).setText("9");
        StudyTests.waitUntil(() -> true);
        activity.findViewById(R.id.exam_bottom_eval).performClick();
        Thread.sleep(300);
        StudyTests.waitUntil(() -> true);
        assertNull(shadowOf(activity).getNextStartedActivity());

        scoreInput(activity).setText("3");
        Thread.sleep(900); // taps closer than 800 ms apart count as one
        StudyTests.waitUntil(() -> true);
        activity.findViewById(R.id.exam_bottom_eval).performClick();
        StudyTests.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ExamReportActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A paper awaiting the teacher's marking opens, by the route its hand-in takes, on its answers; its open answer
     * has no score until the teacher marks it.
     */
    @Test
    public void paperAwaitingMarkingOpensOnItsAnswers() throws Exception {
        StudyTests.signIn();
        Activity exam = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/activity/back_stage_review_activity_mvp")
                .withLong(ExamConstant.EXAM_RECORD_ID, 505L).withInt(ExamConstant.EXAM_TYPE_KEY, 101).navigation(exam);
        StudyTests.waitUntil(() -> shadowOf(exam).peekNextStartedActivity() != null);
        ExamAnalysisActivity activity = Robolectric.buildActivity(ExamAnalysisActivity.class, shadowOf(exam).getNextStartedActivity()).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.analysis_viewpager);
        StudyTests.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 1);
        StudyTests.waitUntil(() -> {
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f0");
            return page != null && page.getView() != null
                    && "0".equals(((TextView) page.requireView().findViewById(R.id.user_exam_grade)).getText().toString().trim());
        });
    }

    @Test
    public void choiceQuestionAnalysisShowsItsHeader() throws Exception {
        StudyTests.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamAnalysisActivity.class)
                .putExtra(ExamConstant.EXAM_RECORD_ID, 502L).putExtra(ExamConstant.EXAM_TYPE_KEY, 101).putExtra("title", "作业");
        ExamAnalysisActivity activity = Robolectric.buildActivity(ExamAnalysisActivity.class, intent).setup().get();
        // the question's header (tag row, trunk, media views) is in the page
        StudyTests.waitUntil(() -> {
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f0");
            return page != null && page.getView() != null && page.requireView().findViewById(R.id.ll_question_tag) != null
                    && StudyTests.texts(page.requireView()).stream().anyMatch(t -> t.contains("会计的基本职能"));
        });
        // the second question was answered wrong: its score is the user's, 0 of 4
        ((ViewPager2) activity.findViewById(R.id.analysis_viewpager)).setCurrentItem(1, false);
        StudyTests.waitUntil(() -> {
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f1");
            return page != null && page.getView() != null
                    && "0".equals(((TextView) page.requireView().findViewById(R.id.user_exam_grade)).getText().toString().trim());
        });
    }

    /** A paper whose questions can't be had (no such record) shows the error page, not an endless loading view. */
    @Test
    public void paperThatFailsToLoadShowsTheErrorPage() throws Exception {
        StudyTests.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamAnalysisActivity.class)
                .putExtra(ExamConstant.EXAM_RECORD_ID, 599L).putExtra(ExamConstant.EXAM_TYPE_KEY, 101).putExtra("title", "作业");
        ExamAnalysisActivity activity = Robolectric.buildActivity(ExamAnalysisActivity.class, intent).setup().get();
        StudyTests.waitUntil(() -> StudyTests.texts(activity.getWindow().getDecorView()).contains("加载失败，请点击重试"));
    }

    private static EditText scoreInput(ExamAnalysisActivity activity) {
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f0");
        return page == null || page.getView() == null ? null : page.requireView().findViewById(R.id.exam_score_user);
    }
}
