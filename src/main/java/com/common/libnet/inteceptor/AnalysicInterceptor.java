/*
 * Parses each response text as JSON, lets NetWorkManager judge from it whether a retry is needed,
 * and swaps the body for the text that parseData returns, so later readers get the processed text.
 */
package com.common.libnet.inteceptor;

import com.common.libnet.NetWorkManager;
import com.common.libnet.constants.HttpConstants;
import com.common.libnet.data.ResponseData;
import com.common.libnet.exception.HttpException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalysicInterceptor extends HttpInterceptor {


    @Override
    ResponseData intercept(Response response, String urlPath, String entity, boolean refresh, boolean isRetry) throws HttpException {
        JSONObject jsonObject;
        // Any text that is not a JSON object ends the call with DATA_ANALYSIS_ERROR instead of a
        // response.
        try {
            jsonObject = new JSONObject(entity);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new HttpException(HttpConstants.DATA_ANALYSIS_ERROR, "数据解析异常");
        }
        boolean needRetry = NetWorkManager.getInstance()
                .analysisHeader(urlPath, jsonObject, refresh, isRetry);
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            String body = NetWorkManager.getInstance().parseData(urlPath, entity);
            MediaType mediaType = responseBody.contentType();
            // The new body keeps the old content type; the old body was already fully buffered by
            // HttpInterceptor.logResponse.
            ResponseBody responseBody1 = ResponseBody.create(mediaType, body);
            response = response.newBuilder().body(responseBody1).build();
        }
        return new ResponseData(response, needRetry);
    }

}
