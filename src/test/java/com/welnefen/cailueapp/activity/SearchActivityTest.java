/*
 * Tests the course search screen. `search` types a keyword, presses Enter and returns the intent
 * the closing screen started. `history` builds a new search screen and reads back its remembered
 * keywords, so the history outlives each screen. `courseNumShown` opens the results from that
 * intent and reads one course row's count. The test runs one search, then eleven more, checking
 * the history order, its cap of ten and that a repeated keyword is not duplicated.
 */
package com.welnefen.cailueapp.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.backend.Backend;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.HistoryListAdapter;
import com.welnefen.cailueapp.adapter.SearchCourseAdapter;
import com.welnefen.cailueapp.fragment.SearchResultFragment;
import com.welnefen.cailueapp.greendao.SearchHistoryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Course search: a search opens the results and is remembered; the results' course rows tell the number of
 * subjects of each course; the history lists the latest first, each keyword once, and keeps the ten latest.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static List<String> history() {
        // A fresh screen each call, so the list is what the screen loads when it is created.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        HistoryListAdapter adapter = (HistoryListAdapter) ((RecyclerView) activity.findViewById(R.id.rcv_history_tag)).getAdapter();
        List<String> keys = new ArrayList<>();
        for (SearchHistoryItem item : adapter.getData()) {
            keys.add(item.getSearchKey());
        }
        return keys;
    }

    private static Intent search(String key) throws InterruptedException {
        Thread.sleep(3); // searches in the same millisecond would tie in the history order
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.et_search_content);
        input.setText(key);
        // A full Enter press, down then up, as a keyboard sends it.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The search screen closes itself once it has started the results, so the started intent
        // is read from its shadow.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The course count ("共N门课") of the given course's row on the results' 课程 tab. */
    private static String courseNumShown(Intent results, long courseId) {
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        // The 课程 tab is found by its courseTypeKey argument "PACKAGE", not by position; get()
        // fails the test if no such fragment exists.
        Fragment courses = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchResultFragment && "PACKAGE".equals(f.getArguments().getString("courseTypeKey")))
                .findFirst().get();
        RecyclerView list = courses.requireView().findViewById(R.id.rcv_list_for_course);
        SearchCourseAdapter adapter = (SearchCourseAdapter) list.getAdapter();
        // A one-element array so the lambda below can record the row it found.
        int[] row = {-1};
        // Polls until the course's row is in the adapter and bound. Only laid-out rows have view
        // holders, so each try scrolls to the row.
        await(() -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getId() == courseId) {
                    row[0] = i;
                    list.scrollToPosition(i);
                }
            }
            return row[0] >= 0 && list.findViewHolderForAdapterPosition(row[0]) != null;
        });
        return ((TextView) list.findViewHolderForAdapterPosition(row[0]).itemView.findViewById(R.id.tv_search_course_num)).getText().toString();
    }

    @Test
    public void searchesOpenResultsAndTheTenLatestAreRemembered() throws Exception {
        Intent results = search("会计");
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("会计", results.getStringExtra(KeyConstant.COURSE_NAME));
        assertEquals(List.of("会计"), history());

        // The intent and history checks above run before the backend starts; the results' course
        // list is loaded from it.
        Backend.start();
        assertEquals("共2门课", courseNumShown(results, 301L)); // 初级会计实务, 经济法基础

        // With "会计", these make eleven searches, so keeping ten drops the oldest, "会计".
        for (int i = 0; i < 10; i++) {
            search("k" + i);
        }
        List<String> keys = history();
        assertEquals(10, keys.size());
        assertEquals("k9", keys.get(0));
        assertFalse(keys.contains("会计"));

        // k3 moves to the front and the size stays 10, so its older entry is replaced, not joined
        // by a second one.
        search("k3");
        keys = history();
        assertEquals(10, keys.size());
        assertEquals("k3", keys.get(0));
        assertEquals(1, keys.stream().filter("k3"::equals).count());
    }
}
