/*
 * Drives the profile edit screen through its real route and checks the results in three places:
 * messages on the personal_info channel, the local key-value store, and the server's profile and
 * account records. Each test calls open to sign in, clear the collected messages and subscribe the
 * observer, then types into fields and taps the way a person would. Tests then wait for the screen
 * to finish, or for a toast, before asserting. The shared told list and the observer link open to
 * tearDown, which removes the subscription after every test.
 */
package com.welnefen.cailueapp.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhquestionbank.QbTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhstudy.StudyTests;
import com.google.gson.JsonObject;
import com.welnefen.backend.Backend;
import com.welnefen.backend.MineArea;
import com.welnefen.cailueapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * Editing the profile (ChangeUserInfoActivity, opened by the personal centre with the field to edit): the new
 * nickname or signature is stored, the other fields kept, and told to the personal centre (channel personal_info:
 * 14 nickname, 19 signature); the password changes with the current one, all three sent encrypted with a fresh key.
 * Too long texts and passwords that break the rule are refused on the phone, a wrong current password by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeUserInfoActivityTest {
    /**
     * Each message on the channel is kept as "what:obj", for example "14:学霸小明". open clears the
     * list, so a test sees only what its own screen sent.
     */
    private final List<String> told = new ArrayList<>();
    private final Observer<Message> personalInfo = m -> told.add(m.what + ":" + m.obj);

    /**
     * open subscribes with observeForever, which is tied to no lifecycle, so the observer is
     * removed here. Otherwise it would keep collecting messages after the test ends.
     */
    @After
    public void tearDown() {
        CommonLiveData.get().withUnPeek("personal_info", Message.class).removeObserver(personalInfo);
    }

    @Test
    public void nicknameStoredAndKeptOnThePhone() throws Exception {
        ChangeUserInfoActivity screen = open(KeyConstant.CHANGE_USERINFO_NICKNAME);
        edit(screen, R.id.change_nickName, " 学霸小明 ");
        tap(screen, R.id.tv_top_save);
        await(screen::isFinishing);
        // The nickname was typed as " 学霸小明 " with a space on each side. The message, the local
        // store and the server profile all hold the trimmed text, and exactly one message is sent.
        assertEquals(List.of("14:学霸小明"), told);
        assertEquals("学霸小明", MmkvUtil.getDefault().decodeString(KeyConstant.USER_NAME_KEY));
        assertEquals("学霸小明", profile().get("nickname").getAsString());
    }

    @Test
    public void signatureStoredOtherFieldsKept() throws Exception {
        ChangeUserInfoActivity screen = open(KeyConstant.CHANGE_USERINFO_SIGN);
        edit(screen, R.id.change_personal_sign, "天天向上");
        tap(screen, R.id.tv_top_save);
        await(screen::isFinishing);
        assertEquals(List.of("19:天天向上"), told);
        assertEquals("天天向上", profile().get("userInfo").getAsString());
        // nickname and realName still hold their seeded values, so saving the signature must not
        // overwrite the other profile fields.
        assertEquals("小明", profile().get("nickname").getAsString());
        assertEquals("王小明", profile().get("realName").getAsString());
    }

    /** No screen of the app opens the password mode; started with its extra. */
    @Test
    public void passwordChangedWithTheCurrentOne() throws Exception {
        ChangeUserInfoActivity screen = open(KeyConstant.CHANGE_USERINFO_PWD);
        edit(screen, R.id.change_old_pwd, "abc123");
        edit(screen, R.id.change_input_newpwd, "abc456!");
        edit(screen, R.id.change_input_newpwd_again, "abc456!");
        tap(screen, R.id.tv_top_save);
        await(screen::isFinishing);
        assertEquals("密码修改成功", lastToast());
        // The server keeps the lowercase hex SHA-256 of the new plain password, so it is compared
        // with the helper's digest of the same text.
        assertEquals(sha256("abc456!"), Backend.accounts().userById(StudyTests.USER).get("password").getAsString());
    }

    @Test
    public void tooLongTextsAreRefusedBeforeSending() throws Exception {
        ChangeUserInfoActivity screen = open(KeyConstant.CHANGE_USERINFO_NICKNAME);
        // Thirteen characters, one over the limit of twelve. The toast is expected right after the
        // tap, with nothing awaited.
        edit(screen, R.id.change_nickName, "一二三四五六七八九十一二三");
        tap(screen, R.id.tv_top_save);
        assertEquals("昵称不能超过12个字符", lastToast());

        screen = open(KeyConstant.CHANGE_USERINFO_SIGN);
        edit(screen, R.id.change_personal_sign, "长".repeat(101));
        // 101 characters against a limit of 100, so the live prompt reports an excess of 1 before
        // save is tapped.
        assertEquals("字数超过1个字", ((android.widget.TextView) screen.findViewById(R.id.change_personal_sign_prompt)).getText().toString());
        tap(screen, R.id.tv_top_save);
        assertEquals("签名不能超过100个字符哦~~~", lastToast());
        // Neither refusal closes the screen or changes the seeded nickname and signature on the
        // server.
        assertFalse(screen.isFinishing());
        assertEquals("小明", profile().get("nickname").getAsString());
        assertEquals("每天进步一点点", profile().get("userInfo").getAsString());
    }

    @Test
    public void passwordRulesAndAWrongCurrentPasswordAreRefused() throws Exception {
        ChangeUserInfoActivity screen = open(KeyConstant.CHANGE_USERINFO_PWD);
        // Read before any attempt, so the last assertion can show that none of the refused tries
        // changed the stored password.
        String stored = Backend.accounts().userById(StudyTests.USER).get("password").getAsString();
        edit(screen, R.id.change_old_pwd, "abc123");
        edit(screen, R.id.change_input_newpwd, "abc456");
        edit(screen, R.id.change_input_newpwd_again, "abc457");
        tap(screen, R.id.tv_top_save);
        assertEquals("两次密码输入不一致,请检查输入", lastToast());
        // Each value breaks the rule in its own way: "123456" is digits only, "abcdef" letters
        // only, "ab12" is four characters, and "abc4567890123" is thirteen. The failing value is
        // the assertion message.
        for (String weak : new String[]{"123456", "abcdef", "ab12", "abc4567890123"}) {
            edit(screen, R.id.change_input_newpwd, weak);
            edit(screen, R.id.change_input_newpwd_again, weak);
            tap(screen, R.id.tv_top_save);
            assertEquals(weak, "请输入6-12位数字/字母/常规符号组成的密码！", lastToast());
        }

        edit(screen, R.id.change_old_pwd, "abc999");
        edit(screen, R.id.change_input_newpwd, "abc456");
        edit(screen, R.id.change_input_newpwd_again, "abc456");
        tap(screen, R.id.tv_top_save);
        // Only the server finds the wrong current password, so the toast arrives later and is
        // polled for. String.valueOf keeps a toast that is still null from throwing.
        await(() -> String.valueOf(lastToast()).contains("原密码错误"));
        assertFalse(screen.isFinishing());
        assertEquals(stored, Backend.accounts().userById(StudyTests.USER).get("password").getAsString());
    }

    /** No screen of the app opens the phone change mode; started with its extras. */
    @Test
    public void phoneChangedAfterTheBoundNumberIsVerified() throws Exception {
        ChangeUserInfoActivity screen = open(KeyConstant.CHANGE_USERINFO_PHONENUM, KeyConstant.USERMOBILENUM_KEY, "13800000001");
        tap(screen, R.id.change_phoneNum_getVerfication);
        // The backend's code for the number is read only after the get-code button turns disabled,
        // that is, once the request has been made.
        await(() -> !screen.findViewById(R.id.change_phoneNum_getVerfication).isEnabled());
        edit(screen, R.id.change_phone_verification_edt, Backend.accounts().smsCode("13800000001"));
        tap(screen, R.id.change_userInfo_btn);
        // A successful check of the bound number clears the phone field. The test waits for that
        // before typing the new number.
        await(() -> ((EditText) screen.findViewById(R.id.change_phoneNum_edt)).getText().length() == 0);

        edit(screen, R.id.change_phoneNum_edt, "13900000009");
        tap(screen, R.id.change_phoneNum_getVerfication);
        await(() -> !screen.findViewById(R.id.change_phoneNum_getVerfication).isEnabled());
        edit(screen, R.id.change_phone_verification_edt, Backend.accounts().smsCode("13900000009"));
        tap(screen, R.id.change_userInfo_btn);
        await(screen::isFinishing);
        // A phone change reaches the personal centre under code 17.
        assertEquals(List.of("17:13900000009"), told);
        assertEquals("13900000009", profile().get("mobile").getAsString());
    }

    /** Signs user 10001 in and opens the screen through its route with these extras, as the personal centre does. */
    private ChangeUserInfoActivity open(String field, String... extras) throws Exception {
        // Signs in on every call, so a second open in the same test starts from the same user.
        StudyTests.signIn();
        told.clear();
        CommonLiveData.get().withUnPeek("personal_info", Message.class).observeForever(personalInfo);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Postcard route = ARouter.getInstance().build("/activity/change_userinfo_activity")
                .withString(KeyConstant.CHANGE_USERINFO_KEY, field);
        // Extras come as key, value pairs. An odd count makes extras[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) {
            route.withString(extras[i], extras[i + 1]);
        }
        route.navigation(host);
        // A one-element array lets the lambda store the intent, because captured locals must be
        // effectively final.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(host).getNextStartedActivity()) != null);
        // The screen is built from the intent the router produced, so its extras arrive exactly as
        // the route gives them.
        return Robolectric.buildActivity(ChangeUserInfoActivity.class, next[0]).setup().get();
    }

    private static JsonObject profile() {
        return MineArea.current().profile(StudyTests.USER);
    }

    private static void edit(ChangeUserInfoActivity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /** A tap as a person makes it: only on a shown, enabled view. */
    private static void tap(ChangeUserInfoActivity screen, int id) {
        View view = screen.findViewById(id);
        // Fails the test rather than clicking a view no user could reach, such as a save button
        // hidden in another mode.
        assertTrue(view.isShown() && view.isEnabled());
        view.performClick();
        // Runs the work the click posted to the main looper, so toasts and finishing are visible
        // to the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lowercase hex with two digits per byte of the UTF-8 digest. "%02x" keeps leading zeros, so
     * byte 0x0a becomes "0a".
     */
    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
