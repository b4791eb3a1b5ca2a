package com.welnefen.cailueapp.fragment;

import static com.common.rhmine.MineJobs.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhhome.HomeTestSupport;
import com.welnefen.backend.Backend;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;
import com.welnefen.cailueapp.mvvm.viewmodel.LoginViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The version check on the login screen: an older install is offered the newest version; after "later" the
 * prompt waits out the server's reminder interval, so opening the screen again doesn't ask again. Updating, once
 * storage is granted, downloads the APK the offer links, its bar showing the percentage, and opens the installer on it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogFragmentTest {

    /** No offer put off or queued by an earlier test: the store and the pop-up queue outlive each test. */
    @Before
    public void noOfferPutOff() {
        MmkvUtil.getDefault().encode("update_app_time", 0L);
        HomeTestSupport.clearPopupQueues();
    }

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

    @Test
    public void updatingDownloadsTheLinkedApkAndOpensTheInstaller() throws Exception {
        Backend.start();
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        waitUntil("the update offer", () -> updateDialog(login) != null && updateDialog(login).getDialog() != null);
        ProgressBar bar = updateDialog(login).getDialog().findViewById(R.id.number_progress_bar);
        assertFalse(bar.isShown());
        updateDialog(login).getDialog().findViewById(R.id.tvUpdate).performClick();
        // the offer asks the system for storage; the user grants it and the download goes on
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        updateDialog(login).onRequestPermissionsResult(111, perms, new int[2]); // both PERMISSION_GRANTED
        Intent[] installer = new Intent[1];
        waitUntil("the installer", () -> (installer[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
        File apk = new File(login.getExternalCacheDir() != null ? login.getExternalCacheDir() : login.getCacheDir(), "rhkj.apk");
        assertEquals("PK", new String(Files.readAllBytes(apk.toPath()), 0, 2, StandardCharsets.ISO_8859_1)); // a zip, not an error reply
        // the bar showed the percentage, labelled; with the download over, it and "100%" are hidden
        assertEquals(100, bar.getProgress());
        assertEquals("正在下载", ((TextView) updateDialog(login).getDialog().findViewById(R.id.tvDownloading)).getText().toString());
        assertFalse(bar.isShown() || updateDialog(login).getDialog().findViewById(R.id.tvPercent).isShown());
        updateDialog(login).getDialog().findViewById(R.id.tvCancel).performClick();
        waitUntil("the offer to close", () -> updateDialog(login) == null);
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
