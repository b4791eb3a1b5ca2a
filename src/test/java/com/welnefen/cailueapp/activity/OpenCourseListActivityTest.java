/*
 * Opens the open-course list through its router path with an optional parent subject, after
 * signing in as the given user, and keeps the list's adapter. The list order is read from the
 * adapter data as course ids, and each step of the drop-downs is checked by the id order it
 * produces. Rows are bound into a fresh holder to check price labels and badges without scrolling.
 * Rows are clicked as laid-out children to test which courses open a detail screen for a member
 * and for a non-member.
 */
package com.welnefen.cailueapp.activity;

import static com.common.rhhome.HomeTestSupport.await;
import static com.common.rhhome.HomeTestSupport.idle;
import static com.common.rhhome.HomeTestSupport.nextStarted;
import static com.common.rhhome.HomeTestSupport.startAs;
import static com.common.rhhome.HomeTestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhmine.MineJobs;
import com.common.rhmine.activity.OpenCourseDetailActivity;
import com.common.rhstudy.StudyTests;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.OpenCourseListAdapter;
import com.welnefen.cailueapp.entity.CourseForSearchEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The open-course list, opened by its route as the home page opens it: the home subject preselected, the sort and
 * subject drop-downs reorder and narrow the list through the parameters the server reads, the price labels, and
 * opening a course only when the member rule lets the user in.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCourseListActivityTest {
    /**
     * Set by open, and replaced when a test opens the screen a second time as another user.
     */
    private OpenCourseListActivity activity;
    /**
     * The adapter of the course list, whose data order is the order the server returned.
     */
    private OpenCourseListAdapter adapter;

    private void open(long userId, String parentSubject) {
        // The mobile and code derive from the user id: 10001 gives "13800000001" and "Z10001",
        // 10002 gives "13800000002" and "Z10002".
        startAs(userId, "1380000000" + (userId % 10), "Z" + userId);
        ARouter.getInstance().build("/activity/open_course_list_activity")
                .withString("arg_parent_subject", parentSubject)
                .navigation();
        // nextStarted yields the intent the router started, and the screen is built from it so the
        // parent subject extra reaches the activity.
        activity = Robolectric.buildActivity(OpenCourseListActivity.class, nextStarted()).setup().get();
        adapter = (OpenCourseListAdapter) ((RecyclerView) activity.findViewById(R.id.rcv_open_course)).getAdapter();
    }

    /**
     * Lists course ids in adapter data order, so a changed sort shows up as a changed list.
     */
    private List<Long> ids() {
        List<Long> out = new ArrayList<>();
        for (CourseForSearchEntity.OPENBean b : adapter.getData()) {
            out.add(b.getId());
        }
        return out;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Row {@code position}, bound as the list binds it. */
    private View row(int position) {
        // Creates a holder of view type 0 and binds the data at position into it, so any row can
        // be checked whether or not it is on screen.
        BaseViewHolder holder = adapter.createViewHolder((ViewGroup) activity.findViewById(R.id.rcv_open_course), 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static TextView price(View row) {
        return row.findViewById(R.id.tv_open_course_list_price);
    }

    private void clickRow(int position) {
        RecyclerView list = activity.findViewById(R.id.rcv_open_course);
        // getChildAt indexes laid-out children, which matches adapter position only while the list
        // is scrolled to the top; the wait ensures the child exists.
        await(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
    }

    @Test
    public void theHomeSubjectIsPreselectedAndPricesAreLabelled() {
        open(10001, "1");
        // Parent subject "1" preselects its label and yields three courses in the order 502, 501,
        // 504.
        await(() -> "财会类".equals(text(R.id.tv_open_classify)) && ids().equals(List.of(502L, 501L, 504L)));
        assertEquals("¥9.9", price(row(0)).getText().toString());
        assertEquals("免费", price(row(1)).getText().toString());
        // member-free course for others: price struck through, member badge
        View memberFree = row(2);
        assertEquals("¥19", price(memberFree).getText().toString());
        // Tests the strike-through bit in the paint flags rather than the whole flag value, since
        // other flags may be set.
        assertTrue((price(memberFree).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.VISIBLE, memberFree.findViewById(R.id.im_member).getVisibility());
    }

    @Test
    public void sortAndSubjectDropDownsReorderAndNarrowTheList() {
        open(10001, "1");
        await(() -> ids().equals(List.of(502L, 501L, 504L)));

        activity.findViewById(R.id.ll_open_course_sort_con).performClick();
        idle();
        // The sort popup offers its four options in this order.
        assertEquals(List.of("时间从早到晚", "人数从多到少", "价格从高到低", "价格从低到高"), StudyTests.texts(MineJobs.popupView(R.id.popup_anima)));
        MineJobs.popupView(R.id.ll_sort_price_high_to_low).performClick();
        // Price high to low reorders the same three courses to 504, 502, 501.
        await(() -> ids().equals(List.of(504L, 502L, 501L)));
        assertEquals("价格从高到低", text(R.id.tv_open_sort));

        activity.findViewById(R.id.ll_open_course_sort_con).performClick();
        idle();
        MineJobs.popupView(R.id.sort_people_num_high_to_low).performClick();
        // Sorting by people count goes back to 502, 501, 504.
        await(() -> ids().equals(List.of(502L, 501L, 504L)));
        assertEquals("人数从多到少", text(R.id.tv_open_sort));

        // all subjects, then only the one other subject that has open courses
        activity.findViewById(R.id.ll_open_course_classify_con).performClick();
        idle();
        assertEquals("全部", ((TextView) MineJobs.popupView(R.id.tv_total_course)).getText().toString());
        MineJobs.popupView(R.id.tv_total_course).performClick();
        // Choosing all subjects adds course 503 from the other subject.
        await(() -> ids().equals(List.of(502L, 501L, 503L, 504L)));
        assertEquals("全部", text(R.id.tv_open_classify));

        activity.findViewById(R.id.ll_open_course_classify_con).performClick();
        idle();
        RecyclerView subjects = (RecyclerView) MineJobs.popupView(R.id.rcv_type_pop);
        // The subject popup lists two subjects, and the second, at child index 1, is the only
        // other one with open courses.
        await(() -> subjects.getChildCount() == 2);
        assertEquals("工程类", ((TextView) subjects.getChildAt(1).findViewById(R.id.tv_type_tag_name)).getText().toString());
        subjects.getChildAt(1).performClick();
        await(() -> ids().equals(List.of(503L)));
        assertEquals("工程类", text(R.id.tv_open_classify));
    }

    @Test
    public void aCourseOpensOnlyWhenTheMemberRuleLetsTheUserIn() {
        // With no parent subject, all four courses are listed in the default order 502, 503, 501,
        // 504.
        open(10001, null);
        await(() -> ids().equals(List.of(502L, 503L, 501L, 504L)));
        // the member-only course is refused to a non-member, the free one opens
        clickRow(1);
        // The click on row 1 starts nothing, so the next started intent comes from this click on
        // row 2, course 501.
        clickRow(2);
        Intent detail = nextStarted();
        assertEquals(OpenCourseDetailActivity.class.getName(), startedClass(detail));
        assertEquals(501L, detail.getLongExtra("STUDY_COURSE_ID", 0));
        assertEquals("财务报表公开课", detail.getStringExtra("STUDY_COURSE_NAME"));
        // a priced course is open to buy for all
        clickRow(0);
        assertEquals(502L, nextStarted().getLongExtra("STUDY_COURSE_ID", 0));

        // As user 10002, the same row 1, course 503, opens and its intent carries MEMBER_COURSE
        // 11.
        open(10002, null);
        await(() -> ids().size() == 4);
        clickRow(1);
        detail = nextStarted();
        assertEquals(503L, detail.getLongExtra("STUDY_COURSE_ID", 0));
        assertEquals(11, detail.getIntExtra("MEMBER_COURSE", 0));
    }
}
