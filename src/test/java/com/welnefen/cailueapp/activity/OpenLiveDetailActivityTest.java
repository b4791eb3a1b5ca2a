/*
 * Opens the live detail screen directly with a courseOpenId extra: 501 is coming, 502 is running
 * and 503 has ended. Every controller is kept so tearDown can destroy it and end its countdown.
 * Booking is checked through the button text, the latest toast and the bookings AppServicesArea
 * records for a live. The signed-out case is made by writing the default user id into MMKV before
 * opening.
 */
package com.welnefen.cailueapp.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhhome.HomeTestSupport.startAs;
import static com.common.rhhome.HomeTestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.txplayer.SuperPlayerActivity;
import com.common.rhmine.MineJobs;
import com.common.rhstudy.StudyTests;
import com.tencent.tcic.TCICClassConfig;
import com.tencent.tcic.pages.TCICClassActivity;
import com.welnefen.backend.AppServicesArea;
import com.welnefen.backend.Backend;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;
import com.welnefen.cailueapp.widget.countdownview.CountdownView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Open live detail, as the lists open it (extra courseOpenId): a coming live counts down to its
 * start and is booked once; a running one is entered, an ended one with a replay plays it; booking
 * needs a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenLiveDetailActivityTest {
    /**
     * Holds every controller made by open in this test, so tearDown can destroy each one,
     * including a second screen for the same live.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        startAs(10001L, "13800000001", "Z10001");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy(); // stops the countdown
        }
    }

    private OpenLiveDetailActivity open(String id) {
        // An explicit intent with only courseOpenId, as the lists send it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenLiveDetailActivity.class).putExtra("courseOpenId", id);
        ActivityController<OpenLiveDetailActivity> c = Robolectric.buildActivity(OpenLiveDetailActivity.class, intent).setup();
        opened.add(c);
        return c.get();
    }

    /**
     * Returns an empty string while the view is absent, so a wait can poll it before the layout
     * exists.
     */
    private static String text(OpenLiveDetailActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void aComingLiveIsBookedOnce() {
        OpenLiveDetailActivity activity = open("501");
        Button button = activity.findViewById(R.id.btn_bottom_click);
        // Before booking, one user is already booked, shown as "1人已预约".
        await(() -> "立即报名".equals(button.getText().toString()) && "1人已预约".equals(text(activity, R.id.tv_person_num)));
        button.performClick();
        await(() -> "已报名".equals(button.getText().toString()));
        assertEquals("免费直播预约成功", MineJobs.latestToast());
        // The booking list holds the user already booked, 10002, followed by the new booking,
        // 10001.
        assertEquals(List.of(10002L, 10001L), AppServicesArea.current().bookings(501));

        // A second screen for the same live reads the booked state back: the button shows it is
        // booked, the count reads 2, and a click only shows a toast without adding a booking.
        OpenLiveDetailActivity again = open("501");
        Button booked = again.findViewById(R.id.btn_bottom_click);
        await(() -> "已报名".equals(booked.getText().toString()) && "2人已预约".equals(text(again, R.id.tv_person_num)));
        booked.performClick();
        assertEquals("您已报名", MineJobs.latestToast());
        assertEquals(2, AppServicesArea.current().bookings(501).size());
    }

    /**
     * Parses "D天 HH:MM:SS" into seconds; for example "2天 02:59:30" gives 2·86400 + 2·3600 + 59·60
     * + 30 = 183570. A text that does not match fails with the text as message.
     */
    private static long seconds(String shown) {
        Matcher m = Pattern.compile("(\\d+)天 (\\d\\d):(\\d\\d):(\\d\\d)").matcher(shown);
        assertTrue(shown, m.matches());
        return Long.parseLong(m.group(1)) * 86400 + Long.parseLong(m.group(2)) * 3600
                + Long.parseLong(m.group(3)) * 60 + Long.parseLong(m.group(4));
    }

    @Test
    public void theCountdownRunsToTheStart() {
        OpenLiveDetailActivity activity = open("501");
        // The countdown view may not be in the layout yet, so it is checked for null before its
        // text is read.
        await(() -> activity.findViewById(R.id.count_down_view) != null
                && ((CountdownView) activity.findViewById(R.id.count_down_view)).getText().length() > 0);
        CountdownView countdown = activity.findViewById(R.id.count_down_view);
        String first = countdown.getText().toString();
        // the live starts 51 hours after the server's start
        long left = seconds(first);
        // 51 hours is 183600 s, so the first reading must lie in (183540, 183600], allowing up to
        // one minute of setup.
        assertTrue(first, left <= 51 * 3600 && left > 51 * 3600 - 60);
        assertTrue(first.startsWith("2天 02:5"));
        // Waits for one tick, after which the remaining time must be lower.
        await(() -> !countdown.getText().toString().equals(first));
        assertTrue(seconds(countdown.getText().toString()) < left);
    }

    @Test
    public void theButtonFollowsTheLiveState() throws Exception {
        StudyTests.signIn();
        OpenLiveDetailActivity running = open("502");
        await(() -> "进入直播间".equals(((Button) running.findViewById(R.id.btn_bottom_click)).getText().toString()));
        assertEquals("正在直播中", text(running, R.id.tv_live_status));
        // The bottom container must show this one button and nothing else.
        assertEquals(List.of("进入直播间"), StudyTests.texts(running.findViewById(R.id.ll_bottom_btn_container)));
        running.findViewById(R.id.btn_bottom_click).performClick();
        Intent classroom = nextStarted();
        assertEquals(TCICClassActivity.class.getName(), startedClass(classroom));
        // The classroom intent carries a TCICClassConfig whose token joins the live, a number and
        // the signed-in user id.
        assertEquals("live-88001-10001", ((TCICClassConfig) classroom.getParcelableExtra(TCICClassActivity.EXTRA_CONFIG)).getToken());
        // leaving the class stops the clock of time spent in it
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent("onClassExited"));

        OpenLiveDetailActivity ended = open("503");
        Button replay = ended.findViewById(R.id.btn_bottom_click);
        await(() -> "播放回放".equals(replay.getText().toString()));
        assertEquals("直播已结束", text(ended, R.id.tv_live_status));
        replay.performClick();
        Intent player = nextStarted();
        assertEquals(SuperPlayerActivity.class.getName(), startedClass(player));
        LiveModel model = player.getParcelableExtra("liveModel");
        assertEquals(Backend.root() + "vod/replay503.m3u8", model.getUrl());
        assertEquals("直播回放", model.getVideoType());

        // Writing the default id under USERIDKEY makes the screen treat the user as signed out.
        MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
        OpenLiveDetailActivity signedOut = open("501");
        Button book = signedOut.findViewById(R.id.btn_bottom_click);
        await(() -> "立即报名".equals(book.getText().toString()));
        book.performClick();
        assertEquals("请先登录", MineJobs.latestToast());
        assertEquals(NewLoginActivity.class.getName(), startedClass(nextStarted()));
        // The refused booking leaves live 501 with its one earlier booking.
        assertEquals(1, AppServicesArea.current().bookings(501).size());
    }
}
