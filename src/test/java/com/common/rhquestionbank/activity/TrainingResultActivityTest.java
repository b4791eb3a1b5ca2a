/*
 * Checks the training score list and its tool-bar sync button, whose last run time is kept in MMKV
 * under "asyncTime". Each test writes that time before opening the screen, so the two-hour rule is
 * measured against a known value. After a sync, the main looper's clock is moved on six seconds to
 * pass the five-second delay, and then the second score row appears.
 */
package com.common.rhquestionbank.activity;

import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhquestionbank.QbTestSupport.awaitRows;
import static com.common.rhquestionbank.QbTestSupport.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhquestionbank.QbTestSupport;
import com.common.rhquestionbank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

/**
 * Training scores: a sync brings in new scores (shown after the platform's 5 s delay) and may run
 * again only after two whole hours.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingResultActivityTest {

    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    /**
     * Waits for the one score that the screen loads at first.
     */
    private static TrainingResultActivity open() {
        TrainingResultActivity screen = start(TrainingResultActivity.class, new Intent());
        awaitRows(screen.getRecycleView(), 1);
        return screen;
    }

    @Test
    public void aSyncBringsInNewScores() {
        QbTestSupport.signIn();
        // A time of 0 puts the last sync far in the past, so the button may sync.
        MmkvUtil.getDefault().encode("asyncTime", 0L);
        TrainingResultActivity screen = open();
        RecyclerView scores = screen.getRecycleView();
        assertEquals("通过", QbTestSupport.text(scores.findViewHolderForAdapterPosition(0).itemView, R.id.tvStatus));

        screen.getToolBarMenuTv().performClick();
        idle();
        // idleFor moves the main looper's clock on by 6 s, past the 5 s delay that holds back the
        // new scores.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        awaitRows(scores, 2);
        assertEquals("未通过", QbTestSupport.text(scores.findViewHolderForAdapterPosition(1).itemView, R.id.tvStatus));
    }

    @Test
    public void syncsAreTwoWholeHoursApart() {
        QbTestSupport.signIn();
        // The last sync is one minute short of two hours: 7,200,000 − 60,000 = 7,140,000 ms ago,
        // so the sync is refused.
        MmkvUtil.getDefault().encode("asyncTime", System.currentTimeMillis() - 2 * HOUR + 60_000);
        TrainingResultActivity screen = open();
        screen.getToolBarMenuTv().performClick();
        idle();
        assertEquals("不要频繁更新", QbTestSupport.lastToast());

        // Now at least 7,200,000 ms have passed, so the sync runs, and the two hours count as
        // reached.
        MmkvUtil.getDefault().encode("asyncTime", System.currentTimeMillis() - 2 * HOUR);
        screen.getToolBarMenuTv().performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        awaitRows(screen.getRecycleView(), 2);
    }
}
