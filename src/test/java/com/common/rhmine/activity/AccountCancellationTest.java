package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.welnefen.backend.MineArea;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 10, account cancellation (from the settings): after the confirmation, a wrong password is
 * refused by the server and the right one cancels the account and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountCancellationTest {

    private AccountCancellation activity;

    @Before
    public void setUp() {
        MineJobs.signIn();
        activity = Robolectric.buildActivity(AccountCancellation.class).setup().get();
    }

    private DialogFragment confirmation() {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LogoutAccountDialog");
    }

    private void cancelWith(String password) {
        ((EditText) activity.findViewById(R.id.et_account)).setText(MineJobs.MOBILE);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(password);
        MineJobs.waitUntil("no confirmation open", () -> confirmation() == null);
        activity.findViewById(R.id.tv_login_out).performClick();
        MineJobs.waitUntil("confirmation", () -> confirmation() != null && confirmation().isAdded());
        confirmation().requireView().findViewById(R.id.confirm).performClick();
    }

    @Test
    public void cancelWithTheRightPassword() {
        cancelWith("wrong1");
        MineJobs.waitUntil("refusal", () -> "账号或密码错误".equals(MineJobs.latestToast()));
        assertTrue(MineArea.current().cancelledAccounts().isEmpty());

        cancelWith("abc123");
        MineJobs.waitUntil("account cancelled", () -> MineArea.current().cancelledAccounts().size() == 1);
        assertEquals(List.of(MineJobs.MOBILE), MineArea.current().cancelledAccounts());
        MineJobs.waitUntil("screen closed", activity::isFinishing);
    }
}
