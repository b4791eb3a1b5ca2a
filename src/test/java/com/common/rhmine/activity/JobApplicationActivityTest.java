/*
 * Fills in the job application form and checks every refusal before anything is sent. setUp waits
 * until the server's choices have built twelve form items. type writes into an item's text field,
 * shifting the position by the header count, and submit clicks and lets the screen settle. Picker
 * items are driven directly through launcher and their selection callbacks rather than through the
 * picker views. Finally the sent record is compared field by field, and the screen must finish.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.common.rhmine.entity.job_application.IJobFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobEducationFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobIntendedCityFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobTitleFunction;
import com.common.rhmine.entity.job_application.jobimpl.JobWorkTimeFunction;
import com.google.gson.JsonObject;
import com.welnefen.backend.MineArea;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The job application: the form's choices come from the server, name, education and city
 * must be filled, no field may hold an emoji, and the filled form is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class JobApplicationActivityTest {

    private JobApplicationActivity activity;
    /**
     * Typed with the form-item interface, so the test can cast items to their concrete function
     * types by index.
     */
    private BaseQuickAdapter<IJobFunction, ?> adapter;
    private RecyclerView list;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() {
        MineJobs.signIn();
        activity = Robolectric.buildActivity(JobApplicationActivity.class).setup().get();
        list = MineJobs.visibleList(activity);
        adapter = (BaseQuickAdapter<IJobFunction, ?>) list.getAdapter();
        // All twelve items must be present, because the test addresses them by index: 0 name, 1
        // title, 2 education, 6 city, 9 desired post, 11 start month.
        MineJobs.waitUntil("form", () -> adapter.getData().size() == 12);
    }

    /** Types into the text field of the form row of the given item. */
    private void type(int item, String text) {
        // Item indexes count form items only, while adapter positions also count header views, so
        // the header count is added.
        int position = item + adapter.getHeaderLayoutCount();
        MineJobs.waitUntil("row " + item, () -> list.findViewHolderForAdapterPosition(position) != null);
        ((EditText) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.et_input)).setText(text);
    }

    private void submit() {
        activity.findViewById(R.id.tvSubmit).performClick();
        // The condition is true at once, so the call only gives the screen one polling step to
        // react before the toast is read.
        MineJobs.waitUntil("submit", () -> true);
    }

    @Test
    public void requiredFieldsAndEmojiAreCheckedBeforeTheFormIsSent() {
        JobTitleFunction title = (JobTitleFunction) adapter.getData().get(1);
        // The title choices come from the server; this checks the picker text of the third entry.
        assertEquals("中级会计师", title.getChooseList().get(2).getPickerViewText());

        submit();
        // Each submit reports only the first missing required field: the name first, then the
        // education.
        assertEquals("请输入姓名", MineJobs.latestToast());
        type(0, "王小明");
        submit();
        assertEquals("请选择学历", MineJobs.latestToast());
        JobEducationFunction education = (JobEducationFunction) adapter.getData().get(2);
        // Each item's launcher runs before its selection callback, as when the screen opens the
        // picker and a choice is then reported.
        education.launcher(activity);
        education.onOptionsSelect(2, 0, 0, null);
        JobIntendedCityFunction city = (JobIntendedCityFunction) adapter.getData().get(6);
        city.launcher(activity);
        // Province option 4 and city option 1 give the combined text checked on the next line.
        city.onOptionsSelect(4, 1, 0, null);
        assertEquals("河北省 唐山市", city.getInputContent());
        title.launcher(activity);
        // Title option 1 is sent as the string 1 in accountingTitle.
        title.onOptionsSelect(1, 0, 0, null);
        // The two surrogate chars form one emoji; in item 9, it makes the submit refuse the whole
        // form.
        type(9, "\uD83D\uDE00");
        submit();
        assertEquals("暂不支持录入表情", MineJobs.latestToast());
        assertTrue(MineArea.current().jobApplications().isEmpty());

        type(9, "审计助理");
        // a month chosen for the expected start ("2027-03") is no emoji
        JobWorkTimeFunction start = (JobWorkTimeFunction) adapter.getData().get(11);
        start.launcher(activity);
        // Only the year and month of the chosen date reach estimatedTime; the day is dropped.
        start.onTimeSelect(new GregorianCalendar(2027, Calendar.MARCH, 1).getTime(), null);
        submit();
        MineJobs.waitUntil("application sent", () -> MineArea.current().jobApplications().size() == 1);
        JsonObject sent = MineArea.current().jobApplications().get(0);
        assertEquals("王小明", sent.get("username").getAsString());
        assertEquals("河北省 唐山市", sent.get("intentionCity").getAsString());
        assertEquals("1", sent.get("accountingTitle").getAsString());
        assertEquals("审计助理", sent.get("desirePost").getAsString());
        assertEquals("2027-03", sent.get("estimatedTime").getAsString());
        // The mobile was not typed in this test; the sent form carries the signed-in account's
        // number.
        assertEquals(MineJobs.MOBILE, sent.get("mobile").getAsString());
        MineJobs.waitUntil("screen closed", activity::isFinishing);
    }
}
