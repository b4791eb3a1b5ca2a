/*
 * Shows HomeLayerFragment as a dialog over a bare FragmentActivity with a LayerDetail built by
 * hand, taps rows of its list, and reads the answer that the fragment publishes on the
 * process-wide choice channel of CommonLiveData. setUp signs a user in and clears that channel,
 * because its value outlives a single test. Rows are tapped by child index, so each test lays out
 * its options so that every index maps to the parent or child row named in its inline comments.
 * The text-layer test instead checks the answer the backend records after the close icon is
 * clicked.
 */
package com.common.rhhome.fragment;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhhome.HomeTestSupport.startAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.CommonLiveData;
import com.common.rhhome.R;
import com.common.rhhome.entity.LayerDetail;
import com.welnefen.backend.HomeArea;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The layer pop-up's kinds: a multiple choice sends the chosen keys in click order, a
 * choice-then-details layer the parent key with the chosen children, and a text layer can be
 * closed, which is reported and opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLayerFragmentTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        startAs(10001, "13800000001", "Z10001");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The channel is shared across the process; left set, a value from an earlier test could
        // satisfy these assertions.
        CommonLiveData.get().with("choice", String.class).setValue(null);
    }

    /**
     * Builds an option whose children each carry the option's key as parentKey; the labels are
     * made from the keys only so that the rows have text.
     */
    private static LayerDetail.OptionListDTO option(String key, String... children) {
        LayerDetail.OptionListDTO o = new LayerDetail.OptionListDTO();
        o.key = key;
        o.optionLabel = "选项" + key;
        o.childList = new ArrayList<>();
        for (String c : children) {
            LayerDetail.OptionListDTO.ChildListDTO child = new LayerDetail.OptionListDTO.ChildListDTO();
            child.key = c;
            child.parentKey = key;
            child.optionLabel = "子项" + c;
            o.childList.add(child);
        }
        return o;
    }

    /**
     * Shows the dialog under tag dialog_3 and idles the looper so that its view exists before
     * requireView is called.
     */
    private View show(LayerDetail detail) {
        HomeLayerFragment layer = new HomeLayerFragment();
        Bundle args = new Bundle();
        args.putSerializable("layerDetail", detail);
        layer.setArguments(args);
        layer.show(activity.getSupportFragmentManager(), "dialog_3");
        idle();
        return layer.requireView();
    }

    /**
     * Idles first so that the update posted by a click lands before the channel is read; null
     * means nothing has been chosen.
     */
    private static String choice() {
        idle();
        return CommonLiveData.get().with("choice", String.class).getValue();
    }

    /**
     * Waits until the list has laid out enough children; child indexes equal row positions only
     * while the list has not scrolled.
     */
    private static void tap(RecyclerView list, int position) {
        await(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
    }

    @Test
    public void multipleChoiceSendsKeysInClickOrder() {
        LayerDetail detail = new LayerDetail();
        detail.id = 80;
        detail.type = "multiple";
        detail.title = "感兴趣的方向";
        detail.optionList = Arrays.asList(option("a"), option("b"), option("c"));
        View root = show(detail);
        assertEquals("提交 >", ((TextView) root.findViewById(R.id.btnSubmit)).getText().toString());
        // A multiple choice layer shows the submit text and no close icon.
        assertEquals(View.GONE, root.findViewById(R.id.iconClose).getVisibility());
        RecyclerView list = root.findViewById(R.id.recycle);
        tap(list, 2);
        tap(list, 0);
        // Tapping c and then a gives c,a: the keys follow click order, not list order.
        assertEquals("c,a", choice());
        // Tapping c a second time unchooses it.
        tap(list, 2);
        assertEquals("a", choice());
    }

    @Test
    public void childrenCountOnlyUnderTheChosenParent() {
        LayerDetail detail = new LayerDetail();
        detail.id = 81;
        detail.type = "single_multiple";
        detail.optionList = Arrays.asList(option("p", "x", "y"), option("q"));
        RecyclerView list = show(detail).findViewById(R.id.recycle);
        // rows: p, x, y, q
        tap(list, 1);
        assertNull(choice());
        tap(list, 0);
        tap(list, 1);
        tap(list, 2);
        assertEquals("p,x,y", choice());
        // another parent without children is the whole answer
        tap(list, 3);
        assertEquals("q", choice());
    }

    @Test
    public void childrenOfAParentLeftBehindLeaveTheChoice() {
        LayerDetail detail = new LayerDetail();
        detail.id = 82;
        detail.type = "single_multiple";
        detail.optionList = Arrays.asList(option("p", "x"), option("q", "z"));
        RecyclerView list = show(detail).findViewById(R.id.recycle);
        // rows: p, x, q, z
        tap(list, 0);
        tap(list, 1);
        tap(list, 2);
        tap(list, 3);
        // Choosing q drops p together with its child x, so only q and z remain.
        assertEquals("q,z", choice());
        // over to p and back: z was unchosen and counts once more
        tap(list, 0);
        tap(list, 2);
        tap(list, 3);
        assertEquals("q,z", choice());
    }

    @Test
    public void textLayerClosesWithoutOpeningAnything() {
        LayerDetail detail = new LayerDetail();
        detail.id = 72;
        detail.type = "word";
        detail.title = "学习提醒";
        detail.wordContent = "本周有两节直播课";
        detail.jumpUrl = "https://h5.example.com/live";
        View root = show(detail);
        assertEquals("查看详情 >", ((TextView) root.findViewById(R.id.btnSubmit)).getText().toString());
        assertEquals("本周有两节直播课", ((TextView) root.findViewById(R.id.tvContent)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.iconClose).getVisibility());
        // Closing records one answer with clickLink 0 and an empty choice, and starts no activity.
        root.findViewById(R.id.iconClose).performClick();
        await(() -> HomeArea.current().layerAnswers().size() == 1);
        assertEquals("0", HomeArea.current().layerAnswers().get(0).get("clickLink").getAsString());
        assertEquals("", HomeArea.current().layerAnswers().get(0).get("choice").getAsString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // After the close the dialog is either gone from the manager or no longer added.
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag("dialog_3") != null
                && activity.getSupportFragmentManager().findFragmentByTag("dialog_3").isAdded());
    }
}
