/*
 * Renders three coupons parsed from JSON through the adapter inside a real RecyclerView, then
 * reads each row back through its data binding. The adapter takes a callback, here a list's add
 * method, so the product-name tap shows up as that list's contents. Rows exist only after the
 * recycler is measured, laid out and the main looper idled, so those steps must come before any
 * row is read.
 */
package com.common.rhmine.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhmine.databinding.ItemCouponBinding;
import com.common.rhmine.entity.CouponBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon rows: the status text, value and validity of each state, only unused coupons checked and
 * enabled, and the "applicable products" tap that reaches the host.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponAdapterTest {

    /**
     * The entries differ only in couponStatus 0, 1 and 2, which the test expects to show as
     * unused, used and expired. The amounts are written as 50.00, 9.90 and 20 to check how
     * trailing zeros are shown.
     */
    private static final String COUPONS = "["
            + "{\"couponName\":\"满减券\",\"couponAmount\":50.00,\"couponStartTime\":\"2026-12-01\",\"couponEndTime\":\"2027-01-31\",\"couponProductName\":\"全科班\",\"couponStatus\":0},"
            + "{\"couponName\":\"立减券\",\"couponAmount\":9.90,\"couponStartTime\":\"2026-01-01\",\"couponEndTime\":\"2026-12-31\",\"couponProductName\":\"实务\",\"couponStatus\":1},"
            + "{\"couponName\":\"新人券\",\"couponAmount\":20,\"couponStartTime\":\"2026-06-01\",\"couponEndTime\":\"2026-07-01\",\"couponProductName\":\"经济法\",\"couponStatus\":2}]";

    @Test
    public void rowsShowStatusValueAndValidityAndReportTheProductTap() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> tapped = new ArrayList<>();
        CouponAdapter adapter = new CouponAdapter(tapped::add);
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        // The fixed frame gives the list room to lay out all three rows, so
        // findViewHolderForAdapterPosition finds each one.
        activity.setContentView(recycler, new FrameLayout.LayoutParams(1080, 1920));
        List<CouponBean> coupons = new Gson().fromJson(COUPONS, new TypeToken<List<CouponBean>>() {
        }.getType());
        adapter.setNewInstance(coupons);
        recycler.measure(1080, 1920);
        recycler.layout(0, 0, 1080, 1920);
        // Idling the main looper runs any work posted during binding, so the rows are final before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        String[] status = {"未使用", "已使用", "已过期"};
        // The expected price text drops trailing zeros: 50.00 shows as 50 and 9.90 as 9.9, while
        // 20 stays 20.
        String[] value = {"50", "9.9", "20"};
        for (int i = 0; i < 3; i++) {
            ItemCouponBinding row = rowAt(recycler, i);
            assertEquals(status[i], row.tvStatus.getText().toString());
            assertEquals(value[i], row.tvPrice.getText().toString());
            // Only row 0, the unused coupon, has its price enabled and its check box ticked. The
            // check box is taken as the first child of the row's root.
            assertEquals(i == 0, row.tvPrice.isEnabled());
            assertEquals(i == 0, ((CheckBox) ((ViewGroup) row.getRoot()).getChildAt(0)).isChecked());
        }
        assertEquals("有效期：2026-12-01 至 2027-01-31", rowAt(recycler, 0).tvTime.getText().toString());
        assertEquals("适用商品：全科班", rowAt(recycler, 0).tvDesc.getText().toString());

        // Tapping the second row's description passes that coupon's product name to the callback,
        // even though the coupon is used, so the list then holds just that name.
        rowAt(recycler, 1).tvDesc.performClick();
        assertEquals(List.of("实务"), tapped);
        assertFalse(rowAt(recycler, 1).tvStatus.isEnabled());
        assertTrue(rowAt(recycler, 0).tvType.isEnabled());
    }

    /**
     * Reads the binding attached to the row's view. A position that is not laid out gives a null
     * holder, and this line would then throw.
     */
    private static ItemCouponBinding rowAt(RecyclerView recycler, int position) {
        return androidx.databinding.DataBindingUtil.getBinding(recycler.findViewHolderForAdapterPosition(position).itemView);
    }
}
