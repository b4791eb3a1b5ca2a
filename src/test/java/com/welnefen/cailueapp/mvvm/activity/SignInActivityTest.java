package com.welnefen.cailueapp.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhstudy.StudyTests;
import com.google.gson.JsonObject;
import com.welnefen.backend.AppArea;
import com.welnefen.backend.Backend;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.mvvm.entity.CodeCourse;
import com.welnefen.cailueapp.mvvm.fragment.SignInChooseCourse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Attendance sign-in after a scan: the scanned code's class is shown; without a location fix the phone is taken to
 * be out of the class's range, so signing asks first, and signing anyway is sent as such and shows the result.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    @Test
    public void outOfRangeSignInAsksThenSignsAnyway() throws Exception {
        Backend.start();
        MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, "13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class)
                .putExtra("result", "https://m.example/attendance?classId=G1001&kc=K7");
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();

        TextView school = activity.findViewById(R.id.tvSchoolName);
        await(() -> "北京朝阳校区".equals(school.getText().toString()));
        assertEquals("初级会计周末班", ((TextView) activity.findViewById(R.id.tvClassName)).getText().toString());
        assertEquals("K7", ((TextView) activity.findViewById(R.id.tvKc)).getText().toString());

        activity.findViewById(R.id.submit).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("OUT_OF_RANGE") != null);
        DialogFragment outOfRange = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OUT_OF_RANGE");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppArea.signIns().isEmpty());

        View signAnyway = outOfRange.getDialog().findViewById(R.id.tvRight);
        assertNotNull(signAnyway);
        signAnyway.performClick();
        TextView result = activity.findViewById(R.id.tvResult);
        await(() -> "签到成功".equals(result.getText().toString()));
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("完成", ((TextView) activity.findViewById(R.id.submit)).getText().toString());
        assertEquals(1, AppArea.signIns().size());
        JsonObject sent = AppArea.signIns().get(0);
        assertEquals(1, sent.get("invalidPosition").getAsInt());
        assertEquals("K7", sent.get("kc").getAsString());
        assertEquals("G1001", sent.get("gradeId").getAsString());
    }

    @Test
    public void theCoursePickerListsEachCourseOnItsOwnRow() throws Exception {
        ArrayList<CodeCourse> courses = new ArrayList<>();
        for (String kc : new String[]{"K7", "K8"}) {
            CodeCourse course = new CodeCourse();
            course.setKc(kc);
            course.setKssjsj("09:00");
            course.setJssjsj("11:00");
            courses.add(course);
        }
        SignInChooseCourse picker = new SignInChooseCourse();
        Bundle arguments = new Bundle();
        arguments.putSerializable("codeCourses", courses);
        picker.setArguments(arguments);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        picker.showNow(host.getSupportFragmentManager(), "CHOOSE");
        RecyclerView list = picker.getDialog().findViewById(R.id.recycle);
        await(() -> list.getChildCount() == 2);
        assertTrue(StudyTests.texts(list.getChildAt(1)).stream().anyMatch(t -> t.contains("K8")));
        assertTrue(list.getChildAt(1).isShown() && list.getChildAt(0).getHeight() < list.getHeight());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (SystemClock.uptimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }
}
