/*
 * Exercises the news home screen and the article screen, reusing H5PagesTest's open, webView,
 * call, idle and WeChat recorder. list waits for a tab's fragment and a given row count, and row
 * reads the adapter's data. tap and click lay out a RecyclerView so a row's view holder exists
 * before clicking it; click alone leaves pending replies unhandled so races can be reproduced.
 * loadMore calls SmartRefreshLayout's private load-more listener the way a pull-up would.
 */
package com.welnefen.cailueapp.activity;

import static com.common.rhmine.MineJobs.rows;
import static com.welnefen.cailueapp.activity.H5PagesTest.call;
import static com.welnefen.cailueapp.activity.H5PagesTest.idle;
import static com.welnefen.cailueapp.activity.H5PagesTest.open;
import static com.welnefen.cailueapp.activity.H5PagesTest.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.MineJobs;
import com.common.rhstudy.StudyTests;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.welnefen.backend.Backend;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.InformationListAdapter;
import com.welnefen.cailueapp.entity.InformationListEntity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * News: the home shows the recommended articles, one tab per article type and each type's list, newest first and
 * ten at a time; a type's tags narrow the list; an article opens in a web page with the user's keys and is shared to
 * WeChat as a link (WeChat recorded, see H5PagesTest).
 */
@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    /**
     * The token "T-1" is what the article URL's token parameter must carry.
     */
    @Before
    public void signIn() {
        MineJobs.signIn();
        MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, "T-1");
    }

    @After
    public void forgetWeChat() throws Exception {
        H5PagesTest.weChat(null);
    }

    @Test
    public void theNewsShowTheRecommendedTheTypeTabsAndTheFirstTypePageByPage() throws Exception {
        InformationHomeActivity home = open(InformationHomeActivity.class,
                ARouter.getInstance().build("/activity/information_home_activity"));
        // The first type holds 12 articles, served ten per page and newest first. Page one
        // therefore runs from issue 12 at row 0 down to issue 3 at row 9.
        RecyclerView list = list(home, 0, 10);
        assertEquals("政策解读第12期", row(list, 0).getTitle());
        assertEquals("政策解读第3期", row(list, 9).getTitle());
        assertEquals(2, ((Banner<?, ?>) home.findViewById(R.id.banner)).getRealCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_banner_title).getVisibility());
        SlidingTabLayout tabs = home.findViewById(R.id.sl_information);
        assertEquals(2, tabs.getTabCount());
        assertEquals("行业动态", tabs.getTitleView(0).getText().toString());
        assertEquals("备考指南", tabs.getTitleView(1).getText().toString());

        // The second page adds the last two articles, giving 12 rows with issue 1 at row 11. A
        // third load must add nothing.
        loadMore(page(home, 0));
        MineJobs.waitUntil("page 2", () -> rows(list) == 12);
        assertEquals("政策解读第1期", row(list, 11).getTitle());
        loadMore(page(home, 0));
        assertEquals(12, rows(list));
    }

    @Test
    public void aTypeLinkOpensItsTabWithThatTypesArticlesOnly() {
        // Type id "2" selects the second tab (index 1), which lists two articles and hides the tag
        // row.
        InformationHomeActivity home = open(InformationHomeActivity.class, ARouter.getInstance()
                .build("/activity/information_home_activity").withString("arg_def_info_type_id", "2"));
        RecyclerView list = list(home, 1, 2);
        assertEquals(1, ((SlidingTabLayout) home.findViewById(R.id.sl_information)).getCurrentTab());
        assertEquals("错题本怎么用", row(list, 0).getTitle());
        assertEquals("备考三步法", row(list, 1).getTitle());
        assertEquals(View.GONE, page(home, 1).requireView().findViewById(R.id.rv_sub_type).getVisibility());
    }

    @Test
    public void aTagNarrowsTheListAndGoingBackKeepsTheFirstTagsPages() throws Exception {
        InformationHomeActivity home = open(InformationHomeActivity.class,
                ARouter.getInstance().build("/activity/information_home_activity"));
        RecyclerView list = list(home, 0, 10);
        loadMore(page(home, 0));
        MineJobs.waitUntil("page 2", () -> rows(list) == 12);
        RecyclerView tags = page(home, 0).requireView().findViewById(R.id.rv_sub_type);
        assertEquals(View.VISIBLE, tags.getVisibility());

        // Tag 1 narrows the list to one article.
        tap(tags, 1);
        MineJobs.waitUntil("the tag's list", () -> rows(list) == 1);
        assertEquals("2024年考试时间公布", row(list, 0).getTitle());

        // Going back to tag 0 shows 12 rows with no wait. Both pages loaded earlier must have been
        // kept, not fetched again.
        tap(tags, 0);
        assertEquals(12, rows(list));
    }

    /** A tag left before its list arrives neither takes the list it leaves nor, late, the list of the tag picked next. */
    @Test
    public void aTagLeftBeforeItsListArrivesKeepsToItsOwnList() throws Exception {
        InformationHomeActivity home = open(InformationHomeActivity.class,
                ARouter.getInstance().build("/activity/information_home_activity"));
        RecyclerView list = list(home, 0, 10);
        RecyclerView tags = page(home, 0).requireView().findViewById(R.id.rv_sub_type);
        // Neither click drains the looper, so tag 1's reply arrives after tag 0 is selected again.
        // The list must ignore it, and page 2 must still continue tag 0's list to 12 rows.
        click(tags, 1);
        click(tags, 0); // before the reply to the first tap is handled
        loadMore(page(home, 0));
        MineJobs.waitUntil("page 2", () -> rows(list) == 12);
        assertEquals("政策解读第1期", row(list, 11).getTitle());
        // Picking tag 1 later must show its own one-row list and not a stale reply.
        tap(tags, 1);
        MineJobs.waitUntil("the tag's list", () -> rows(list) == 1);
        assertEquals("2024年考试时间公布", row(list, 0).getTitle());
    }

    /** A page still loading when its tag is left is asked for again on coming back. */
    @Test
    public void aPageStillLoadingWhenItsTagIsLeftIsLoadedOnReturn() throws Exception {
        InformationHomeActivity home = open(InformationHomeActivity.class,
                ARouter.getInstance().build("/activity/information_home_activity"));
        RecyclerView list = list(home, 0, 10);
        RecyclerView tags = page(home, 0).requireView().findViewById(R.id.rv_sub_type);
        SmartRefreshLayout refresh = page(home, 0).requireView().findViewById(R.id.sfl_info);
        // The private state is set to Loading and the listener is called directly, so page 2 is
        // requested but its reply is not handled before the tag changes.
        ReflectionHelpers.setField(refresh, "mState", RefreshState.Loading); // as a pull-up sets it
        ReflectionHelpers.<OnLoadMoreListener>getField(refresh, "mLoadMoreListener").onLoadMore(refresh);
        click(tags, 1); // before page 2 arrives
        // On returning to tag 0, the loadMore below must request page 2 again and reach 12 rows.
        tap(tags, 0);
        loadMore(page(home, 0));
        MineJobs.waitUntil("page 2", () -> rows(list) == 12);
        assertEquals("政策解读第1期", row(list, 11).getTitle());
    }

    @Test
    public void aRowOpensItsArticle() {
        InformationHomeActivity home = open(InformationHomeActivity.class,
                ARouter.getInstance().build("/activity/information_home_activity"));
        RecyclerView list = list(home, 0, 10);
        // Row 0 is article 112. Its id and its web URL must both go to the article screen.
        tap(list, 0);
        Intent article = shadowOf(home).getNextStartedActivity();
        assertEquals(InformationDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("112", article.getStringExtra("param_article_id"));
        assertEquals(row(list, 0).getWebUrl(), article.getStringExtra("param_url_for_web_view"));
    }

    @Test
    public void anArticleOpensWithTheUsersKeysAndIsSharedToAWeChatChatOrTheMoments() throws Exception {
        // The list is synchronized because the share request is sent from a worker thread while
        // the test thread reads it.
        List<BaseReq> sent = H5PagesTest.weChat(Collections.synchronizedList(new ArrayList<>()));
        InformationDetailActivity article = article("201", "h5/news/article.html?id=201&device=mobile");
        // Parameters are read by name, so their order does not matter. The page's own
        // device=mobile must stay, and userId, privateKey and token are added.
        Uri loaded = Uri.parse(shadowOf(webView(article)).getLastLoadedUrl());
        assertEquals("mobile", loaded.getQueryParameter("device"));
        assertEquals("10001", loaded.getQueryParameter("userId"));
        assertEquals("app-android", loaded.getQueryParameter("privateKey"));
        assertEquals("T-1", loaded.getQueryParameter("token"));

        Dialog sheet = share(article);
        // The share sheet offers three targets in the order QQ, WeChat chat, Moments.
        assertEquals(List.of("QQ", "微信", "朋友圈"), StudyTests.texts(sheet.getWindow().getDecorView()));
        sheet.findViewById(R.id.ll_we_chat).performClick();
        MineJobs.waitUntil("the share", () -> sent.size() == 1); // sent off the main thread, after the picture
        SendMessageToWX.Req chat = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, chat.scene);
        // The shared link is the article's share page under H5URL, not the URL the web view
        // loaded.
        assertEquals(AddressConfig.H5URL + "news/share.html?id=201", ((WXWebpageObject) chat.message.mediaObject).webpageUrl);
        assertEquals("2024年考试时间公布", chat.message.title);
        assertEquals("2024年考试时间公布：要点速览", chat.message.description);
        assertNotNull(chat.message.thumbData);

        share(article).findViewById(R.id.ll_we_chat_circle).performClick();
        MineJobs.waitUntil("the share", () -> sent.size() == 2);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ((SendMessageToWX.Req) sent.get(1)).scene);
    }

    @Test
    public void anArticleWithoutShareLinkIsNotSharedAndOtherHostsGetNoKeys() throws Exception {
        InformationDetailActivity article = article("302", "h5/news/article.html?id=302");
        // The earlier dialog is cleared so that a null below proves article 302, which has no
        // share link, opened no sheet.
        ShadowDialog.reset();
        article.findViewById(R.id.tl_title).findViewById(com.common.rhcommon.R.id.iv_titlebar_right).performClick();
        MineJobs.waitUntil("the answer", () -> "未获取有效的资讯详情数据".equals(MineJobs.latestToast()));
        assertNull(ShadowDialog.getLatestDialog());

        String elsewhere = "http://localhost:" + Backend.port() + "/news/7.html";
        InformationDetailActivity foreign = open(InformationDetailActivity.class, ARouter.getInstance()
                .build("/activity/information_detail_activity")
                .withString("param_article_id", "7").withString("param_url_for_web_view", elsewhere));
        assertEquals(elsewhere, shadowOf(webView(foreign)).getLastLoadedUrl());
        call(shadowOf(webView(foreign)).getJavascriptInterface("renheAppBridge"), "closeWebview");
        assertTrue(foreign.isFinishing());

        // Without a web URL extra, the screen shows an error toast and finishes.
        InformationDetailActivity broken = open(InformationDetailActivity.class, ARouter.getInstance()
                .build("/activity/information_detail_activity").withString("param_article_id", "7"));
        assertEquals("资讯详情数据出错", MineJobs.latestToast());
        assertTrue(broken.isFinishing());
    }

    // ---- helpers ----

    private static InformationDetailActivity article(String id, String path) {
        return open(InformationDetailActivity.class, ARouter.getInstance().build("/activity/information_detail_activity")
                .withString("param_article_id", id)
                .withString("param_url_for_web_view", "http://127.0.0.1:" + Backend.port() + "/" + path));
    }

    /** Taps the share button and returns the share sheet once the article's details are in. */
    private static Dialog share(InformationDetailActivity article) {
        // The latest dialog is cleared first so an older one cannot pass the wait. The sheet
        // appears only after the article's details arrive.
        ShadowDialog.reset();
        article.findViewById(R.id.tl_title).findViewById(com.common.rhcommon.R.id.iv_titlebar_right).performClick();
        MineJobs.waitUntil("the share sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static Fragment page(InformationHomeActivity home, int tab) {
        // Reaches a tab's fragment through the ViewPager's FragmentPagerAdapter.getItem for that
        // position.
        return ((FragmentPagerAdapter) ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.vp)).getAdapter()).getItem(tab);
    }

    /** The list of a tab once it holds the given number of rows. */
    private static RecyclerView list(InformationHomeActivity home, int tab, int rows) {
        // Waits until the tab exists and its fragment has a view, then until the list holds
        // exactly rows entries.
        MineJobs.waitUntil("the tabs", () -> ((SlidingTabLayout) home.findViewById(R.id.sl_information)).getTabCount() > tab
                && page(home, tab).getView() != null);
        RecyclerView list = page(home, tab).requireView().findViewById(R.id.rv_information);
        MineJobs.waitUntil("the list", () -> rows(list) == rows);
        return list;
    }

    private static InformationListEntity.Information row(RecyclerView list, int position) {
        return ((InformationListAdapter) list.getAdapter()).getData().get(position);
    }

    private static void tap(RecyclerView list, int position) {
        click(list, position);
        idle();
    }

    /** Taps a row, leaving the replies that came meanwhile unhandled. */
    private static void click(RecyclerView list, int position) {
        // Measuring and laying out at 1080x1920 makes the RecyclerView bind holders for visible
        // rows. Without it, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The user pulls the list up at its end. */
    private static void loadMore(Fragment page) throws Exception {
        SmartRefreshLayout refresh = page.requireView().findViewById(R.id.sfl_info);
        // The listener is private, so reflection calls it the way a pull-up would. Replies that
        // arrive after the idle still need waitUntil in the caller.
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
        idle();
    }
}
