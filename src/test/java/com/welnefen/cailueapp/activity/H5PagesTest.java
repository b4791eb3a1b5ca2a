/*
 * Drives each web-page activity under Robolectric and checks what it loads and how its
 * "renheAppBridge" calls act. The open helper sends an ARouter route from a plain
 * FragmentActivity, catches the intent that route starts, and builds the target activity from it.
 * webView then finds that activity's WebView, and call invokes bridge methods by reflection and
 * drains the main looper. Results are read from the shadow WebView's last loaded URL, the next
 * started intent, whether the activity is finishing, stored MMKV values and the latest toast.
 * Static WeChat state set by weChat is reset after every test.
 */
package com.welnefen.cailueapp.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.Address;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.FileUtil;
import com.common.rhmine.MineJobs;
import com.common.rhmine.activity.TimeTableActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.welnefen.backend.Backend;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;
import com.welnefen.cailueapp.mvvm.activity.NewMainActivity;
import com.welnefen.cailueapp.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The web pages: each is started by its route with the extras its callers pass, loads its address with the user's
 * keys, and answers the calls of "renheAppBridge" (back, close, sign in again, class schedule, and the page's own:
 * verified orders, saving the poster to the gallery, sharing it to WeChat, binding WeChat, the class list). Images
 * come from the server stand-in; WeChat is not on the device, so what the app hands to the WeChat SDK is recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class H5PagesTest {

    /**
     * Address of a poster image under Backend.root(). Tests use it both as the image to save or
     * share and, through FileUtil.getFile, as the bytes they expect to see saved.
     */
    private String poster;

    /**
     * Runs before each test. The token "T-1" stored here is the token=T-1 every expected URL
     * carries. userId=10001 and MineJobs.MOBILE in those URLs are expected to come from the user
     * MineJobs.signIn sets up.
     */
    @Before
    public void signIn() {
        MineJobs.signIn();
        MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, "T-1");
        poster = Backend.root() + "static/poster.png";
    }

    /**
     * weChat(null) writes null back into BaseApplication's static wxApi, so a recording proxy
     * never leaks into the next test.
     */
    @After
    public void forgetWeChat() throws Exception {
        weChat(null);
    }

    // ---- the generic page ----

    @Test
    public void theGenericPageOpensTheLinkWithTheUsersKeysAndSavesAPressedImage() throws Exception {
        // The link already has a query (act=7), so the page must join its keys with "&". The
        // expected URL is therefore link + "&platform=Android&token=T-1&userId=10001".
        String link = "http://127.0.0.1:" + Backend.port() + "/h5/act.html?act=7";
        H5Activity page = open(H5Activity.class, ARouter.getInstance().build("/activity/h5_activity")
                .withString("url", link).withString("title", "活动"));
        WebView web = webView(page);
        assertEquals(link + "&platform=Android&token=T-1&userId=10001", shadowOf(web).getLastLoadedUrl());

        // The poster is encoded as a data: URI. NO_WRAP keeps line breaks out of the URI. The
        // shadow hit test result makes the long press look like a press on that image.
        String image = "data:image/png;base64," + Base64.encodeToString(FileUtil.getFile(poster), Base64.NO_WRAP);
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, image));
        shadowOf(web).getOnLongClickListener().onLongClick(web);
        // Draining the looper lets the dialog fragment commit, so findFragmentByTag can find
        // "SaveImageDialog".
        idle();
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("SaveImageDialog");
        dialog.getDialog().findViewById(R.id.usual_dialog_positive).performClick();
        // Draining again lets the save run after the positive button. Exactly one non-empty file
        // must then sit in the shareImage folder of external storage.
        idle();
        assertEquals("已保存到手机相册", MineJobs.latestToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "shareImage").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void theGenericPageKeepsAScannedLinkAndItsBridgeGoesBackOpensTheScheduleAndSignsOut() throws Exception {
        // The scanned link already carries its own token and mobile parameters. With
        // appendOtherParams false, the page must load it byte for byte.
        String scanned = "http://127.0.0.1:" + Backend.port() + "/h5/xjjh_qd.jsp?id=3&token=YOUR_TOKEN&mobile=" + MineJobs.MOBILE;
        H5Activity page = open(H5Activity.class, ARouter.getInstance().build("/activity/h5_activity")
                .withString("url", scanned).withBoolean("appendOtherParams", false));
        WebView web = webView(page);
        assertEquals(scanned, shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("renheAppBridge");

        // With history available, onBack must go back once and leave the page open.
        shadowOf(web).setCanGoBack(true);
        call(bridge, "onBack");
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());

        call(bridge, "openMyClassSchedule");
        assertEquals(TimeTableActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // onReLogin must do three things: clear the stored token to an empty string, start the
        // login screen with TO_LOGIN_TYPE 2, and finish the page. Using 0 as the getIntExtra
        // default makes a missing extra fail the check.
        call(bridge, "onReLogin");
        assertEquals("", MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN));
        Intent login = shadowOf(page).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(2, login.getIntExtra(KeyConstant.TO_LOGIN_TYPE, 0));
        assertTrue(page.isFinishing());
    }

    // ---- orders ----

    @Test
    public void aCourseOrderPageShowsTheOrderAndAVerifiedOrderOpensStudy() throws Exception {
        H5CourseOrderDetailActivity page = open(H5CourseOrderDetailActivity.class,
                ARouter.getInstance().build("/activity/h5_course_order_detail_activity")
                        .withString("param_h5_url", AddressConfig.getH5LbPath() + "orderDetail")
                        .withString("param_h5_order", "9001"));
        WebView web = webView(page);
        // The order id is appended after the token as id=9001.
        assertEquals(AddressConfig.getH5LbPath() + "orderDetail?platform=Android&token=T-1&id=9001", shadowOf(web).getLastLoadedUrl());

        call(shadowOf(web).getJavascriptInterface("renheAppBridge"), "orderVerifyComplete", true);
        Intent main = shadowOf(page).getNextStartedActivity();
        // The study screen may be started from the page or from the application context, so the
        // application's shadow is checked when the page's shadow has no intent.
        if (main == null) {
            main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(NewMainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void myOrdersContinueALinkEndingInAnAmpersandAndTheBridgeGoesBackClosesAndSignsOut() throws Exception {
        // The link ends in "&", so the page must add "platform=…" directly, with no second
        // separator.
        String agreements = AddressConfig.getH5LbPath() + "myAgreement?activeTab=1&";
        H5OrderDetailActivity page = open(H5OrderDetailActivity.class,
                ARouter.getInstance().build("/activity/h5_order_detail_activity").withString("param_h5_url", agreements));
        WebView web = webView(page);
        assertEquals(agreements + "platform=Android&token=T-1", shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("renheAppBridge");

        shadowOf(web).setCanGoBack(true);
        // navigategoBack goes back in history while the web view can go back. It finishes the page
        // only once the history is empty, which is checked below.
        call(bridge, "navigategoBack");
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        call(bridge, "openMyClassSchedule");
        Intent schedule = shadowOf(page).getNextStartedActivity();
        assertEquals(TimeTableActivity.class.getName(), schedule.getComponent().getClassName());
        // The schedule is opened with tag 5 and the live schedule address. The 0 default means a
        // missing extra fails.
        assertEquals(5, schedule.getIntExtra("tag", 0));
        assertEquals(Address.LIVE_SCHEDULE_URL, schedule.getStringExtra("url"));
        assertFalse(page.isFinishing());

        shadowOf(web).setCanGoBack(false);
        call(bridge, "navigategoBack");
        assertTrue(page.isFinishing());

        H5OrderDetailActivity orders = open(H5OrderDetailActivity.class, ARouter.getInstance()
                .build("/activity/h5_order_detail_activity").withString("param_h5_url", AddressConfig.getH5LbPath() + "myOrder"));
        assertEquals(AddressConfig.getH5LbPath() + "myOrder?platform=Android&token=T-1", shadowOf(webView(orders)).getLastLoadedUrl());
        call(shadowOf(webView(orders)).getJavascriptInterface("renheAppBridge"), "onReLogin");
        assertEquals(NewLoginActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        // Signing out also resets the stored user id to KeyConstant.USERDEFAULTID.
        assertEquals(KeyConstant.USERDEFAULTID, MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        assertTrue(orders.isFinishing());
    }

    // ---- membership ----

    @Test
    public void membershipPagesGetTheUserAndTheChosenMembership() {
        H5MemberOpenActivity open = open(H5MemberOpenActivity.class, ARouter.getInstance().build("/activity/h5_member_open_activity")
                .withString("param_h5_url", AddressConfig.H5_OPEN_MEMBERSHIP)
                .withString("param_h5_user_id", "10001")
                .withString("param_h5_member_id", "M3"));
        // The member id sits between the user id and the token. When it is not passed, the next
        // case shows memberId is simply left out.
        assertEquals(AddressConfig.H5_OPEN_MEMBERSHIP + "?platform=Android&id=10001&memberId=M3&token=T-1",
                shadowOf(webView(open)).getLastLoadedUrl());

        H5MemberOpenActivity any = open(H5MemberOpenActivity.class, ARouter.getInstance().build("/activity/h5_member_open_activity")
                .withString("param_h5_url", AddressConfig.H5_OPEN_MEMBERSHIP).withString("param_h5_user_id", "10001"));
        assertEquals(AddressConfig.H5_OPEN_MEMBERSHIP + "?platform=Android&id=10001&token=T-1", shadowOf(webView(any)).getLastLoadedUrl());

        H5MemberVipCenterActivity vip = open(H5MemberVipCenterActivity.class, ARouter.getInstance()
                .build("/activity/h5_member_vip_center_activity")
                .withString("param_h5_url", AddressConfig.H5_MEMBER_VIP_CENTER).withString("param_h5_user_id", "10001"));
        assertEquals(AddressConfig.H5_MEMBER_VIP_CENTER + "?platform=Android&id=10001&token=T-1",
                shadowOf(webView(vip)).getLastLoadedUrl());
    }

    @Test
    public void theVipCentreSavesThePosterToTheGalleryAndSaysWhenItCannot() throws Exception {
        H5MemberVipCenterActivity vip = open(H5MemberVipCenterActivity.class, ARouter.getInstance()
                .build("/activity/h5_member_vip_center_activity")
                .withString("param_h5_url", AddressConfig.H5_MEMBER_VIP_CENTER).withString("param_h5_user_id", "10001"));
        Object bridge = shadowOf(webView(vip)).getJavascriptInterface("renheAppBridge");
        // The streams are registered before the save, so the page's first MediaStore insert writes
        // into gallery.get(0).
        List<ByteArrayOutputStream> gallery = gallery(vip);

        call(bridge, "saveImage", poster);
        // The download and save do not finish inside call's looper drain, so the test waits for
        // the success toast.
        MineJobs.waitUntil("the save", () -> "海报图片保存成功".equals(MineJobs.latestToast()));
        assertArrayEquals(FileUtil.getFile(poster), gallery.get(0).toByteArray());
        String name = shadowOf(vip.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME);
        assertTrue(name, name.startsWith("星川学堂推广海报"));

        // An address that returns no image must produce the failure toast instead of a saved
        // picture.
        call(bridge, "saveImage", "http://127.0.0.1:9/none.png");
        MineJobs.waitUntil("the failure", () -> "海报图片保存失败".equals(MineJobs.latestToast()));
    }

    // ---- posters ----

    @Test
    public void thePromotionPosterIsSharedToAWeChatChatOrTheMoments() throws Exception {
        List<BaseReq> sent = weChat(new ArrayList<>());
        H5PromotionActivity page = promotion();
        WebView web = webView(page);
        // The promotion link has a "#/money" fragment. The keys are expected after it, so the URL
        // ends "#/money?platform=Android&mobile=…&token=T-1".
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("#/money?platform=Android&mobile=" + MineJobs.MOBILE + "&token=T-1"));
        Object bridge = shadowOf(web).getJavascriptInterface("renheAppBridge");

        call(bridge, "share", 1, poster);
        SendMessageToWX.Req chat = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, chat.scene);
        String image = ((WXImageObject) chat.message.mediaObject).imagePath;
        assertTrue(image, image.startsWith("content://com.welnefen.cailueapp.KFFileProvider/"));
        assertTrue(new File(page.getExternalCacheDir(), "image.jpg").length() > 0);

        call(bridge, "share", 2, poster);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ((SendMessageToWX.Req) sent.get(1)).scene);

        // Type 3 sends no request, so the count stays at 2, and the user gets a toast instead.
        call(bridge, "share", 3, poster);
        assertEquals(2, sent.size());
        assertEquals("暂不支持分享qq", MineJobs.latestToast());
    }

    @Test
    public void bindingWeChatHandsTheAuthorisationCodeToThePage() throws Exception {
        List<BaseReq> sent = weChat(new ArrayList<>());
        H5PromotionActivity page = promotion();
        WebView web = webView(page);

        call(shadowOf(web).getJavascriptInterface("renheAppBridge"), "bindWechat");
        // bindWechat must send one SendAuth request with scope snsapi_userinfo and state equal to
        // the app's package name.
        SendAuth.Req auth = (SendAuth.Req) sent.get(0);
        assertEquals("snsapi_userinfo", auth.scope);
        assertEquals("com.welnefen.cailueapp", auth.state);

        // An answer whose state does not match is ignored: no javascript: URL is loaded. With the
        // matching state, the code C-1 is handed to the page's openCode.
        answerFromWeChat("someone.else", "C-0");
        assertFalse(shadowOf(web).getLastLoadedUrl().startsWith("javascript:"));
        answerFromWeChat(auth.state, "C-1");
        assertEquals("javascript:openCode(\"C-1\")", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void thePromotionPageLeadsToTheClassListOfACatalogue() throws Exception {
        H5PromotionActivity page = promotion();
        // The catalogue id is passed as a long (88L) so reflection can pass it to a long
        // parameter.
        call(shadowOf(webView(page)).getJavascriptInterface("renheAppBridge"), "toClassList", 88L);
        assertTrue(page.isFinishing());
        Intent[] next = new Intent[1];
        // The class list starts after the page has begun finishing, so the test waits for the
        // intent. It then checks the catalogue id and the fixed course name.
        MineJobs.waitUntil("the class list", () -> (next[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertEquals(88L, next[0].getLongExtra(KeyConstant.COURSEID, 0));
        assertEquals("全部", next[0].getStringExtra(KeyConstant.COURSE_NAME));
    }

    @Test
    public void thePreachPosterIsSavedToTheGalleryOnce() throws Exception {
        String link = AddressConfig.H5URL + "web/joinWechat/list.html";
        H5PreachActivity page = open(H5PreachActivity.class, ARouter.getInstance().build("/activity/h5_preach_activity")
                .withString("param_h5_url", link).withString("param_h5_mobile", MineJobs.MOBILE));
        WebView web = webView(page);
        List<ByteArrayOutputStream> gallery = gallery(page);
        assertEquals(link + "?platform=Android&mobile=" + MineJobs.MOBILE + "&token=T-1", shadowOf(web).getLastLoadedUrl());

        call(shadowOf(web).getJavascriptInterface("renheAppBridge"), "saveImage", poster);
        MineJobs.waitUntil("the save", () -> "图片保存成功".equals(MineJobs.latestToast()));
        // The first save writes the poster's exact bytes into the first registered stream.
        assertArrayEquals(FileUtil.getFile(poster), gallery.get(0).toByteArray());
        // once: a picture that can't be had is the next the gallery hears of
        call(shadowOf(web).getJavascriptInterface("renheAppBridge"), "saveImage", "http://127.0.0.1:9/none.png");
        MineJobs.waitUntil("the failure", () -> "图片保存失败".equals(MineJobs.latestToast()));
        // Only one insert is recorded across both saves, so the failed download must not insert a
        // gallery row.
        assertEquals(1, shadowOf(page.getContentResolver()).getInsertStatements().size());
    }

    // ---- helpers ----

    private H5PromotionActivity promotion() {
        // Opens the promotion page on its "#/money" link with the signed-in mobile. Several tests
        // share it.
        return open(H5PromotionActivity.class, ARouter.getInstance().build("/activity/h5_promotion_activity")
                .withString("param_h5_url", AddressConfig.H5URL + "mobile/liebian/index.html#/money")
                .withString("param_h5_mobile", MineJobs.MOBILE));
    }

    /** Starts the route from a screen, as the callers do, and then the screen it asks for. */
    static <T extends Activity> T open(Class<T> page, Postcard route) {
        // The route is sent from a real activity so that its shadow records the started intent.
        // The test waits for that intent instead of assuming the start is synchronous.
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        route.navigation(caller);
        Intent[] next = new Intent[1];
        MineJobs.waitUntil("the route", () -> (next[0] = shadowOf(caller).getNextStartedActivity()) != null);
        // Checking the class name proves the route maps to the expected screen before that screen
        // is built.
        assertEquals(page.getName(), next[0].getComponent().getClassName());
        // setup() creates, starts and resumes the activity, so the page has already loaded its URL
        // when this returns.
        return Robolectric.buildActivity(page, next[0]).setup().get();
    }

    static WebView webView(Activity activity) {
        // Searches depth-first under h5_root_view and returns the first WebView found. An activity
        // without one fails with "no web page" instead of a later NullPointerException.
        WebView web = find(activity.findViewById(R.id.h5_root_view));
        assertNotNull("no web page", web);
        return web;
    }

    /**
     * Returns the view itself if it is a WebView. Otherwise it descends into ViewGroup children in
     * order, and returns null for leaf views or groups that contain no WebView.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView web = find(((ViewGroup) view).getChildAt(i));
                if (web != null) {
                    return web;
                }
            }
        }
        return null;
    }

    /** A call of the page's script to the bridge (found by name and argument count), then the main looper runs. */
    static void call(Object bridge, String method, Object... args) throws Exception {
        // Methods match only by name and argument count, so each argument must be convertible to
        // the parameter's type (for example true for a boolean, 88L for a long). invoke does the
        // unboxing.
        for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                m.invoke(bridge, args);
                // Draining the looper after the call lets UI work the bridge posted (toasts,
                // intents, finish) happen before the test asserts.
                idle();
                return;
            }
        }
        // A method name with no matching argument count fails the test right away.
        throw new AssertionError("no bridge call " + method);
    }

    static void idle() {
        // Runs every task already queued on the paused main looper. Work posted later from other
        // threads needs MineJobs.waitUntil.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The device's gallery as the page reaches it: the streams the next pictures saved are written to (MediaStore has no provider here).
     */
    private static List<ByteArrayOutputStream> gallery(Activity page) {
        ShadowContentResolver resolver = shadowOf(page.getContentResolver());
        // Insert ids now start at 1, so the first, second and third inserts return …/1, …/2 and
        // …/3 under the external images URI. Each of those has a stream registered below, which
        // caps a test at three captured saves.
        resolver.setNextDatabaseIdForInserts(1);
        List<ByteArrayOutputStream> pictures = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            ByteArrayOutputStream picture = new ByteArrayOutputStream();
            pictures.add(picture);
            resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id)), picture);
        }
        return pictures;
    }

    /**
     * WeChat as the SDK's IWXAPI reaches it: requests the app sends are added to sent; an answer WeChat returns to
     * WXEntryActivity is read back from its intent. Null: the SDK's own API again.
     */
    static List<BaseReq> weChat(List<BaseReq> sent) throws Exception {
        // sendReq records the request and reports success. handleIntent turns the intent's extras
        // into a SendAuth.Resp and passes it to the handler given as the second argument. Any
        // other boolean method answers true and any int method 0. A null list leaves api null.
        IWXAPI api = sent == null ? null : (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "sendReq":
                            sent.add((BaseReq) args[0]);
                            return true;
                        case "handleIntent":
                            ((IWXAPIEventHandler) args[1]).onResp(new SendAuth.Resp(((Intent) args[0]).getExtras()));
                            return true;
                        default:
                            return method.getReturnType() == boolean.class ? Boolean.TRUE
                                    : method.getReturnType() == int.class ? 0 : null;
                    }
                });
        // set is called with a null receiver, which only works because wxApi is a static field.
        Field field = BaseApplication.class.getDeclaredField("wxApi");
        field.setAccessible(true);
        field.set(null, api);
        return sent;
    }

    private static void answerFromWeChat(String state, String code) {
        // The answer is serialised with the SDK's own toBundle. WXEntryActivity therefore reads
        // the same extras the real app would hand it.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.state = state;
        resp.code = code;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(answer);
        // WXEntryActivity must finish itself in onCreate. The idle afterwards lets the page react,
        // for example by loading javascript:openCode.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).create().get().isFinishing());
        idle();
    }
}
