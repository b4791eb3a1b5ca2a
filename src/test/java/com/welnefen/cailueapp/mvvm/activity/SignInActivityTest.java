/*
 * Exercises SignInActivity against the in-process Backend, with a scanned attendance URL passed as
 * the "result" extra. The URL's classId, kc and preachId pick the class, the course and the
 * lecture. Each test starts Backend, stores the signed-in mobile, opens the screen and waits until
 * the class details are shown. AppArea.signIns() lists the sign-in requests the backend received
 * in order, and the assertions read invalidPosition, kc, gradeId and preachId from those entries.
 * await drives the main looper between checks because the screen's responses are posted to it.
 */
package com.welnefen.cailueapp.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.google.gson.JsonObject;
import com.welnefen.backend.AppArea;
import com.welnefen.backend.Backend;
import com.welnefen.cailueapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Attendance sign-in after a scan: the scanned code's class is shown; without a location fix the phone is taken to
 * be out of the class's range, so signing asks first, and signing anyway is sent as such and shows the result.
 * Granting the location asked for on the first scan takes the fix, and a phone at the class signs in within range. A
 * lecture code signs in to the lecture; a class code of type "0" lets the student pick one of the class's courses.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    @Test
    public void outOfRangeSignInAsksThenSignsAnyway() throws Exception {
        Backend.start();
        // Stored before the screen opens so that the sign-in is made for this seeded account.
        MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, "13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class)
                .putExtra("result", "https://m.example/attendance?classId=G1001&kc=K7");
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();

        TextView school = activity.findViewById(R.id.tvSchoolName);
        // Class details load asynchronously; waiting on the school name gates the checks on the
        // class name and kc fields.
        await(() -> "北京朝阳校区".equals(school.getText().toString()));
        assertEquals("初级会计周末班", ((TextView) activity.findViewById(R.id.tvClassName)).getText().toString());
        assertEquals("K7", ((TextView) activity.findViewById(R.id.tvKc)).getText().toString());

        // This test sets no location fix, so the first submit opens the out-of-range dialog
        // instead of sending.
        activity.findViewById(R.id.submit).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("OUT_OF_RANGE") != null);
        DialogFragment outOfRange = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OUT_OF_RANGE");
        // The looper is idled so any request the click queued would have run; the empty list then
        // shows nothing was sent before the user answered.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppArea.signIns().isEmpty());

        // The sign-anyway button belongs to the dialog's own window, so it is found through
        // getDialog rather than the activity.
        View signAnyway = outOfRange.getDialog().findViewById(R.id.tvRight);
        assertNotNull(signAnyway);
        signAnyway.performClick();
        TextView result = activity.findViewById(R.id.tvResult);
        await(() -> "签到成功".equals(result.getText().toString()));
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("完成", ((TextView) activity.findViewById(R.id.submit)).getText().toString());
        assertEquals(1, AppArea.signIns().size());
        JsonObject sent = AppArea.signIns().get(0);
        // invalidPosition 1 marks an out-of-range sign-in; the within-range test below expects 0.
        assertEquals(1, sent.get("invalidPosition").getAsInt());
        assertEquals("K7", sent.get("kc").getAsString());
        // The URL's classId is sent as gradeId, and kc is passed through unchanged.
        assertEquals("G1001", sent.get("gradeId").getAsString());
    }

    @Test
    public void grantingLocationOnTheFirstScanSignsInWithinRange() throws Exception {
        Backend.start();
        MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, "13800000001");
        SignInActivity activity = open("https://m.example/attendance?classId=G1001&kc=K7");

        // the user grants the request the screen made; the phone is at the class
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // Granted on the application's shadow before the callback runs, so a permission check
        // inside the screen succeeds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9219);
        fix.setLongitude(116.4436);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Robolectric does not answer permission requests itself, so the grant is delivered by
        // calling the callback directly, after the GPS fix has been set.
        activity.onRequestPermissionsResult(5678, perms, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.submit).performClick();
        TextView result = activity.findViewById(R.id.tvResult);
        await(() -> "签到成功".equals(result.getText().toString()));
        // Index 0 because Backend.start began this test with no sign-ins recorded.
        assertEquals(0, AppArea.signIns().get(0).get("invalidPosition").getAsInt());
    }

    @Test
    public void aLectureCodeAndAClassWithCoursesToPickSignIn() throws Exception {
        Backend.start();
        MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, "13800000001");
        // A preachId makes this a lecture code, which signs in on submit with no picker.
        SignInActivity lecture = open("https://m.example/attendance?classId=G1002&preachId=L2");
        lecture.findViewById(R.id.submit).performClick();
        await(() -> "签到成功".equals(((TextView) lecture.findViewById(R.id.tvResult)).getText().toString()));
        assertEquals("L2", AppArea.signIns().get(0).get("preachId").getAsString());

        // With neither kc nor preachId, submitting for this class opens the course picker instead
        // of sending.
        SignInActivity course = open("https://m.example/attendance?classId=G1002");
        course.findViewById(R.id.submit).performClick();
        await(() -> course.getSupportFragmentManager().findFragmentByTag("SIGNIN_CHOOSE_COURSE") != null);
        View picker = ((DialogFragment) course.getSupportFragmentManager().findFragmentByTag("SIGNIN_CHOOSE_COURSE")).requireView();
        RecyclerView list = picker.findViewById(R.id.recycle);
        BaseQuickAdapter<?, ?> courses = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(2, courses.getItemCount());
        // each course on a row of its own
        await(() -> list.getChildCount() == 2);
        // The second row being shown and the first shorter than the list means each course gets
        // its own row and no single row fills the list.
        assertTrue(list.getChildAt(1).isShown() && list.getChildAt(0).getHeight() < list.getHeight());
        // Position 1 selects the second course through the adapter's own listener, as a tap on
        // that row would.
        courses.getOnItemClickListener().onItemClick(courses, picker, 1);
        picker.findViewById(R.id.submit).performClick();
        await(() -> "签到成功".equals(((TextView) course.findViewById(R.id.tvResult)).getText().toString()));
        // Index 1 because the lecture sign-in above is entry 0; "6" is the kc the backend gives
        // the second course.
        assertEquals("6", AppArea.signIns().get(1).get("kc").getAsString());
    }

    /**
     * All codes used here are for classes whose school name is the one awaited, so that name marks
     * the details as loaded.
     */
    private static SignInActivity open(String code) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class).putExtra("result", code);
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        await(() -> "北京朝阳校区".equals(((TextView) activity.findViewById(R.id.tvSchoolName)).getText().toString()));
        return activity;
    }

    /**
     * Polls for up to 30 000 ms of uptime. Each round idles the main looper so posted responses
     * are handled, then checks the condition, sleeps 50 ms of real time for background threads and
     * advances the looper clock by 50 ms for delayed posts. About 600 rounds fit in the budget.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so a condition that turns true on the
            // last round still passes.
            if (SystemClock.uptimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }
}
