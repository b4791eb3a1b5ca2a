/*
 * Optional expected-salary field typed as digits, at most six characters, so values run from 0 to
 * 999999. It is submitted as text under desireSalary.
 */
package com.common.rhmine.entity.job_application.jobimpl;

import android.text.InputType;

import com.common.rhmine.entity.job_application.IJobFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 期望薪资
 */
public class JobExpectSalaryFunction extends IJobFunction {
    @Override
    public String funcName() {
        return "期望薪资";
    }

    @Override
    public void fillSubmitData(JSONObject data) throws JSONException {
        // The digits go in as a string, not as a number.
        data.put("desireSalary", getInputContent());
    }

    @Override
    public int contentInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    public int contentMaxLength() {
        return 6;
    }
}
