/*
 * Optional work-years field typed as digits, at most two characters (values 0 to 99), submitted as
 * text under workLife.
 */
package com.common.rhmine.entity.job_application.jobimpl;

import android.text.InputType;

import com.common.rhmine.entity.job_application.IJobFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工作年限
 */
public class JobLifeFunction extends IJobFunction {
    @Override
    public String funcName() {
        return "工作年限";
    }

    @Override
    public void fillSubmitData(JSONObject data) throws JSONException {
        // The displayed text itself is submitted; inputValue is not used.
        data.put("workLife", getInputContent());
    }

    @Override
    public int contentInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    public int contentMaxLength() {
        return 2;
    }
}
