package com.common.rhquestionbank;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.idle;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhhome.HomeTestSupport;
import com.common.rhquestionbank.fragment.ExamTestFragment;
import com.common.rhstudy.StudyTests;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Steps shared by the question-bank tests: the seeded student (questionbank.json: user 10001,
 * CRM id Z10001) signed in with a token (the stand-in takes the student from it), screens started
 * from an intent, pages of a pager, taps on a list row's button, a choice and the hand-in of the
 * native exam, and the last toast.
 */
public final class QbTestSupport {

    private QbTestSupport() {
    }

    public static void signIn() {
        HomeTestSupport.startAs(10001, "13800000001", "Z10001");
        try {
            StudyTests.signIn();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static <A extends Activity> A start(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The pager's page at that position, once created. */
    public static <F extends Fragment> F page(FragmentActivity activity, int position) {
        androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.viewPager);
        if (pager.getCurrentItem() != position) {
            pager.setCurrentItem(position, false);
        }
        Fragment[] f = new Fragment[1];
        await(() -> (f[0] = activity.getSupportFragmentManager().findFragmentByTag("f" + position)) != null && f[0].getView() != null);
        @SuppressWarnings("unchecked") F page = (F) f[0];
        return page;
    }

    /** Waits for the list to show that many rows. */
    public static void awaitRows(RecyclerView list, int rows) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() >= Math.min(rows, 1));
    }

    /** Taps the view with that id in the list's row at that position. */
    public static void tapInRow(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        View target = id == 0 ? row : row.findViewById(id);
        target.performClick();
        idle();
    }

    /** Taps an option of the native exam's first question, a choice; the exam moves on once it is saved. */
    public static void chooseOnFirstPage(FragmentActivity exam, int option) {
        ExamTestFragment first = page(exam, 0);
        RecyclerView question = first.requireView().findViewById(R.id.recycle);
        await(() -> question.findViewHolderForAdapterPosition(0) != null);
        RecyclerView options = question.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycle);
        tapInRow(options, option, 0);
        androidx.viewpager2.widget.ViewPager2 pages = exam.findViewById(R.id.viewPager);
        await(() -> pages.getCurrentItem() == 1);
    }

    /** Hands the native exam in, confirming the question its dialog asks. */
    public static void handIn(Activity exam, String expectedQuestion) {
        exam.findViewById(R.id.exam_put_question).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        if (!shows(confirm.getWindow().getDecorView(), expectedQuestion)) {
            throw new AssertionError("the hand-in dialog does not ask " + expectedQuestion);
        }
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether the screen shows a text view with exactly that text. */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    public static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A screen's private field, e.g. the popup it has built. */
    public static Object field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** The text of the last toast the app showed (utilcode's toasts carry it in their own view), or null. */
    public static String lastToast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) {
            TextView message = toast.getView().findViewById(android.R.id.message);
            if (message != null) {
                return message.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
