/*
 * Opens the course detail screen through its ARouter route for a given user, course id and type,
 * then reads what the screen and its popups show. Helpers feed one another: open signs the user
 * in, show navigates and builds the started activity into the activity field, and openLoaded waits
 * for the price. row and rebound bind adapter rows directly so popup lists can be inspected and
 * their buttons clicked. Server state carries across a second show, which is how a claimed coupon
 * is seen again. Started intents are read with nextStarted and checked by class name and extras.
 */
package com.welnefen.cailueapp.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhhome.HomeTestSupport.startAs;
import static com.common.rhhome.HomeTestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.arouter.ILoginServiceProvider;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.MineJobs;
import com.common.rhstudy.StudyTests;
import com.example.weblibrary.Activity.KFChatActivity;
import com.example.weblibrary.Manager.VP53Manager;
import com.google.android.material.tabs.TabLayout;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.fragment.CourseDetailIntroFragment;
import com.welnefen.cailueapp.fragment.CourseDetailListFragment;
import com.welnefen.cailueapp.fragment.CourseDetailTeacherFragment;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Course detail, opened by its route as the course list opens it: price, intro/catalogue/teacher tabs, the
 * membership offer and the member's discount, coupons claimed once, the class picker of a package, buying by
 * order state, and the online service.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseListDetailActivityTest {
    /**
     * Holds the screen from the latest show. Each open replaces it, so assertions after a second
     * open read the new screen.
     */
    private CourseListDetailActivity activity;

    private void open(long userId, long courseId, String typeKey) {
        // The mobile number is built from the id's last digit: 10001 gives "13800000001" and 10002
        // gives "13800000002". The token is "Z" followed by the id.
        startAs(userId, "1380000000" + (userId % 10), "Z" + userId);
        show(courseId, typeKey);
    }

    /** Opens the course by its route for the user signed in now (the server keeps its store). */
    private void show(long courseId, String typeKey) {
        ARouter.getInstance().build("/activity/course_list_detail_activity")
                .withString(KeyConstant.COURSE_TYPE_KEY, typeKey)
                .withString(KeyConstant.COURSE_NAME, "")
                .withLong(KeyConstant.COURSEID, courseId)
                .navigation();
        // The intent the route started is taken with nextStarted and built into the activity, so
        // extras pass through ARouter as they do in the app.
        activity = Robolectric.buildActivity(CourseListDetailActivity.class, nextStarted()).setup().get();
    }

    /** Opens the course and waits until its detail has been shown. */
    private void openLoaded(long userId, long courseId, String typeKey) {
        open(userId, courseId, typeKey);
        // The price stays empty until the detail arrives, which is why
        // anUnknownCourseShowsTheServerMessage can assert an empty price.
        await(() -> text(R.id.tv_course_detail_price).length() > 0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Requires a view as well as a matching type, since a page fragment can exist before
            // its view does. Returns null until the page is on screen, and callers await that.
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Row {@code position} of a list, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        BaseQuickAdapter<Object, BaseViewHolder> adapter = (BaseQuickAdapter<Object, BaseViewHolder>) list.getAdapter();
        // Creates a holder for the row's view type and binds it through the adapter, so the row's
        // content can be read without the list laying rows out.
        BaseViewHolder holder = adapter.createViewHolder((ViewGroup) list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Row {@code from}'s holder bound again to row {@code to}, as a scrolled list reuses it. */
    @SuppressWarnings("unchecked")
    private static View rebound(RecyclerView list, int from, int to) {
        BaseQuickAdapter<Object, BaseViewHolder> adapter = (BaseQuickAdapter<Object, BaseViewHolder>) list.getAdapter();
        BaseViewHolder holder = adapter.createViewHolder((ViewGroup) list, adapter.getItemViewType(from));
        adapter.bindViewHolder(holder, from);
        // Binding one holder twice is how a recycled row is reused. A value left over from row
        // from shows at row to only if the adapter's bind does not reset it.
        adapter.bindViewHolder(holder, to);
        return holder.itemView;
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void priceAndTheIntroCatalogueAndTeacherTabsComeFromTheCourse() {
        openLoaded(10001, 301, "PACKAGE");
        assertEquals("初级会计精讲", text(R.id.tv_course_detail_title));
        // 2000.0 loses its trailing zeros without turning into 2E+3
        assertEquals("¥2000", text(R.id.tv_course_detail_price));
        assertEquals("¥2000", text(R.id.tv_course_detail_price_bottom));
        assertEquals("立即购买", text(R.id.btn_bottom_click));

        TabLayout tabs = activity.findViewById(R.id.course_detail_tab);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(List.of("课程介绍", "课程列表", "授课老师"), titles);

        await(() -> page(CourseDetailIntroFragment.class) != null);
        RecyclerView intro = page(CourseDetailIntroFragment.class).getView().findViewById(R.id.rcv_course_detail);
        // Two intro rows; the first text row holds the course description.
        assertEquals(2, intro.getAdapter().getItemCount());
        assertEquals("零基础到通关的全程直播班。", rowText(row(intro, 0), R.id.tv_text_detail));

        tabs.getTabAt(1).select();
        ViewPager2 pager = activity.findViewById(R.id.course_detail_vp);
        // Selecting a tab moves the pager to the same index.
        assertEquals(1, pager.getCurrentItem());
        await(() -> page(CourseDetailListFragment.class) != null
                && ((android.widget.ExpandableListView) page(CourseDetailListFragment.class).getView().findViewById(R.id.course_detail_elv)).getExpandableListAdapter() != null);
        android.widget.ExpandableListAdapter catalogue = ((android.widget.ExpandableListView) page(CourseDetailListFragment.class)
                .getView().findViewById(R.id.course_detail_elv)).getExpandableListAdapter();
        // Two chapters in the catalogue, the first with two lessons.
        assertEquals(2, catalogue.getGroupCount());
        assertEquals(2, catalogue.getChildrenCount(0));

        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        await(() -> page(CourseDetailTeacherFragment.class) != null);
        RecyclerView teacher = page(CourseDetailTeacherFragment.class).getView().findViewById(R.id.rcv_course_teacher);
        assertEquals(1, teacher.getAdapter().getItemCount());

        // a video course without teacher picture: two tabs, a price with decimals
        openLoaded(10001, 304, "VIDEO");
        assertEquals("¥19.9", text(R.id.tv_course_detail_price));
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.course_detail_tab)).getTabCount());

        // any other course of the catalogue opens at its own price, with its intro, catalogue and teacher
        openLoaded(10001, 310, "PACKAGE");
        // Like 2000, the whole price 199 is shown without decimals.
        assertEquals("¥199", text(R.id.tv_course_detail_price));
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.course_detail_tab)).getTabCount());
    }

    @Test
    public void anUnknownCourseShowsTheServerMessage() {
        open(10001, 999, "PACKAGE");
        await(() -> "课程不存在或已下架".equals(MineJobs.latestToast()));
        // The failed load never fills the detail, so the price stays empty.
        assertEquals("", text(R.id.tv_course_detail_price));
    }

    @Test
    public void theMembershipOfferOpensItsPageAndAMemberSeesTheDiscount() {
        openLoaded(10001, 301, "PACKAGE");
        // User 10001 holds no membership: the member block is hidden and the offer row shows the
        // plan and its price.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_membership).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_member).getVisibility());
        assertEquals("年度会员", text(R.id.tv_member));
        assertEquals("¥699", text(R.id.tv_member_price));

        activity.findViewById(R.id.ll_member).performClick();
        Intent member = nextStarted();
        assertEquals(H5MemberOpenActivity.class.getName(), startedClass(member));
        // The offer page gets both the plan id and the user id as strings.
        assertEquals("M1", member.getStringExtra("param_h5_member_id"));
        assertEquals("10001", member.getStringExtra("param_h5_user_id"));

        openLoaded(10002, 301, "PACKAGE");
        // User 10002 holds the plan, so the member block shows its name and discount.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_membership).getVisibility());
        assertEquals("年度会员", text(R.id.tv_member_name));
        assertEquals("8.5折", text(R.id.tv_limitation));
    }

    @Test
    public void aCouponIsClaimedOnceAndStaysClaimed() {
        openLoaded(10001, 301, "PACKAGE");
        assertEquals("满500减50", text(R.id.tv_coupon1));
        assertEquals("8.8折", text(R.id.tv_coupon2));
        // The course has two coupons, which fill the first two slots; the third slot is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_coupon3).getVisibility());

        activity.findViewById(R.id.rl_collect_coupons).performClick();
        await(() -> MineJobs.popupView(R.id.popup_collect_coupons_recyclerView) != null);
        RecyclerView coupons = (RecyclerView) MineJobs.popupView(R.id.popup_collect_coupons_recyclerView);
        View money = row(coupons, 0);
        // A money coupon's row shows the money part with its spending condition; a discount
        // coupon's row shows only the rate.
        assertEquals(View.VISIBLE, money.findViewById(R.id.rl_money).getVisibility());
        assertEquals("满500元可用", rowText(money, R.id.available));
        View discount = row(coupons, 1);
        assertEquals(View.VISIBLE, discount.findViewById(R.id.rl_discount).getVisibility());
        assertEquals(List.of("8.8"), StudyTests.texts(discount.findViewById(R.id.rl_discount)));

        assertEquals(List.of("立即领取"), StudyTests.texts(money.findViewById(R.id.rl_receive)));
        money.findViewById(R.id.rl_receive).performClick();
        // The claim goes to the server, so the label of the same row view is polled until it reads
        // claimed.
        await(() -> "已领取".equals(rowText(money, R.id.tv_receive)));

        assertEquals(List.of("关闭"), StudyTests.texts(MineJobs.popupView(R.id.rl_dissmiss)));
        assertTrue(MineJobs.popupView(R.id.rl_dissmiss).getHeight() > 0); // below the list, on screen
        MineJobs.popupView(R.id.rl_dissmiss).performClick();
        await(() -> MineJobs.popupView(R.id.popup_collect_coupons_recyclerView) == null);

        // the server keeps the claim: opened again, only the first coupon is received
        show(301, "PACKAGE");
        await(() -> text(R.id.tv_course_detail_price).length() > 0);
        activity.findViewById(R.id.rl_collect_coupons).performClick();
        await(() -> MineJobs.popupView(R.id.popup_collect_coupons_recyclerView) != null);
        coupons = (RecyclerView) MineJobs.popupView(R.id.popup_collect_coupons_recyclerView);
        // On the second open the claim comes back from the server, not from the earlier popup.
        assertEquals("已领取", rowText(row(coupons, 0), R.id.tv_receive));
        assertEquals("立即领取", rowText(row(coupons, 1), R.id.tv_receive));
        // the received coupon's row, reused for the other one, shows it unclaimed
        View reused = rebound(coupons, 0, 1);
        assertEquals("立即领取", rowText(reused, R.id.tv_receive));
        // When the row is bound to the unclaimed coupon, both the label and the receive button's
        // background are reset.
        assertNull(reused.findViewById(R.id.rl_receive).getBackground());
        MineJobs.popupView(R.id.rl_dissmiss).performClick();
        // Lets the dismissed popup close before the test ends.
        idle();
    }

    @Test
    public void thePackagesClassPickerChoosesClassesAndGoesToTheOrder() {
        openLoaded(10001, 301, "PACKAGE");
        activity.findViewById(R.id.btn_bottom_click).performClick();
        await(() -> MineJobs.popupView(R.id.rv_screen_1) != null);
        RecyclerView classes = (RecyclerView) MineJobs.popupView(R.id.rv_screen_1);
        // subject, its classes, the next subject, its class
        assertEquals(5, classes.getAdapter().getItemCount());
        assertEquals("初级会计实务", rowText(row(classes, 0), R.id.tv_name));
        assertEquals("实务晚间班", rowText(row(classes, 2), R.id.tv_name));
        // The picker's bottom bar repeats the package price.
        assertEquals("¥2000", ((TextView) MineJobs.popupView(R.id.tv_course_detail_price_bottom)).getText().toString());

        // the evening class instead of the first one, whose lessons are shown on the second screen
        row(classes, 2).findViewById(R.id.tv_name).performClick();
        // Opens the lesson screen for the evening class, awaited until its two lessons are loaded.
        row(classes, 2).findViewById(R.id.tv_see_more).performClick();
        await(() -> MineJobs.popupView(R.id.rv_screen_2) != null
                && ((RecyclerView) MineJobs.popupView(R.id.rv_screen_2)).getAdapter().getItemCount() == 2);
        View sheet = (View) MineJobs.popupView(R.id.ll_screen_2).getParent();
        // While lessons are shown, the class list is gone and the submit section is invisible but
        // still takes its space.
        assertEquals(View.GONE, sheet.findViewById(R.id.ll_screen_1).getVisibility());
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.ll_submit_section).getVisibility());
        RecyclerView lessons = (RecyclerView) MineJobs.popupView(R.id.rv_screen_2);
        assertEquals("第一章 总论（晚间）", rowText(row(lessons, 0), R.id.tv_name));
        assertEquals("会计概述（晚间）", rowText(row(lessons, 1), R.id.tv_name));
        assertEquals(List.of("返回"), StudyTests.texts(MineJobs.popupView(R.id.ll_back)));
        MineJobs.popupView(R.id.ll_back).performClick();

        TextView submit = MineJobs.popupView(R.id.ll_submit_section).findViewById(R.id.btn_bottom_click);
        assertEquals("立即购买", submit.getText().toString());
        submit.performClick();
        Intent confirm = nextStarted();
        assertEquals(H5CourseConfirmActivity.class.getName(), startedClass(confirm));
        // The order data names one class per subject: P12, the evening class of the first subject,
        // and P21 for the second. P11 must be absent once the evening class is chosen.
        assertEquals("301", confirm.getStringExtra("param_h5_productId"));
        String chosen = confirm.getStringExtra("param_h5_orderClassData");
        assertTrue(chosen, chosen.contains("\"classInfoId\":\"P12\"") && chosen.contains("\"classInfoId\":\"P21\""));
        assertTrue(chosen, !chosen.contains("P11"));
        await(() -> MineJobs.popupView(R.id.rv_screen_1) == null); // submitted, the picker closes
    }

    @Test
    public void buyingFollowsTheOrderStateAndNeedsASignedInUser() {
        openLoaded(10001, 304, "VIDEO");
        activity.findViewById(R.id.btn_bottom_click).performClick();
        Intent confirm = nextStarted();
        assertEquals(H5CourseConfirmActivity.class.getName(), startedClass(confirm));
        // A video course skips the picker and goes straight to the payment page, with empty class
        // data.
        assertTrue(confirm.getStringExtra("param_h5_url").endsWith("payment"));
        assertEquals("304", confirm.getStringExtra("param_h5_productId"));
        assertEquals("10001", confirm.getStringExtra("param_h5_user_id"));
        assertEquals("", confirm.getStringExtra("param_h5_orderClassData"));

        // already ordered: the order itself
        openLoaded(10001, 302, "PACKAGE");
        activity.findViewById(R.id.btn_bottom_click).performClick();
        // An already-ordered package still opens the picker, but its submit leads to the order
        // detail for order 7001 instead of confirmation.
        await(() -> MineJobs.popupView(R.id.ll_submit_section) != null);
        MineJobs.popupView(R.id.ll_submit_section).findViewById(R.id.btn_bottom_click).performClick();
        Intent order = nextStarted();
        assertEquals(H5CourseOrderDetailActivity.class.getName(), startedClass(order));
        assertEquals("7001", order.getStringExtra("param_h5_order"));

        // With the default user id, buying is not attempted and the login screen opens.
        openLoaded(KeyConstant.USERDEFAULTID, 304, "VIDEO");
        activity.findViewById(R.id.btn_bottom_click).performClick();
        assertEquals(NewLoginActivity.class.getName(), startedClass(nextStarted()));
    }

    @Test
    public void theOnlineServiceOpensTheChatWithTheCourseOnceItsLoginIsDone() {
        // The flag is static, so it is set false first; the first tap then takes the not-ready
        // path whatever ran before.
        BaseApplication.serviceLoginSuccess53 = false;
        openLoaded(10001, 303, "COURSE");
        // For a COURSE type the bottom button offers consulting instead of buying.
        assertEquals("立即咨询", text(R.id.btn_bottom_click));
        activity.findViewById(R.id.iv_service_icon).performClick();
        await(() -> "未准备就绪，请稍后重试".equals(MineJobs.latestToast()));

        // the main screen logs in to the chat service
        ARouter.getInstance().navigation(ILoginServiceProvider.class).loginService();
        await(() -> BaseApplication.serviceLoginSuccess53);
        // Once the flag is true, the bottom button opens the chat.
        activity.findViewById(R.id.btn_bottom_click).performClick();
        Intent chat = nextStarted();
        assertEquals(KFChatActivity.class.getName(), startedClass(chat));
        assertEquals("在线客服", chat.getStringExtra(KFChatActivity.EXTRA_TITLE));
        // The course's subject is handed to the chat as its first prophet message.
        assertEquals("会计实务", VP53Manager.getInstance().getProphetMessages().get(0).getMsg());
    }
}
