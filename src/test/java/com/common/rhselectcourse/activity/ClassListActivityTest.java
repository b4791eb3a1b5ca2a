/*
 * Each test opens ClassListActivity for user 10001 through open, with the course name, course id
 * and subject id extras. It then reads the list through the CourseListAdapter, whose rows arrive
 * asynchronously. The first test covers paging, sorting, filtering and opening a detail screen.
 * The second covers a subject chosen on the home page and the price labels. The sort and filter
 * menus are PopupWindows, found as the latest popup shown after the menu is clicked.
 */
package com.common.rhselectcourse.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhhome.HomeTestSupport.startAs;
import static com.common.rhhome.HomeTestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhselectcourse.R;
import com.common.rhselectcourse.adapter.CourseListAdapter;
import com.common.rhselectcourse.entity.ClassBean;
import com.common.rhselectcourse.fragment.ClassListFragment;
import com.common.rhselectcourse.viewmodel.ClassListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The course list: pages of courses, oldest first; the sort, filter and classification drop-downs
 * narrow and reorder it; each course opens its detail; a subject from the home page keeps the list
 * to that subject.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassListActivityTest {
    /**
     * This field and adapter are replaced on each call to open, so they always refer to the most
     * recently opened screen.
     */
    private ClassListActivity activity;
    private CourseListAdapter adapter;

    private void open(String courseName, long courseId, String subjectId) {
        startAs(10001, "13800000001", "Z10001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassListActivity.class)
                .putExtra(KeyConstant.COURSE_NAME, courseName)
                .putExtra(KeyConstant.COURSEID, courseId)
                .putExtra(KeyConstant.SUBJECT_ID, subjectId);
        activity = Robolectric.buildActivity(ClassListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle);
        // The adapter is attached after setup, so it must be waited for before it is cast.
        await(() -> list.getAdapter() != null);
        adapter = (CourseListAdapter) list.getAdapter();
    }

    private List<Long> ids() {
        List<Long> out = new ArrayList<>();
        for (ClassBean.ListBean b : adapter.getData()) {
            out.add(b.getId());
        }
        return out;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View popupView(int id) {
        // The latest popup is the one shown last, so call this only after the menu click and an
        // idle.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    private String priceLabel(int position) {
        // Binding a freshly created holder reads any row's label without scrolling to it.
        BaseViewHolder holder = adapter.createViewHolder((ViewGroup) activity.findViewById(R.id.recycle), 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.course_recommend_item_new_price_tv)).getText().toString();
    }

    @Test
    public void courseListPagesSortsFiltersAndOpensACourse() {
        open("全部", 0, null);
        // The first page holds 20 courses.
        await(() -> adapter.getData().size() == 20);
        assertEquals("全部", text(R.id.classification_text));
        // oldest first
        assertEquals(306L, (long) ids().get(0));

        // the next page, pulled up to by the user: the last one, after which the list says so
        RefreshLayout refresh = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClassListFragment).map(f -> ((ClassListFragment) f).getRefreshLayout()).findFirst().get();
        // This triggers the pull-up load. The wait requires 24 rows (20 plus 4) and the layout
        // back in state None, meaning no more pages follow.
        refresh.autoLoadMore();
        await(() -> adapter.getData().size() == 24 && refresh.getState() == RefreshState.None);

        // sort: price high to low
        activity.findViewById(R.id.sort_layout).performClick();
        idle();
        popupView(R.id.ll_sort_price_high_to_low).performClick();
        // A new sort reloads from the first page, so the list drops back to 20 rows, headed by
        // 302.
        await(() -> adapter.getData().size() == 20 && ids().get(0) == 302L);
        assertEquals("价格从高到低", text(R.id.sort_text));

        // filter: videos only
        activity.findViewById(R.id.filter_layout).performClick();
        idle();
        ViewGroup types = (ViewGroup) popupView(R.id.filter_type_flowlayout);
        // Child 1 of the flow layout is the second type choice. Nothing applies until filter_ok is
        // clicked.
        types.getChildAt(1).performClick();
        popupView(R.id.filter_ok).performClick();
        await(() -> adapter.getData().size() == 1);
        assertEquals(304L, (long) ids().get(0));

        // After scrolling to the top and waiting for one laid-out child, getChildAt(0) is the
        // single remaining course.
        adapter.getRecyclerView().scrollToPosition(0);
        await(() -> adapter.getRecyclerView().getChildCount() == 1);
        adapter.getRecyclerView().getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertTrue(startedClass(detail).endsWith("CourseListDetailActivity"));
        assertEquals(304L, detail.getLongExtra(KeyConstant.COURSEID, 0));
        assertEquals("VIDEO", detail.getStringExtra(KeyConstant.COURSE_TYPE_KEY));
    }

    @Test
    public void aSubjectFromTheHomePageIsPreselectedAndPricesAreLabelled() {
        // With no course name and id 0, the subject id "22" alone must choose the classification
        // shown and the six courses listed.
        open(null, 0, "22");
        await(() -> "中级会计".equals(text(R.id.classification_text)) && adapter.getData().size() == 6);
        for (ClassBean.ListBean b : adapter.getData()) {
            assertTrue(List.of(302L, 307L, 311L, 313L, 319L, 322L).contains(b.getId()));
        }
        // the retry posted before the list's view model existed doesn't replace the subject's request
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // ViewModelProvider with the fragment as owner returns the instance that fragment already
        // holds, so its subjectId is the one the list actually uses.
        activity.getSupportFragmentManager().getFragments().forEach(f -> {
            if (f instanceof ClassListFragment) {
                assertEquals("22", new ViewModelProvider(f).get(ClassListViewModel.class).subjectId);
            }
        });

        // the whole catalogue: a free course, a free package, a priced package and a priced video
        open("全部", 0, null);
        await(() -> adapter.getData().size() == 20);
        List<Long> ids = ids();
        // Free courses and packages both show the free label.
        assertEquals("免费", priceLabel(ids.indexOf(303L)));
        assertEquals("免费", priceLabel(ids.indexOf(305L)));
        // Priced rows show the price text.
        assertEquals("199", priceLabel(ids.indexOf(301L)));
        assertEquals("19.9", priceLabel(ids.indexOf(304L)));
    }
}
