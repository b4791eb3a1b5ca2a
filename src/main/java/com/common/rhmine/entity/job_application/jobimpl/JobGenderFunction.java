/*
 * Optional gender field picked from a two-entry list in a lazily built picker that is reused on
 * later launches. Selection shows the chosen label but stores the row index as the input value.
 * fillSubmitData sends that index string under sex.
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
 * 性别
 */
public class JobGenderFunction extends IJobFunction<String> implements OnOptionsSelectListener {
    private OptionsPickerView optionsPickerView;
    /**
     * Row order fixes the submitted code: index 0 is the first entry and index 1 the second.
     */
    private String[] genderOptions = {"男", "女"};

    @Override
    public String funcName() {
        return "性别";
    }

    @Override
    public JobInputType funcInputType() {
        return JobInputType.TYPE_CHOOSE;
    }

    @Override
    public void fillSubmitData(JSONObject data) throws JSONException {
        data.put("sex", getInputValue());
    }

    @Override
    public void launcher(Context context) {
        super.launcher(context);
        if (optionsPickerView == null) {
            initChooseDialog(context);
        }
        optionsPickerView.show();
    }

    private void initChooseDialog(Context context) {
        // chooseList is set from the array here, so the picker and getChooseList see the same
        // entries.
        setChooseList(Arrays.asList(genderOptions));
        optionsPickerView = new OptionsPickerBuilder(context, this).setCancelText(context.getString(R.string.cancel)).setCancelColor(context.getResources().getColor(R.color.color_999999)).setSubmitText(context.getString(R.string.confirm)).setSubmitColor(context.getResources().getColor(R.color.col_333333)).setSubCalSize(16).build();
        optionsPickerView.setPicker(getChooseList());
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        setInputContent(genderOptions[options1]);
        // For example, picking the second row sets inputValue to "1"; before any pick it stays at
        // its default of null.
        setInputValue(String.valueOf(options1));
    }
}
