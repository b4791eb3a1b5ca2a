/*
 * Opens CommonWebActivity under Robolectric from an intent carrying a title and a URL, then
 * inspects the WebView inside its BaseWebViewFragment. open idles the main looper after setup, so
 * fragment commits and the page load have run before any check. The tests read the toolbar title,
 * the last loaded URL and the cookies for the H5 host. They also drive the JS bridge with a
 * registered EchoCall and read the script sent back, count web fragments after recreation, and
 * check that a full-screen URL hides the toolbar. EchoCall is added to a list shared with other
 * code, so tearDown removes it.
 */
package com.common.rhcommon.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.common.libbase.utils.MmkvUtil;
import com.common.libweb.BaseWebViewFragment;
import com.common.libweb.interfaces.AndroidInterface;
import com.common.libweb.interfaces.NativeCall;
import com.common.libweb.tools.JsBridgeHelper;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.WebUtil;
import com.just.agentweb.AgentWeb;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The in-app browser shows the given title, then the page's own, hands the login token to the
 * H5 host as a cookie, and answers the page's native calls through the JS bridge; recreated, it
 * shows its page once.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    /** A page's native method: answers "echo:" + the data it was given. */
    private static class EchoCall implements NativeCall {
        @Override
        public String methodName() {
            // The page picks this handler by sending "echo" as methodName.
            return "echo";
        }

        @Override
        public void call(AgentWeb agentWeb, String message, Function1<? super String, Unit> callback) {
            // The reply goes back through the callback, which the test expects to come out as
            // script evaluated in the page.
            callback.invoke("echo:" + message);
        }
    }

    /**
     * Kept as one field so tearDown removes the same object the test added.
     */
    private final EchoCall echo = new EchoCall();

    @After
    public void tearDown() {
        // The native call list is shared beyond this test, so echo is taken out again.
        JsBridgeHelper.INSTANCE.getNativeCallList().remove(echo);
    }

    private static ActivityController<CommonWebActivity> open(String title, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
                .putExtra(WebUtil.WEB_TITLE, title)
                .putExtra(WebUtil.WEB_URL, url);
        ActivityController<CommonWebActivity> controller = Robolectric.buildActivity(CommonWebActivity.class, intent).setup();
        // Runs tasks posted to the main looper during setup, so the web fragment and its load have
        // happened before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static WebView webView(CommonWebActivity activity) {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseWebViewFragment) {
                // The WebView is reached through the fragment's AgentWeb instance.
                return ((BaseWebViewFragment) fragment).getAgentWeb().getWebCreator().getWebView();
            }
        }
        throw new AssertionError("no web page shown");
    }

    private static String title(CommonWebActivity activity) {
        return ((TextView) activity.findViewById(com.common.libbase.R.id.tv_title)).getText().toString();
    }

    @Test
    public void showsTitleSyncsCookiesAndAnswersTheBridge() {
        // Stored before the screen opens, since the cookie is expected to carry this token.
        MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, "short-token-1");
        JsBridgeHelper.INSTANCE.getNativeCallList().add(echo);
        CommonWebActivity activity = open("帮助中心", AddressConfig.NEWH5URL + "h5/help").get();
        WebView webView = webView(activity);

        assertEquals("帮助中心", title(activity));
        assertEquals(AddressConfig.NEWH5URL + "h5/help", shadowOf(webView).getLastLoadedUrl());
        // Cookies are read for the H5 base address, the host the page URL starts with.
        String cookies = CookieManager.getInstance().getCookie(AddressConfig.NEWH5URL);
        assertTrue(cookies, cookies.contains("access_token=short-token-1"));
        assertTrue(cookies, cookies.contains("device-type=4"));
        assertTrue(cookies, cookies.contains("is-app=2"));

        // The page's title replaces the given one.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "常见问题");
        assertEquals("常见问题", title(activity));

        AndroidInterface bridge = (AndroidInterface) shadowOf(webView).getJavascriptInterface(BaseWebViewFragment.JS_BRIDGE_NAME);
        assertNotNull(bridge);
        // Sent as the page would send it: methodName picks EchoCall, callbackId names the page's
        // callback, and data "hi" becomes the message, so the reply should hold "echo:hi".
        bridge.callNative("{\"methodName\":\"echo\",\"callbackId\":\"cb-1\",\"data\":\"hi\"}");
        // The reply may be posted to the main thread, so the looper is idled before the last
        // script is read.
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:callH5("));
        assertTrue(js, js.contains("echo:hi") && js.contains("cb-1"));
    }

    @Test
    public void recreatedScreenShowsItsPageOnce() {
        ActivityController<CommonWebActivity> screen = open("帮助中心", AddressConfig.NEWH5URL + "h5/help");
        // Recreation restores saved fragments; the count below checks that the activity does not
        // add a second web fragment on top.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        long pages = screen.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BaseWebViewFragment).count();
        assertEquals(1, pages);
        assertEquals(AddressConfig.NEWH5URL + "h5/help", shadowOf(webView(screen.get())).getLastLoadedUrl());
    }

    @Test
    public void fullScreenPageHidesTheToolbar() {
        // getFullScreenUrl derives the address that makes the screen drop its toolbar.
        CommonWebActivity activity = open("活动", WebUtil.INSTANCE.getFullScreenUrl(AddressConfig.NEWH5URL + "h5/activity")).get();
        assertEquals(View.GONE, activity.findViewById(com.common.libbase.R.id.toolbar).getVisibility());
        // The page's title does not bring it back.
        WebView webView = webView(activity);
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "活动页");
        assertEquals(View.GONE, activity.findViewById(com.common.libbase.R.id.toolbar).getVisibility());
    }
}
