/*
 * Checks the question-type picker fetched by route. It builds two types with sub-types, creates
 * the pop-up and records the picked sub-type in a one-element array. It shows the pop-up over a
 * bare activity and reads its left list (types) and right list (sub-types of the selected type) by
 * id. Tapping the second type refills the right list; tapping a sub-type reports it and closes the
 * pop-up.
 */
package com.welnefen.cailueapp.mvvm.provider;

import static com.common.rhmine.MineJobs.popupView;
import static com.common.rhmine.MineJobs.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.rhcommon.arouter.IPopUpWindowProvider;
import com.common.rhmine.MineJobs;
import com.common.rhmine.entity.QueClass;
import com.welnefen.cailueapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * The question-type picker the ask-a-question screen fetches by route: the first type is chosen with its
 * sub-types under "全部"; choosing another type lists its sub-types, and picking one reports it and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PopUpWindowProviderTest {

    @Test
    @SuppressWarnings("unchecked")
    public void pickASubType() {
        MineJobs.startBasePopup();
        IPopUpWindowProvider<QueClass, QueClass.SubTypeBean> picker = (IPopUpWindowProvider<QueClass, QueClass.SubTypeBean>)
                ARouter.getInstance().build("/provider/popup_window_provider").navigation();
        FragmentActivity ask = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Two types: 会计实务 with one sub-type and 经济法 with two, wrapped in a mutable ArrayList.
        List<QueClass> types = new ArrayList<>(List.of(type(1, "会计实务", "存货"), type(2, "经济法", "合同法", "税法")));

        BasePopupWindow pop = picker.createPop(types, false);
        // A one-element array, so the listener lambda can write to it.
        QueClass.SubTypeBean[] chosen = new QueClass.SubTypeBean[1];
        picker.setOnItemClickListener((position, item) -> chosen[0] = item);
        pop.showPopupWindow(ask.getWindow().getDecorView());
        waitUntil("the picker", () -> popupView(R.id.rcv_refund2_child) != null);
        RecyclerView left = (RecyclerView) popupView(R.id.rcv_refund2);
        RecyclerView right = (RecyclerView) popupView(R.id.rcv_refund2_child);
        // The first type starts selected: its one sub-type follows the leading "全部" row.
        assertEquals(List.of("全部", "存货"), names(right));

        // Row 1 of the left list is the second type, 经济法.
        tapRow(left, 1);
        assertEquals(List.of("全部", "合同法", "税法"), names(right));
        // In the right list "全部" is at 0 and 合同法 at 1, so position 2 is 税法.
        tapRow(right, 2);
        assertEquals("税法", chosen[0].typeName);
        waitUntil("the picker to close", () -> !pop.isShowing());
    }

    private static void tapRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null until the row has been laid out, so the
        // click waits for it.
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Each sub-type records its parent's name as parentTypeName.
     */
    private static QueClass type(int id, String name, String... subTypes) {
        QueClass type = new QueClass();
        type.id = id;
        type.typeName = name;
        type.subType = new ArrayList<>();
        for (String sub : subTypes) {
            QueClass.SubTypeBean bean = new QueClass.SubTypeBean();
            bean.typeName = sub;
            bean.parentTypeName = name;
            type.subType.add(bean);
        }
        return type;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Every adapter row, including the leading "全部", is cast to SubTypeBean.
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((QueClass.SubTypeBean) row).typeName);
        }
        return names;
    }
}
