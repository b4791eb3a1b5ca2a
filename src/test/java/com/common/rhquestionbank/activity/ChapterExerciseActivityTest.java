package com.common.rhquestionbank.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhhome.HomeTestSupport.startedClass;
import static com.common.rhquestionbank.QbTestSupport.awaitRows;
import static com.common.rhquestionbank.QbTestSupport.chooseOnFirstPage;
import static com.common.rhquestionbank.QbTestSupport.handIn;
import static com.common.rhquestionbank.QbTestSupport.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhquestionbank.QbTestSupport;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.fragment.ChapterExerciseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Question-bank practice: the first subject's knowledge-point tree, opened level by level, and a
 * point's exercise started from its sheet; a chapter's practice starts again with its points'
 * questions; back on the tree, the chapter handed in shows its rate and the point left open continues.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterExerciseActivityTest {

    @Test
    public void aPointOfTheTreeStartsItsExercise() {
        QbTestSupport.signIn();
        ActivityController<ChapterExerciseActivity> controller = Robolectric.buildActivity(ChapterExerciseActivity.class, new Intent()).setup();
        ChapterExerciseActivity screen = controller.get();
        RecyclerView tree = screen.getRecycleView();
        // the first subject's two chapters
        awaitRows(tree, 2);
        assertEquals("必考点", QbTestSupport.text(tree.findViewHolderForAdapterPosition(0).itemView, R.id.tv_test_times));

        openDownToThePoint(tree);
        assertEquals("核算职能", QbTestSupport.text(tree.findViewHolderForAdapterPosition(3).itemView, R.id.tv_name));

        View sheet = openSheet(screen, tree, 3);
        assertEquals("核算职能", QbTestSupport.text(sheet, R.id.tv_name));
        sheet.findViewById(R.id.tvResume).performClick();
        assertTrue(nextStarted().getStringExtra("web_url").endsWith("h5/regularExam?id=A1"));

        // a chapter's practice holds its points' questions
        View chapter = openSheet(screen, tree, 4);
        assertEquals("第二章 会计基础", QbTestSupport.text(chapter, R.id.tv_name));
        assertEquals("2", QbTestSupport.text(chapter, R.id.tv_question_count));
        chapter.findViewById(R.id.tvAgain).performClick();
        assertTrue(nextStarted().getStringExtra("web_url").endsWith("h5/regularExam?id=A2"));

        // the chapter handed in with one of its two questions right shows its rate; the point left open continues its attempt
        ActivityController<ExamTestActivity> exam = Robolectric.buildActivity(ExamTestActivity.class, new Intent().putExtra("examId", "A2")).setup();
        chooseOnFirstPage(exam.get(), 0);
        handIn(exam.get(), "还有题目未作答，确定交卷吗？");
        assertTrue(startedClass(nextStarted()).endsWith("ExamResultActivity"));
        exam.pause().stop().destroy();
        controller.pause().resume();
        awaitRows(tree, 2);
        await(() -> tree.findViewHolderForAdapterPosition(1) != null
                && "50%".equals(QbTestSupport.text(tree.findViewHolderForAdapterPosition(1).itemView, R.id.tv_right_rate)));
        openDownToThePoint(tree);
        View point = openSheet(screen, tree, 3);
        assertEquals("继续答题", QbTestSupport.text(point, R.id.tvResume));
        point.findViewById(R.id.tvResume).performClick();
        assertTrue(nextStarted().getStringExtra("web_url").endsWith("h5/regularExam?id=A1"));
    }

    /** Opens the exercise sheet of the tree's row and returns its view. */
    private static View openSheet(ChapterExerciseActivity screen, RecyclerView tree, int row) {
        tapInRow(tree, row, R.id.iv_open);
        ChapterExerciseFragment sheet = (ChapterExerciseFragment) screen.getSupportFragmentManager().findFragmentByTag("CHAPTER_EXERCISE");
        await(() -> sheet.getView() != null);
        return sheet.requireView();
    }

    /** Opens the first chapter, its section and its point down to the fourth level. */
    private static void openDownToThePoint(RecyclerView tree) {
        tapInRow(tree, 0, 0);
        awaitRows(tree, 3);
        tapInRow(tree, 1, 0);
        awaitRows(tree, 4);
        tapInRow(tree, 2, 0);
        awaitRows(tree, 5);
    }
}
