/*
 * Drives a minimal BaseActivity subclass under Robolectric through one load cycle and checks which
 * state views are visible at each step. CountingViewModel counts reloads, Screen counts back
 * clicks, and post() pushes a state, then runs the main looper so postValue reaches the observers.
 * The steps share one screen, so each one starts from the views the previous step left.
 */
package com.common.libbase.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.common.libbase.R;
import com.common.libbase.config.LoadState;
import com.common.libbase.databinding.DialogFragmentBaseBinding;
import com.common.libbase.inter.ToolBarClickListener;
import com.common.libbase.vm.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen's state views follow its view model's loadState: the error view shows errorMsg and its
 * retry reloads. Given a listener, the tool bar's back icon only tells the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class CountingViewModel extends BaseViewModel {
        /**
         * Counted after the base reloadData runs, so the retry step can expect exactly one.
         */
        int reloads;

        @Override
        public void reloadData() {
            super.reloadData();
            reloads++;
        }
    }

    public static class Screen extends BaseActivity<DialogFragmentBaseBinding, CountingViewModel> {
        /**
         * Raised only by the listener given to initToolBar.
         */
        int backClicks;

        @Override
        protected int getLayoutResId() {
            return R.layout.dialog_fragment_base;
        }

        @Override
        protected void initViewModel() {
            // Taken from this activity's own ViewModelProvider, so the test reaches the same
            // instance through mViewModel.
            mViewModel = new ViewModelProvider(this).get(CountingViewModel.class);
        }

        @Override
        protected void bindViewModel() {
        }

        @Override
        protected void init() {
            // Passes a listener, so the back icon should count a click and leave the screen open.
            initToolBar(true, 0, 0, "Title", 0, 0, "", new ToolBarClickListener() {
                @Override
                public void onBackIconClick() {
                    backClicks++;
                }
            });
        }

        @Override
        protected void refresh() {
        }

        @Override
        protected void loadMore() {
        }

        @Override
        protected boolean isSupportLoad() {
            // Returning true turns on the load-state handling that this test checks.
            return true;
        }
    }

    private static void post(Screen screen, LoadState state) {
        screen.mViewModel.loadState.postValue(state);
        // postValue delivers only once the main looper runs; idle() runs every queued task before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stateViewsFollowLoadState() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals("Title", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());

        post(screen, LoadState.LOADING);
        assertTrue(screen.findViewById(R.id.iv_loading).isShown());

        // Set before ERROR is posted, so the message is in place when the error view appears.
        screen.mViewModel.errorMsg.setValue("考试已交卷");
        post(screen, LoadState.ERROR);
        TextView message = screen.findViewById(R.id.tv_load_error);
        assertTrue(message.isShown());
        assertEquals("考试已交卷", message.getText().toString());
        assertFalse(screen.findViewById(R.id.iv_loading).isShown());

        // The retry click should call reloadData once and bring the loading view back.
        screen.findViewById(R.id.tv_Retry).performClick();
        // Lets anything the reload posted reach the views.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.mViewModel.reloads);
        assertTrue(screen.findViewById(R.id.iv_loading).isShown());

        post(screen, LoadState.SUCCESS);
        assertFalse(message.isShown());
        assertFalse(screen.findViewById(R.id.iv_loading).isShown());

        ViewGroup toolbar = screen.findViewById(R.id.toolbar);
        // The back icon is found by type among the toolbar's children rather than by id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(1, screen.backClicks);
        // With a listener given, the back click must not finish the activity.
        assertFalse(screen.isFinishing());
    }
}
