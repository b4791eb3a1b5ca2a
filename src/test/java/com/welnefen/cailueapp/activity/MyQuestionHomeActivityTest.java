/*
 * Signs a user in, adds one answered question in category 11 next to the seeded questions, then
 * reaches the screen through its router path from a bare host activity and runs the screen from
 * the intent that navigation recorded. Each tab is found by its fragment's QUESTION_TYPE argument:
 * "2" is the answered list and "1" the open list. Rows are read through their content text. A row
 * with no bound holder reads as null, so the waits insist on no nulls before comparing. Popups are
 * reached through MineJobs.popupView, and the activity field is rebuilt in every setUp.
 */
package com.welnefen.cailueapp.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.startAs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.MineJobs;
import com.common.rhmine.activity.NewPutQueActivity;
import com.common.rhmine.viewmodel.PutQueViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.welnefen.backend.Backend;
import com.welnefen.backend.MineArea;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.fragment.QuestionHomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * My questions, from the home page's route: answered and open questions in two tabs, a category
 * filter that reloads the tab with the chosen category, and asking a new question, which
 * the open tab then lists (the question form opens also when the version check fails).
 */
@RunWith(RobolectricTestRunner.class)
public class MyQuestionHomeActivityTest {
    /**
     * Built fresh by setUp before each test from the intent the router produced.
     */
    private MyQuestionHomeActivity activity;

    @Before
    public void setUp() {
        startAs(MineJobs.USER_ID, MineJobs.MOBILE, "Z10001");
        // an answered question in the category 初级会计实务 (11), beside the seeded ones of no category
        JsonObject q = MineArea.current().questions().get(0).deepCopy();
        // The copy of the first seeded question gets id 309, its own text and typeId 11, so it is
        // the only question the category filter later keeps.
        q.addProperty("id", 309);
        q.addProperty("context", "会计分录怎么写？");
        q.addProperty("typeId", 11);
        MineArea.current().questions().add(q);

        // A plain host activity gives ARouter a context to navigate from; its shadow captures the
        // started intent instead of launching it.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/activity/my_question_home_activity").navigation(home);
        // Navigation can finish after this call returns, so the test waits until the shadow has
        // recorded a started intent.
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        activity = Robolectric.buildActivity(MyQuestionHomeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Returns the list of the QuestionHomeFragment whose QUESTION_TYPE argument equals
     * questionType, or throws AssertionError naming the tab; requireView throws if that fragment
     * has no view yet.
     */
    private RecyclerView list(String questionType) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof QuestionHomeFragment && questionType.equals(f.getArguments().getString(KeyConstant.QUESTION_TYPE))) {
                return f.requireView().findViewById(R.id.rcv_question_home);
            }
        }
        throw new AssertionError("no tab " + questionType);
    }

    /**
     * Gives one entry per adapter row counted by MineJobs.rows, with null for a row not yet bound
     * to a holder, so callers can wait until every row is laid out.
     */
    private static List<String> shown(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < MineJobs.rows(list); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            texts.add(row == null ? null : ((TextView) row.itemView.findViewById(R.id.tv_content)).getText().toString());
        }
        return texts;
    }

    /**
     * Waits until the row at position has a holder, since clicking before layout would dereference
     * null.
     */
    private static void tap(RecyclerView list, int position) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void bothTabsListTheUsersQuestionsAndTheFilterSendsItsCategory() {
        RecyclerView solved = list("2");
        RecyclerView open = list("1");
        // The answered tab holds the added question 309 and one seeded question; the open tab
        // holds one question.
        await(() -> MineJobs.rows(solved) == 2 && MineJobs.rows(open) == 1 && !shown(solved).contains(null));
        // The added question comes first, ahead of the seeded one.
        assertEquals(List.of("会计分录怎么写？", "借贷记账法怎么理解？"), shown(solved));

        // the categories arrive after the screen opens; until then the filter asks to wait
        await(() -> {
            // The click is repeated inside the wait because, until the categories load, a click
            // opens no category popup.
            activity.findViewById(R.id.ll_container_filter).performClick();
            return MineJobs.popupView(R.id.rcv_refund2) != null;
        });
        RecyclerView top = (RecyclerView) MineJobs.popupView(R.id.rcv_refund2);
        // Picking the top-level entry at position 1 fills the child list, which must reach three
        // rows before a child can be tapped.
        tap(top, 1); // 初级会计
        RecyclerView sub = (RecyclerView) MineJobs.popupView(R.id.rcv_refund2_child);
        await(() -> MineJobs.rows(sub) == 3);
        tap(sub, 1); // 初级会计实务
        // Choosing the subcategory reloads the answered tab with the category sent, leaving only
        // the typeId 11 question.
        await(() -> MineJobs.rows(solved) == 1 && !shown(solved).contains(null));
        assertEquals(List.of("会计分录怎么写？"), shown(solved));

        ((CommonTabLayout) activity.findViewById(R.id.ctl_question)).setCurrentTab(1);
        // Switching to the open tab gets its rows bound so their texts can be read.
        await(() -> !shown(open).contains(null));
        assertEquals(List.of("增值税怎么算？"), shown(open));
    }

    @Test
    public void askingOpensTheQuestionFormAndTheNewQuestionIsListedOpen() {
        RecyclerView open = list("1");
        ((CommonTabLayout) activity.findViewById(R.id.ctl_question)).setCurrentTab(1);
        // The open tab starts with the single seeded question, so the later count of 2 shows the
        // new one was added.
        await(() -> MineJobs.rows(open) == 1);
        activity.findViewById(R.id.ll_ask_view).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewPutQueActivity.class.getName(), form.getComponent().getClassName());

        // The finally block calls MineJobs.stopBasePopup even when an assertion fails, so this
        // start is matched by a stop.
        MineJobs.startBasePopup();
        try {
            NewPutQueActivity ask = Robolectric.buildActivity(NewPutQueActivity.class, form).setup().get();
            ((EditText) ask.findViewById(R.id.put_question_describe)).setText("借方和贷方怎么区分？");
            // Taken from the provider of the form activity, this is the form's own view model;
            // once its question list is set, the categories exist for the classify popup.
            PutQueViewModel model = new ViewModelProvider(ask).get(PutQueViewModel.class);
            await(() -> model.getQueListLiveData().getValue() != null);
            ask.findViewById(R.id.ll_classify_container).performClick();
            await(() -> {
                RecyclerView sub = (RecyclerView) MineJobs.popupView(R.id.rcv_refund2_child);
                // Waits until the child category list has bound its third row, at position 2,
                // before clicking it.
                return sub != null && sub.findViewHolderForAdapterPosition(2) != null;
            });
            ((RecyclerView) MineJobs.popupView(R.id.rcv_refund2_child)).findViewHolderForAdapterPosition(2).itemView.performClick();
            ask.findViewById(R.id.put_question_btn).performClick();
            // After submitting, the open tab must show two rows with the new question at index 0.
            await(() -> MineJobs.rows(open) == 2 && !shown(open).contains(null));
            assertEquals("借方和贷方怎么区分？", shown(open).get(0));
        } finally {
            MineJobs.stopBasePopup();
        }
    }

    @Test
    public void askingOpensTheQuestionFormWhenTheVersionCheckFails() {
        // HOST_CENTER is a static field; pointing it at a path the backend does not serve makes
        // the version check fail, and the ask button must still open the form.
        AddressConfig.HOST_CENTER = Backend.root() + "unreachable/";
        activity.findViewById(R.id.ll_ask_view).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(NewPutQueActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
