/*
 * Adds the chat fragment to an empty activity's content view and types a question, then waits
 * until the send button is enabled. It sends the question and waits for two list rows. The first
 * row holds the question and the second an AI-typed reply with non-empty text. Sending also clears
 * the input, which turns the send button off again.
 */
package com.common.rhmine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.common.rhmine.entity.ConversationBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The AI chat: the send button works only with text, and a question gets the model's answer
 * (through the SparkChain stand-in) in the row after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ConversationFragmentTest {

    @Before
    public void setUp() {
        MineJobs.signIn();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aQuestionGetsAnAnswer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConversationFragment chat = new ConversationFragment();
        // commitNow attaches the fragment at once, so its send button and input can be found in
        // the activity on the next lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        TextView send = activity.findViewById(R.id.send);
        EditText input = activity.findViewById(R.id.et_input);
        input.setText("什么是会计？");
        // The test waits for the button to enable instead of clicking straight away, since the
        // button follows the typed text.
        MineJobs.waitUntil("send enabled", send::isEnabled);
        send.performClick();
        RecyclerView rows = MineJobs.visibleList(activity);
        MineJobs.waitUntil("answer", () -> MineJobs.rows(rows) == 2);
        // The unchecked cast, covered by the method's suppression, reads the adapter's data as
        // conversation beans.
        List<ConversationBean> talk = ((com.chad.library.adapter.base.BaseQuickAdapter<ConversationBean, ?>) rows.getAdapter()).getData();
        assertEquals("什么是会计？", talk.get(0).getMessage());
        assertEquals(ConversationBean.TYPE_AI, talk.get(1).getItemType());
        assertFalse(talk.get(1).getMessage().isEmpty());
        assertTrue(input.getText().toString().isEmpty());
        assertFalse(send.isEnabled());
    }
}
