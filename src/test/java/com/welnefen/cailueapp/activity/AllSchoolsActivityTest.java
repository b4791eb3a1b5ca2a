/*
 * Drives AllSchoolsActivity the way a user does, against the server the tests start. setUp signs
 * in, clears the remembered city, opens the screen through its ARouter route and waits for the
 * four campuses of the unfiltered list. pickCity goes through the real SchoolSelectActivity and
 * hands its result back by hand. search sends Enter key events to the search box. shown reads the
 * campus names of the bound rows, which the tests compare after each step.
 */
package com.welnefen.cailueapp.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.startAs;
import static com.common.rhstudy.StudyTests.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.MineJobs;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.SchoolSelectSection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Campuses, from the home page's route: all campuses at first, then those of the city picked in the
 * city grid (remembered), narrowed by a keyword within that city; a campus is shown on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class AllSchoolsActivityTest {
    private AllSchoolsActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        startAs(MineJobs.USER_ID, MineJobs.MOBILE, "Z10001");
        // Clearing the saved city gives every test the same starting list, because a city picked
        // in one test is stored under this key (the first test checks that).
        MmkvUtil.getDefault().encode(KeyConstant.USER_SELECTED_SCHOOL_CITY, "");
        // A plain activity acts as the home page and gives ARouter a Context to navigate from, so
        // the route itself is exercised.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/activity/all_schools_activity").navigation(home);
        // The route is delivered asynchronously, so the test waits for the started intent and then
        // builds the screen from it, extras included.
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        activity = Robolectric.buildActivity(AllSchoolsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        list = activity.findViewById(R.id.rv_school_locations);
        // Four rows is the full campus list, and reaching it marks loading as finished.
        await(() -> MineJobs.rows(list) == 4);
    }

    private List<String> shown() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < MineJobs.rows(list); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // A row not yet bound gives null, so the list keeps its length, and an equality check
            // against expected names fails until every row is bound.
            names.add(row == null ? null : ((TextView) row.itemView.findViewById(R.id.tv_school_name)).getText().toString());
        }
        return names;
    }

    /** Opens the city grid (once the cities have come), taps the city, hands its answer back. */
    @SuppressWarnings("unchecked")
    private void pickCity(String city) {
        // A one-element array lets the lambda store the intent it captures, since a lambda may
        // only read effectively final locals.
        Intent[] grid = new Intent[1];
        // The tap is repeated inside the wait. Before the cities arrive, a tap starts nothing or
        // starts the grid with an empty list, so tapping goes on until the grid opens with data.
        await(() -> {
            activity.findViewById(R.id.tv_city).performClick();
            grid[0] = shadowOf(activity).getNextStartedActivity();
            return grid[0] != null && !((List<SchoolSelectSection>) grid[0].getSerializableExtra("school_select_data")).isEmpty();
        });
        SchoolSelectActivity picker = Robolectric.buildActivity(SchoolSelectActivity.class, grid[0]).setup().get();
        RecyclerView cities = picker.findViewById(R.id.rv_school_area);
        List<SchoolSelectSection> data = (List<SchoolSelectSection>) grid[0].getSerializableExtra("school_select_data");
        int position = -1;
        // Header rows are skipped. If a city occurs twice, the last match wins; a city not found
        // leaves -1, which never gets a view holder.
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isHeader() && city.equals(data.get(i).getAreaName())) {
                position = i;
            }
        }
        // An effectively final copy of the position, for use in the lambda.
        int at = position;
        await(() -> cities.findViewHolderForAdapterPosition(at) != null);
        cities.findViewHolderForAdapterPosition(at).itemView.performClick();
        // Picking a city finishes the grid at once, so its result code and intent are ready here.
        assertTrue(picker.isFinishing());
        // The grid's result is passed into the campus screen as the answer to the request intent
        // it started, since the two activities were built separately.
        shadowOf(activity).receiveResult(grid[0], shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private void search(String key) {
        EditText input = activity.findViewById(R.id.et_search);
        input.setText(key);
        // Both the down and the up Enter event are sent, so a listener acting on either action
        // fires.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void theCityPickerFiltersTheCampuses() {
        pickCity("广州");
        await(() -> List.of("广州天河校区").equals(shown()));
        assertEquals("广州", ((TextView) activity.findViewById(R.id.tv_city)).getText().toString());
        // The pick is persisted under USER_SELECTED_SCHOOL_CITY as well as shown in the label.
        assertEquals("广州", MmkvUtil.getDefault().decodeString(KeyConstant.USER_SELECTED_SCHOOL_CITY));

        pickCity("北京");
        // A second pick replaces the first city rather than adding to it.
        await(() -> List.of("北京朝阳校区", "北京海淀校区").equals(shown()));
    }

    @Test
    public void theKeywordSearchesWithinTheCity() {
        // With no city picked, the keyword searches across all campuses.
        search("海淀");
        await(() -> List.of("北京海淀校区").equals(shown()));
        pickCity("深圳");
        await(() -> List.of("深圳南山校区").equals(shown()));
        // The keyword is applied within the picked city, so a keyword that matches only campuses
        // elsewhere gives no rows.
        search("北京");
        await(() -> MineJobs.rows(list) == 0);
    }

    @Test
    public void theMapShowsTheCampus() {
        // Row 1 of the unfiltered list is the campus whose map details are checked below.
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_goto_map).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GdMapViewActivity.class.getName(), intent.getComponent().getClassName());
        GdMapViewActivity map = Robolectric.buildActivity(GdMapViewActivity.class, intent).setup().visible().get();
        MapView view = map.findViewById(R.id.map_view);
        // A tolerance of 1e-9 means the coordinates must be carried through exactly, not rounded.
        assertEquals(39.9834, view.getMap().getCameraTarget().latitude, 1e-9);
        assertEquals(116.3162, view.getMap().getCameraTarget().longitude, 1e-9);
        assertEquals("北京海淀校区", ((TextView) map.findViewById(R.id.tv_school_name)).getText().toString());
        assertEquals("010-62001234", ((TextView) map.findViewById(R.id.tv_tel)).getText().toString());
        // The map's marker label joins the campus name and its address across two lines.
        assertTrue(texts(view).contains("● 北京海淀校区\n北京市海淀区中关村大街1号"));
    }
}
