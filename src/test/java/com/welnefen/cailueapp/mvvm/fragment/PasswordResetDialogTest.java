/*
 * Drives the reset-password dialog that the login screen opens when its easy-password live data
 * receives a mobile number. The setup starts the backend, opens the login screen, pushes MOBILE
 * into that live data and waits for the "RESET_PWD" dialog. It checks the number is prefilled,
 * then taps the SMS button and waits until the backend holds a code for the number. Each test
 * submits through confirm, which fills the dialog's fields and taps confirm. The teardown waits
 * for the version reply on the same activity.
 */
package com.welnefen.cailueapp.mvvm.fragment;

import static com.common.rhmine.MineJobs.latestToast;
import static com.common.rhmine.MineJobs.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.common.libbase.utils.MmkvUtil;
import com.welnefen.backend.Backend;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;
import com.welnefen.cailueapp.mvvm.viewmodel.LoginViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * The reset-password dialog the login screen opens for an account (its easy-password notice): the SMS code and a
 * new password change the stored password, and the dialog closes so the user signs in with it; a wrong code is
 * refused and changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetDialogTest {

    /**
     * The number must belong to an existing account, because wrongCodeIsRefused reads that user's
     * stored password hash.
     */
    private static final String MOBILE = "13800000001";

    private NewLoginActivity login;
    private View dialog;

    @Before
    @SuppressWarnings("unchecked")
    public void openFromLogin() {
        Backend.start();
        MmkvUtil.getDefault().encode("update_app_time", Long.MAX_VALUE); // the update offer was put off: none in the way
        login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        LoginViewModel viewModel = new ViewModelProvider(login).get(LoginViewModel.class);
        ((MutableLiveData<String>) viewModel.getEasyPwdLiveData()).setValue(MOBILE);
        waitUntil("the dialog", () -> login.getSupportFragmentManager().findFragmentByTag("RESET_PWD") != null);
        dialog = ((PasswordResetDialog) login.getSupportFragmentManager().findFragmentByTag("RESET_PWD")).requireView();
        assertEquals(MOBILE, text(R.id.etPhone));
        dialog.findViewById(R.id.tvCode).performClick();
        // smsCode returns the last code sent to the number, so a non-null value means the send
        // request reached the backend.
        waitUntil("the SMS", () -> Backend.accounts().smsCode(MOBILE) != null);
    }

    @Test
    public void newPasswordIsStoredAndSignsIn() {
        // The code the backend actually sent, so only the new password decides what happens next.
        confirm("newpass1", Backend.accounts().smsCode(MOBILE));
        waitUntil("the dialog to close", () -> login.getSupportFragmentManager().findFragmentByTag("RESET_PWD") == null);

        // The login screen keeps its picture-code key in a private field; the wait lasts until the
        // captcha has been fetched.
        waitUntil("the picture code", () -> codeKey() != null);
        String codeKey = codeKey();
        type(login.findViewById(R.id.login_account_edt), MOBILE);
        type(login.findViewById(R.id.login_pwd_edt), "newpass1");
        // captchaAnswer returns the digits drawn in the picture for that key, as a user would read
        // them.
        type(login.findViewById(R.id.etPicCode), Backend.accounts().captchaAnswer(codeKey));
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        login.findViewById(R.id.login_tv).performClick();
        // A successful login finishes the login screen and starts the next one, which the
        // following assertion checks.
        waitUntil("the main screen", login::isFinishing);
        assertNotNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongCodeIsRefused() {
        // The stored hash is captured first so the test can show the refused reset left it
        // unchanged.
        String hash = Backend.accounts().userByMobile(MOBILE).get("password").getAsString();
        // Picks a code that surely differs from the real one: if the real code is "000000" it
        // sends "111111", otherwise it sends "000000".
        confirm("newpass1", "000000".equals(Backend.accounts().smsCode(MOBILE)) ? "111111" : "000000");
        waitUntil("the refusal", () -> "短信验证码错误".equals(latestToast()));
        // The reset form stays visible, so the dialog did not close on the refusal.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.groupReset).getVisibility());
        assertEquals(hash, Backend.accounts().userByMobile(MOBILE).get("password").getAsString());
        assertFalse(login.isFinishing());
    }

    @After
    public void versionReplyReceived() { // it lands here, not in the next test
        // Runs after each test; it returns the activity's own model instance rather than a new
        // one.
        LoginViewModel viewModel = new ViewModelProvider(login).get(LoginViewModel.class);
        waitUntil("the version reply", () -> viewModel.getCheckVersionLiveData().getValue() != null);
    }

    /**
     * Both password fields get the same value, so a mismatch between them can never be the reason
     * for a refusal.
     */
    private void confirm(String password, String code) {
        type(dialog.findViewById(R.id.etPwd), password);
        type(dialog.findViewById(R.id.etPwdAga), password);
        type(dialog.findViewById(R.id.etCode), code);
        dialog.findViewById(R.id.tvConfirm).performClick();
    }

    private String text(int id) {
        return ((EditText) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    /** The key of the login screen's picture code (what the user reads off the picture is looked up by it). */
    private String codeKey() {
        // Reads the private field by reflection; if the field can't be found or read, the test
        // fails with an AssertionError.
        try {
            Field f = NewLoginActivity.class.getDeclaredField("codeKey1");
            f.setAccessible(true);
            return (String) f.get(login);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
