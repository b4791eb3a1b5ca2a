/*
 * Runs one first-start and second-start scenario of SplashActivity under BaseApplication. The
 * welcome RecyclerView is laid out by hand at 1080×1920 so its view holders exist, and the test
 * taps the last page. It then works the PolicyAndPrivacyDialog's two buttons, idling the main
 * looper after steps so that posted dialog and navigation work has run. The second SplashActivity,
 * built at the end in the same test, finds the remembered consent and must go straight to the main
 * screen.
 */
package com.welnefen.cailueapp.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.mvvm.fragment.PolicyAndPrivacyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: the launcher through the real Application shows the welcome pages on the first start, then asks for
 * consent; a first "disagree" only warns, "agree" is remembered and opens the main screen, and the next start goes
 * straight there.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstStartWelcomesThenAsksConsentUntilAgreed() {
        // Confirms the test runs under the app's own Application class rather than a plain one.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        RecyclerView pages = splash.findViewById(R.id.welcomeListView);
        // No layout pass happens by itself here, so measuring and laying out makes the
        // RecyclerView create its view holders.
        pages.measure(1080, 1920);
        pages.layout(0, 0, 1080, 1920);
        assertEquals(3, pages.getAdapter().getItemCount());
        // the guide ends with a tap on the last page
        pages.scrollToPosition(2);
        // After scrollToPosition, the layout must run again; otherwise the holder for position 2
        // would not exist.
        pages.measure(1080, 1920);
        pages.layout(0, 0, 1080, 1920);
        pages.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        PolicyAndPrivacyDialog consent = (PolicyAndPrivacyDialog) splash.getSupportFragmentManager().findFragmentByTag("PolicyAndPrivacyDialog");
        assertNotNull(consent);
        TextView agree = consent.getDialog().findViewById(R.id.user_agree);
        TextView disagree = consent.getDialog().findViewById(R.id.user_disagree);

        disagree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first disagree only changes the button's text and leaves the dialog up, with nothing
        // stored and the screen still open.
        assertEquals("不同意并退出", disagree.getText().toString());
        assertTrue(consent.getDialog().isShowing());
        assertFalse(splash.isFinishing());
        assertFalse(MmkvUtil.getDefault().decodeBool(KeyConstant.ISAGREE, false));

        agree.performClick(); // "我在想想": back to the question
        // After going back to the question, the button reads the agree text again, and the next
        // click on it is the actual consent.
        assertEquals("同意", agree.getText().toString());
        agree.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Consent is stored in MMKV, which persists into the second start below.
        assertTrue(MmkvUtil.getDefault().decodeBool(KeyConstant.ISAGREE, false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Within the same test the stored flag is still set, so the new splash shows no dialog and
        // starts the main screen.
        ActivityController<SplashActivity> again = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.get().getSupportFragmentManager().findFragmentByTag("PolicyAndPrivacyDialog"));
        assertEquals(NewMainActivity.class.getName(), shadowOf(again.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
