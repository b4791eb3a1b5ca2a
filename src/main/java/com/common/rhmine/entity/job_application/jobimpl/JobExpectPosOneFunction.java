/*
 * Optional first expected-post field, free text up to six characters, submitted under desirePost.
 */
package com.common.rhmine.entity.job_application.jobimpl;

import com.common.rhmine.entity.job_application.IJobFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 期望岗位1
 */
public class JobExpectPosOneFunction extends IJobFunction {
    @Override
    public String funcName() {
        return "期望岗位1";
    }

    @Override
    public void fillSubmitData(JSONObject data) throws JSONException {
        // The shown text is sent as is; inputValue is not used.
        data.put("desirePost", getInputContent());
    }

    @Override
    public int contentMaxLength() {
        return 6;
    }
}
