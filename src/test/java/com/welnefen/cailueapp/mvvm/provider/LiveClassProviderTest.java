package com.welnefen.cailueapp.mvvm.provider;

import static com.common.rhmine.MineJobs.popupView;
import static com.common.rhmine.MineJobs.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.rhcommon.arouter.ILiveClassProvider;
import com.common.rhcommon.entity.LiveClassEntity;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.entity.MaterialPackage;
import com.common.rhhome.HomeTestSupport;
import com.common.rhmine.MineJobs;
import com.common.rhmine.activity.OpenCourseDetailActivity;
import com.common.rhstudy.StudyTests;
import com.tencent.tcic.TCICClassConfig;
import com.tencent.tcic.pages.TCICClassActivity;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.FindRelativeByCourseIdAndCatalogIdEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The live-class service the timetable and the players fetch by route: a live lesson's sheet shows the lesson and
 * the other lessons of its chapter from the server; the confirm pop-ups run the caller's action only on confirm
 * (buying an open course's video joins the free course); a lesson plays its recording or enters the live class.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveClassProviderTest {

    private ILiveClassProvider live;

    @Before
    public void setUp() {
        MineJobs.startBasePopup();
        MineJobs.signIn();
        live = (ILiveClassProvider) ARouter.getInstance().build("/provider/live_class_provider").navigation();
    }

    @Test
    public void lessonSheetListsTheChapterLessons() {
        Fragment timetable = new Fragment();
        FragmentActivity activity = HomeTestSupport.host(timetable);
        LiveClassEntity.ClassBean lesson = new LiveClassEntity.ClassBean();
        lesson.setCourseId("301");
        lesson.setCatalogId("3011");
        lesson.setCourseName("初级会计周末班");

        live.showPop(activity, lesson, timetable);
        waitUntil("the chapter's lessons", () -> popupView(R.id.popup_course_and_cata_recyclerView) != null
                && MineJobs.rows((RecyclerView) popupView(R.id.popup_course_and_cata_recyclerView)) == 2);
        List<Integer> catalogs = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) popupView(R.id.popup_course_and_cata_recyclerView)).getAdapter()).getData()) {
            catalogs.add(((FindRelativeByCourseIdAndCatalogIdEntity) row).getCatalogId());
        }
        assertEquals(List.of(3012, 3013), catalogs);
        assertEquals("课程：初级会计周末班", ((TextView) popupView(R.id.tv_class_title)).getText().toString());
    }

    @Test
    public void confirmPopsActOnlyOnConfirm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenCourseDetailActivity.class)
                .putExtra("STUDY_COURSE_ID", 601L).putExtra("STUDY_COURSE_NAME", "会计入门公开课");
        OpenCourseDetailActivity course = Robolectric.buildActivity(OpenCourseDetailActivity.class, intent).setup().get();
        waitUntil("the course", () -> "免费".contentEquals(((TextView) course.findViewById(com.common.rhmine.R.id.tv_open_course_price)).getText()));
        live.showBuyVideoPop(course);
        tap(R.id.exit_yes, "报名后即可观看该视频，是否立即报名？");
        waitUntil("the course joined", () -> course.findViewById(com.common.rhmine.R.id.open_course).getVisibility() == View.GONE);

        AtomicInteger confirmed = new AtomicInteger();
        live.nonWifiPop(confirmed::incrementAndGet);
        tap(R.id.exit_yes, "当前为非WiFi网络，继续将使用移动数据，是否继续？");
        live.deleteVideoPop(confirmed::incrementAndGet);
        tap(R.id.exit_no, "确定删除该视频吗？");
        live.showKeXiaoPop(confirmed::incrementAndGet);
        tap(R.id.exit_yes, "下载视频将计入课消，确定下载吗？");
        assertEquals(2, confirmed.get());
    }

    /**
     * An ended lesson plays its recording; a running one (a lesson of the live course, as the sheet lists it)
     * enters the classroom the server's live token gives (its reply naming the type "直播").
     */
    @Test
    public void lessonsPlayTheRecordingOrEnterTheServersClassroom() throws Exception {
        StudyTests.signIn();
        HomeTestSupport.host(new Fragment());
        MaterialPackage lesson = new MaterialPackage(false, null, null, "302", "3111", null, 83111L, 2, "", "VLT_1.mp4", "TXYV");
        live.newEnterMyLiveCourse(lesson, 1);
        LiveModel recording = HomeTestSupport.nextStarted().getParcelableExtra("liveModel");
        assertEquals("直播回放", recording.getVideoType());
        assertEquals("VLT_1.mp4", recording.getUrl());

        lesson.setLivePlayState(1);
        live.newEnterMyLiveCourse(lesson, 1);
        Intent classroom = HomeTestSupport.nextStarted();
        assertEquals(TCICClassActivity.class.getName(), classroom.getComponent().getClassName());
        TCICClassConfig config = classroom.getParcelableExtra(TCICClassActivity.EXTRA_CONFIG);
        assertEquals("live-83111-10001", config.getToken());
        // leaving the class stops the clock of time spent in it
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent("onClassExited"));
    }

    /** Taps a button of the pop-up now shown, once it is there with its message, and waits for the pop-up to close. */
    private static void tap(int id, String message) {
        waitUntil("the pop-up", () -> popupView(id) != null);
        assertTrue(StudyTests.texts(popupView(R.id.group_pop_card_view)).contains(message));
        View button = popupView(id);
        button.performClick();
        waitUntil("the pop-up to close", () -> !button.isShown());
    }
}
