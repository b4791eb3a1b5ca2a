/*
 * Exercises BindingPersonalActivity end to end against the server the tests start. open signs the
 * user in, subscribes personalInfo to the personal_info channel and starts the screen through its
 * ARouter route with key/value string extras. Each test then fills fields with edit, presses
 * buttons with tap and waits for the server's reply with awaitCountdown. Codes are read back from
 * the server (smsCode, emailCode) rather than guessed. Results are checked three ways: the toast,
 * the messages collected in told, and the account profile stored on the server.
 */
package com.welnefen.cailueapp.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhquestionbank.QbTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.utils.CommonLiveData;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhstudy.StudyTests;
import com.welnefen.backend.Backend;
import com.welnefen.backend.MineArea;
import com.welnefen.backend.StudyArea;
import com.welnefen.cailueapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Binding and changing the account's phone and e-mail with codes (BindingPersonalActivity, opened by the personal
 * centre with its extras): the number or address is bound with the code sent to it, stored on the account and told to
 * the personal centre (channel personal_info: 17 phone, 18 e-mail); an address of another account is only rebound
 * once the user confirmed; changing the number verifies the bound one first.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingPersonalActivityTest {
    /**
     * The number that every successful phone binding in these tests ends on.
     */
    private static final String NEW_MOBILE = "13900000009";

    /**
     * Each personal_info message is recorded as what:obj, so binding the phone above records
     * 17:13900000009.
     */
    private final List<String> told = new ArrayList<>();
    private final Observer<Message> personalInfo = m -> told.add(m.what + ":" + m.obj);

    @After
    public void tearDown() {
        // The observer was added with observeForever, so it has to be removed, or later messages
        // would keep landing in a finished test's list.
        CommonLiveData.get().withUnPeek("personal_info", Message.class).removeObserver(personalInfo);
    }

    @Test
    public void phoneBoundWithTheSmsCode() throws Exception {
        BindingPersonalActivity screen = open(KeyConstant.CHANGE_USERINFO_KEY, KeyConstant.BINDING_USERINFO_PHONENUM);
        assertEquals("绑定手机号", text(screen, R.id.change_user_title_tv));
        edit(screen, R.id.change_phoneNum_edt, NEW_MOBILE);
        // A code exists only once the server accepts the request, and awaitCountdown detects that,
        // so the code is read after it.
        tap(screen, R.id.change_phoneNum_getVerfication);
        awaitCountdown(screen, R.id.change_phoneNum_getVerfication);

        // smsCode returns the code the server issued for this number, as the user would read it
        // from the SMS.
        edit(screen, R.id.change_phone_verification_edt, Backend.accounts().smsCode(NEW_MOBILE));
        tap(screen, R.id.change_userInfo_btn);
        // A successful bind finishes the screen; waiting on isFinishing covers the asynchronous
        // reply.
        await(screen::isFinishing);
        assertEquals("手机号绑定成功", lastToast());
        // Exactly one message reaches the personal centre: what 17 with the new number.
        assertEquals(List.of("17:" + NEW_MOBILE), told);
        assertEquals(NEW_MOBILE, MineArea.current().profile(StudyTests.USER).get("mobile").getAsString());
    }

    @Test
    public void emailBoundWithTheMailedCode() throws Exception {
        // The account's current address is passed as USEREMAILNUM_KEY, which lets the screen
        // refuse that same address below.
        BindingPersonalActivity screen = open(KeyConstant.CHANGE_USERINFO_KEY, KeyConstant.BINDING_USERINFO_EMAIL,
                KeyConstant.USEREMAILNUM_KEY, "xiaoming@example.com");
        edit(screen, R.id.change_email_edt, "wang@example.com");
        tap(screen, R.id.change_email_getVerfication);
        awaitCountdown(screen, R.id.change_email_getVerfication);

        edit(screen, R.id.change_email_verification_edt, StudyArea.emailCode("wang@example.com"));
        tap(screen, R.id.change_userInfo_btn);
        await(screen::isFinishing);
        // What 18 marks an e-mail change.
        assertEquals(List.of("18:wang@example.com"), told);
        assertEquals("wang@example.com", MineArea.current().profile(StudyTests.USER).get("email").getAsString());
    }

    @Test
    public void badAddressesAndCodesAreRefusedAndAnotherAccountsAddressNeedsConfirming() throws Exception {
        BindingPersonalActivity screen = open(KeyConstant.CHANGE_USERINFO_KEY, KeyConstant.BINDING_USERINFO_EMAIL,
                KeyConstant.USEREMAILNUM_KEY, "xiaoming@example.com");
        edit(screen, R.id.change_email_edt, "wang@example");
        tap(screen, R.id.change_email_getVerfication);
        // The malformed address is refused before any code is issued, as the emailCode check below
        // confirms.
        assertEquals("邮箱格式错误!", lastToast());
        edit(screen, R.id.change_email_edt, "xiaoming@example.com");
        tap(screen, R.id.change_email_getVerfication);
        // Re-entering the account's own address is refused too.
        assertEquals("邮箱已和当前帐号绑定！", lastToast());
        assertNull(StudyArea.emailCode("wang@example"));

        // an address of account 10002: the server asks, and only a confirmed request gets a code
        Backend.accounts().userById(10002L).addProperty("email", "hong@example.com");
        edit(screen, R.id.change_email_edt, "hong@example.com");
        tap(screen, R.id.change_email_getVerfication);
        // For another account's address, the server's reply makes the screen show a confirmation
        // dialog tagged CHANGE_EMAIL instead of sending a code.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("CHANGE_EMAIL") != null);
        assertNull(StudyArea.emailCode("hong@example.com"));
        DialogFragment ask = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CHANGE_EMAIL");
        // The dialog is created after its fragment is added, so the wait covers both the dialog
        // and its confirm button.
        await(() -> ask.getDialog() != null && ask.getDialog().findViewById(com.common.rhcommon.R.id.confirm) != null);
        ask.getDialog().findViewById(com.common.rhcommon.R.id.confirm).performClick();
        // The code request is repeated after confirming, and this time a code is issued.
        tap(screen, R.id.change_email_getVerfication);
        awaitCountdown(screen, R.id.change_email_getVerfication);

        // Picks a code sure to differ from the real one: 000000, or 111111 when the real code
        // happens to be 000000.
        edit(screen, R.id.change_email_verification_edt, "000000".equals(StudyArea.emailCode("hong@example.com")) ? "111111" : "000000");
        tap(screen, R.id.change_userInfo_btn);
        await(() -> String.valueOf(lastToast()).contains("邮箱验证码错误"));
        // A wrong code leaves the screen open for another try.
        assertFalse(screen.isFinishing());

        edit(screen, R.id.change_email_verification_edt, StudyArea.emailCode("hong@example.com"));
        tap(screen, R.id.change_userInfo_btn);
        await(screen::isFinishing);
        assertEquals("hong@example.com", MineArea.current().profile(StudyTests.USER).get("email").getAsString());
        // Rebinding moves the address: the other account is left with an empty email.
        assertEquals("", Backend.accounts().userById(10002L).get("email").getAsString());
    }

    /** No screen of the app opens the change flow (the personal centre opens binding only); started with its extras. */
    @Test
    public void changingTheNumberVerifiesTheBoundOneAndRefusesAnotherAccountsNumber() throws Exception {
        // The change flow starts with the bound number from USERMOBILENUM_KEY filled in, and it
        // has to be verified first.
        BindingPersonalActivity screen = open(KeyConstant.CHANGE_USERINFO_KEY, KeyConstant.CHANGE_USERINFO_PHONENUM,
                KeyConstant.USERMOBILENUM_KEY, "13800000001");
        assertEquals("13800000001", text(screen, R.id.change_phoneNum_edt));
        // No number is typed here, so the code goes to the prefilled bound number.
        tap(screen, R.id.change_phoneNum_getVerfication);
        awaitCountdown(screen, R.id.change_phoneNum_getVerfication);
        String code = Backend.accounts().smsCode("13800000001");
        edit(screen, R.id.change_phone_verification_edt, code.equals("000000") ? "111111" : "000000");
        tap(screen, R.id.change_userInfo_btn);
        await(() -> String.valueOf(lastToast()).contains("短信验证码错误"));
        // After a wrong code the screen stays on the verify-old-number step.
        assertEquals("验证原手机号", text(screen, R.id.change_user_title_tv));

        edit(screen, R.id.change_phone_verification_edt, code);
        tap(screen, R.id.change_userInfo_btn);
        // The right code moves the screen to the new-number step and clears the number field.
        await(() -> "绑定新手机号".equals(text(screen, R.id.change_user_title_tv)));
        assertEquals("", text(screen, R.id.change_phoneNum_edt));

        // This number belongs to another account. A code is issued for it, but the final bind is
        // refused.
        edit(screen, R.id.change_phoneNum_edt, "13800000002");
        tap(screen, R.id.change_phoneNum_getVerfication);
        awaitCountdown(screen, R.id.change_phoneNum_getVerfication);
        edit(screen, R.id.change_phone_verification_edt, Backend.accounts().smsCode("13800000002"));
        tap(screen, R.id.change_userInfo_btn);
        await(() -> String.valueOf(lastToast()).contains("该手机号已被其他账号绑定"));

        // The button stays disabled while the resend countdown runs, and tap requires it enabled.
        // Advancing the main looper by 61 s gets past that countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the resend countdown
        edit(screen, R.id.change_phoneNum_edt, NEW_MOBILE);
        tap(screen, R.id.change_phoneNum_getVerfication);
        awaitCountdown(screen, R.id.change_phoneNum_getVerfication);
        edit(screen, R.id.change_phone_verification_edt, Backend.accounts().smsCode(NEW_MOBILE));
        tap(screen, R.id.change_userInfo_btn);
        await(screen::isFinishing);
        assertEquals(List.of("17:" + NEW_MOBILE), told);
        assertEquals(NEW_MOBILE, MineArea.current().profile(StudyTests.USER).get("mobile").getAsString());
        // Changing the number frees the old one: no account has 13800000001 any more.
        assertNull(Backend.accounts().userByMobile("13800000001"));
    }

    /** Signs user 10001 in and opens the screen through its route with these extras, as the personal centre does. */
    private BindingPersonalActivity open(String... extras) throws Exception {
        StudyTests.signIn();
        // The observer is subscribed before the screen exists, so any message the screen sends is
        // caught.
        CommonLiveData.get().withUnPeek("personal_info", Message.class).observeForever(personalInfo);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Postcard route = ARouter.getInstance().build("/activity/binding_personal_activity");
        // Extras come in key, value pairs, so the argument count must be even.
        for (int i = 0; i < extras.length; i += 2) {
            route.withString(extras[i], extras[i + 1]);
        }
        route.navigation(host);
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the intent that ended the wait.
        await(() -> (next[0] = shadowOf(host).getNextStartedActivity()) != null);
        // The screen is built from the intent ARouter produced, so it receives the same extras the
        // route carried.
        return Robolectric.buildActivity(BindingPersonalActivity.class, next[0]).setup().get();
    }

    private static void edit(BindingPersonalActivity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /** A tap as a person makes it: only on a shown, enabled view. */
    private static void tap(BindingPersonalActivity screen, int id) {
        View view = screen.findViewById(id);
        assertNotNull(view);
        // Asserting visibility and enabled state makes the test fail where a user could not tap,
        // for example on a button whose countdown is still running.
        assertTrue(view.isShown() && view.isEnabled());
        view.performClick();
        // Running the main thread's queued work after the click lets posted UI updates and toasts
        // land before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the code request's reply reached the screen: its countdown disables the button. */
    private static void awaitCountdown(BindingPersonalActivity screen, int id) {
        // The code request's success is read from the button becoming disabled, since the
        // countdown starts only then.
        await(() -> !screen.findViewById(id).isEnabled());
    }

    private static String text(BindingPersonalActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
