/*
 * Tests the settings screen after setUp signs in and writes a 4096-byte file into the app's cache
 * directory, so there is a cache to measure and clear. The single test first checks the version
 * result against the server. It then clears the cache through the confirmation popup and checks
 * that the size text and the file are both gone. Finally it taps the wifi-only switch and reads
 * the stored flag.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.MineJobs;
import com.common.rhmine.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Settings: a newer version on the server is announced, the cache is cleared after the
 * confirmation, and the wifi-only switch is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingActivityTest {

    @Before
    public void setUp() throws IOException {
        MineJobs.signIn();
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.cache"))) {
            // 4096 zero bytes make 4 KB, which is why the size text is expected to end in KB.
            out.write(new byte[4096]);
        }
    }

    @Test
    public void newVersionClearCacheAndWifiOnly() {
        SystemSettingActivity activity = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        TextView version = activity.findViewById(R.id.local_version_num);
        // The version text appears only after the check returns, so it is polled. The new-version
        // label and badge are then read at once.
        MineJobs.waitUntil("version check", () -> "2.3.4".contentEquals(version.getText()));
        assertEquals("有新版本", ((TextView) activity.findViewById(R.id.version_dis)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.has_new_apk).getVisibility());

        TextView cache = activity.findViewById(R.id.sys_sdcard_space);
        assertTrue(cache.getText().toString().endsWith("KB"));
        activity.findViewById(R.id.sys_clear_cache_btn).performClick();
        MineJobs.waitUntil("confirmation", () -> MineJobs.popupView(R.id.clear_yes) != null);
        MineJobs.popupView(R.id.clear_yes).performClick();
        // The size text and the file are checked straight after the confirm tap with no wait, so
        // clearing must finish during the click.
        assertEquals("0B", cache.getText().toString());
        assertFalse(new File(activity.getCacheDir(), "page.cache").exists());

        SwitchCompat wifiOnly = activity.findViewById(R.id.sys_only_wifi_switch);
        // The switch starts checked for this user.
        assertTrue(wifiOnly.isChecked());
        wifiOnly.performClick();
        assertFalse(wifiOnly.isChecked());
        assertTrue(MmkvUtil.getDefault().decodeBool(KeyConstant.ONLY_WIFI));
    }
}
