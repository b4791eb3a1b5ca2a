package com.common.rhhome;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.dialog_manager.DialogManager;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the home and course-list tests: the server stand-in, a signed-in user's stored
 * keys, a host activity for a tab fragment, and waiting for replies (the network runs on the io
 * threads, results come back through the main looper).
 */
public final class HomeTestSupport {

    private HomeTestSupport() {
    }

    /** Starts the server stand-in (fresh seed) and stores the keys the app keeps for this user. */
    public static void startAs(long userId, String mobile, String crmZId) {
        Backend.start();
        routeFromThisApplication();
        MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, userId);
        MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, mobile);
        MmkvUtil.getDefault().encode(KeyConstant.CRM_ZID, crmZId);
    }

    /**
     * ARouter is initialised once per process and keeps the first Application it was given; the
     * tests share one process but each has its own Application, so routes without a context are
     * started from this test's one.
     */
    private static void routeFromThisApplication() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Empties the pop-up queues: DialogManager is a process-wide object and keeps what earlier
     * screens queued, and the tests share one process.
     */
    public static void clearPopupQueues() {
        try {
            Field groups = DialogManager.class.getDeclaredField("mapGroup");
            groups.setAccessible(true);
            for (Object queue : ((Map<?, ?>) groups.get(DialogManager.INSTANCE)).values()) {
                ((Collection<?>) queue).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (at most 30 s). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // lets delayed work and animations run as time passes
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the app started, waiting for it. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    public static String startedClass(Intent intent) {
        return intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
