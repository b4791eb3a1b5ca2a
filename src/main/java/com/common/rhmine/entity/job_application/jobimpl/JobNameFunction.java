/*
 * Required applicant-name field, free text up to ten characters, whose shown text is submitted
 * under username.
 */
package com.common.rhmine.entity.job_application.jobimpl;

import com.common.rhmine.entity.job_application.IJobFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 职位申请人名称
 */
public class JobNameFunction extends IJobFunction {
    @Override
    public String funcName() {
        return "姓名";
    }

    @Override
    public void fillSubmitData(JSONObject data) throws JSONException {
        data.put("username", getInputContent());
    }

    @Override
    public boolean isMust() {
        return true;
    }

    @Override
    public int contentMaxLength() {
        // Only the length changes; the default text input type from the base class still applies.
        return 10;
    }
}
