/*
 * Drives FragmentHomePage under Robolectric. Each test signs a user in, hosts the page with
 * subject and tab arguments, and waits for the list adapter to fill from the backend reply. It
 * then checks the item types in order, binds single rows to read their views, and clicks rows or
 * header shortcuts to see which activity starts or which toast appears. locateIn grants location
 * permissions and plants a GPS fix, which lets the campus row resolve; the test that skips it sees
 * the row ask to locate.
 */
package com.common.rhhome.fragment;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.host;
import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhhome.HomeTestSupport.startAs;
import static com.common.rhhome.HomeTestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhhome.R;
import com.common.rhhome.adapter.HomePageListAdapter;
import com.common.rhhome.entity.HomeContent;
import com.common.rhhome.entity.HomeNearSchool;
import com.common.rhhome.entity.HomePageMultipleEntity;
import com.common.rhmine.MineJobs;
import com.welnefen.backend.Backend;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A home subject page: the list built from the content reply, the nearest campus from the
 * location, the teacher badge, the open-course price labels and where each link leads.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentHomePageTest {

    /**
     * The page under test, created afresh by each call to open.
     */
    private FragmentHomePage page;

    /**
     * Signs in a user whose mobile is derived from the id (10001 gives 13800000001, 10002 gives
     * 13800000002) and whose CRM id is Z plus the id, then hosts a new page whose arguments pick
     * the subject and tab. It returns once the adapter holds at least one item, so callers can
     * index its data, but later sections may still be loading.
     */
    private HomePageListAdapter open(long userId, String subjectId, int position) {
        startAs(userId, "1380000000" + (userId - 10000), "Z" + userId);
        page = new FragmentHomePage();
        Bundle args = new Bundle();
        args.putString("arg_subject_id", subjectId);
        args.putInt("arg_tab_position", position);
        args.putString("arg_parent_subject_id", "0");
        args.putString("arg_tool_kit_id", "11");
        page.setArguments(args);
        host(page);
        // Reads the page's adapter field directly; the cast holds only while the page uses
        // HomePageListAdapter.
        HomePageListAdapter adapter = (HomePageListAdapter) page.adapter;
        await(() -> adapter.getData().size() > 0);
        return adapter;
    }

    /**
     * Collects each item's view type in data order, the form that the section-order assertions
     * compare against.
     */
    private static List<Integer> types(HomePageListAdapter adapter) {
        List<Integer> types = new ArrayList<>();
        for (HomePageMultipleEntity e : adapter.getData()) {
            types.add(e.getItemType());
        }
        return types;
    }

    /** The row at this data position, bound as the list binds it. */
    private static BaseViewHolder bind(HomePageListAdapter adapter, int position) {
        RecyclerView list = adapter.getRecyclerView();
        // The holder is created for the item's own type, so its layout has the views that this
        // row's binding looks up.
        BaseViewHolder holder = adapter.createViewHolder(list, adapter.getData().get(position).getItemType());
        // Adapter positions count header views and data positions do not; with one header, data
        // position 0 binds at adapter position 1.
        adapter.bindViewHolder(holder, position + adapter.getHeaderLayoutCount());
        return holder;
    }

    /**
     * Grants both location permissions and sets the last known GPS location, so anything asking
     * the location manager for it gets these coordinates.
     */
    private static void locateIn(double lat, double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // The fix carries the current time, so any age check on it sees a fresh location.
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void subjectPageListsSectionsInOrderWithNearestCampus() {
        locateIn(39.91, 116.40);
        HomePageListAdapter adapter = open(10001, "1", 0);
        // The wait in open needs only some data, and the campus entity comes later, so this waits
        // until the last item carries it.
        await(() -> adapter.getData().get(adapter.getData().size() - 1).getDataEntity() != null);

        // The whole section sequence for subject 1, tab 0; the last entry, type 20, is the campus
        // row.
        assertEquals(Arrays.asList(16, 4, 4, 4, 4, 16, 5, 6, 7, 8, 16, 11, 12, 12, 16, 9, 10, 10, 16,
                17, 18, 18, 18, 18, 16, 14, 15, 16, 16, 19, 20), types(adapter));
        // The last item's entity is the campus chosen for the planted coordinates.
        HomeNearSchool campus = (HomeNearSchool) adapter.getData().get(adapter.getData().size() - 1).getDataEntity();
        assertEquals("北京朝阳校区", campus.title);
        View row = bind(adapter, adapter.getData().size() - 1).itemView;
        assertEquals("北京市朝阳区建国路88号", ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
        // With a location, the failure container stays hidden.
        assertEquals(View.GONE, row.findViewById(R.id.ll_location_fail_container).getVisibility());

        // banner shown, teacher badge holds the unanswered count
        View header = adapter.getHeaderLayout();
        assertEquals(View.VISIBLE, header.findViewById(R.id.cl_first_top_holder).getVisibility());
        // its first picture links to a page the stand-in serves
        Banner<?, ?> banner = header.findViewById(R.id.banner_home_page);
        // The expected URL is built from the backend root, so it matches wherever the backend
        // runs.
        assertEquals(Backend.root() + "static/promo.html", ((HomeContent.BannerBean) banner.getAdapter().getData(0)).getPageUrl());
        TextView badge = header.findViewById(R.id.tv_shortcut_answer);
        // The badge appears only after its own reply arrives, hence the wait before reading its
        // text.
        await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("3", badge.getText().toString());
    }

    @Test
    public void withoutLocationPermissionCampusRowAsksToLocate() {
        // No locateIn here, so no location permission is granted.
        HomePageListAdapter adapter = open(10001, "1", 0);
        // Waits for the campus row type, not for its entity, which never arrives.
        await(() -> types(adapter).contains(20));
        int last = adapter.getData().size() - 1;
        assertNull(adapter.getData().get(last).getDataEntity());
        View row = bind(adapter, last).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_location_fail_container).getVisibility());
    }

    @Test
    public void otherTabsHaveNoCampusAndAnEmptyBannerHidesIt() {
        // User 10002 on subject 2, tab 1.
        HomePageListAdapter adapter = open(10002, "2", 1);
        // Type 10 belongs to the later section, so waiting for it keeps the list comparison from
        // running on a partial list.
        await(() -> types(adapter).contains(10));
        // no banner row, the advert divider even without adverts, then best courses
        assertEquals(Arrays.asList(16, 9, 10, 16, 16), types(adapter));
        View header = adapter.getHeaderLayout();
        assertEquals(View.GONE, header.findViewById(R.id.cl_first_top_holder).getVisibility());
        TextView badge = header.findViewById(R.id.tv_shortcut_answer);
        await(() -> badge.getVisibility() == View.VISIBLE);
        // For this user the badge shows the capped form 99+, not a raw count.
        assertEquals("99+", badge.getText().toString());
    }

    @Test
    public void openCoursePriceLabelsFollowTheChargeType() {
        HomePageListAdapter adapter = open(10001, "1", 0);
        // Index of the first type 18 row; in this list four type 18 rows follow one another, each
        // binding an open-course price view.
        int first = types(adapter).indexOf(18);
        String[] labels = new String[4];
        int[] icons = new int[4];
        for (int i = 0; i < 4; i++) {
            View row = bind(adapter, first + i).itemView;
            TextView price = row.findViewById(R.id.tv_open_course_list_price);
            // A hidden price is recorded as null, which is how the second course appears in the
            // expected labels.
            labels[i] = price.getVisibility() == View.VISIBLE ? price.getText().toString() : null;
            icons[i] = row.findViewById(R.id.im_member).getVisibility();
            // Only the third course's price is drawn struck through.
            if (i == 2) {
                assertTrue((price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
            }
        }
        assertEquals(Arrays.asList("免费", null, "¥59.9", "¥29.5"), Arrays.asList(labels));
        assertEquals(View.GONE, icons[0]);
        assertEquals(View.VISIBLE, icons[1]);
        assertEquals(View.VISIBLE, icons[2]);
        assertEquals(View.GONE, icons[3]);

        // 审计实务公开课, free to members, which the app offers free to whoever opens it, is kept from a non-member
        bind(adapter, first + 2).itemView.findViewById(R.id.con_open_course).performClick();
        await(() -> "您不是会员，无法查看".equals(MineJobs.latestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void linksLeadByRedirectType() {
        HomePageListAdapter adapter = open(10001, "1", 0);
        // First type 4 row; it and the next three are advert rows, each clicked in turn below.
        int first = types(adapter).indexOf(4);
        // 2: course detail of the course
        bind(adapter, first).itemView.findViewById(R.id.iv_advert_img).performClick();
        Intent detail = nextStarted();
        assertTrue(startedClass(detail).endsWith("CourseListDetailActivity"));
        assertEquals(301L, detail.getLongExtra(KeyConstant.COURSEID, 0));
        // 1: the page
        bind(adapter, first + 1).itemView.findViewById(R.id.iv_advert_img).performClick();
        Intent h5 = nextStarted();
        assertTrue(startedClass(h5).endsWith("H5Activity"));
        assertEquals("https://h5.example.com/gift", h5.getStringExtra("url"));
        // 9: the live course
        bind(adapter, first + 2).itemView.findViewById(R.id.iv_advert_img).performClick();
        Intent live = nextStarted();
        assertTrue(startedClass(live).endsWith("OpenLiveDetailActivity"));
        assertEquals("501", live.getStringExtra("courseOpenId"));
        // 6 without a course: nothing opens
        bind(adapter, first + 3).itemView.findViewById(R.id.iv_advert_img).performClick();
        // No reply is awaited here, so the looper is drained before checking that no activity
        // started.
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // the course-centre shortcut opens the course list on this subject
        adapter.getHeaderLayout().findViewById(R.id.iv_shortcut_course).performClick();
        Intent list = nextStarted();
        assertTrue(startedClass(list).endsWith("ClassListActivity"));
        assertEquals("1", list.getStringExtra(KeyConstant.SUBJECT_ID));
    }
}
