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
 * Signing in on the login screen: by password (with the picture code) and by SMS code. A right login stores the
 * tokens and the user id and opens the main screen; a refused one shows the server's message and stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {

    private static final String MOBILE = "13800000001";

    private NewLoginActivity login;

    @Before
    public void openLogin() {
        Backend.start();
        MmkvUtil.getDefault().encode("update_app_time", Long.MAX_VALUE); // the update offer was put off: none in the way
        login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        waitUntil("the picture code", () -> codeKey("codeKey1") != null);
    }

    @Test
    public void passwordLoginStoresTokensAndOpensMain() {
        typePasswordLogin("abc123");
        waitUntil("the main screen", () -> shadowOf(login).getNextStartedActivity() != null || login.isFinishing());
        assertTrue(login.isFinishing());
        assertEquals(10001L, MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        assertNotNull(MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN));
        assertNotNull(MmkvUtil.getDefault().decodeString(KeyConstant.USER_LONG_TOKEN));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStoresNothing() {
        typePasswordLogin("wrong99");
        waitUntil("the refusal", () -> "账号或密码错误".equals(latestToast()));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN));
        assertEquals(0L, MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
    }

    @Test
    public void smsLoginWithSentCodeLogsIn() {
        String sent = requestSmsCode();
        typeSmsLogin(sent);
        waitUntil("the main screen", login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(10001L, MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        assertNotNull(MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN));
    }

    @Test
    public void smsLoginWithWrongCodeIsRefused() {
        String sent = requestSmsCode();
        typeSmsLogin("000000".equals(sent) ? "111111" : "000000");
        waitUntil("the refusal", () -> "短信验证码错误".equals(latestToast()));
        assertFalse(login.isFinishing());
        assertNull(MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN));
    }

    private void typePasswordLogin(String password) {
        ((EditText) login.findViewById(R.id.login_account_edt)).setText(MOBILE);
        ((EditText) login.findViewById(R.id.login_pwd_edt)).setText(password);
        ((EditText) login.findViewById(R.id.etPicCode)).setText(Backend.accounts().captchaAnswer(codeKey("codeKey1")));
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        login.findViewById(R.id.login_tv).performClick();
    }

    /** Switches to the SMS tab, types the number and its picture code, asks for the code and reads the SMS. */
    private String requestSmsCode() {
        login.findViewById(R.id.rb_sms).performClick();
        waitUntil("the SMS picture code", () -> codeKey("codeKey2") != null);
        // the SMS tab shows its own fields, not the password ones
        assertFalse(login.findViewById(R.id.login_pwd_edt).isShown());
        ((EditText) login.findViewById(R.id.et_mobile_sms)).setText(MOBILE);
        ((EditText) login.findViewById(R.id.etPicCode1)).setText(Backend.accounts().captchaAnswer(codeKey("codeKey2")));
        login.findViewById(R.id.tv_request_sms_code).performClick();
        waitUntil("the SMS", () -> Backend.accounts().smsCode(MOBILE) != null);
        waitUntil("the sent notice", () -> "获取短信验证码成功".equals(latestToast()));
        return Backend.accounts().smsCode(MOBILE);
    }

    private void typeSmsLogin(String smsCode) {
        ((EditText) login.findViewById(R.id.et_code_sms)).setText(smsCode);
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        login.findViewById(R.id.login_tv_sms).performClick();
    }

    /** The key of the picture code now shown (what the user reads off the picture is looked up by it). */
    private String codeKey(String field) {
        try {
            Field f = NewLoginActivity.class.getDeclaredField(field);
            f.setAccessible(true);
            return (String) f.get(login);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
