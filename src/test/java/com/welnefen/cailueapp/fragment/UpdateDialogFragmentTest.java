package com.welnefen.cailueapp.fragment;

import static com.common.rhmine.MineJobs.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.common.libbase.utils.MmkvUtil;
import com.welnefen.backend.Backend;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;
import com.welnefen.cailueapp.mvvm.viewmodel.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The version check on the login screen: an older install is offered the newest version; after "later" the
 * prompt waits out the server's reminder interval, so opening the screen again doesn't ask again.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogFragmentTest {

    @Test
    public void olderInstallIsOfferedNewestVersionThenLeftAloneForTheInterval() {
        Backend.start();
        NewLoginActivity first = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        waitUntil("the update offer", () -> updateDialog(first) != null && updateDialog(first).getDialog() != null);
        UpdateDialogFragment offer = updateDialog(first);
        assertEquals("v2.3.4", ((TextView) offer.getDialog().findViewById(R.id.tvVersion)).getText().toString());
        assertTrue(MmkvUtil.getDefault().decodeLong("update_app_time", 0) > System.currentTimeMillis());

        offer.getDialog().findViewById(R.id.tvCancel).performClick();
        waitUntil("the offer to close", () -> updateDialog(first) == null);

        NewLoginActivity again = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        LoginViewModel model = new ViewModelProvider(again).get(LoginViewModel.class);
        waitUntil("the version reply", () -> model.getCheckVersionLiveData().getValue() != null);
        assertEquals(1, model.getCheckVersionLiveData().getValue().getUpdateType());
        assertNull(updateDialog(again));
    }

    private static UpdateDialogFragment updateDialog(NewLoginActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UpdateDialogFragment) {
                return (UpdateDialogFragment) f;
            }
        }
        return null;
    }
}
