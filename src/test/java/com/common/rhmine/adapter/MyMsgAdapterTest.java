/*
 * Parses a page of four letters from JSON into the adapter, attaches a listener that records each
 * click and jump as a string in events, and lays the list out so each row can be read. setUp
 * builds a fresh recycler and adapter for every test. After any notifyDataSetChanged, layout()
 * must run again so the rows are rebound before they are read. getCheckedItem returns the ticked
 * ids joined by commas, so the tests check their order as well as which ids are present.
 */
package com.common.rhmine.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.R;
import com.common.rhmine.entity.MsgItem;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * In-app letters: the unread mark follows the read state, letters from the school get their label
 * and exam jump, and in edit mode the ticked letters make up the ids a delete sends.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMsgAdapterTest {

    /**
     * Letters 1 and 2 have status 1, and letters 3 and 4 have status 2. Types 8 and 9 are the two
     * expected to show the exam tip. Only letter 2 carries an afficheRandom, which becomes the
     * jump id.
     */
    private static final String PAGE = "{\"list\":["
            + "{\"id\":1,\"userId\":10001,\"status\":1,\"msgType\":1,\"context\":\"<p>欢迎</p>\",\"createTime\":\"2026-12-10\"},"
            + "{\"id\":2,\"userId\":10001,\"status\":1,\"msgType\":8,\"context\":\"<p>测验</p>\",\"afficheRandom\":\"E1\",\"createTime\":\"2026-12-11\"},"
            + "{\"id\":3,\"userId\":10001,\"status\":2,\"msgType\":9,\"context\":\"<p>错题</p>\",\"createTime\":\"2026-12-12\"},"
            + "{\"id\":4,\"userId\":10001,\"status\":2,\"msgType\":2,\"context\":\"<p>维护</p>\",\"createTime\":\"2026-12-13\"}]}";

    private RecyclerView recycler;
    private MyMsgAdapter adapter;
    /**
     * Entries are appended in the order the adapter fires its callbacks, so the asserts also check
     * that order.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        adapter = new MyMsgAdapter(R.layout.item_my_msg, null);
        adapter.setOnMsgClickListening(new MyMsgAdapter.OnMsgClickListener() {
            @Override
            public void onClick(int pos, MsgItem.ListBean item) {
                events.add("click " + pos + " " + item.getId());
            }

            @Override
            public void jumpTo(int msgType, String jumpId) {
                events.add("jump " + msgType + " " + jumpId);
            }
        });
        recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        // The 4000 pixel tall frame lets all four rows be laid out at once, so each position has a
        // holder.
        activity.setContentView(recycler, new FrameLayout.LayoutParams(1080, 4000));
        adapter.setNewInstance(new Gson().fromJson(PAGE, MsgItem.class).getList());
        layout();
    }

    private void layout() {
        // Exact measure specs of the same size as the frame keep every relayout identical, so
        // row(i) finds the same holders after each redraw.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void unreadMarkLabelsAndExamJumpFollowTheLetter() {
        // The expected values per row are as follows. Status 1 shows the unread mark and status 2
        // hides it. Type 2 alone gets the system label, while types 1, 8 and 9 get the admin
        // label. Only types 8 and 9 show the exam tip.
        int[] mark = {View.VISIBLE, View.VISIBLE, View.GONE, View.GONE};
        String[] label = {"管理员消息", "管理员消息", "管理员消息", "系统消息"};
        int[] tip = {View.GONE, View.VISIBLE, View.VISIBLE, View.GONE};
        for (int i = 0; i < 4; i++) {
            assertEquals(mark[i], row(i).findViewById(R.id.msg_is_read).getVisibility());
            assertEquals(label[i], ((TextView) row(i).findViewById(R.id.msg_type)).getText().toString());
            assertEquals(tip[i], row(i).findViewById(R.id.llExamTip).getVisibility());
        }
        assertEquals("去完成", ((TextView) row(1).findViewById(R.id.tvJump)).getText().toString());
        assertEquals("前往错题练习", ((TextView) row(2).findViewById(R.id.tvJump)).getText().toString());

        // One tap on the tip gives both "click 1 2" and "jump 8 E1", in that order: first the row
        // click with position and id, then the jump with type and random. The body tap on row 0
        // adds only "click 0 1".
        row(1).findViewById(R.id.llExamTip).performClick();
        row(0).findViewById(R.id.ll_msg_body).performClick();
        assertEquals(List.of("click 1 2", "jump 8 E1", "click 0 1"), events);

        // A read letter redrawn after its tap loses the mark, as the list does on a click.
        adapter.getData().get(0).setStatus(-1);
        // After setting status -1 and marking position 0 as read, the mark turns INVISIBLE rather
        // than GONE as for status 2 letters, so the row keeps the mark's space.
        adapter.setPosRead(0, true);
        adapter.notifyDataSetChanged();
        layout();
        assertEquals(View.INVISIBLE, row(0).findViewById(R.id.msg_is_read).getVisibility());
    }

    @Test
    public void tickedLettersMakeTheDeleteIds() {
        // The check boxes appear only after edit mode is set and the rows are rebound, hence the
        // notify and layout before any tick.
        adapter.setCkVisable(true);
        adapter.notifyDataSetChanged();
        layout();
        ((CheckBox) row(3).findViewById(R.id.item_msg_ckb)).setChecked(true);
        ((CheckBox) row(1).findViewById(R.id.item_msg_ckb)).setChecked(true);
        ((CheckBox) row(2).findViewById(R.id.item_msg_ckb)).setChecked(true);
        // Ids are joined in the order they were ticked, not in list order. Ticking rows 3, 1 and 2
        // gives 4,2,3, and unticking row 1 removes id 2, leaving 4,3.
        assertEquals("4,2,3", adapter.getCheckedItem());
        ((CheckBox) row(1).findViewById(R.id.item_msg_ckb)).setChecked(false);
        assertEquals("4,3", adapter.getCheckedItem());

        // Select-all ticks every row as it is drawn.
        adapter.setIsAll(true);
        // Once setIsAll is set, the rebind ticks every box, and the ticked ids then cover all four
        // letters.
        adapter.notifyDataSetChanged();
        layout();
        for (int i = 0; i < 4; i++) {
            assertEquals(true, ((CheckBox) row(i).findViewById(R.id.item_msg_ckb)).isChecked());
        }
        // Only the number of ids is compared here, not their order.
        assertEquals(4, adapter.getCheckedItem().split(",").length);
    }

    @Test
    public void ticksOutliveARedraw() {
        adapter.setCkVisable(true);
        adapter.notifyDataSetChanged();
        layout();
        ((CheckBox) row(3).findViewById(R.id.item_msg_ckb)).setChecked(true);
        ((CheckBox) row(1).findViewById(R.id.item_msg_ckb)).setChecked(true);
        // The list is drawn again, as after a tap on a letter, before the delete.
        adapter.notifyDataSetChanged();
        layout();
        // After the rebind the ids keep their tick order, 4,2, and row 3's box is drawn ticked
        // again, so a redraw neither drops nor reorders ticks.
        assertEquals("4,2", adapter.getCheckedItem());
        assertEquals(true, ((CheckBox) row(3).findViewById(R.id.item_msg_ckb)).isChecked());
    }
}
