/*
 * Drives the my-questions screens under Robolectric against the backend's MineArea data, which the
 * tests read back to check what the screens stored. Each test builds the next activity from the
 * intent the previous screen started. The first path runs from the list to a question's thread.
 * The second runs from the type list to the question list and then to the answer page. The
 * question helper looks up a stored question by id so waits can poll its like count and
 * follow-ups. Both tests run on a 411 by 2000 dp screen set by the class's Config qualifiers.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.google.gson.JsonObject;
import com.luck.picture.lib.utils.DoubleUtils;
import com.welnefen.backend.MineArea;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;

/**
 * My questions: the list opens a question's thread (through its route), where the student
 * likes it and asks a follow-up with a picture; the common questions are browsed by type down to an answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class MyQueAnsActivityTest {

    @Before
    public void setUp() {
        // Runs before each test, so every activity built afterwards acts as the signed-in student.
        MineJobs.signIn();
    }

    /**
     * Scans MineArea's current questions in order and returns the one whose id matches, or null
     * when none does. Callers chain calls on the result with no null check, so the id they pass
     * must exist in the backend data.
     */
    private static JsonObject question(long id) {
        for (JsonObject q : MineArea.current().questions()) {
            if (q.get("id").getAsLong() == id) {
                return q;
            }
        }
        return null;
    }

    @Test
    public void openAThreadLikeItAndAskAgain() throws IOException {
        // setup() takes the activity through create, start and resume, so the list has already
        // requested its rows when the wait below begins.
        MyQueAnsActivity activity = Robolectric.buildActivity(MyQueAnsActivity.class).setup().get();
        RecyclerView list = MineJobs.visibleList(activity);
        // Waits for two rows and also for a bound holder at position 1, because a row count alone
        // does not mean the row view exists to be clicked.
        MineJobs.waitUntil("my questions", () -> MineJobs.rows(list) == 2 && list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The route is resolved after the interceptors have run on ARouter's own threads.
        MineJobs.waitUntil("route to the thread", () -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, unlike the peek used in the wait, so it is
        // read once here and reused to build the detail.
        Intent thread = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyQueDetailActivity.class.getName(), thread.getComponent().getClassName());
        // The second row is question 301. The extra is read with a default of 0, so a missing key
        // fails the assertion instead of throwing.
        assertEquals(301L, thread.getLongExtra("question_id_key", 0));

        MyQueDetailActivity detail = Robolectric.buildActivity(MyQueDetailActivity.class, thread).setup().get();
        RecyclerView rows = MineJobs.visibleList(detail);
        // The question, the teacher's answer and the follow-up entry (the answer is the last word).
        MineJobs.waitUntil("thread", () -> MineJobs.rows(rows) == 3 && rows.findViewHolderForAdapterPosition(2) != null);
        // Position 0 is the question row, which carries the like control. The wait checks the
        // stored thumb count reaching 3 rather than any text on screen.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivPraise).performClick();
        MineJobs.waitUntil("liked", () -> question(301).get("thumbNum").getAsInt() == 3);

        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvAskAga).performClick();
        // The dialog is found only after its fragment transaction commits, so it is polled by tag
        // rather than read straight after the click.
        MineJobs.waitUntil("follow-up dialog", () -> detail.getSupportFragmentManager().findFragmentByTag("ASK_AGAIN") != null);
        DialogFragment ask = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("ASK_AGAIN");
        // a picture added to the follow-up
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        BGASortableNinePhotoLayout pictures = ask.requireView().findViewById(R.id.put_question_img_set);
        // Resets the selector's last-click time and advances the main looper by a second, so the
        // first tap on the grid is not dropped as a repeat tap.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MineJobs.waitUntil("photo grid", () -> pictures.findViewHolderForAdapterPosition(0) != null);
        // Tapping position 0 of the picture grid starts the gallery. pickPicture gets that started
        // intent, and the size check then confirms the grid holds exactly one picture.
        pictures.findViewHolderForAdapterPosition(0).itemView.performClick();
        MineJobs.pickPicture(detail, shadowOf(detail).getNextStartedActivity(), "ledger.png");
        assertEquals(1, pictures.getData().size());
        ((EditText) ask.requireView().findViewById(R.id.et_input)).setText("那复式记账呢？");
        // This tvAskAga is looked up in the dialog's own view. It is the dialog's send button, not
        // the row's button with the same id that was tapped above.
        ask.requireView().findViewById(R.id.tvAskAga).performClick();
        // The wait expects exactly one follow-up on question 301, and entry 0 must carry the typed
        // text as its questionContext.
        MineJobs.waitUntil("follow-up stored", () -> question(301).getAsJsonArray("questionAskingList").size() == 1);
        assertEquals("那复式记账呢？", question(301).getAsJsonArray("questionAskingList").get(0).getAsJsonObject()
                .get("questionContext").getAsString());
    }

    @Test
    public void commonQuestionsByType() {
        MyQueAnsActivity activity = Robolectric.buildActivity(MyQueAnsActivity.class).setup().get();
        // The type list is started directly, with no route, so its intent is read right after the
        // click without waiting.
        activity.findViewById(R.id.tvCommon).performClick();
        Intent typesIntent = shadowOf(activity).getNextStartedActivity();
        CommonQueTypeListActivity types = Robolectric.buildActivity(CommonQueTypeListActivity.class, typesIntent).setup().get();
        RecyclerView typeList = MineJobs.visibleList(types);
        MineJobs.waitUntil("question types", () -> MineJobs.rows(typeList) == 2 && typeList.findViewHolderForAdapterPosition(1) != null);
        // Tapping the second type passes that type's id, 2, in the id extra. The default of 0
        // makes a missing extra fail the check.
        typeList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent questionsIntent = shadowOf(types).getNextStartedActivity();
        assertEquals(2, questionsIntent.getIntExtra("id", 0));

        CommonQueListActivity questions = Robolectric.buildActivity(CommonQueListActivity.class, questionsIntent).setup().get();
        RecyclerView questionList = MineJobs.visibleList(questions);
        MineJobs.waitUntil("questions of the type", () -> MineJobs.rows(questionList) == 1 && questionList.findViewHolderForAdapterPosition(0) != null);
        questionList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The question row passes its text to the answer page in the context extra.
        Intent answer = shadowOf(questions).getNextStartedActivity();
        assertEquals("课程问题", answer.getStringExtra("context"));
        CommonQueDetailActivity detail = Robolectric.buildActivity(CommonQueDetailActivity.class, answer).setup().get();
        // The answer page renders through loadDataWithBaseURL, so the shadow's last loaded data is
        // the HTML page, which is searched for a phrase of the answer.
        String page = shadowOf((android.webkit.WebView) detail.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("离线观看"));
    }
}
