/*
 * Hosts FragmentHomeContainer in a plain activity for a signed-in user and polls the main looper
 * until replies fill its views. The first test checks the tab titles, an unread badge of 2, and
 * that tapping the advert pop-up starts the H5 page with its url and title. The second marks every
 * letter read before hosting, then checks the badge is hidden, that the more menu opens news and
 * reading, that the message button opens all messages, and that a subject page's shortcut opens
 * news on the second tab.
 */
package com.common.rhhome.fragment;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.host;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhhome.HomeTestSupport.startAs;
import static com.common.rhhome.HomeTestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.common.rhhome.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.welnefen.backend.MineArea;
import com.welnefen.cailueapp.activity.InformationHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home tab: subject tabs from the server, the new-user activity advert, the unread badge, the
 * "more" menu and a subject page's news shortcut.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentHomeContainerTest {

    /**
     * The pop-up most recently shown in the application, or null before any; it can be the advert
     * or the more menu, depending on the moment.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void homeTabShowsSubjectTabsAdvertAndUnreadCount() {
        startAs(10001, "13800000001", "Z10001");
        FragmentHomeContainer home = new FragmentHomeContainer();
        host(home);
        View root = home.requireView();
        TabLayout tabs = root.findViewById(R.id.tabLayout);
        // The tabs come from a reply, so the count is awaited before titles at positions 0 and 2
        // are read.
        await(() -> tabs.getTabCount() == 3);
        assertEquals("推荐", tabs.getTabAt(0).getText());
        assertEquals("建造师", tabs.getTabAt(2).getText());

        TextView badge = root.findViewById(R.id.tvUnreadMessageNum);
        // The badge stays hidden until the unread count arrives; for user 10001 it then reads 2.
        await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());

        // the advert opens its page
        await(() -> latestPopup() != null && latestPopup().isShowing());
        // Clicking the advert image starts its page; nextStarted waits for that intent.
        latestPopup().getContentView().findViewById(R.id.iv_pop_act_image).performClick();
        Intent page = nextStarted();
        assertTrue(startedClass(page).endsWith("H5Activity"));
        assertEquals("https://h5.example.com/newuser", page.getStringExtra("url"));
        assertEquals("活动详情", page.getStringExtra("title"));
    }

    @Test
    public void noUnreadNoticeHidesBadgeAndMoreMenuOpensNewsAndReading() {
        startAs(10002, "13800000002", "Z10002");
        // the user has read his letters
        MineArea.current().letters().forEach(letter -> letter.addProperty("status", 2));
        FragmentHomeContainer home = new FragmentHomeContainer();
        host(home);
        View root = home.requireView();
        TabLayout tabs = root.findViewById(R.id.tabLayout);
        await(() -> tabs.getTabCount() == 3);
        assertEquals(View.GONE, root.findViewById(R.id.tvUnreadMessageNum).getVisibility());

        root.findViewById(R.id.ivMore).performClick();
        // The latest pop-up may still be a different one; the wait holds until it is the menu
        // containing the news entry.
        await(() -> latestPopup() != null && latestPopup().getContentView().findViewById(R.id.ll_info_container) != null);
        latestPopup().getContentView().findViewById(R.id.ll_info_container).performClick();
        assertTrue(startedClass(nextStarted()).endsWith("InformationHomeActivity"));
        // Kept so the next wait can tell a freshly opened menu apart from this one, as both
        // contain the same entry views.
        PopupWindow info = latestPopup();
        root.findViewById(R.id.ivMore).performClick();
        // A second tap on the more button opens a new pop-up; this one's reading entry is clicked.
        await(() -> latestPopup() != info && latestPopup().getContentView().findViewById(R.id.ll_read_container) != null);
        latestPopup().getContentView().findViewById(R.id.ll_read_container).performClick();
        assertTrue(startedClass(nextStarted()).endsWith("ReadingActivityMvp"));

        root.findViewById(R.id.ivMessage).performClick();
        assertTrue(startedClass(nextStarted()).endsWith("AllMsgActivity"));

        // a subject page's news shortcut opens the news on that subject's article type
        tabs.getTabAt(1).select();
        FragmentHomePage[] page = new FragmentHomePage[1];
        // Tab 1's page, its adapter and the adapter's header are created only after selection and
        // a reply, so all three are awaited together.
        await(() -> (page[0] = homePage(home, 1)) != null && page[0].adapter != null && page[0].adapter.getHeaderLayout() != null);
        page[0].adapter.getHeaderLayout().findViewById(R.id.iv_shortcut_toolkit).performClick();
        InformationHomeActivity news = Robolectric.buildActivity(InformationHomeActivity.class, nextStarted()).setup().get();
        SlidingTabLayout newsTabs = news.findViewById(com.welnefen.cailueapp.R.id.sl_information);
        await(() -> newsTabs.getTabCount() == 2);
        // The news screen gets two tabs and opens on index 1, the one matching the subject's
        // article type.
        assertEquals(1, newsTabs.getCurrentTab());
    }

    /** The subject page at the tab position, among the fragments nested in the parent. */
    private static FragmentHomePage homePage(Fragment parent, int position) {
        // Searches depth-first: a FragmentHomePage whose "arg_tab_position" argument equals
        // position is returned, else each added child's own child fragments are searched; null
        // when none matches.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (f instanceof FragmentHomePage && f.requireArguments().getInt("arg_tab_position") == position) {
                return (FragmentHomePage) f;
            }
            // Only added fragments are descended into, since getChildFragmentManager throws on a
            // fragment that has not been attached.
            FragmentHomePage inner = f.isAdded() ? homePage(f, position) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
