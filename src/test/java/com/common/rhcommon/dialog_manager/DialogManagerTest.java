/*
 * Drives the DialogManager singleton with ConfirmDialogs in a Robolectric FragmentActivity. setUp
 * hands the manager a listener that records each tag it is asked for, tags reading "dialog_" plus
 * the priority value, and shows the dialog in that activity. Tests push DialogData, idle the main
 * looper so queued work runs, and close dialogs with their confirm button. They check displacement
 * by a lower priority value, the show-once flag stored under MANAGER_KEY plus the id, a top-group
 * dialog holding back the current tab's queue, moving on to the next queued dialog, and init
 * clearing recurring flags. Most tests first set the current group, since the manager outlives
 * each test.
 */
package com.common.rhcommon.dialog_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.R;
import com.common.rhcommon.fragment.ConfirmDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * DialogManager shows the queued pop-ups of the current tab group one at a time, lowest priority
 * value first, and stores the shown flag of a show-once dialog in MMKV.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {
    private FragmentActivity activity;
    private final List<String> shownTags = new ArrayList<>();
    // The manager holds its listener weakly, so the test keeps it.
    private DialogShowListener listener;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        listener = (dialog, tag) -> {
            shownTags.add(tag);
            // The manager asks; this listener records the tag and does the actual showing.
            dialog.show(activity.getSupportFragmentManager(), tag);
        };
        // Re-run for each test so the singleton's listener points at this test's activity.
        DialogManager.INSTANCE.init(listener);
    }

    private static ConfirmDialog dialog(String title) {
        ConfirmDialog dialog = new ConfirmDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        dialog.setArguments(args);
        return dialog;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm(DialogFragment dialog) {
        // The confirm button closes the dialog; idling lets the dismissal, and whatever the
        // manager shows next, run.
        dialog.requireView().findViewById(R.id.confirm).performClick();
        idle();
    }

    @Test
    public void higherPriorityDisplacesShownDialogAndShowOnceIsStored() {
        DialogManager.INSTANCE.setCurrentGroup(DialogConstant.GROUP_STUDY);
        ConfirmDialog layer = dialog("浮层");
        ConfirmDialog update = dialog("版本更新");
        // The final true marks the layer as show-once; alone in the queue, it is shown straight
        // away.
        DialogManager.INSTANCE.pushToQueue(new DialogData(DialogConstant.GROUP_STUDY, DialogConstant.LAYER_ID, layer, false, true));
        idle();
        assertTrue(layer.isAdded());

        DialogManager.INSTANCE.pushToQueue(new DialogData(DialogConstant.GROUP_STUDY, DialogConstant.UPDATE_ID, update, false, false));
        idle();
        // The update (priority 1) goes before the layer (priority 3): the layer is closed, not dropped.
        assertFalse(layer.isAdded());
        assertTrue(update.isAdded());
        // The listener was asked twice: first for the layer, then for the update that displaced
        // it.
        assertEquals(List.of("dialog_3", "dialog_1"), shownTags);

        confirm(update);
        assertFalse(update.isAdded());
        // A displaced dialog has no listener any more, so closing it stores nothing.
        assertFalse(MmkvUtil.getDefault().decodeBool(DialogConstant.MANAGER_KEY + DialogConstant.LAYER_ID));
    }

    @Test
    public void showOnceDialogStoresItsFlagWhenClosed() {
        DialogManager.INSTANCE.setCurrentGroup(DialogConstant.GROUP_MINE);
        ConfirmDialog email = dialog("绑定邮箱");
        DialogManager.INSTANCE.pushToQueue(new DialogData(DialogConstant.GROUP_MINE, DialogConstant.BIND_EMAIL_ID, email, false, true));
        idle();
        assertTrue(email.isAdded());
        confirm(email);
        // The flag key is MANAGER_KEY followed by the dialog's id.
        assertTrue(MmkvUtil.getDefault().decodeBool(DialogConstant.MANAGER_KEY + DialogConstant.BIND_EMAIL_ID));
    }

    @Test
    public void pinnedDialogHoldsBackOtherGroupsUntilClosed() {
        DialogManager.INSTANCE.setCurrentGroup(DialogConstant.GROUP_SELECT);
        ConfirmDialog pinned = dialog("置顶");
        ConfirmDialog select = dialog("选课");
        // A GROUP_TOP dialog is shown whatever the current group is.
        DialogManager.INSTANCE.pushToQueue(new DialogData(DialogConstant.GROUP_TOP, DialogConstant.PUSH_MSG, pinned, false, false));
        idle();
        // A tab switch while the pinned dialog is up is only remembered.
        DialogManager.INSTANCE.setCurrentGroup(DialogConstant.GROUP_SELECT);
        DialogManager.INSTANCE.pushToQueue(new DialogData(DialogConstant.GROUP_SELECT, DialogConstant.CERTIFICATE_ID, select, false, false));
        idle();
        assertTrue(pinned.isAdded());
        // The select dialog waits, even though its group is the current one.
        assertFalse(select.isAdded());

        confirm(pinned);
        // Back in the remembered group, its queue head shows; pushing it again adds nothing.
        DialogManager.INSTANCE.pushToQueue(new DialogData(DialogConstant.GROUP_SELECT, DialogConstant.CERTIFICATE_ID, select, false, false));
        idle();
        // Only now does the select dialog, queued earlier, appear.
        assertTrue(select.isAdded());
    }

    @Test
    public void closingTheShownDialogShowsTheNextQueued() {
        DialogManager.INSTANCE.setCurrentGroup(DialogConstant.GROUP_HOME);
        ConfirmDialog layer = dialog("浮层");
        ConfirmDialog survey = dialog("就业调查");
        DialogManager.INSTANCE.pushToQueue(new DialogData(DialogConstant.GROUP_HOME, DialogConstant.LAYER_ID, layer, false, false));
        DialogManager.INSTANCE.pushToQueue(new DialogData(DialogConstant.GROUP_HOME, DialogConstant.EMPLOYMENT_SURVEY, survey, false, false));
        idle();
        // Both are in the home group and only one is shown at a time, so the survey waits behind
        // the layer.
        assertFalse(survey.isAdded());

        confirm(layer);
        assertTrue(survey.isAdded());
    }

    @Test
    public void pinnedDialogQueuedTwiceStillHandsBackToTheTab() {
        ConfirmDialog pinned = dialog("版本更新");
        ConfirmDialog practical = dialog("实操");
        // No current group is set first; a top-group dialog shows without one.
        DialogManager.INSTANCE.pushToQueue(new DialogData(DialogConstant.GROUP_TOP, DialogConstant.UPDATE_ID, pinned, false, false));
        idle();
        DialogManager.INSTANCE.setCurrentGroup(DialogConstant.GROUP_PRACTICAL);
        // A second version check queues the update again.
        DialogManager.INSTANCE.pushToQueue(new DialogData(DialogConstant.GROUP_TOP, DialogConstant.UPDATE_ID, pinned, false, false));
        DialogManager.INSTANCE.pushToQueue(new DialogData(DialogConstant.GROUP_PRACTICAL, DialogConstant.PLAN_BOOK_ID, practical, false, false));
        idle();
        // With the update up, the practical dialog waits.
        assertFalse(practical.isAdded());

        confirm(pinned);
        // One close is enough: the duplicate entry does not keep the tab's dialog back.
        assertTrue(practical.isAdded());
    }

    @Test
    public void initClearsTheFlagsOfRecurringDialogs() {
        MmkvUtil.getDefault().encode(DialogConstant.MANAGER_KEY + DialogConstant.EMPLOYMENT_ID, true);
        // Both flags start out as already shown.
        MmkvUtil.getDefault().encode(DialogConstant.MANAGER_KEY + DialogConstant.BIND_EMAIL_ID, true);
        DialogManager.INSTANCE.init(listener);
        assertFalse(MmkvUtil.getDefault().decodeBool(DialogConstant.MANAGER_KEY + DialogConstant.EMPLOYMENT_ID));
        // Only the employment flag is reset; the email binding flag survives init.
        assertTrue(MmkvUtil.getDefault().decodeBool(DialogConstant.MANAGER_KEY + DialogConstant.BIND_EMAIL_ID));
    }
}
