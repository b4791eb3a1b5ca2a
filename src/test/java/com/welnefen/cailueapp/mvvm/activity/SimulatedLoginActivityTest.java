package com.welnefen.cailueapp.mvvm.activity;

import static com.common.rhmine.MineJobs.latestToast;
import static com.common.rhmine.MineJobs.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.backend.Backend;
import com.welnefen.cailueapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Simulated login, opened by ten quick taps on the login screen's tip: a staff account signs in as a student,
 * the app stores the student's login and a short-lived token for it and opens the main screen; a wrong staff
 * password is refused by the server and a blank student account is caught on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class SimulatedLoginActivityTest {

    private SimulatedLoginActivity screen;

    @Before
    public void openFromLogin() {
        Backend.start();
        MmkvUtil.getDefault().encode("update_app_time", Long.MAX_VALUE); // the update offer was put off: none in the way
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        for (int i = 0; i < 10; i++) {
            login.findViewById(R.id.tv_login_tips_sms).performClick();
        }
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(SimulatedLoginActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(SimulatedLoginActivity.class, intent).setup().get();
    }

    @Test
    public void staffSignsInAsStudent() {
        fill("teacher01", "abc123", "13800000001");
        waitUntil("the main screen", screen::isFinishing);
        assertEquals(NewMainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(10001L, MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        assertTrue(MmkvUtil.getDefault().decodeBool("simulated_login"));
        String shortToken = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN);
        assertNotEquals(MmkvUtil.getDefault().decodeString(KeyConstant.USER_LONG_TOKEN), shortToken);
        assertEquals(10001L, Backend.accounts().userForShortToken(shortToken).get("id").getAsLong());
    }

    @Test
    public void blankStudentOrWrongStaffPasswordIsRefused() {
        fill("teacher01", "abc123", " ");
        waitUntil("the blank-field notice", () -> "学员账号为空".equals(latestToast()));
        fill("teacher01", "abc999", "13800000001");
        waitUntil("the refusal", () -> "后台账号或密码错误".equals(latestToast()));
        assertFalse(screen.isFinishing());
        assertNull(MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN));
        assertFalse(MmkvUtil.getDefault().decodeBool("simulated_login"));
    }

    private void fill(String staff, String password, String student) {
        ((EditText) screen.findViewById(R.id.etBackAccount)).setText(staff);
        ((EditText) screen.findViewById(R.id.etBackPassword)).setText(password);
        ((EditText) screen.findViewById(R.id.etStuAccount)).setText(student);
        screen.findViewById(R.id.tvConfirm).performClick();
    }
}
