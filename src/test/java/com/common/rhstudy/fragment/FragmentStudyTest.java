package com.common.rhstudy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libscan.CommonScanActivity;
import com.common.rhcommon.fragment.TipDialog;
import com.common.rhstudy.R;
import com.common.rhstudy.StudyTests;
import com.tencent.tcic.TCICClassConfig;
import com.tencent.tcic.pages.TCICClassActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J1: the study tab shows this week's strip with today's lessons loaded, the nearest lesson that
 * is still to come or running, the badge with the count of the user's unread letters and the
 * unsigned-contract banner; the running live lesson opens its classroom; the scan opens once the camera is granted.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentStudyTest {

    @Test
    public void studyTabShowsWeekNearestLessonBadgeAndContractBanner() throws Exception {
        StudyTests.signIn();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentStudy fragment = new FragmentStudy();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        RecyclerView week = root.findViewById(R.id.rv_calendar);
        TextView className = root.findViewById(R.id.tvClassName);

        StudyTests.waitUntil(() -> week.getAdapter() != null && week.getAdapter().getItemCount() == 7
                && "实务直播 第3讲".contentEquals(className.getText()));
        // the selected day of the week shows its mark
        int marked = 0;
        for (int i = 0; i < week.getChildCount(); i++) {
            View mark = week.getChildAt(i).findViewById(R.id.sl_selected);
            marked += mark.isShown() && mark.getHeight() > 0 ? 1 : 0;
        }
        assertEquals(1, marked);
        // today: a running live lesson and a finished classroom one; the running one is shown
        assertEquals("2", ((TextView) root.findViewById(R.id.tvTotalCourse)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.llCourse).getVisibility());
        assertEquals("直播中", ((TextView) root.findViewById(R.id.tvLiveStatus)).getText().toString());
        // the lesson card the user taps holds the lesson; the package list below has room
        assertTrue(StudyTests.texts(root.findViewById(R.id.llCourse)).containsAll(List.of("实务直播 第3讲", "直播中")));
        assertTrue(root.findViewById(R.id.container).getHeight() > 0);
        StudyTests.waitUntil(() -> "2".contentEquals(((TextView) root.findViewById(R.id.tv_unread_message_num)).getText()));
        assertTrue(root.findViewById(R.id.ll_contract_unsigned_tips).getVisibility() == View.VISIBLE);
        assertEquals(List.of("您有未签署的合同，去签署"), StudyTests.texts(root.findViewById(R.id.ll_contract_unsigned_tips)));

        // the running live lesson opens its classroom, of its school
        root.findViewById(R.id.llCourse).performClick();
        StudyTests.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent classroom = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TCICClassActivity.class.getName(), classroom.getComponent().getClassName());
        assertEquals(3001, ((TCICClassConfig) classroom.getParcelableExtra("tcic_init_config")).getSchoolId());
        // leaving the class stops the clock of time spent in it
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent("onClassExited"));

        // the scan explains, asks for the camera and, once the user grants it, opens the scanner
        root.findViewById(R.id.tvScan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TipDialog tip = (TipDialog) fragment.getChildFragmentManager().findFragmentByTag("CAMERA_PERMISSION_TIP_DIALOG");
        tip.getDialog().findViewById(com.common.rhcommon.R.id.tvConfirm).performClick();
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        fragment.onRequestPermissionsResult(567, perms, new int[2]); // both PERMISSION_GRANTED
        assertEquals(CommonScanActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
