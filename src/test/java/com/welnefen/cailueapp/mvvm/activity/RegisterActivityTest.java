/*
 * Drives the real registration screen through its widgets against the in-process Backend. Setup
 * opens the login screen, clicks its register link and builds RegisterActivity from the intent
 * that click started, then waits until the screen holds a picture-code key. Each test reads the
 * picture-code answer and the SMS code straight from Backend.accounts(), so only the phone numbers
 * and the password are fixed in the test. The happy path compares the user id stored in MMKV with
 * the id the backend gave the new account. The malformed path checks that the backend never issued
 * a code for the number.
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
 * Registering from the login screen's link: the number's SMS code and a password create the account and sign it in; a malformed number is caught before any code is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * Built fresh in setup for each test, so setup must run before type and codeKey read from it.
     */
    private RegisterActivity screen;

    @Before
    public void openFromLogin() {
        Backend.start();
        MmkvUtil.getDefault().encode("update_app_time", Long.MAX_VALUE); // the update offer was put off: none in the way
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        login.findViewById(R.id.login_register_tv).performClick();
        // Robolectric records the started intent instead of launching it, so the register screen
        // is built by hand from that intent and keeps whatever extras the login screen put on it.
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        // The picture code arrives asynchronously, and captchaAnswer needs its key, so nothing is
        // typed until the key is filled in.
        waitUntil("the picture code", () -> !codeKey().isEmpty());
    }

    @Test
    public void newNumberRegistersAndSignsIn() {
        type(R.id.login_account_edt, "13900000009");
        // The answer is looked up by the key the screen holds now, so it matches the picture
        // actually shown.
        type(R.id.etPicCode, Backend.accounts().captchaAnswer(codeKey()));
        screen.findViewById(R.id.tv_request_sms_code).performClick();
        // The SMS code exists only after the request has gone through the backend, so the test
        // polls for it before typing it.
        waitUntil("the SMS", () -> Backend.accounts().smsCode("13900000009") != null);
        type(R.id.et_code_sms, Backend.accounts().smsCode("13900000009"));
        type(R.id.login_pwd_edt, "newpass1");
        type(R.id.login_sure_pwd_edt, "newpass1");
        ((CheckBox) screen.findViewById(R.id.cb_user_agreement)).setChecked(true);
        screen.findViewById(R.id.tvSubmit).performClick();

        // The screen finishing marks a successful submit, and only then is the started intent
        // inspected.
        waitUntil("the main screen", screen::isFinishing);
        assertEquals(NewMainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(Backend.accounts().userByMobile("13900000009"));
        // The stored user id must equal the id the backend assigned to the new account, which
        // shows the app signed in as that account.
        assertEquals(Backend.accounts().userByMobile("13900000009").get("id").getAsLong(),
                MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        assertNotNull(MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN));
    }

    @Test
    public void malformedNumberIsCaughtBeforeSending() {
        // Seven digits, shorter than the eleven-digit numbers used elsewhere, so the screen's own
        // check should refuse it.
        type(R.id.login_account_edt, "1390000");
        type(R.id.etPicCode, Backend.accounts().captchaAnswer(codeKey()));
        screen.findViewById(R.id.tv_request_sms_code).performClick();
        waitUntil("the warning", () -> "手机号码不正确".equals(latestToast()));
        // No SMS code for this number shows the refusal happened before any request reached the
        // backend.
        assertNull(Backend.accounts().smsCode("1390000"));
        assertFalse(screen.isFinishing());
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The key of the picture code now shown (what the user reads off the picture is looked up by it). */
    private String codeKey() {
        try {
            // The private field is read by reflection, so renaming it in RegisterActivity fails
            // here at run time, not at compile time.
            Field f = RegisterActivity.class.getDeclaredField("codeKey");
            f.setAccessible(true);
            return (String) f.get(screen);
        } catch (ReflectiveOperationException e) {
            // Wrapped so that a missing field shows up as a failed test rather than a checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
