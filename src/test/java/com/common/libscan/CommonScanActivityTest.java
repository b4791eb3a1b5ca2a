/*
 * Checks that CommonScanActivity gives each decoded result to the first observer whose match
 * accepts it, in ScanManager's registration order. setUp saves the existing registrations, clears
 * the manager's list and registers SignInCodes before AnyCode. tearDown puts the saved list back.
 * Both observers append to the static handled list, so its contents show which observer got which
 * result, and in what order.
 */
package com.common.libscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * A decoded code goes to the first registered observer that matches it, and to no other.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonScanActivityTest {

    /**
     * Static because observers are registered as classes rather than as instances the test
     * creates, so this is the place their handle calls can report to.
     */
    static final List<String> handled = new ArrayList<>();

    public static class SignInCodes implements ScanObserver {
        @Override
        public boolean match(ZXingView zXingView, String result) {
            return result.startsWith("sign:");
        }

        @Override
        public void handle(Activity activity, ZXingView zXingView, String result) {
            handled.add("sign " + result);
        }
    }

    public static class AnyCode implements ScanObserver {
        @Override
        public boolean match(ZXingView zXingView, String result) {
            // Accepts every result, so it only sees what SignInCodes, registered first, declines.
            return true;
        }

        @Override
        public void handle(Activity activity, ZXingView zXingView, String result) {
            handled.add("any " + result);
            assertSame(CommonScanActivity.class, activity.getClass());
        }
    }

    private final List<Class> registered = new ArrayList<>();

    @Before
    public void setUp() {
        handled.clear();
        // queryObservers hands back the manager's live list, so clearing it below drops all
        // registrations; the copy is taken first.
        registered.addAll(ScanManager.getInstance().queryObservers());
        ScanManager.getInstance().queryObservers().clear();
        ScanManager.getInstance().addObserver(SignInCodes.class);
        ScanManager.getInstance().addObserver(AnyCode.class);
    }

    @After
    public void tearDown() {
        ScanManager.getInstance().queryObservers().clear();
        ScanManager.getInstance().queryObservers().addAll(registered);
    }

    @Test
    public void decodedCodeGoesToFirstMatchingObserverOnly() {
        CommonScanActivity activity = Robolectric.buildActivity(CommonScanActivity.class).setup().get();

        activity.onScanQRCodeSuccess("sign:42");
        activity.onScanQRCodeSuccess("https://example.org/x");
        // A null result must reach no observer, not even AnyCode, so the expected list has only
        // two entries.
        activity.onScanQRCodeSuccess(null);

        assertEquals(List.of("sign sign:42", "any https://example.org/x"), handled);
    }
}
