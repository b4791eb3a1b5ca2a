/*
 * Signs in, hosts the question-bank tab and waits for its grid to fill. It then taps each entry by
 * label and checks which activity starts and what "type" extra it carries. One entry instead shows
 * the go-to-PC dialog under the tag TOPC, and the test reads its title and content.
 */
package com.common.rhquestionbank.fragment;

import static com.common.rhhome.HomeTestSupport.host;
import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhhome.HomeTestSupport.startedClass;
import static com.common.rhquestionbank.QbTestSupport.awaitRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhquestionbank.QbTestSupport;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.QusBankItem;
import com.common.rhquestionbank.entity.QusBankSection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The question-bank tab: its grid of entries, each opening its screen (with the test type it lists)
 * or the go-to-PC dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentQuestionBankTest {

    /**
     * Searches the adapter's data, not the visible views, for the non-header row whose QusBankItem
     * has this name, then taps that position. The cast is applied only to non-header rows. A
     * missing label throws, so a renamed entry fails by name instead of tapping nothing.
     */
    private static void tap(FragmentQuestionBank tab, String label) {
        List<QusBankSection> rows = tab.adapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            if (!rows.get(i).isHeader() && label.equals(((QusBankItem) rows.get(i).getObject()).getName())) {
                QbTestSupport.tapInRow(tab.getRecycleView(), i, 0);
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    /**
     * The label is passed as the assertion message, so a failure names the entry. An expected type
     * of null matches screens that get no "type" extra, because getStringExtra returns null when
     * the key is absent.
     */
    private static void assertOpens(FragmentQuestionBank tab, String label, String screen, String type) {
        tap(tab, label);
        Intent next = nextStarted();
        assertTrue(label, startedClass(next).endsWith(screen));
        assertEquals(label, type, next.getStringExtra("type"));
    }

    @Test
    public void eachEntryOpensItsScreen() {
        QbTestSupport.signIn();
        FragmentQuestionBank tab = new FragmentQuestionBank();
        host(tab);
        RecyclerView grid = tab.getRecycleView();
        // The 17 rows count section headers as well as entries, and position 0 is a header.
        awaitRows(grid, 17);
        TextView firstHeader = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.headerContent);
        assertEquals("作业&考试", firstHeader.getText().toString());

        // These entries open the same PostTestActivity, so the "type" extra is the only thing that
        // tells them apart, for example "201" against "101".
        assertOpens(tab, "三个作业", "PostTestActivity", "3333");
        assertOpens(tab, "课后测", "PostTestActivity", "201");
        assertOpens(tab, "家庭作业", "PostTestActivity", "101");
        assertOpens(tab, "章节测试", "PostTestActivity", "301");
        assertOpens(tab, "结课考试", "PostTestActivity", "112");
        assertOpens(tab, "模拟考试", "SimulateTestActivity", null);
        assertOpens(tab, "题库刷题", "ChapterExerciseActivity", null);
        assertOpens(tab, "整卷练习", "EpExerciseActivity", null);
        assertOpens(tab, "错题练习", "ErrorPractiseActivity", null);
        assertOpens(tab, "做题记录", "PracticeRecordActivity", null);
        assertOpens(tab, "实训成绩", "TrainingResultActivity", null);

        tap(tab, "国考模拟");
        // The dialog is shown through a fragment transaction, so the looper must run before
        // findFragmentByTag can find it.
        idle();
        ToPcDialog dialog = (ToPcDialog) tab.getChildFragmentManager().findFragmentByTag("TOPC");
        assertEquals(tab.getString(R.string.gkmk_title), QbTestSupport.text(dialog.requireView(), R.id.tvTitle));
        // no link given: the PC site's address
        assertEquals("PC端链接：www.pc-portal.example", QbTestSupport.text(dialog.requireView(), R.id.tvContent));
    }
}
