/*
 * Calls LiveHelper.enterRoom with lessons that differ only in their video type and inspects the
 * Intent started from the top activity. RxJava's computation scheduler is swapped for a
 * TestScheduler, so the periodic save fires only when the test moves the clock. Saves are gathered
 * by an observer on CommonLiveData's "SavePlayTimeEvent" channel, registered in setUp and removed
 * in tearDown; the order is setUp, enterRoom, advance clock, idle the looper, then read the list.
 */
package com.common.rhcommon.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.Utils;
import com.common.libbase.utils.CommonLiveData;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.entity.SavePlayTimeEvent;
import com.common.rhcommon.txplayer.SuperPlayerActivity;
import com.tencent.tcic.TCICClassConfig;
import com.tencent.tcic.pages.TCICClassActivity;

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
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * LiveHelper opens the live classroom for a live lesson (the player for a replay) and, while the
 * class is open, posts the time spent every 30 seconds and once more when the class is left.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveHelperTest {
    /**
     * Virtual time: nothing scheduled on it runs until advanceTimeBy moves it forward.
     */
    private final TestScheduler clock = new TestScheduler();
    private final List<SavePlayTimeEvent> saved = new ArrayList<>();
    /**
     * Keeps every event in arrival order; held in a field so tearDown removes the same observer
     * instance it added.
     */
    private final Observer<SavePlayTimeEvent> recorder = saved::add;
    private Activity top;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        // Each computation scheduler requested from here on resolves to clock; tearDown's reset
        // restores real schedulers for later tests.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The started intent is read from this activity's shadow, so enterRoom is expected to
        // launch from it.
        top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonLiveData.get().withUnPeek("SavePlayTimeEvent", SavePlayTimeEvent.class).observeForever(recorder);
    }

    @After
    public void tearDown() {
        // Removing the observer keeps events posted by later tests out of this instance's list.
        CommonLiveData.get().withUnPeek("SavePlayTimeEvent", SavePlayTimeEvent.class).removeObserver(recorder);
        RxJavaPlugins.reset();
    }

    private static LiveModel lesson(String videoType) {
        // Class id 8801, school id 12, user "u-7" and token "live-token" are the values the
        // classroom config assertions expect; the m3u8 address is checked only in the replay case.
        return new LiveModel(8801L, "c-1", "file-1", "order-1", null, 12, "sub-1",
                "live-token", "http://127.0.0.1/replay.m3u8", "u-7", videoType);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void liveLessonOpensClassroomAndSavesTimeUntilItIsLeft() {
        LiveHelper.INSTANCE.enterRoom(lesson("直播"));

        Intent intent = shadowOf(top).getNextStartedActivity();
        assertEquals(TCICClassActivity.class.getName(), intent.getComponent().getClassName());
        TCICClassConfig config = intent.getParcelableExtra("tcic_init_config");
        assertEquals(8801L, config.getClassId());
        assertEquals(12, config.getSchoolId());
        assertEquals("u-7", config.getUserId());
        assertEquals("live-token", config.getToken());

        ActivityController<TCICClassActivity> classroom = Robolectric.buildActivity(TCICClassActivity.class, intent).setup();
        // One full 30 s period fires the periodic save exactly once, carrying duration 30 and
        // resetId false.
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        // Events reach the observer on the main thread, so the looper is idled before counting.
        idle();
        assertEquals(1, saved.size());
        assertEquals(30, saved.get(0).duration);
        assertFalse(saved.get(0).resetId);
        assertEquals("file-1", saved.get(0).fileId);
        assertEquals("c-1", saved.get(0).courseId);

        // Leaving the class stops the clock and posts the final save.
        classroom.get().finish();
        // Destroying the classroom posts the final save: a second event with resetId true and
        // still 30, since no virtual time passed after the first.
        classroom.pause().stop().destroy();
        idle();
        assertEquals(2, saved.size());
        assertTrue(saved.get(1).resetId);
        assertEquals(30, saved.get(1).duration);
        // Another 60 s would be two more periods; the count staying at 2 shows the timer stopped
        // with the class.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        idle();
        assertEquals(2, saved.size());
    }

    @Test
    public void replayOpensThePlayer() {
        LiveHelper.INSTANCE.enterRoom(lesson("直播回放"));
        Intent intent = shadowOf(top).getNextStartedActivity();
        assertEquals(SuperPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The lesson travels whole as a Parcelable under "liveModel", so the player receives the
        // replay address unchanged.
        LiveModel model = intent.getParcelableExtra("liveModel");
        assertEquals("http://127.0.0.1/replay.m3u8", model.getUrl());
    }
}
