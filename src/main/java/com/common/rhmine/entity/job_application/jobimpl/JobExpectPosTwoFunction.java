/*
 * Optional second expected-post field, free text up to six characters, submitted under
 * desirePostAlternate.
 */
package com.common.rhmine.entity.job_application.jobimpl;

import com.common.rhmine.entity.job_application.IJobFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 期望岗位2
 */
public class JobExpectPosTwoFunction extends IJobFunction {
    @Override
    public String funcName() {
        return "期望岗位2";
    }

    @Override
    public void fillSubmitData(JSONObject data) throws JSONException {
        // Same rules as the first post field; only the JSON key differs.
        data.put("desirePostAlternate", getInputContent());
    }

    @Override
    public int contentMaxLength() {
        return 6;
    }
}
