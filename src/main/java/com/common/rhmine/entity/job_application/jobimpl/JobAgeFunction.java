/*
 * Optional age field typed as digits, at most three characters, submitted as the displayed text
 * under the age key.
 */
package com.common.rhmine.entity.job_application.jobimpl;

import android.text.InputType;

import com.common.rhmine.entity.job_application.IJobFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 年龄的输入项
 */
public class JobAgeFunction extends IJobFunction {
    @Override
    public String funcName() {
        return "年龄";
    }

    @Override
    public void fillSubmitData(JSONObject data) throws JSONException {
        data.put("age", getInputContent());
    }

    @Override
    public int contentInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    public int contentMaxLength() {
        // Three characters allow values from 0 to 999.
        return 3;
    }
}
