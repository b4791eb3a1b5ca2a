package com.welnefen.cailueapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnefen.backend.Backend;
import com.welnefen.cailueapp.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): starts the server's stand-in, points the app at it, launches the manifest's launcher
 * activity through the real Application under Robolectric and goes on as a new user does: through the welcome
 * pages (a tap on the last one), agrees to the terms, and reaches the main screen. It prints the texts each screen
 * shows. Not part of the test suite (its name doesn't end in Test); run it with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("server stand-in at " + Backend.start());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            System.out.println("no launcher activity in the build yet");
            return;
        }
        Activity activity = open(launch);

        RecyclerView pages = activity.findViewById(R.id.welcomeListView);
        if (pages != null && pages.getAdapter() != null && pages.getAdapter().getItemCount() > 0) {
            int last = pages.getAdapter().getItemCount() - 1;
            System.out.println("(welcome pages: " + (last + 1) + " pictures; the last one is tapped)");
            pages.scrollToPosition(last);
            pages.measure(1080, 1920);
            pages.layout(0, 0, 1080, 1920);
            pages.findViewHolderForAdapterPosition(last).itemView.performClick();
            settle();
        }
        Fragment consent = activity instanceof FragmentActivity
                ? ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("PolicyAndPrivacyDialog") : null;
        if (consent != null) {
            print(activity);
            System.out.println("(\"同意\" is tapped)");
            ((DialogFragment) consent).getDialog().findViewById(R.id.user_agree).performClick();
            settle();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            activity = open(next);
        }
        print(activity);
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        settle();
        return activity;
    }

    /** Lets the replies of the server's stand-in arrive and the screen settle. */
    private static void settle() {
        long until = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), true);
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    System.out.println("== " + f.getClass().getSimpleName());
                    print(((DialogFragment) f).getDialog().getWindow().getDecorView(), false);
                }
            }
        }
    }

    /**
     * The texts of the views shown; in the screen's own window, of those not scrolled out of sight (the other tabs'
     * pages are).
     */
    private static void print(View view, boolean inSight) {
        if (!view.isShown() || inSight && !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), inSight);
            }
        }
    }
}
