package com.common.rhhome.viewmodel;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.clearPopupQueues;
import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhhome.HomeTestSupport.startAs;
import static com.common.rhhome.HomeTestSupport.startedClass;
import static com.welnefen.cailueapp.base.TestBaseApplication.awaitReplies;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.dialog_manager.DialogConstant;
import com.common.rhcommon.dialog_manager.DialogManager;
import com.common.rhcommon.dialog_manager.DialogShowListener;
import com.common.rhhome.R;
import com.common.rhmine.MineJobs;
import com.welnefen.backend.HomeArea;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The home pop-up queue: each pop-up that is due joins the home group, the one with the lowest
 * priority value is up, and the next comes up when the queries run again (as on each return to
 * the home tab); show-once pop-ups and a declined evaluation stay away afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeContainerViewModelTest {
    private FragmentActivity activity;
    private final List<String> shown = new ArrayList<>();
    // the manager holds its listener weakly
    private DialogShowListener listener;
    private HomeContainerViewModel viewModel;

    @Before
    public void setUp() {
        startAs(10001, "13800000001", "Z10001");
        clearPopupQueues();
        // the layer's choice is process-wide too
        CommonLiveData.get().with("choice", String.class).setValue(null);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        listener = (dialog, tag) -> {
            shown.add(tag);
            dialog.show(activity.getSupportFragmentManager(), tag);
        };
        DialogManager.INSTANCE.init(listener);
        DialogManager.INSTANCE.setCurrentGroup(DialogConstant.GROUP_HOME);
        viewModel = new ViewModelProvider(activity).get(HomeContainerViewModel.class);
    }

    /** The pop-ups on screen, by tag. */
    private List<String> up() {
        List<String> tags = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) {
                tags.add(f.getTag());
            }
        }
        return tags;
    }

    private DialogFragment awaitUp(String tag) {
        try {
            await(() -> up().equals(List.of(tag)));
        } catch (AssertionError e) {
            throw new AssertionError("waiting for " + tag + ", up " + up() + ", shown " + shown);
        }
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Runs the queries again, as a return to the home tab does, with all their replies handled. */
    private DialogFragment requery(String tag) {
        viewModel.queryAllDialog();
        awaitReplies();
        return awaitUp(tag);
    }

    private static void click(DialogFragment dialog, int id) {
        dialog.requireView().findViewById(id).performClick();
        awaitReplies();
    }

    @Test
    public void duePopupsComeUpOneAtATimeByPriority() {
        // a lower priority value displaces the one up
        viewModel.getSchoolServiceEva();
        awaitUp("dialog_9");
        viewModel.queryStudentwithoutComplete();
        awaitUp("dialog_8");
        viewModel.recommend();
        awaitUp("dialog_4");
        viewModel.getLayerDetail();
        awaitUp("dialog_3");
        viewModel.getPushMessageForClass();
        DialogFragment reminder = awaitUp("dialog_2");

        // 2: class reminder; confirming marks it read and opens the timetable page
        click(reminder, com.common.rhcommon.R.id.confirm);
        Intent timetable = nextStarted();
        assertTrue(startedClass(timetable).endsWith("H5Activity"));
        assertEquals("https://h5.example.com/timetable?id=9001", timetable.getStringExtra("url"));
        await(() -> HomeArea.current().isRead(9001));

        // 3: layer survey; a choice is needed, then it is sent and the jump page opens
        DialogFragment layer = requery("dialog_3");
        click(layer, R.id.btnSubmit);
        assertEquals(List.of("dialog_3"), up());
        RecyclerView options = layer.requireView().findViewById(R.id.recycle);
        await(() -> options.getChildCount() == 2);
        options.getChildAt(1).performClick();
        idle();
        click(layer, R.id.btnSubmit);
        // "/activity/web_browser_activity" is served by the app's H5Activity
        assertTrue(startedClass(nextStarted()).endsWith("H5Activity"));
        await(() -> HomeArea.current().layerAnswers().size() == 1);
        assertEquals("b", HomeArea.current().layerAnswers().get(0).get("choice").getAsString());
        assertEquals("1", HomeArea.current().layerAnswers().get(0).get("clickLink").getAsString());

        // 4: employment recommendation
        click(requery("dialog_4"), R.id.tvConfirm);
        assertTrue(startedClass(nextStarted()).endsWith("EmploymentEvaluationActivity"));

        // 8: the one unconfirmed plan book opens its detail
        click(requery("dialog_8"), R.id.tvConfirm);
        Intent plan = nextStarted();
        assertTrue(startedClass(plan).endsWith("PlaningDetailActivity"));
        assertEquals("O1001", plan.getStringExtra("orderId"));
        assertEquals("PS1001", plan.getStringExtra("pSId"));

        // 9: service evaluation opens the questionnaires
        click(requery("dialog_9"), R.id.tvConfirm);
        Intent eva = nextStarted();
        assertTrue(startedClass(eva).endsWith("ServiceEvaActivity"));
        assertEquals(2, ((List<?>) eva.getSerializableExtra("EvaModel")).size());
        assertEquals(List.of("dialog_9", "dialog_8", "dialog_4", "dialog_3", "dialog_2", "dialog_3", "dialog_4",
                "dialog_8", "dialog_9"), shown);
    }

    @Test
    public void showOncePopupsAndADeclinedEvaluationStayAway() {
        viewModel.recommend();
        click(awaitUp("dialog_4"), R.id.tvCancel);
        assertTrue(MmkvUtil.getDefault().decodeBool("dialog_manager4", false));
        viewModel.getSchoolServiceEva();
        click(awaitUp("dialog_9"), R.id.tvCancel);
        assertTrue(TimeUtils.isToday(MmkvUtil.getDefault().decodeLong("service_eva_time", 0L)));

        viewModel.queryStudentwithoutComplete();
        awaitUp("dialog_8");
        viewModel.getLayerDetail();
        awaitUp("dialog_3");
        viewModel.getPushMessageForClass();
        awaitUp("dialog_2");

        // the queries again: neither comes back
        shown.clear();
        click(requery("dialog_2"), com.common.rhcommon.R.id.cancel);
        DialogFragment layer = requery("dialog_3");
        RecyclerView options = layer.requireView().findViewById(R.id.recycle);
        await(() -> options.getChildCount() == 2);
        options.getChildAt(0).performClick();
        idle();
        click(layer, R.id.btnSubmit);
        click(requery("dialog_8"), R.id.tvCancel);
        viewModel.queryAllDialog();
        awaitReplies();
        assertEquals(List.of(), up());
        assertTrue(!shown.contains("dialog_4") && !shown.contains("dialog_9"));
    }

    @Test
    public void employmentQuestionnaireGoesToTheMiniProgram() {
        startAs(10002, "13800000002", "Z10002");
        viewModel = new ViewModelProvider(Robolectric.buildActivity(FragmentActivity.class).setup().get())
                .get(HomeContainerViewModel.class);
        viewModel.employmentSurvey();
        click(awaitUp("dialog_5"), R.id.tvConfirm);
        // no WeChat on this device: the launcher says so
        assertEquals("请先安装微信", MineJobs.latestToast());
        assertEquals(List.of(), up());
    }
}
