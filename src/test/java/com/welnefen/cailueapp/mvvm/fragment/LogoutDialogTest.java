/*
 * Two Robolectric checks of logging out. The first signs in, calls the logout provider fetched
 * through ARouter and checks that the stored user id and both tokens are reset. The second opens
 * the login screen with the "LOGOUT" extra and finds the LogoutDialog by that tag. It checks the
 * notice can't be cancelled, taps its confirm button and waits until the fragment is gone. It then
 * waits for the screen's version-check reply, so that reply can't arrive during a later test.
 */
package com.welnefen.cailueapp.mvvm.fragment;

import static com.common.rhmine.MineJobs.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.arouter.ILogoutProvider;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhstudy.StudyTests;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;
import com.welnefen.cailueapp.mvvm.viewmodel.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Logging out: the logout provider (what the settings screen calls) clears the stored login, and the login screen
 * opened after a forced logout says so in a notice that only its button closes.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutDialogTest {

    @Test
    public void logoutClearsTheStoredLogin() throws Exception {
        // The sign-in writes StudyTests.USER under USERIDKEY in MMKV; the next assertion confirms
        // it, so the reset checked after logout starts from a real login.
        StudyTests.signIn();
        assertEquals(StudyTests.USER, MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));

        // The provider is looked up by its interface, the same way other screens reach it.
        ARouter.getInstance().navigation(ILogoutProvider.class).logout();

        // After logout the id falls back to USERDEFAULTID and both the short and the long token
        // read as empty strings.
        assertEquals(KeyConstant.USERDEFAULTID, MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        assertEquals("", MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN));
        assertEquals("", MmkvUtil.getDefault().decodeString(KeyConstant.USER_LONG_TOKEN));
    }

    @Test
    public void forcedLogoutNoticeStaysUntilAcknowledged() {
        MmkvUtil.getDefault().encode("update_app_time", Long.MAX_VALUE); // the update offer was put off: none in the way
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewLoginActivity.class).putExtra("LOGOUT", true);
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, intent).setup().get();
        // Running the main looper's queued tasks lets the activity commit the notice fragment
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        LogoutDialog notice = (LogoutDialog) login.getSupportFragmentManager().findFragmentByTag("LOGOUT");
        assertNotNull(notice);
        // With isCancelable false, back presses and touches outside can't dismiss the notice, so
        // only exit_yes can close it.
        assertFalse(notice.isCancelable());
        assertTrue(notice.getDialog().isShowing());
        assertTrue(StudyTests.texts(notice.getDialog().getWindow().getDecorView()).contains("您的账号已在其他设备登录或登录已失效，请重新登录"));

        notice.getDialog().findViewById(R.id.exit_yes).performClick();
        // Dismissal may finish after the click returns, so the test polls until the tag no longer
        // resolves.
        waitUntil("the notice to close", () -> login.getSupportFragmentManager().findFragmentByTag("LOGOUT") == null);
        assertNull(login.getSupportFragmentManager().findFragmentByTag("LOGOUT"));
        // Closing the notice must leave the login screen itself open.
        assertFalse(login.isFinishing());
        // the screen's version reply lands here, not in the next test
        LoginViewModel model = new ViewModelProvider(login).get(LoginViewModel.class);
        // ViewModelProvider on the same activity returns the screen's existing LoginViewModel, so
        // this polls the live data the screen fills.
        waitUntil("the version reply", () -> model.getCheckVersionLiveData().getValue() != null);
    }
}
