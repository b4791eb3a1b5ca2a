/*
 * Drives the real password-reset screen against the in-process Backend for the seeded account
 * 13800000001. Setup opens the login screen, clicks its forgot-password link, builds
 * ResetPwdActivity from the captured intent and waits for the picture-code key. fillUpTo, shared
 * by both tests, does everything up to submit: the number, the picture answer, the SMS request and
 * code, and both password fields. The success test compares the stored password value before and
 * after the reset. The mismatch test checks that nothing was signed in even though the SMS code
 * was sent.
 */
package com.welnefen.cailueapp.mvvm.activity;

import static com.common.rhmine.MineJobs.latestToast;
import static com.common.rhmine.MineJobs.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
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

import java.lang.reflect.Field;

/**
 * Resetting the password from the login screen's link: the SMS code and a new password sign the user in with it; differing passwords are caught before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPwdActivityTest {

    private ResetPwdActivity screen;

    @Before
    public void openFromLogin() {
        Backend.start();
        MmkvUtil.getDefault().encode("update_app_time", Long.MAX_VALUE); // the update offer was put off: none in the way
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        login.findViewById(R.id.login_forget_pwd_tv).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ResetPwdActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(ResetPwdActivity.class, intent).setup().get();
        waitUntil("the picture code", () -> !codeKey().isEmpty());
    }

    @Test
    public void smsCodeAndNewPasswordSignIn() {
        // Captured before the reset so the change can be shown at the end.
        String oldHash = Backend.accounts().userByMobile("13800000001").get("password").getAsString();
        fillUpTo("newpass1", "newpass1");
        screen.findViewById(R.id.tvSubmit).performClick();

        waitUntil("the main screen", screen::isFinishing);
        assertEquals(NewMainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // 10001 is the id the backend holds for 13800000001, since the reset signs in the existing
        // account rather than creating a new one.
        assertEquals(10001L, MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        assertNotNull(MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN));
        // The comparison ignores case, so a new value that differed only in letter case would
        // count as unchanged and fail the test.
        assertFalse(oldHash.equalsIgnoreCase(Backend.accounts().userByMobile("13800000001").get("password").getAsString()));
    }

    @Test
    public void differingPasswordsAreCaught() {
        fillUpTo("newpass1", "newpass2");
        screen.findViewById(R.id.tvSubmit).performClick();
        // The mismatch is reported only by a toast, so the test waits for that text.
        waitUntil("the warning", () -> "两次输入密码不一致".equals(latestToast()));
        assertFalse(screen.isFinishing());
        assertNull(MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN));
        // The code was issued during fillUpTo, so the refusal comes from the password check alone,
        // after the SMS step had succeeded.
        assertNotNull(Backend.accounts().smsCode("13800000001"));
    }

    /**
     * The steps follow the screen's order: the SMS request is made with the number and picture
     * answer already typed, and the code is typed only once the backend has issued it.
     */
    private void fillUpTo(String password, String again) {
        type(R.id.login_account_edt, "13800000001");
        type(R.id.etPicCode, Backend.accounts().captchaAnswer(codeKey()));
        screen.findViewById(R.id.tv_request_sms_code).performClick();
        waitUntil("the SMS", () -> Backend.accounts().smsCode("13800000001") != null);
        type(R.id.et_code_sms, Backend.accounts().smsCode("13800000001"));
        type(R.id.login_pwd_edt, password);
        type(R.id.login_sure_pwd_edt, again);
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The key of the picture code now shown (what the user reads off the picture is looked up by it). */
    private String codeKey() {
        try {
            // Reads the private field by reflection, so renaming it in ResetPwdActivity breaks
            // this at run time.
            Field f = ResetPwdActivity.class.getDeclaredField("codeKey");
            f.setAccessible(true);
            return (String) f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
