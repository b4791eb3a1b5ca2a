package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.common.rhmine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The about page shows the installed version, name and code, as the manifest gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsTheInstalledVersion() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("v2.3.3(19)", ((TextView) activity.findViewById(R.id.sys_about_version)).getText().toString());
    }
}
