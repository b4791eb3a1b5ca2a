package com.welnefen.cailueapp.mvvm.common;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhquestionbank.QbTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.common.libbase.utils.MmkvUtil;
import com.common.libscan.CommonScanActivity;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.activity.H5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * The scan results the application's other observers take (after SignInObserver): a publicity sign-up code on the
 * app's web host opens its page in the app's web screen for the signed-in number and closes the scanner; any other
 * code, one on another host too, is reported as unreadable and scanning goes on after three seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanObserversTest {

    @Test
    public void publicityCodeOpensItsPageForTheUser() {
        MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, "13800000001");
        CommonScanActivity scanner = Robolectric.buildActivity(CommonScanActivity.class).setup().get();
        String code = AddressConfig.H5URL + "xjjh_qd.jsp?activityId=7";

        scanner.onScanQRCodeSuccess(code);
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(scanner).getNextStartedActivity()) != null);
        assertEquals(H5Activity.class.getName(), next[0].getComponent().getClassName());
        String url = next[0].getStringExtra("url");
        assertTrue(url, url.startsWith(code + "&") && url.endsWith("&mobile=13800000001"));
        assertFalse(next[0].getBooleanExtra("appendOtherParams", true));
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void otherCodeIsUnreadableAndScanningGoesOn() {
        CommonScanActivity scanner = Robolectric.buildActivity(CommonScanActivity.class).setup().get();
        ZXingView camera = scanner.findViewById(R.id.zxingview);
        camera.stopSpot(); // as after a result: the observer is to start spotting again

        scanner.onScanQRCodeSuccess("https://m.example/poster.jsp?id=7");
        assertEquals("无法识别", lastToast());
        assertNull(shadowOf(scanner).getNextStartedActivity());
        assertFalse(scanner.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(ReflectionHelpers.<Boolean>getField(camera, "mSpotAble"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(ReflectionHelpers.<Boolean>getField(camera, "mSpotAble"));

        // A publicity page on another host is not opened with the user's number either.
        scanner.onScanQRCodeSuccess("https://m.example/xjjh_qd.jsp?activityId=7");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(scanner).getNextStartedActivity());
        assertFalse(scanner.isFinishing());
    }
}
