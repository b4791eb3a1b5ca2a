/*
 * Runs the handout flow against the server at Backend.root(). The handout list is reached from the
 * lesson player, and a tap on a row starts a FileDownloader download. The download's statuses
 * reach a test observer through the "download_status" LiveData channel, and its Room row is
 * checked once written. setUp empties the download table, binds FileDownloader's separate-process
 * service to an in-process instance and registers the observer before each test; tearDown removes
 * the observer again. Room is reached only through room(), on a worker thread. Waits that need
 * download callbacks use ticking(), which advances the paused main looper.
 */
package com.common.rhstudy.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.libbase.utils.CommonLiveData;
import com.common.rhcommon.entity.StudentSubjectFileVo;
import com.common.rhcommon.fragment.ConfirmDialog;
import com.common.rhcommon.room.FileDownloadDatabase;
import com.common.rhcommon.room.course_ware.FileDownLoadDao;
import com.common.rhcommon.room.course_ware.FileDownload;
import com.common.rhcommon.txplayer.SuperPlayerActivity;
import com.common.rhstudy.R;
import com.common.rhstudy.StudyTests;
import com.common.rhstudy.download.TasksManager;
import com.common.rhstudy.entity.DownloadTaskStatus;
import com.common.rhstudy.fragment.CourseWareDialog;
import com.common.rhstudy.fragment.CourseWareDownload;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.welnefen.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.URL;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * J11 and J12: a lesson's handout, listed from the player, is downloaded from the server to the
 * app's storage while its Room row goes from pending to completed; tapping it then opens it. The
 * download centre lists it under courseware and deletes file and row on confirm. The status
 * machine's other rule: a completed row whose file is gone is dropped on tap and offered anew. A live
 * room lists its own handouts.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseWareListActivityTest {
    /**
     * A synchronized list, so the test can read it while the observer appends to it.
     */
    private final List<Integer> statuses = Collections.synchronizedList(new ArrayList<>());
    /**
     * The cast stores each status as an Integer, so contains(-3) and the int comparisons below
     * match; a boxed value of another numeric type would never equal Integer -3.
     */
    private final Observer<DownloadTaskStatus> statusObserver = s -> statuses.add((int) s.getTask().getStatus());

    @Before
    public void setUp() throws Exception {
        StudyTests.signIn();
        // Empties the table first, so a row left by another test, such as the completed row
        // inserted in completedRowWithoutItsFileIsDroppedOnTap, can't change what the list shows.
        room(() -> {
            dao().deleteAll();
            return null;
        });
        // The system's part: FileDownloader's declared service is bound when the app asks for it.
        Application app = RuntimeEnvironment.getApplication();
        // A real FileDownloadService built by Robolectric; its binder is handed out whenever the
        // app binds the separate-process component, so downloads run inside the test process.
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), service.onBind(new Intent()));
        // observeForever keeps the observer active without a lifecycle owner, which is why
        // tearDown has to remove it.
        CommonLiveData.get().with("download_status", DownloadTaskStatus.class).observeForever(statusObserver);
        // the channel is sticky: forget what an earlier download left in it
        statuses.clear();
    }

    @After
    public void tearDown() {
        CommonLiveData.get().with("download_status", DownloadTaskStatus.class).removeObserver(statusObserver);
    }

    @Test
    public void handoutDownloadedOpenedListedInCentreAndDeleted() throws Exception {
        // Opens the list from the player; openHandouts has already checked that it holds the one
        // row, Lecture-1.1.pdf.
        CourseWareListActivity list = openHandouts();
        RecyclerView rows = list.findViewById(com.common.rhcommon.R.id.recycle);
        // A tap on a row that is not yet downloaded starts its download.
        rows.getChildAt(0).performClick();
        ticking(() -> statuses.contains(-3));
        // the bus carries the live task, so its last word is completed (-3); the row says the same
        assertEquals(-3, (int) statuses.get(statuses.size() - 1));
        // the live task reads -3 before its completed callback (which writes the row on the manager's
        // own thread) leaves FileDownloader's queue, delayed under load: keep the clock running
        ticking(() -> room(() -> dao().queryAllFile()).get(0).getProgress() == 100);
        // Re-read after the wait, since the polled list is thrown away; status and progress must
        // both show the finished download.
        FileDownload row = room(() -> dao().queryAllFile()).get(0);
        assertEquals(-3, row.getStatus());
        assertEquals(100, row.getProgress());
        File file = new File(row.getPath());
        // The saved path has to lie under the activity's cache directory.
        assertTrue(file.getPath(), file.getPath().startsWith(list.getCacheDir().getPath()));
        // Fetches the server's copy of the handout again; its bytes must equal the saved file byte
        // for byte, showing the whole body was written.
        try (InputStream served = new URL(Backend.root() + "system/study/center/chapter/download/breakpoint/F9001").openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
        // The adapter keeps its own copy of the status, apart from the Room row; the second tap
        // must meet the item as completed, so the test waits for that copy too.
        StudyTests.waitUntil(() -> ((StudentSubjectFileVo) adapter(rows).getData().get(0)).getStatus() == -3);
        rows.getChildAt(0).performClick();
        // Read from the application's shadow, which records activities started from any context.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());

        // J12: the download centre, as the course page's menu opens it
        DownloadCenterActivity centre = Robolectric.buildActivity(DownloadCenterActivity.class,
                new Intent(list, DownloadCenterActivity.class)).setup().get();
        // In the centre's pager, item 1 holds the courseware downloads; ViewPager2's
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, so that page is
        // found under "f1".
        ViewPager2 pager = centre.findViewById(R.id.viewPager);
        pager.setCurrentItem(1, false);
        StudyTests.waitUntil(() -> centre.getSupportFragmentManager().findFragmentByTag("f1") != null
                && centre.getSupportFragmentManager().findFragmentByTag("f1").getView() != null);
        CourseWareDownload downloads = (CourseWareDownload) centre.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView done = downloads.requireView().findViewById(com.common.rhcommon.R.id.recycle);
        // One row only, since setUp emptied the table and this test downloaded a single file.
        StudyTests.waitUntil(() -> done.getChildCount() == 1);
        assertEquals("Lecture-1.1.pdf", ((TextView) done.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        // Delete asks first: a ConfirmDialog appears in the fragment's child manager under
        // COURSE_WARE_DELETE, and only its confirm button goes on to remove anything.
        done.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        StudyTests.waitUntil(() -> downloads.getChildFragmentManager().findFragmentByTag("COURSE_WARE_DELETE") != null);
        ConfirmDialog confirm = (ConfirmDialog) downloads.getChildFragmentManager().findFragmentByTag("COURSE_WARE_DELETE");
        confirm.requireView().findViewById(com.common.rhcommon.R.id.confirm).performClick();
        // The list empties and the file is gone before the Room row is checked; the row's removal
        // is polled rather than asserted once.
        StudyTests.waitUntil(() -> done.getAdapter().getItemCount() == 0);
        assertFalse(file.exists());
        StudyTests.waitUntil(() -> room(() -> dao().queryAllFile()).isEmpty());
    }

    @Test
    public void completedRowWithoutItsFileIsDroppedOnTap() throws Exception {
        // Builds a completed row by hand; path and task id come from TasksManager for this URL, so
        // the row matches what the list looks up.
        String url = Backend.root() + "system/study/center/chapter/download/breakpoint/F9001?name=Lecture-1.1.pdf";
        String path = TasksManager.getImpl().createPath(url);
        // Deleting the file first gives a completed row with nothing behind it.
        new File(path).delete();
        room(() -> {
            // Progress 100 and status -3 mark the row as finished.
            dao().insertAll(Collections.singletonList(new FileDownload(TasksManager.getImpl().getTaskId(url), "Lecture-1.1.pdf", "512", url, path, 100, -3)));
            return null;
        });
        CourseWareListActivity list = openHandouts();
        RecyclerView rows = list.findViewById(com.common.rhcommon.R.id.recycle);
        // The list first shows the item as completed, taken from the stale row, so the tap below
        // meets that state.
        assertEquals(-3, (int) ((StudentSubjectFileVo) adapter(rows).getData().get(0)).getStatus());
        rows.getChildAt(0).performClick();
        // On the tap the item falls back to status 0 and its Room row is deleted; the download
        // icon then shows again so the handout can be fetched anew.
        StudyTests.waitUntil(() -> ((StudentSubjectFileVo) adapter(rows).getData().get(0)).getStatus() == 0);
        assertTrue(room(() -> dao().queryAllFile()).isEmpty());
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.ivDownload).getVisibility());
    }

    @Test
    public void aLiveRoomListsItsHandoutsOfBeforeClass() throws Exception {
        // The dialog gets its arguments directly: roomId picks the live room, and type 0 is the
        // value this test uses for the before-class handouts.
        CourseWareDialog dialog = new CourseWareDialog();
        Bundle args = new Bundle();
        args.putString("roomId", "880001");
        args.putInt("type", 0);
        dialog.setArguments(args);
        // A bare AppCompatActivity hosts the dialog, since show() needs only a fragment manager.
        dialog.show(Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager(), "COURSE_WARES");
        // getDialog() is null until the dialog is created, so it is checked before
        // requireDialog(), which would throw.
        StudyTests.waitUntil(() -> dialog.getDialog() != null && adapter(dialog.requireDialog().findViewById(R.id.recycle)).getItemCount() == 1);
        assertEquals("Live-3-before.pdf", ((StudentSubjectFileVo) adapter(dialog.requireDialog().findViewById(R.id.recycle)).getData().get(0)).getName());
    }

    /**
     * Waits with the clock running: FileDownloader hands its callbacks to the main thread a few
     * milliseconds apart.
     */
    private static void ticking(BooleanSupplier condition) throws InterruptedException {
        // A 30 s deadline, so a download that never finishes fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 30 s");
            }
            // idleFor moves the paused looper clock on by 20 ms and runs whatever falls due; the
            // short real sleep gives the download's own threads time between steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** The lesson's handouts, listed from the player's title bar as a user opens them. */
    private static CourseWareListActivity openHandouts() throws Exception {
        // Takes the player from StudyTests.openLesson; tapping the title bar's right-hand text
        // starts the handout list.
        ActivityController<SuperPlayerActivity> player = StudyTests.openLesson();
        player.get().titleLayout.tv_titlebar_right.performClick();
        // Peeking waits without consuming the intent, which getNextStartedActivity then takes and
        // replays into a real CourseWareListActivity.
        StudyTests.waitUntil(() -> shadowOf(player.get()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(player.get()).getNextStartedActivity();
        CourseWareListActivity list = Robolectric.buildActivity(CourseWareListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(com.common.rhcommon.R.id.recycle);
        // Exactly one handout is expected for this lesson.
        StudyTests.waitUntil(() -> rows.getChildCount() == 1);
        assertEquals("Lecture-1.1.pdf", ((TextView) rows.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        return list;
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView rows) {
        // Cast to BaseQuickAdapter so getData() gives the item objects and their statuses, not
        // only the bound views.
        return (BaseQuickAdapter<?, ?>) rows.getAdapter();
    }

    private static FileDownLoadDao dao() {
        // The DAO of FileDownloadDatabase's default instance, used for every query and insert in
        // these tests.
        return FileDownloadDatabase.getDefault().getFileDownloadDao();
    }

    /** Room refuses the main thread. */
    private static <T> T room(Callable<T> query) {
        // A fresh single-thread executor per call; get() blocks until the query finishes, so
        // callers get results synchronously.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(query).get();
        } catch (Exception e) {
            // Any failure, in the query or in the wait, is rethrown unchecked, so the lambdas that
            // call room() need no handling.
            throw new IllegalStateException(e);
        } finally {
            // Shutdown sits in finally so the worker thread ends even when the query fails.
            worker.shutdown();
        }
    }
}
