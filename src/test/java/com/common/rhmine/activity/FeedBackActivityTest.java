/*
 * Sends feedback through the screen after sign-in. A three-character text is refused by a toast
 * and leaves the server's feedback list empty. A longer text containing a percent sign is then
 * stored with the signed-in user's id.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.welnefen.backend.MineArea;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Feedback: too short a text is refused on the screen, a proper one (a percent sign in it too) reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Before
    public void setUp() {
        MineJobs.signIn();
    }

    @Test
    public void feedbackOfTenCharactersOrMoreIsSent() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.sys_feedback_edit);
        ((EditText) activity.findViewById(R.id.sys_feedback_userNum)).setText("xiaoming@example.com");
        content.setText("太慢了");
        activity.findViewById(R.id.sys_feed_back_btn).performClick();
        // Checked straight after the click, because the length rule is applied on the screen and
        // nothing is sent.
        assertEquals("反馈内容需超过10个字", MineJobs.latestToast());
        assertTrue(MineArea.current().feedbacks().isEmpty());

        content.setText("直播课回放加载太慢了，常卡在50%不动");
        activity.findViewById(R.id.sys_feed_back_btn).performClick();
        MineJobs.waitUntil("feedback stored", () -> MineArea.current().feedbacks().size() == 1);
        // The percent sign must arrive unchanged, so the stored context is compared with the typed
        // text exactly.
        assertEquals("直播课回放加载太慢了，常卡在50%不动", MineArea.current().feedbacks().get(0).get("context").getAsString());
        // Compared as strings, so the check holds whether the server stores the id as text or as a
        // number.
        assertEquals(String.valueOf(MineJobs.USER_ID), MineArea.current().feedbacks().get(0).get("userId").getAsString());
    }
}
