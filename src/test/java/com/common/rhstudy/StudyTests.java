/*
 * Helpers for the study tab tests, all static. signIn goes through the HTTP flow against Backend
 * in order: public key, captcha, SMS code, a second captcha, login, and short-token exchange. It
 * then writes the user id and both tokens into MMKV, where the app reads them. waitUntil drives
 * the main looper, through which replies are delivered. openLesson and host build screens on top
 * of that, and texts reads what a view tree shows.
 */
package com.common.rhstudy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.txplayer.SuperPlayerActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welnefen.backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;


/**
 * Shared set-up of the study tab's job tests: the server stand-in started and seeded, user 10001
 * signed in the way a user signs in (captcha and SMS code read as the user reads them), the app's
 * stores holding the user's id and tokens, and a wait for replies that arrive on other threads.
 */
public final class StudyTests {
    public static final long USER = 10001L;
    private static final String MOBILE = "13800000001";

    private StudyTests() {
    }

    /** Starts the stand-in afresh and signs user 10001 in. */
    public static void signIn() throws Exception {
        String root = Backend.start();
        // The public key is fetched first because both the SMS request and the login are sent
        // RSA-encrypted with it.
        String key = post(root + "auth/user/rsa/public-key", "", null).get("data").getAsString();
        JsonObject captcha = post(root + "auth/user/getCode", "", null).getAsJsonObject("data");
        String codeKey = captcha.get("codeKey").getAsString();
        JsonObject send = new JsonObject();
        send.addProperty("mobile", MOBILE);
        send.addProperty("codeKey", codeKey);
        send.addProperty("code", Backend.accounts().captchaAnswer(codeKey));
        post(root + "auth/user/sendMobileCode", "encryptedData=" + encrypt(key, send), null);
        // The login request is sent with a fresh captcha, not the one already used to request the
        // SMS code.
        captcha = post(root + "auth/user/getCode", "", null).getAsJsonObject("data");
        codeKey = captcha.get("codeKey").getAsString();
        JsonObject login = new JsonObject();
        login.addProperty("mobile", MOBILE);
        login.addProperty("codeKey", codeKey);
        login.addProperty("code", Backend.accounts().captchaAnswer(codeKey));
        login.addProperty("smsCode", Backend.accounts().smsCode(MOBILE));
        String longToken = post(root + "auth/user/loginV2BySMS", "encryptedData=" + encrypt(key, login), null)
                .getAsJsonObject("data").get("access_token").getAsString();
        // The long token is sent as the Authorization header to exchange it for the short-lived
        // one.
        String shortToken = post(root + "auth/user/getShortLivedToken", "{}", longToken)
                .getAsJsonObject("data").get("access_token").getAsString();
        MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, USER);
        MmkvUtil.getDefault().encode(KeyConstant.USER_LONG_TOKEN, longToken);
        MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, shortToken);
    }

    /** Runs the main looper until the condition holds (replies come back through it), or fails after 30 s. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is checked after the condition, so a condition that becomes true on the
        // last pass still succeeds. Each pass idles the main looper, then sleeps 20 ms to let
        // other threads deliver.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 30 s");
            }
            Thread.sleep(20);
        }
    }

    /** Every text shown under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so blank labels add no entries.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Opens lesson T3001 of course D2001 in the player, as the catalogue does
     * (SuperPlayerActivity.startTxPlay), and waits until the lesson panel under it has its videos.
     */
    public static ActivityController<SuperPlayerActivity> openLesson() throws InterruptedException {
        SuperPlayerActivity.startTxPlay(RuntimeEnvironment.getApplication(), "D2001", "T3001");
        // startTxPlay only starts an activity on the application, so the intent is captured and
        // built by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SuperPlayerActivity> player = Robolectric.buildActivity(SuperPlayerActivity.class, intent).setup();
        // The panel fragment and its list fill in later. The wait requires the container fragment
        // to have a view, the media adapter to hold exactly 2 videos and at least one row to be
        // laid out.
        waitUntil(() -> {
            Fragment panel = player.get().getSupportFragmentManager().findFragmentById(com.common.rhcommon.R.id.container);
            if (panel == null || panel.getView() == null) {
                return false;
            }
            RecyclerView videos = panel.requireView().findViewById(com.common.rhstudy.R.id.rvMedia);
            return videos.getAdapter() != null && videos.getAdapter().getItemCount() == 2 && videos.getChildCount() > 0;
        });
        return player;
    }

    /** Hosts the fragment in a plain activity, as the tab host does. */
    public static <F extends Fragment> F host(F fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow makes the fragment's view exist when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String encrypt(String publicKey, JsonObject json) throws Exception {
        // The key arrives as Base64 X.509 bytes. PKCS#1 v1.5 padding limits the plaintext to the
        // key size minus 11 bytes, so each JSON payload must fit in that.
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        String base64 = Base64.getEncoder().encodeToString(cipher.doFinal(json.toString().getBytes(StandardCharsets.UTF_8)));
        // The Base64 text can contain +, / and =, so it is URL-encoded before being sent as a form
        // field value.
        return URLEncoder.encode(base64, "UTF-8");
    }

    private static JsonObject post(String url, String body, String authorization) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The body's first character picks the content type: "{" means JSON, and anything else,
        // including the empty string, is sent as a form.
        c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
        if (authorization != null) {
            c.setRequestProperty("Authorization", authorization);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws on an HTTP error status here. A 200 response whose JSON code is
        // not 200 is turned into an IllegalStateException that carries the URL and the reply.
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            JsonObject reply = JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
            if (reply.get("code").getAsInt() != 200) {
                throw new IllegalStateException(url + ": " + reply);
            }
            return reply;
        }
    }
}
