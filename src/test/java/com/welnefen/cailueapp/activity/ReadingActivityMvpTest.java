package com.welnefen.cailueapp.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhquestionbank.QbTestSupport.awaitRows;
import static com.common.rhquestionbank.QbTestSupport.field;
import static com.common.rhquestionbank.QbTestSupport.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.constants.Address;
import com.common.rhstudy.StudyTests;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.welnefen.backend.ProfileArea;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.ReadChapterListEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

/**
 * Morning reading (ReadingActivityMvp): the readings, newest first, paged as the list is pulled up and reloaded as
 * it is pulled down, open their chapters; a chapter, once the recorder is granted, opens its page with the recorder;
 * the recording goes to the object store with the temporary credentials the server hands out, and the answer saved
 * points at it, counted on the chapter list.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingActivityMvpTest {

    @Before
    public void setUp() throws Exception {
        StudyTests.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WAKE_LOCK);
    }

    @Test
    public void chapterReadRecordedUploadedAndSaved() throws Exception {
        ActivityController<ReadingActivityMvp> readingsScreen = Robolectric.buildActivity(ReadingActivityMvp.class).setup();
        ReadingActivityMvp readings = readingsScreen.get();
        RecyclerView list = readings.findViewById(R.id.rcv_read_list);
        awaitRows(list, 2);
        // pulled up, the list asks for the next page, which is the end; pulled down, it starts again from the first
        SmartRefreshLayout refresh = readings.findViewById(R.id.read_list_refresh);
        pull(refresh, -300);
        await(() -> (boolean) field(refresh, "mFooterNoMoreData") && refresh.getState() == RefreshState.None);
        pull(refresh, 300);
        await(() -> !(boolean) field(refresh, "mFooterNoMoreData") && refresh.getState() == RefreshState.None);
        tapInRow(list, 0, 0);
        Intent toChapters = shadowOf(readings).getNextStartedActivity();
        assertEquals("301", toChapters.getStringExtra("readId"));

        ActivityController<ReadChapterListActivityMvp> chaptersScreen = Robolectric.buildActivity(ReadChapterListActivityMvp.class, toChapters).setup();
        RecyclerView chapters = chaptersScreen.get().findViewById(R.id.rcv_read_list);
        awaitRows(chapters, 2);
        tapInRow(chapters, 0, 0);
        // the chapter asks for the recorder and storage; granted, it opens
        String[] perms = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        chaptersScreen.get().onRequestPermissionsResult(888, perms, new int[3]); // all PERMISSION_GRANTED
        Intent toPage = shadowOf(chaptersScreen.get()).getNextStartedActivity();
        assertEquals(Address.MORNING_CONTENT_URL + "3011&privateKey=" + Address.AUTHORIZATION_CODE, toPage.getStringExtra("url"));

        ActivityController<ReadH5Activity> pageScreen = Robolectric.buildActivity(ReadH5Activity.class, toPage).setup();
        ReadH5Activity page = pageScreen.get();
        page.findViewById(R.id.record).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView elapsed = page.findViewById(R.id.tv_record_text);
        long until = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > until && "00:02".compareTo(elapsed.getText().toString()) <= 0);
        page.findViewById(R.id.record).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        page.findViewById(R.id.play).performClick();
        Intent toUpload = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals("3011", toUpload.getStringExtra("chapterId"));

        ActivityController<ReadUploadActivityMvp> uploadScreen = Robolectric.buildActivity(ReadUploadActivityMvp.class, toUpload).setup();
        ReadUploadActivityMvp upload = uploadScreen.get();
        TextView state = upload.findViewById(R.id.tv_upload_state);
        await(() -> "上传成功".equals(state.getText().toString()));
        assertEquals(1, ProfileArea.current().answers().size());
        JsonObject answer = ProfileArea.current().answers().get(0);
        assertEquals("301", answer.get("readingId").getAsString());
        assertEquals("3011", answer.get("chapterId").getAsString());
        assertTrue(answer.get("recordTime").getAsInt() >= 2);
        File recorded = new File((String) field(page, "filePath"));
        assertEquals(recorded.length(), ProfileArea.current().objectSize(answer.get("answer").getAsString()));
        assertTrue(recorded.length() > 44); // more than the WAV header

        upload.findViewById(R.id.tv_return_list).performClick();
        shadowOf(page).receiveResult(toUpload, Activity.RESULT_OK, shadowOf(upload).getResultIntent());
        assertTrue(page.isFinishing());
        chaptersScreen.pause().resume();
        await(() -> ((ReadChapterListEntity) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) chapters.getAdapter()).getData().get(0)).answerNum == 1);

        // the screens leave the process-wide EventBus as they close
        uploadScreen.pause().stop().destroy();
        pageScreen.pause().stop().destroy();
        chaptersScreen.pause().stop().destroy();
        readingsScreen.pause().stop().destroy();
    }

    /** The user's finger drags the view by dy pixels (negative: up) and lets go. */
    private static void pull(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, action, 100, 200 + dy * Math.min(i, 9) / 9f, 0));
        }
    }
}
