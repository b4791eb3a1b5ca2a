/*
 * Optional expected-start field picked as a year and month in a time picker that is built on first
 * launch and reused. The range runs from that moment to the end of year 2100. The picked date is
 * formatted as year-month text, stored as the content, and sent under estimatedTime.
 */
package com.common.rhmine.entity.job_application.jobimpl;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.common.rhmine.R;
import com.common.rhmine.entity.job_application.IJobFunction;
import com.common.rhmine.entity.job_application.JobInputType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预计工作时间
 */
public class JobWorkTimeFunction extends IJobFunction implements OnTimeSelectListener {
    private TimePickerView timePickerView;

    @Override
    public String funcName() {
        return "预计工作时间";
    }

    @Override
    public JobInputType funcInputType() {
        return JobInputType.TYPE_CHOOSE;
    }

    @Override
    public void fillSubmitData(JSONObject data) throws JSONException {
        data.put("estimatedTime", getInputContent());
    }

    @Override
    public void launcher(Context context) {
        super.launcher(context);
        if (timePickerView == null) {
            initTimePick(context);
        }
        timePickerView.show();
    }

    private void initTimePick(Context context) {
        // The start bound is the moment the picker is first built, not each later launch.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.YEAR, 2100);
        // Calendar months are zero-based, so 11 selects December, and day 31 puts the end bound on
        // the year's last day.
        endCalendar.set(Calendar.MONTH, 11);
        endCalendar.set(Calendar.DAY_OF_MONTH, 31);
        // Only the first two type flags are true, so the picker shows year and month columns,
        // matching the yyyy-MM output.
        timePickerView = new TimePickerBuilder(context, this).setCancelText(context.getString(R.string.cancel)).setCancelColor(context.getResources().getColor(R.color.color_999999)).setSubmitText(context.getString(R.string.confirm)).setSubmitColor(context.getResources().getColor(R.color.col_333333)).setSubCalSize(16).setType(new boolean[]{true, true, false, false, false, false}).isCenterLabel(false).setRangDate(startCalendar, endCalendar).build();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        setInputContent(getTime(date));
    }

    private String getTime(Date date) {
        // This pattern gives a four-digit year, a dash and a two-digit month, using the default
        // locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }
}
