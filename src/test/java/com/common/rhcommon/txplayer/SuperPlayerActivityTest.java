package com.common.rhcommon.txplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.rhcommon.R;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.room.FileDownloadDatabase;
import com.common.rhcommon.room.video_record.VideoRecord;
import com.common.rhcommon.video_record.RecordManager;
import com.common.rhstudy.StudyTests;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.downloader.TXVodDownloadDataSource;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A recorded lesson gets its play authorisation from the server before it plays; a downloaded
 * video plays full screen and keeps its position in Room (video_record), and opening it again
 * resumes there. The player plays nothing without a licence (none is set), so the tests drive the
 * player's callbacks as it would call them.
 */
@RunWith(RobolectricTestRunner.class)
public class SuperPlayerActivityTest {

    /** Waits until the record manager's single worker has run everything queued so far. */
    private static void drainRecords() throws Exception {
        Field field = RecordManager.class.getDeclaredField("executorService");
        field.setAccessible(true);
        ((ExecutorService) field.get(RecordManager.getImpl())).submit(() -> { }).get();
    }

    private static VideoRecord storedRecord(String videoId) throws Exception {
        // Room refuses queries on the main thread.
        ExecutorService reader = Executors.newSingleThreadExecutor();
        try {
            List<VideoRecord> records = reader.submit(() ->
                    FileDownloadDatabase.getDefault().getVideoRecordDao().queryRecordById(videoId)).get();
            return records.isEmpty() ? null : records.get(0);
        } finally {
            reader.shutdown();
        }
    }

    private static TextView findText(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Intent localPlayIntent(String fileId) {
        TXVodDownloadMediaInfo media = new TXVodDownloadMediaInfo(
                new TXVodDownloadDataSource(1400000001, fileId, TXVodDownloadDataSource.QUALITY_HD, "psign", ""),
                "http://127.0.0.1/vod/" + fileId, "/sdcard/vod/" + fileId + ".m3u8");
        SuperPlayerActivity.startTxLocalPlay(RuntimeEnvironment.getApplication(), media);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static ActivityController<SuperPlayerActivity> open(Intent intent) throws Exception {
        ActivityController<SuperPlayerActivity> controller = Robolectric.buildActivity(SuperPlayerActivity.class, intent).setup();
        drainRecords();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void downloadedVideoKeepsItsPositionInRoomAndResumesThere() throws Exception {
        Intent intent = localPlayIntent("vod-5285890781");
        ActivityController<SuperPlayerActivity> first = open(intent);
        // No licence is set: the player plays nothing, so its callbacks are driven as it would call them.
        assertEquals("00:00/00:00", findText(first.get().findViewById(R.id.superVodPlayerView), "00:").getText().toString());
        first.get().onPlayPrepare();
        first.get().onPlayProgress(5, 600, 600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Downloaded videos open full screen, without the title bar.
        assertEquals(View.GONE, first.get().findViewById(R.id.titleLayout).getVisibility());
        drainRecords();
        VideoRecord record = storedRecord("vod-5285890781");
        assertNotNull(record);
        assertEquals(5, record.getProgress());
        first.pause().stop().destroy();

        ActivityController<SuperPlayerActivity> again = open(intent);
        again.get().onPlayPrepare();
        TextView time = findText(again.get().findViewById(R.id.superVodPlayerView), "00:");
        assertTrue(time.getText().toString(), time.getText().toString().startsWith("00:05/"));
        again.pause().stop().destroy();
        // Deliver what closing posted, so no value is left pending for the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recordedLessonPlaysWithTheServersPlayToken() throws Exception {
        StudyTests.signIn();
        TXLiveBase.setAppID("");
        LiveModel lesson = new LiveModel(null, "c-1", "5285890781", "order-1", 90L, null, "sub-1",
                null, null, null, "录播");
        SuperPlayerActivity.startTxUrlPlay(RuntimeEnvironment.getApplication(), lesson);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SuperPlayerActivity> controller = Robolectric.buildActivity(SuperPlayerActivity.class, intent).setup();
        View player = controller.get().findViewById(R.id.superVodPlayerView);

        // The VOD file is handed to the player under the sub app id the server gave; prepared, it
        // starts from the lesson's saved position.
        StudyTests.waitUntil(() -> "1400000001".equals(TXLiveBase.getAppID()));
        controller.get().onPlayPrepare();
        assertTrue(findText(player, "01:30/") != null);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
