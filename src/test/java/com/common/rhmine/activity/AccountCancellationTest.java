/*
 * Drives the account cancellation screen against the backend's mine area. setUp signs in and
 * builds the activity, and cancelWith fills in mobile and password, then confirms through the
 * dialog tagged LogoutAccountDialog. The test makes one refused attempt and one accepted attempt,
 * checking the server's list of cancelled accounts after each. It then signs in on the login
 * screen with the same account and a captcha answer taken from the backend, and expects to be
 * refused.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.welnefen.backend.Backend;
import com.welnefen.backend.MineArea;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Account cancellation (from the settings): after the confirmation, a wrong password is
 * refused by the server and the right one cancels the account and closes the screen; the account
 * then can't sign in on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountCancellationTest {

    /**
     * Built after sign-in for each test; both cancelWith calls act on this same instance.
     */
    private AccountCancellation activity;

    @Before
    public void setUp() {
        MineJobs.signIn();
        activity = Robolectric.buildActivity(AccountCancellation.class).setup().get();
    }

    private DialogFragment confirmation() {
        // Looks the dialog up by its tag each time; null means no dialog is attached.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LogoutAccountDialog");
    }

    private void cancelWith(String password) {
        ((EditText) activity.findViewById(R.id.et_account)).setText(MineJobs.MOBILE);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(password);
        // The first attempt's dialog must be gone before the next click, or the lookup below could
        // find it and click its stale view.
        MineJobs.waitUntil("no confirmation open", () -> confirmation() == null);
        activity.findViewById(R.id.tv_login_out).performClick();
        // isAdded is checked as well: a dialog found by its tag may not have a view yet, and
        // requireView would then throw.
        MineJobs.waitUntil("confirmation", () -> confirmation() != null && confirmation().isAdded());
        confirmation().requireView().findViewById(R.id.confirm).performClick();
    }

    @Test
    public void cancelWithTheRightPassword() {
        cancelWith("wrong1");
        // The server refuses the wrong password with its account-or-password error toast.
        MineJobs.waitUntil("refusal", () -> "账号或密码错误".equals(MineJobs.latestToast()));
        assertTrue(MineArea.current().cancelledAccounts().isEmpty());

        cancelWith("abc123");
        // Waits on the server list rather than a toast: the right password adds the mobile there
        // as its only entry.
        MineJobs.waitUntil("account cancelled", () -> MineArea.current().cancelledAccounts().size() == 1);
        assertEquals(List.of(MineJobs.MOBILE), MineArea.current().cancelledAccounts());
        MineJobs.waitUntil("screen closed", activity::isFinishing);

        // the cancelled account can't sign in again
        MmkvUtil.getDefault().encode("update_app_time", Long.MAX_VALUE); // no update offer in the way
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        // The login screen loads its picture code first, and the backend's captcha answer is
        // looked up by that key, read here by reflection.
        MineJobs.waitUntil("the picture code", () -> ReflectionHelpers.getField(login, "codeKey1") != null);
        ((EditText) login.findViewById(com.welnefen.cailueapp.R.id.login_account_edt)).setText(MineJobs.MOBILE);
        ((EditText) login.findViewById(com.welnefen.cailueapp.R.id.login_pwd_edt)).setText("abc123");
        String codeKey = ReflectionHelpers.getField(login, "codeKey1");
        ((EditText) login.findViewById(com.welnefen.cailueapp.R.id.etPicCode)).setText(Backend.accounts().captchaAnswer(codeKey));
        ((CheckBox) login.findViewById(com.welnefen.cailueapp.R.id.cb_user_agreement)).setChecked(true);
        login.findViewById(com.welnefen.cailueapp.R.id.login_tv).performClick();
        // The refusal is the account-cancelled toast, not the password error seen earlier.
        MineJobs.waitUntil("the refusal", () -> "该账号已注销".equals(MineJobs.latestToast()));
        // refused before anything of the account changed: no device bound to it
        assertEquals("", Backend.accounts().userByMobile(MineJobs.MOBILE).get("deviceId").getAsString());
    }
}
