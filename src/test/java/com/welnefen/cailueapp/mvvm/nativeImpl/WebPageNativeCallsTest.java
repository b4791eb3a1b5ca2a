/*
 * Exercises the native calls a web page makes through the JavaScript bridge. The setup signs in,
 * opens CommonWebActivity on an exam URL and runs the main looper. It then takes the WebView from
 * the BaseWebViewFragment and the bridge object registered under JS_BRIDGE_NAME. Each test sends
 * callNative the JSON a page would send, with methodName and sometimes callbackId. The token test
 * checks the WebView's last evaluated JavaScript and the backend's token table. The permission
 * test checks the activity's last permission request and whether the page finishes.
 */
package com.welnefen.cailueapp.mvvm.nativeImpl;

import static com.common.rhmine.MineJobs.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.common.libbase.utils.MmkvUtil;
import com.common.libweb.BaseWebViewFragment;
import com.common.libweb.interfaces.AndroidInterface;
import com.common.rhcommon.act.CommonWebActivity;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhstudy.StudyTests;
import com.welnefen.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The native calls the app gives its web pages (registered by the Application), made by an exam page the way the
 * question bank opens it: getShortToken answers a fresh short-lived token from the server, photoAuth asks for the
 * camera and storage permissions only while one is missing, endAnswerPage closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageNativeCallsTest {

    private CommonWebActivity page;
    private WebView webView;
    private AndroidInterface bridge;

    @Before
    public void openExamPage() throws Exception {
        StudyTests.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
                .putExtra("web_url", AddressConfig.NEWH5URL + "h5/regularExam?id=1");
        page = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Scans the hosted fragments and keeps the WebView of the BaseWebViewFragment (the last
        // one found, if there are several).
        for (androidx.fragment.app.Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseWebViewFragment) {
                webView = ((BaseWebViewFragment) fragment).getAgentWeb().getWebCreator().getWebView();
            }
        }
        // The shadow returns the object registered on this WebView under that JavaScript name,
        // which is what the page's scripts call.
        bridge = (AndroidInterface) shadowOf(webView).getJavascriptInterface(BaseWebViewFragment.JS_BRIDGE_NAME);
    }

    @Test
    public void getShortTokenAnswersAFreshToken() {
        String before = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN);
        // The callbackId is expected back in the script evaluated as the answer, which lets the
        // wait recognise this reply.
        bridge.callNative("{\"methodName\":\"getShortToken\",\"callbackId\":\"cb-7\"}");
        waitUntil("the page's answer", () -> {
            String js = shadowOf(webView).getLastEvaluatedJavascript();
            // The stored login token is read again on each poll, because the call replaces it with
            // the new short token.
            return js != null && js.contains("cb-7") && js.contains(MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN));
        });
        String token = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN);
        // The token must be new and must not be the long token.
        assertTrue(!token.equals(before) && !token.equals(MmkvUtil.getDefault().decodeString(KeyConstant.USER_LONG_TOKEN)));
        // userForShortToken resolves only an unexpired short-lived token, so this proves both the
        // token's kind and that it belongs to USER.
        assertEquals(StudyTests.USER, Backend.accounts().userForShortToken(token).get("id").getAsLong());
    }

    @Test
    public void photoAuthAsksForMissingPermissionsAndEndAnswerPageCloses() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        bridge.callNative("{\"methodName\":\"photoAuth\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // With both permissions already granted, photoAuth requests nothing.
        assertNull(shadowOf(page).getLastRequestedPermission());

        // Denying only the camera is enough to trigger a request, and that request still asks for
        // both permissions, with request code 567.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        bridge.callNative("{\"methodName\":\"photoAuth\"}");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        assertEquals(567, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);

        bridge.callNative("{\"methodName\":\"endAnswerPage\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // endAnswerPage finishes the hosting activity.
        assertTrue(page.isFinishing());
    }
}
