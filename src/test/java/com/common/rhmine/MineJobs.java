package com.common.rhmine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;
import com.welnefen.backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import razerdp.basepopup.BasePopupInitializer;
import razerdp.basepopup.BasePopupSDK;

/**
 * Starts the server stand-in (the app's Application has set up the network layer, the store and
 * the routes) and signs the seeded student 10001 in, the way the login leaves the store (user id,
 * CRM id, mobile).
 */
public final class MineJobs {
    public static final long USER_ID = 10001L;
    public static final String MOBILE = "13800000001";

    private MineJobs() {
    }

    public static void signIn() {
        Backend.start();
        MMKV kv = MmkvUtil.getDefault();
        kv.encode(KeyConstant.USERIDKEY, USER_ID);
        kv.encode(KeyConstant.CRM_ZID, "Z10001");
        kv.encode(KeyConstant.USER_MOBILE, MOBILE);
    }

    /**
     * Runs BasePopup's manifest provider, as the system does when the app's process starts (it
     * gives the library the application and so the top activity, which a popup built from a
     * non-activity context shows over). Robolectric starts no provider by itself, and each test is
     * a new process with a new application while the library keeps the first one it was given.
     */
    public static void startBasePopup() {
        stopBasePopup();
        Robolectric.setupContentProvider(BasePopupInitializer.class);
    }

    /** Leaves BasePopup as a test finds it: knowing no application and no top activity. */
    public static void stopBasePopup() {
        ReflectionHelpers.setStaticField(BasePopupSDK.class, "mApplicationContext", null);
        ReflectionHelpers.setField(BasePopupSDK.getInstance(), "mTopActivity", null);
    }

    /** The list the screen shows now (id recycle, as layout_list and the list layouts give it). */
    public static RecyclerView visibleList(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static RecyclerView find(View view) {
        if (view.getId() == R.id.recycle && view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The rows a list holds (its adapter's data, without header, footer or empty view). */
    public static int rows(RecyclerView list) {
        return list == null || list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The text of the last toast shown, or null. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        return toast.getView() == null ? null : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** A view of a popup or dialog window now shown (searched in every window), else null. */
    public static View popupView(int id) {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl shadow = Shadow.extract(wm);
        List<View> roots = shadow.getViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = roots.get(i).findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            return popup.getContentView().findViewById(id);
        }
        return null;
    }

    /** The user picks one small PNG (name, in the cache) in the picture selector the activity opened (gallery); returns it. */
    public static File pickPicture(Activity activity, Intent gallery, String name) throws IOException {
        File picture = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        media.setMimeType("image/png");
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        return picture;
    }

    /** Runs the main looper until the condition holds (the replies arrive on other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
