/*
 * Required education field chosen from a fixed six-level list in a one-column picker. The picker
 * is built lazily on the first launcher call and reused after that. Choosing a row stores that
 * level's label as the content, and fillSubmitData sends that label, not an index, under
 * education.
 */
package com.common.rhmine.entity.job_application.jobimpl;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.common.rhmine.R;
import com.common.rhmine.entity.job_application.IJobFunction;
import com.common.rhmine.entity.job_application.JobInputType;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 职位申请学历
 */
public class JobEducationFunction extends IJobFunction<String> implements OnOptionsSelectListener {
    /**
     * Picker row indexes map straight into this array, so its order defines what each row selects.
     */
    private String[] educationLevels = {"初中及以下", "高中", "专科", "本科", "硕士", "博士"};
    private OptionsPickerView optionsPickerView;

    @Override
    public String funcName() {
        return "学历";
    }

    @Override
    public boolean isMust() {
        return true;
    }

    @Override
    public JobInputType funcInputType() {
        return JobInputType.TYPE_CHOOSE;
    }

    @Override
    public void fillSubmitData(JSONObject data) throws JSONException {
        data.put("education", getInputContent());
    }

    @Override
    public void launcher(Context context) {
        super.launcher(context);
        // Building the picker only once keeps it, and the choose list set inside, for every later
        // launch.
        if (optionsPickerView == null) {
            initChooseDialog(context);
        }
        optionsPickerView.show();
    }

    private void initChooseDialog(Context context) {
        setChooseList(Arrays.asList(educationLevels));
        optionsPickerView = new OptionsPickerBuilder(context, this).setCancelText(context.getString(R.string.cancel)).setCancelColor(context.getResources().getColor(R.color.color_999999)).setSubmitText(context.getString(R.string.confirm)).setSubmitColor(context.getResources().getColor(R.color.col_333333)).setSubCalSize(16).build();
        optionsPickerView.setPicker(getChooseList());
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 is the selected row, so index 3 gives educationLevels[3]; inputValue is left
        // unset.
        setInputContent(educationLevels[options1]);
    }
}
