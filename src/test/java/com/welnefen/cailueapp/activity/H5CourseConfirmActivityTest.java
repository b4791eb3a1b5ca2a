/*
 * Starts the order confirmation page through its start helper and checks the URL the web view
 * loaded and the JavaScript bridge it registered. Tests call the bridge's orderVerifyComplete with
 * true or false and check what follows. A verified order must start the main screen and finish the
 * page. An unverified one must only finish it, with no activity started.
 */
package com.welnefen.cailueapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.mvvm.activity.NewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Order confirmation page: the web page gets the order's parameters and the user's token, talks back through
 * "renheAppBridge", and a verified order leads to the study tab of the main screen; an unverified one only closes
 * the page.
 */
@RunWith(RobolectricTestRunner.class)
public class H5CourseConfirmActivityTest {

    private H5CourseConfirmActivity open() {
        // The token is stored before the page starts, so the loaded URL can carry it.
        MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, "T-1");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The product id "P7" and user id "42" are expected back as query parameters of the loaded
        // URL.
        H5CourseConfirmActivity.start(caller, "http://127.0.0.1:9/h5/confirm", "P7", "42", "[]");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(H5CourseConfirmActivity.class, intent).setup().get();
    }

    private static void call(Object bridge, boolean verified) throws Exception {
        // The bridge's class is only known at runtime, so the method is found by name and boolean
        // parameter and invoked reflectively. Idling the main looper then runs any work the call
        // left there.
        bridge.getClass().getMethod("orderVerifyComplete", boolean.class).invoke(bridge, verified);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aVerifiedOrderOpensTheStudyTab() throws Exception {
        H5CourseConfirmActivity activity = open();
        WebView web = H5PagesTest.webView(activity);
        Uri loaded = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("/h5/confirm", loaded.getPath());
        assertEquals("P7", loaded.getQueryParameter("productId"));
        assertEquals("42", loaded.getQueryParameter("userId"));
        assertEquals("T-1", loaded.getQueryParameter("token"));
        Object bridge = shadowOf(web).getJavascriptInterface("renheAppBridge");
        assertNotNull(bridge);

        call(bridge, true);
        Intent main = shadowOf(activity).getNextStartedActivity();
        // The main screen may be started from the activity or from the application context, so
        // both records are checked.
        if (main == null) {
            main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(NewMainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnverifiedOrderOnlyClosesThePage() throws Exception {
        H5CourseConfirmActivity activity = open();
        Object bridge = shadowOf(H5PagesTest.webView(activity)).getJavascriptInterface("renheAppBridge");
        assertFalse(activity.isFinishing());

        call(bridge, false);
        assertTrue(activity.isFinishing());
        // No screen is started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
