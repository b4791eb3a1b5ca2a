/*
 * Builds the evaluation invitation on a plain FragmentActivity: HomeContainerViewModel fetches it,
 * DialogManager shows it through the listener, and clicking its confirm button starts the intent
 * that opens ServiceEvaActivity. The test then submits the first questionnaire with one star
 * missing (toast, nothing recorded), rates the second star and checks the JSON HomeArea received.
 * It accepts the follow-up dialog, submits the next questionnaire unanswered, picks its second
 * option and submits again until the activity finishes.
 */
package com.common.rhhome.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.clearPopupQueues;
import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhhome.HomeTestSupport.startAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.dialog_manager.DialogConstant;
import com.common.rhcommon.dialog_manager.DialogManager;
import com.common.rhcommon.dialog_manager.DialogShowListener;
import com.common.rhhome.R;
import com.common.rhhome.entity.EvaModel;
import com.common.rhhome.viewmodel.HomeContainerViewModel;
import com.common.rhmine.MineJobs;
import com.google.gson.JsonObject;
import com.welnefen.backend.HomeArea;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The service-satisfaction questionnaires, opened from the evaluation invitation: star ratings and
 * a single-choice question are sent, one questionnaire after the other (each refused while a question
 * is left unanswered), then the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceEvaActivityTest {
    private DialogShowListener listener;

    private Intent invitation() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Every dialog DialogManager hands over is shown on home's fragment manager under its tag,
        // which is how the invitation is later found by "dialog_9".
        listener = (dialog, tag) -> dialog.show(home.getSupportFragmentManager(), tag);
        // Cleared before init so a pop-up left queued by an earlier test in the same process is
        // not shown ahead of the invitation.
        clearPopupQueues();
        DialogManager.INSTANCE.init(listener);
        DialogManager.INSTANCE.setCurrentGroup(DialogConstant.GROUP_HOME);
        // Starts the fetch; its reply comes back through the main looper, so the dialog exists
        // only after the await below.
        new ViewModelProvider(home).get(HomeContainerViewModel.class).getSchoolServiceEva();
        DialogFragment[] invite = new DialogFragment[1];
        // The one-element array lets the lambda hand the found fragment out of the wait.
        await(() -> (invite[0] = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog_9")) != null);
        invite[0].requireView().findViewById(R.id.tvConfirm).performClick();
        // nextStarted waits for and returns the intent the confirm click started; the test builds
        // ServiceEvaActivity from it.
        return nextStarted();
    }

    /**
     * First DialogFragment among the activity's fragments, or null when none is attached; used to
     * wait for the prompt offering the next questionnaire.
     */
    private static DialogFragment dialogOf(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void questionnairesAreRatedAnsweredAndSent() {
        startAs(10001, "13800000001", "Z10001");
        ServiceEvaActivity activity = Robolectric.buildActivity(ServiceEvaActivity.class, invitation()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle);
        // The first questionnaire has two star questions, so two rows must be laid out before
        // rating them.
        await(() -> list.getChildCount() == 2);
        assertEquals("教学服务满意度调查", ((TextView) activity.findViewById(com.common.libbase.R.id.tv_title)).getText().toString());

        // a star question left unrated is refused by the server
        ((MaterialRatingBar) list.getChildAt(0).findViewById(R.id.starImport)).setRating(4);
        // Only the first question is rated here, so the submit fails and the answer list stays
        // empty.
        activity.findViewById(R.id.tvSubmit).performClick();
        await(() -> "请完成所有题目后再提交".equals(MineJobs.latestToast()));
        assertEquals(0, HomeArea.current().questionnaireAnswers().size());

        ((MaterialRatingBar) list.getChildAt(1).findViewById(R.id.starImport)).setRating(5);
        activity.findViewById(R.id.tvSubmit).performClick();
        // After the second rating the same click succeeds and exactly one answer set is recorded.
        await(() -> HomeArea.current().questionnaireAnswers().size() == 1);
        JsonObject sent = HomeArea.current().questionnaireAnswers().get(0);
        assertEquals("13800000001", sent.get("phone").getAsString());
        // The first item's score is the 4 set on row 0, read as a float and compared with zero
        // tolerance; the phone matches the one given to startAs.
        assertEquals(4f, sent.getAsJsonArray("content").get(0).getAsJsonObject().get("score").getAsFloat(), 0f);

        // one more questionnaire waits: go on
        await(() -> dialogOf(activity) != null);
        // The follow-up dialog's right button moves the same activity on to the next
        // questionnaire, replacing its title and list.
        dialogOf(activity).requireView().findViewById(com.common.rhcommon.R.id.tvRight).performClick();
        idle();
        assertEquals("服务满意度评分", ((TextView) activity.findViewById(com.common.libbase.R.id.tv_title)).getText().toString());
        await(() -> list.getChildCount() == 1);
        RecyclerView options = list.getChildAt(0).findViewById(R.id.optionRecycle);
        // The next questionnaire holds one question with three options, nested in its own
        // RecyclerView.
        await(() -> options.getChildCount() == 3);
        // the question left unanswered is refused too
        activity.findViewById(R.id.tvSubmit).performClick();
        // With no option chosen the submit fails again, so the count stays at the one answer set
        // from before.
        await(() -> "请完成所有题目后再提交".equals(MineJobs.latestToast()));
        assertEquals(1, HomeArea.current().questionnaireAnswers().size());
        // Clicking the second option stores its text as the question's answer and marks that row
        // selected.
        options.getChildAt(1).performClick();
        idle();
        // Read straight from the adapter's data to confirm the click changed the model, not just
        // the view.
        EvaModel question = ((com.common.rhhome.adapter.ServiceEvaAdapter) list.getAdapter()).getData().get(0);
        assertEquals("网络广告", question.getAnswer());
        assertTrue(options.getChildAt(1).isSelected());

        activity.findViewById(R.id.tvSubmit).performClick();
        await(() -> HomeArea.current().questionnaireAnswers().size() == 2);
        // Once the second answer set is recorded the activity closes itself; no further
        // questionnaire is offered.
        await(activity::isFinishing);
    }
}
