/*
 * Drives invoicing from order selection to the issued file. setUp signs in and waits for three
 * unbilled orders. tap clicks a row and lets the screen settle, and bar and text read the bottom
 * bar. The main test picks two orders of one campus, is refused an order from another campus and
 * checks the total. It then follows the started intents into InvoicingActivity, the detail screen
 * and the records fragment's issued file. The second test checks that select-all is refused while
 * the orders span campuses.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.common.rhmine.entity.InvoicedItem;
import com.common.rhmine.fragment.ApplyRecordFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welnefen.backend.Backend;
import com.welnefen.backend.MineArea;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Invoices: unbilled orders of one campus are picked together (the others are locked
 * meanwhile), their amounts add up, and the application with them is recorded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class InvoiceAssistantActivityTest {

    /**
     * Built in setUp; orders is its visible list of unbilled orders, which the row helpers read.
     */
    private InvoiceAssistantActivity activity;
    private RecyclerView orders;

    @Before
    public void setUp() {
        MineJobs.signIn();
        activity = Robolectric.buildActivity(InvoiceAssistantActivity.class).setup().get();
        orders = MineJobs.visibleList(activity);
        MineJobs.waitUntil("unbilled orders", () -> MineJobs.rows(orders) == 3);
    }

    private View order(int position) {
        // Throws if the row has no holder, so setUp waits for all three rows first.
        return orders.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(int position) {
        order(position).performClick();
        // The condition is true at once, so this call only lets waitUntil run its polling step
        // before the next assertion reads the screen.
        MineJobs.waitUntil("redraw", () -> true);
    }

    /** A view of the bottom bar (its ids repeat in the rows). */
    private View bar(int id) {
        // Searches from the invoice button's parent, so findViewById finds the bar's view and not
        // the first row's view with the same id.
        return ((View) activity.findViewById(R.id.llGoInvoice).getParent()).findViewById(id);
    }

    private String text(int id) {
        return ((TextView) bar(id)).getText().toString();
    }

    @Test
    public void ordersOfOneCampusAreInvoicedTogether() {
        tap(0);
        assertEquals("已选1个订单", text(R.id.tvChooseCount));
        // Once a campus is chosen, the row at position 2, from another campus, stays unselected.
        assertFalse(order(2).findViewById(R.id.root).isSelected());
        tap(2);
        // Rows 0 and 1 share a campus and row 2 does not, so tapping row 2 brings the campus toast
        // and the count stays at one.
        assertEquals("不同校区不可以合并开票", MineJobs.latestToast());
        assertEquals("已选1个订单", text(R.id.tvChooseCount));
        tap(1);
        assertEquals("已选2个订单", text(R.id.tvChooseCount));
        // The total of both selected orders, shown as text; the float extra below must carry the
        // same 2580.5.
        assertEquals("2580.5", text(R.id.tvMoney));

        bar(R.id.llGoInvoice).performClick();
        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoicingActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(2580.5f, apply.getFloatExtra("amount", 0), 0.001f);
        // The selected order ids joined by commas, with the shared campus id passed as xqId.
        assertEquals("O1,O2", apply.getStringExtra("ids"));
        assertEquals("X1", apply.getStringExtra("xqId"));

        InvoicingActivity invoicing = Robolectric.buildActivity(InvoicingActivity.class, apply).setup().get();
        ((TextView) invoicing.findViewById(R.id.etTaiTou)).setText("某某公司");
        ((TextView) invoicing.findViewById(R.id.etNum)).setText("91A");
        invoicing.findViewById(R.id.goInvoice).performClick();
        // A company title with a three-character tax number is refused by the digit-count check.
        assertTrue(MineJobs.latestToast().startsWith("您输入的位数错误"));
        invoicing.findViewById(R.id.rbPersonal).performClick();
        // Switching to a personal invoice hides the tax number field, so the short number no
        // longer blocks the submit.
        assertEquals(View.GONE, invoicing.findViewById(R.id.etNum).getVisibility());
        ((TextView) invoicing.findViewById(R.id.etTaiTou)).setText("王小明");
        invoicing.findViewById(R.id.goInvoice).performClick();
        // The new application is added next to a record that already existed, so the list grows to
        // two, and index 0 holds the new one.
        MineJobs.waitUntil("application recorded", () -> MineArea.current().invoiceRecords().size() == 2);
        JsonObject record = MineArea.current().invoiceRecords().get(0);
        assertEquals("personal", record.getAsJsonObject("applyData").get("type").getAsString());
        assertEquals(2580.5, record.getAsJsonObject("applyData").get("amount").getAsDouble(), 0.001);
        // No email was typed in this test, yet the application carries one.
        assertEquals("xiaoming@example.com", record.getAsJsonObject("applyData").get("email").getAsString());
        MineJobs.waitUntil("success panel", () -> invoicing.findViewById(R.id.clSuccess).getVisibility() == View.VISIBLE);

        // its detail, as the records list opens it: a personal invoice has no tax id row
        Intent detail = new Intent(activity, InvoiceDetailActivity.class).putExtra("detail", new Gson().fromJson(record, InvoicedItem.class));
        InvoiceDetailActivity shown = Robolectric.buildActivity(InvoiceDetailActivity.class, detail).setup().get();
        assertEquals("王小明", ((TextView) shown.findViewById(R.id.tvTitle)).getText().toString());
        // isShown is false when the tag row, or any of its ancestors, is not visible.
        assertFalse(shown.findViewById(R.id.tv_tax_id_tag).isShown());

        // the issued invoice of the records opens its file, on the stand-in
        ApplyRecordFragment records = ReflectionHelpers.getField(activity, "applyRecordFragment");
        MineJobs.waitUntil("records", () -> records.adapter != null && !records.adapter.getData().isEmpty());
        // The last record in the list is the issued invoice whose file is opened.
        InvoicedItem issued = records.adapter.getData().get(records.adapter.getData().size() - 1);
        InvoiceDetailActivity file = Robolectric.buildActivity(InvoiceDetailActivity.class, new Intent(activity, InvoiceDetailActivity.class).putExtra("detail", issued)).setup().get();
        file.findViewById(R.id.tvToDetail).performClick();
        MineJobs.waitUntil("the file opened", () -> shadowOf(file).peekNextStartedActivity() != null);
        // The started intent carries the invoice PDF's URL under the backend root.
        assertEquals(Backend.root() + "static/invoice/R1.pdf", shadowOf(file).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void selectAllRefusesOrdersOfSeveralCampuses() {
        bar(R.id.ivCheck).performClick();
        assertEquals("存在不同校区，不可以全选", MineJobs.latestToast());
        assertEquals("已选0个订单", text(R.id.tvChooseCount));
    }
}
