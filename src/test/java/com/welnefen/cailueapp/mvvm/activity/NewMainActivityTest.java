package com.welnefen.cailueapp.mvvm.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.clearPopupQueues;
import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhhome.HomeTestSupport.startedClass;
import static com.welnefen.cailueapp.base.TestBaseApplication.awaitReplies;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.ChangeTabEvent;
import com.common.rhcommon.entity.SavePlayTimeEvent;
import com.common.rhhome.HomeTestSupport;
import com.common.rhhome.fragment.FragmentHomeContainer;
import com.common.rhmine.fragment.FragmentMine;
import com.common.rhquestionbank.fragment.FragmentQuestionBank;
import com.common.rhselectcourse.fragment.FragmentSelectCourseNewContainer;
import com.common.rhstudy.StudyTests;
import com.common.rhstudy.fragment.FragmentStudy;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.welnefen.backend.MainArea;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.fragment.UpdateDialogFragment;
import com.welnefen.cailueapp.jpush.PushMessageReceiver;
import com.welnefen.cailueapp.mvvm.util.AppUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen, as the launcher or a login opens it for the signed-in student 10001: the five
 * module tabs switched by the bar and by other screens, the pop-ups it shows through the
 * DialogManager (the version offer first, then the home tab's queue), the play time the lessons
 * report through it, leaving by back twice, and the page a tapped push notification names.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMainActivityTest {

    private final List<ActivityController<NewMainActivity>> opened = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        HomeTestSupport.startAs(10001, "13800000001", "Z10001");
        StudyTests.signIn();
        // the version offer was put off (its own test brings it back); sticky tab index of earlier screens gone
        MmkvUtil.getDefault().encode("update_app_time", Long.MAX_VALUE);
        CommonLiveData.get().with("main_tab_index", int.class).setValue(0);
        clearPopupQueues();
    }

    @After
    public void close() {
        for (ActivityController<NewMainActivity> main : opened) {
            for (DialogFragment dialog : dialogs(main.get())) {
                dialog.dismissAllowingStateLoss();
            }
            idle();
            main.pause().stop().destroy();
        }
        clearPopupQueues();
        BaseApplication.isBackPress = false;
    }

    private NewMainActivity open(Intent intent) {
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class, intent).setup();
        opened.add(main);
        idle();
        return main.get();
    }

    private NewMainActivity open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class));
    }

    private static ViewPager2 pager(NewMainActivity main) {
        return main.findViewById(R.id.viewPager);
    }

    private static void tap(NewMainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.navigationView)).findViewById(item).performClick();
        idle();
    }

    private static List<DialogFragment> dialogs(NewMainActivity main) {
        List<DialogFragment> up = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) {
                up.add((DialogFragment) f);
            }
        }
        return up;
    }

    /** The tags of the pop-ups on screen ("dialog_" + priority). */
    private static List<String> up(NewMainActivity main) {
        List<String> tags = new ArrayList<>();
        for (DialogFragment dialog : dialogs(main)) {
            tags.add(dialog.getTag());
        }
        return tags;
    }

    @Test
    public void tabsSwitchByTheBarAndFromOtherScreens() {
        NewMainActivity main = open();
        BottomNavigationView bar = main.findViewById(R.id.navigationView);
        assertEquals(0, pager(main).getCurrentItem());

        tap(main, R.id.navigation_item4);
        assertEquals(3, pager(main).getCurrentItem());
        assertTrue(bar.getMenu().getItem(3).isChecked());

        // a paid order's page sends the student to the study tab
        CommonLiveData.get().with("main_tab_index", int.class).postValue(2);
        idle();
        assertEquals(2, pager(main).getCurrentItem());
        assertTrue(bar.getMenu().getItem(2).isChecked());

        // the home page's entries ask for the course or the question-bank tab by name; other names are ignored
        CommonLiveData.get().withUnPeek("ChangeTabEvent", ChangeTabEvent.class).postValue(new ChangeTabEvent("selectCourseTab", 0));
        idle();
        assertEquals(1, pager(main).getCurrentItem());
        CommonLiveData.get().withUnPeek("ChangeTabEvent", ChangeTabEvent.class).postValue(new ChangeTabEvent("subjectCenterTab", 0));
        idle();
        assertEquals(3, pager(main).getCurrentItem());
        CommonLiveData.get().withUnPeek("ChangeTabEvent", ChangeTabEvent.class).postValue(new ChangeTabEvent("mineTab", 0));
        idle();
        assertEquals(3, pager(main).getCurrentItem());
    }

    @Test
    public void studyTabNeedsASignedInStudent() {
        NewMainActivity main = open();
        tap(main, R.id.navigation_item3);
        assertEquals(2, pager(main).getCurrentItem());
        // signing out on the study tab leads home
        AppUtil.logout();
        idle();
        assertEquals(0, pager(main).getCurrentItem());

        // a guest choosing the study tab is asked to sign in
        while (shadowOf(main).getNextStartedActivity() != null) {
            idle();
        }
        tap(main, R.id.navigation_item3);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), startedClass(login));
        assertEquals(2, login.getIntExtra(KeyConstant.TO_LOGIN_TYPE, 0));
    }

    @Test
    public void eachTabOpensItsModule() {
        NewMainActivity main = open();
        int[] items = {R.id.navigation_item1, R.id.navigation_item2, R.id.navigation_item3, R.id.navigation_item4, R.id.navigation_item5};
        Class<?>[] modules = {FragmentHomeContainer.class, FragmentSelectCourseNewContainer.class, FragmentStudy.class,
                FragmentQuestionBank.class, FragmentMine.class};
        for (int i = items.length - 1; i >= 0; i--) {
            tap(main, items[i]);
            // ViewPager2's adapter tags each page's fragment "f" + position; only the page shown is resumed
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertTrue(modules[i].getSimpleName(), modules[i].isInstance(page));
            assertTrue(modules[i].getSimpleName(), page.isResumed() && page.requireView().isShown());
        }
        // the mine tab loaded the student's profile from the server
        TextView name = main.getSupportFragmentManager().findFragmentByTag("f4").requireView().findViewById(com.common.rhmine.R.id.me_nickName);
        await(() -> "小明".contentEquals(name.getText()));
    }

    @Test
    public void newerVersionIsOfferedAheadOfTheHomePopups() {
        MmkvUtil.getDefault().encode("update_app_time", 0L);
        NewMainActivity main = open();
        await(() -> up(main).equals(List.of("dialog_1")));
        UpdateDialogFragment offer = (UpdateDialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog_1");
        assertEquals("v2.3.4", ((TextView) offer.getDialog().findViewById(R.id.tvVersion)).getText().toString());
        // the home pop-ups have come in meanwhile and wait behind it
        awaitReplies();
        assertEquals(List.of("dialog_1"), up(main));

        offer.getDialog().findViewById(R.id.tvCancel).performClick();
        // the home tab's queue comes up when it is closed
        await(() -> up(main).equals(List.of("dialog_2")));
        assertTrue(MmkvUtil.getDefault().decodeLong("update_app_time", 0) > System.currentTimeMillis());
        // each tab change checks again; within the reminder interval nothing is offered
        tap(main, R.id.navigation_item2);
        tap(main, R.id.navigation_item1);
        await(() -> up(main).equals(List.of("dialog_2")));
    }

    @Test
    public void homePopupsComeUpOneAtATimeOnTheHomeTab() {
        NewMainActivity main = open();
        // the class reminder is the head of the home queue
        await(() -> up(main).equals(List.of("dialog_2")));
        DialogFragment reminder = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog_2");

        // closed on another tab, it brings up no home pop-up there; the next one comes up on the return to the home tab
        tap(main, R.id.navigation_item2);
        reminder.requireView().findViewById(com.common.rhcommon.R.id.cancel).performClick();
        idle();
        awaitReplies();
        assertEquals(List.of(), up(main));
        tap(main, R.id.navigation_item1);
        await(() -> up(main).equals(List.of("dialog_3")));
    }

    @Test
    public void playTimeReachesTheServerAsOneRecordPerPlaying() {
        open();
        // as a lesson's player reports: the first report of a playing starts a record, the next ones carry its id
        CommonLiveData.get().withUnPeek("SavePlayTimeEvent", SavePlayTimeEvent.class)
                .postValue(new SavePlayTimeEvent(true, "F1", "O1", "S1", 1, 30, 10, 0, "OB1", "C1"));
        await(() -> MainArea.learnings().size() == 1);
        awaitReplies();
        CommonLiveData.get().withUnPeek("SavePlayTimeEvent", SavePlayTimeEvent.class)
                .postValue(new SavePlayTimeEvent(false, "F1", "O1", "S1", 1, 90, 100, 1, "OB1", "C1"));
        await(() -> MainArea.learnings().get(0).get("duration").getAsInt() == 90);
        JsonObject record = MainArea.learnings().get(0);
        assertEquals(1, MainArea.learnings().size());
        assertEquals(10001L, record.get("userId").getAsLong());
        assertEquals(100, record.get("progress").getAsInt());
        assertEquals(1, record.get("isFinished").getAsInt());
        assertEquals("C1", record.get("courseId").getAsString());

        // a simulated student's playing is not kept
        MmkvUtil.getDefault().encode("simulated_login", true);
        CommonLiveData.get().withUnPeek("SavePlayTimeEvent", SavePlayTimeEvent.class)
                .postValue(new SavePlayTimeEvent(true, "F2", "O1", "S1", 1, 30, 10, 0, "OB1", "C1"));
        awaitReplies();
        assertEquals(1, MainArea.learnings().size());
    }

    @Test
    public void backTwiceLeavesTheApp() {
        NewMainActivity main = open();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("亲，再点击一次退出应用啦!", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(BaseApplication.isBackPress);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void tappedPushOpensItsPageOnceMainIsUp() {
        Application app = RuntimeEnvironment.getApplication();
        // what the push service broadcasts when its notification is tapped
        app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_EXTRA, "{\"path\":\"/mine/msg_all_activity\"}"));
        idle();
        Intent toMain = shadowOf(app).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), startedClass(toMain));

        NewMainActivity main = open(toMain);
        Intent[] target = new Intent[1];
        await(() -> (target[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertTrue(startedClass(target[0]).endsWith("AllMsgActivity"));

        // the target is opened once: the main screen opened again (after a login) stays put
        NewMainActivity again = open();
        awaitReplies();
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
