/*
 * Exercises the message centre and checks each action by its effect in the backend's mine area as
 * well as on screen. letterStatus and letterIds read letter records back from that server data.
 * The first test reads one letter with a tap, then deletes two ticked letters through a
 * confirmation popup. The second test switches to the notice tab, checks the red dots on the
 * category tabs and reads a notice. The tall screen qualifier gives the lists room to lay out
 * their rows, which findViewHolderForAdapterPosition needs in order to return a holder.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.welnefen.backend.MineArea;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The message centre: letters are read by a tap and deleted several at a time; the notice
 * tab marks the categories that hold unread notices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class AllMsgActivityTest {

    /**
     * Rebuilt after sign-in for each test; the list lookups go through it.
     */
    private AllMsgActivity activity;

    @Before
    public void setUp() {
        MineJobs.signIn();
        activity = Robolectric.buildActivity(AllMsgActivity.class).setup().get();
    }

    /**
     * Returns the status field of the letter with the given id, or 0 when no letter has that id,
     * so a missing letter never matches the 2 awaited after a read.
     */
    private static int letterStatus(long id) {
        for (JsonObject letter : MineArea.current().letters()) {
            if (letter.get("id").getAsLong() == id) {
                return letter.get("status").getAsInt();
            }
        }
        return 0;
    }

    /**
     * Collects, in server order, only the ids of letters owned by the signed-in user, so letters
     * of other users can't spoil the comparison with the expected ids.
     */
    private static List<Long> letterIds() {
        List<Long> ids = new ArrayList<>();
        for (JsonObject letter : MineArea.current().letters()) {
            if (letter.get("userId").getAsLong() == MineJobs.USER_ID) {
                ids.add(letter.get("id").getAsLong());
            }
        }
        return ids;
    }

    @Test
    public void aTapReadsALetterAndTickedLettersAreDeleted() {
        RecyclerView list = MineJobs.visibleList(activity);
        MineJobs.waitUntil("letters", () -> MineJobs.rows(list) == 4);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // The unread marker is visible before the tap and must be gone once the read has reached
        // the server.
        assertEquals(View.VISIBLE, first.findViewById(R.id.msg_is_read).getVisibility());
        first.findViewById(R.id.ll_msg_body).performClick();
        MineJobs.waitUntil("letter 1 read on the server", () -> letterStatus(1) == 2);
        assertTrue(first.findViewById(R.id.msg_is_read).getVisibility() != View.VISIBLE);

        // Edit mode reveals the check boxes after a redraw, so the test waits for the box at
        // position 1 before ticking.
        activity.findViewById(R.id.iv_edit_msg).performClick();
        MineJobs.waitUntil("check boxes", () -> list.findViewHolderForAdapterPosition(1) != null
                && list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_msg_ckb).getVisibility() == View.VISIBLE);
        ((CheckBox) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_msg_ckb)).setChecked(true);
        ((CheckBox) list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.item_msg_ckb)).setChecked(true);
        // Ticking positions 1 and 3 selects letters 2 and 4 while the list is in id order, and the
        // wait below checks that on the server.
        activity.findViewById(R.id.msg_del).performClick();
        MineJobs.waitUntil("delete confirmation", () -> MineJobs.popupView(R.id.exit_yes) != null);
        MineJobs.popupView(R.id.exit_yes).performClick();
        MineJobs.waitUntil("letters 2 and 4 deleted", () -> letterIds().equals(List.of(1L, 3L)));
        // The screen updates only after it reloads its list, so the row count is awaited
        // separately from the server state.
        MineJobs.waitUntil("list reloaded", () -> MineJobs.rows(list) == 2);
    }

    @Test
    public void noticeTabMarksCategoriesWithUnreadNotices() {
        CommonTabLayout tabs = activity.findViewById(R.id.tl4);
        // Index 1 is the notice tab; its categories are a second tab layout, tl_2.
        tabs.setCurrentTab(1);
        CommonTabLayout categories = activity.findViewById(R.id.tl_2);
        MineJobs.waitUntil("category dots", () -> categories.getMsgView(0).getVisibility() == View.VISIBLE);
        // Categories 0 and 4 hold unread notices and show a dot, category 3 has none and stays
        // GONE, and the notice tab itself carries a dot too.
        assertEquals(View.VISIBLE, categories.getMsgView(4).getVisibility());
        assertEquals(View.GONE, categories.getMsgView(3).getVisibility());
        assertEquals(View.VISIBLE, tabs.getMsgView(1).getVisibility());

        RecyclerView notices = MineJobs.visibleList(activity);
        MineJobs.waitUntil("system notices", () -> MineJobs.rows(notices) == 1);
        notices.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Finds notice 11 in the server data; while it is missing or still unread, the condition
        // is false and the wait keeps polling.
        MineJobs.waitUntil("notice 11 read on the server", () -> {
            for (JsonObject n : MineArea.current().notices()) {
                if (n.get("id").getAsLong() == 11) {
                    return n.get("msgStatus").getAsInt() == 2;
                }
            }
            return false;
        });
    }
}
