/*
 * Tests the personal info screen, built for each test from the profile the backend holds for the
 * signed-in user. setUp parses that profile JSON into MineInfo with Gson and passes it under
 * PERSONAL_INFO. text reads a TextView's current text by id. The test changes the sex through its
 * popup, sets the birthday in the date picker, and expects a second birthday tap to be refused
 * with a toast.
 */
package com.common.rhmine.activity;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.MineJobs;
import com.common.rhmine.R;
import com.common.rhmine.entity.MineInfo;
import com.google.gson.Gson;
import com.welnefen.backend.MineArea;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Personal info: the profile handed over by the mine tab is shown, the sex is changed in its
 * popup, and the birthday is set once and then refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterActivityTest {

    private PersonalCenterActivity activity;

    @Before
    public void setUp() {
        MineJobs.signIn();
        // Reads the stored profile of USER_ID and turns it into the MineInfo object, so the screen
        // starts from exactly the values the later waits compare against.
        MineInfo info = new Gson().fromJson(MineArea.current().profile(MineJobs.USER_ID), MineInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalCenterActivity.class);
        intent.putExtra(KeyConstant.PERSONAL_INFO, info);
        activity = Robolectric.buildActivity(PersonalCenterActivity.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void changeSexAndSetTheBirthdayOnce() {
        assertEquals("小明", text(R.id.personal_user_nickname));
        assertEquals("男", text(R.id.personal_user_sex));

        activity.findViewById(R.id.personal_sex_layout).performClick();
        MineJobs.waitUntil("sex popup", () -> MineJobs.popupView(R.id.change_sex_girl) != null);
        MineJobs.popupView(R.id.change_sex_girl).performClick();
        // Tapping the girl option must store gender 2 in the backend. The displayed text is
        // awaited separately, since the stored value and the shown value are updated
        // independently.
        MineJobs.waitUntil("sex stored", () -> MineArea.current().profile(MineJobs.USER_ID).get("gender").getAsInt() == 2);
        MineJobs.waitUntil("sex shown", () -> "女".equals(text(R.id.personal_user_sex)));

        activity.findViewById(R.id.ll_birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March. The stored and shown dates
        // therefore read 2000-3-5, with no zero padding.
        picker.updateDate(2000, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // startsWith allows the stored birthday to carry more after the date.
        MineJobs.waitUntil("birthday stored", () -> MineArea.current().profile(MineJobs.USER_ID).get("birthday").getAsString().startsWith("2000-3-5"));
        MineJobs.waitUntil("birthday shown", () -> "2000-3-5".equals(text(R.id.tv_birthday)));

        activity.findViewById(R.id.ll_birthday).performClick();
        // Once a birthday is set, tapping the row again raises a toast and no picker.
        assertEquals("生日不可二次修改", MineJobs.latestToast());
    }
}
