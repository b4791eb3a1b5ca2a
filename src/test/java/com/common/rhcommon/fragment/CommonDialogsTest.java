/*
 * Shows CommonDialog, CommonDialogOne, ConfirmDialog and TipDialog in a Robolectric
 * FragmentActivity and clicks their buttons. show adds the dialog, idles the main looper so its
 * view is created, and returns the root view. click performs a click and idles again so the
 * dismissal completes. One test recreates the activity and checks that CommonDialog restores its
 * texts while its listener is gone.
 */
package com.common.rhcommon.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.common.rhcommon.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The common dialogs report the button pressed to their listener and close; CommonDialog shows
 * the same texts when its screen is recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogsTest {
    private FragmentActivity activity;
    /**
     * Listeners are results::add, so each reported button press appends true or false here, in
     * order.
     */
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private View show(DialogFragment dialog) {
        // Every dialog uses the tag "dialog"; the recreate test finds the restored one by it.
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        // Idling lets the fragment transaction run, so the view exists for requireView.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.requireView();
    }

    private void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void commonDialogReportsConfirmAndCancelThenCloses() {
        // The arguments are title, cancel text, confirm text and listener, as the checks below on
        // each button show.
        CommonDialog confirmDialog = new CommonDialog("确定退出登录吗？", "再想想", "退出", results::add);
        View root = show(confirmDialog);
        assertEquals("确定退出登录吗？", ((TextView) root.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("退出", ((TextView) root.findViewById(R.id.confirm)).getText().toString());
        click(root, R.id.confirm);
        assertFalse(confirmDialog.isAdded());

        // The short form takes only the title and the listener.
        CommonDialog cancelDialog = new CommonDialog("确定退出登录吗？", results::add);
        click(show(cancelDialog), R.id.cancel);
        assertFalse(cancelDialog.isAdded());
        // Confirm reported true, then cancel reported false.
        assertEquals(List.of(true, false), results);
    }

    @Test
    public void commonDialogShowsTheSameTextsWhenItsScreenIsRecreated() {
        // A controller is kept so the activity can be recreated.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        new CommonDialog("确定退出登录吗？", "再想想", "退出", results::add).show(screen.get().getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment manager restores a new dialog instance under the same tag.
        DialogFragment restored = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("dialog");
        View root = restored.requireView();
        assertEquals("确定退出登录吗？", ((TextView) root.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("再想想", ((TextView) root.findViewById(R.id.cancel)).getText().toString());
        // The listener went with the old screen: a button only closes the dialog.
        click(root, R.id.confirm);
        assertFalse(restored.isAdded());
        assertTrue(results.isEmpty());
    }

    @Test
    public void commonDialogOneWithOnlyCancelHidesConfirmAndDivider() {
        CommonDialogOne dialog = new CommonDialogOne();
        Bundle args = new Bundle();
        args.putString("title", "提示");
        args.putString("content", "暂无权限");
        // No confirm text is given, so only the left button should show.
        args.putString("cancel", "知道了");
        dialog.setArguments(args);
        dialog.setOnConfirmClickListener(results::add);
        View root = show(dialog);
        assertEquals(View.VISIBLE, root.findViewById(R.id.tvLeft).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tvRight).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.vLine).getVisibility());

        click(root, R.id.tvLeft);
        // The left button reports false.
        assertEquals(List.of(false), results);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void confirmDialogShowsHtmlContentAndReportsCancel() {
        ConfirmDialog dialog = new ConfirmDialog();
        Bundle args = new Bundle();
        args.putString("title", "提示");
        // The content is HTML: tags are dropped on display, so "<b>2</b>" shows as "2".
        args.putString("spanned", "您有<b>2</b>张证书待评价");
        args.putString("cancel", "不再提醒");
        args.putString("confirm", "去评价");
        dialog.setArguments(args);
        dialog.setDialogListener(results::add);
        View root = show(dialog);
        assertEquals("您有2张证书待评价", ((TextView) root.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("不再提醒", ((TextView) root.findViewById(R.id.cancel)).getText().toString());

        click(root, R.id.cancel);
        assertEquals(List.of(false), results);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void tipDialogReportsOnlyItsButton() {
        TipDialog tapped = new TipDialog();
        Bundle args = new Bundle();
        args.putString("content", "需要相机权限");
        tapped.setArguments(args);
        tapped.setListener(results::add);
        View root = show(tapped);
        assertEquals("需要相机权限", ((TextView) root.findViewById(R.id.tvContent)).getText().toString());
        // Tapping outside the card closes the dialog without a result.
        click(root, R.id.root);
        assertFalse(tapped.isAdded());
        assertTrue(results.isEmpty());

        // Shown without arguments; only its button matters here.
        TipDialog confirmed = new TipDialog();
        confirmed.setListener(results::add);
        click(show(confirmed), R.id.tvConfirm);
        // Still just one entry: the earlier outside tap added nothing.
        assertEquals(List.of(true), results);
    }
}
