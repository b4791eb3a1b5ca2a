/*
 * Prepares outgoing OkHttp requests and reads the server's JSON replies. encryptionBody turns a
 * non-GET form or multipart body into a sorted parameter map, adds a key, a timestamp and any
 * stored login token, and signs the map with getSign. It returns the rebuilt request plus a
 * plain-text copy of the parameters in an HttpData; other requests pass through with an empty
 * string or a post_json marker. analysisHeader checks a reply's success fields and throws
 * HttpException on failure, parseData picks which part of a reply to pass on, and httpLog splits
 * long log text into 666-character pieces.
 */
package com.welnefen.cailueapp.mvvm.util;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.common.libbase.utils.MmkvUtil;
import com.common.libnet.constants.HttpConstants;
import com.common.libnet.data.HttpData;
import com.common.libnet.exception.HttpException;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.Address;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.welnefen.cailueapp.exam.util.MD5Utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONObject;

public class HttpUtil {

    /**
     * Matches from url = to the end of that line, but only when the next line starts with header;
     * the lookahead keeps the newline out of the match, so httpLog can prefix chunks with the
     * request's url line.
     */
    public static final String REGEX = "url =.*(?=\nheader)";

    public static HttpData encryptionBody(Request request) {
        // GET requests are returned unchanged with an empty parameter string, and nothing is
        // signed.
        if (request.method().equals("GET")) {
            return new HttpData(request, "");
        } else {
            RequestBody body = request.body();
            HttpUrl url = request.url();
            String contentType = null;
            MediaType mediaType = body == null ? null : body.contentType();
            if (mediaType != null) {
                contentType = mediaType.toString();
                if (contentType.contains("application/json")) {
                    // JSON bodies go out unchanged, as "post_json", when the host is contained in
                    // one of these three config strings. JSON sent to any other host falls through
                    // and goes out unchanged below with the other typed bodies.
                    if (AddressConfig.HOST_CENTER.contains(url.url().getHost()) ||
                            AddressConfig.HOST_MO.contains(url.url().getHost()) ||
                            AddressConfig.HOST_M.contains(url.url().getHost())) {
                        return new HttpData(request, "post_json");
                    }
                }
            }
            Request.Builder newBuilder = request.newBuilder();
            // A TreeMap keeps keys in natural string order, so the signature and the rebuilt body
            // do not depend on the order in which fields were added.
            TreeMap<String, String> paramsMap = new TreeMap<>();
            boolean isForm = false;
            RequestBody newFormBody = null;
            MultipartBody.Builder newMultipartBuilder = null;

            if (body instanceof FormBody) {
                isForm = true;
                FormBody formBody = (FormBody) body;
                for (int i = 0; i < formBody.size(); i++) {
                    try {
                        String oldName = formBody.encodedName(i);
                        String oldValue = formBody.encodedValue(i);
                        String name = URLDecoder.decode(oldName, "UTF-8");
                        String value = URLDecoder.decode(oldValue, "UTF-8");
                        // An incoming sign field is dropped so the old signature never feeds into
                        // the new one; a fresh one is added after signing.
                        if (!name.equals(KeyConstant.BODY_SIGN)) {
                            paramsMap.put(name, value);
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            } else if (body instanceof MultipartBody) {
                newMultipartBuilder = new MultipartBody.Builder();
                MultipartBody multipartBody = (MultipartBody) body;
                try {
                    for (MultipartBody.Part part : multipartBody.parts()) {
                        RequestBody requestBody = part.body();
                        Headers headers = part.headers();
                        if (headers != null && headers.size() > 0) {
                            // The first header of a part is taken as its Content-Disposition.
                            // After spaces and quotes are removed, form-data; name="page" becomes
                            // form-data;name=page, which splits into 2 pieces and is read as a
                            // field named page. A part that also has filename=... splits into 3
                            // pieces and is kept as it is, unsigned.
                            String contentDisposition = headers.value(0);
                            contentDisposition = contentDisposition.replace(" ", "");
                            contentDisposition = contentDisposition.replace("\"", "");
                            String[] strings = contentDisposition.split(";");
                            if (strings.length == 2) {
                                String[] split = strings[1].split("=");
                                // Only plain fields under 1024 bytes are signed and re-added.
                                // Larger ones are left out of the rebuilt body entirely. A part's
                                // value is raw text, not URL-encoded, so it is taken as it is.
                                if (split.length > 1 && requestBody.contentLength() < 1024) {
                                    paramsMap.put(URLDecoder.decode(split[1], "UTF-8"), getParamContent(requestBody));
                                }
                            } else if (strings.length == 3) {
                                newMultipartBuilder.addPart(part);
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (mediaType != null) {
                // Other typed bodies (JSON to other hosts, raw text) go out unchanged and unsigned,
                // so their content is kept.
                return new HttpData(request, "");
            } else {
                // A missing body (a DELETE without one) or an untyped one (an empty POST) is
                // rebuilt as a signed form.
                isForm = true;
            }

            // These entries are added after the body fields, so they overwrite any body field with
            // the same name. The timestamp makes the signature differ on every call.
            paramsMap.put(KeyConstant.PRIVATEKEY, Address.AUTHORIZATION_CODE);
            paramsMap.put(KeyConstant.TIME_STAMP, String.valueOf(System.currentTimeMillis()));
            String tokenString = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN);
            if (!TextUtils.isEmpty(tokenString)){
                paramsMap.put(KeyConstant.USER_TOKEN,tokenString);
            }
            // Signing happens before the sign key is inserted, so the signature covers every other
            // entry but not itself.
            String signParams = getSign(paramsMap);
            paramsMap.put(KeyConstant.BODY_SIGN, signParams);
            // isForm is false only when the multipart branch ran, so newMultipartBuilder is set in
            // the else branch.
            if (isForm) {
                StringBuilder strParams = new StringBuilder();
                FormBody.Builder builder = new FormBody.Builder();
                for (Map.Entry<String, String> stringStringEntry : paramsMap.entrySet()) {
                    try {
                        // strParams holds the unencoded key=value pairs for the HttpData, while
                        // the body gets URL-encoded names and values; addEncoded keeps OkHttp from
                        // encoding them a second time.
                        strParams.append(stringStringEntry.getKey()).append("=").append(stringStringEntry.getValue()).append("&");
                        builder.addEncoded(URLEncoder.encode(stringStringEntry.getKey(), "UTF-8"), URLEncoder.encode(stringStringEntry.getValue(), "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                newFormBody = builder.build();
                newBuilder.method(request.method(), newFormBody);
                // Removes the trailing &; the map is never empty here, because the key and the
                // timestamp were always added.
                strParams.deleteCharAt(strParams.length() - 1);
                return new HttpData(newBuilder.build(), strParams.toString());
            } else {
                StringBuilder strParams = new StringBuilder();
                for (Map.Entry<String, String> stringStringEntry : paramsMap.entrySet()) {
                    try {
                        strParams.append(stringStringEntry.getKey()).append("=").append(stringStringEntry.getValue()).append("&");
                        // Fields are URL-encoded into new form-data parts, placed after any file
                        // parts kept during the scan.
                        newMultipartBuilder.addFormDataPart(URLEncoder.encode(stringStringEntry.getKey(), "UTF-8"), URLEncoder.encode(stringStringEntry.getValue(), "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                RequestBody newMultipartBody = newMultipartBuilder.build();
                newBuilder.method(request.method(), newMultipartBody);
                strParams.deleteCharAt(strParams.length() - 1);
                return new HttpData(newBuilder.build(), strParams.toString());
            }
        }

    }

    private static String getParamContent(RequestBody paramID) throws IOException {
        Buffer mBuffer = new Buffer();
        paramID.writeTo(mBuffer);
        return mBuffer.readUtf8();
    }

    /**
     * 获取签名字段
     **/
    public static String getSign(TreeMap<String, String> tmap) {
        // Joins each trimmed key and value with |, in the map's key order, and passes the text to
        // MD5Utils.encrypt; for example, {a=1, b=2} gives a|1|b|2 once the last | is cut. An empty
        // map would make the delete below start at -1 and throw, so callers must pass at least one
        // entry.
        String abstractPlainText;
        StringBuilder result = new StringBuilder();
        for (Map.Entry<String, String> stringStringEntry : tmap.entrySet()) {
            result.append(stringStringEntry.getKey().trim()).append("|").append(stringStringEntry.getValue().trim());
            result.append("|");
        }
        result = result.delete(result.length() - 1, result.length());
        abstractPlainText = result.toString();
        return MD5Utils.encrypt(abstractPlainText);
    }

    /**
     * Returns true only for a 401 when neither isThrow nor isLogin is set. A success returns
     * false, and every other case either throws or, for a 401 with isLogin, logs out and returns
     * false. isLogin does two jobs: on success it stores data.access_token as the login token, and
     * on a 401 it triggers logout.
     */
    public static Boolean analysisHeader(String url, JSONObject object, boolean isLogin, boolean isThrow) {
        LogUtils.d("sun", "当前请求地址 = " + url);
        boolean mSuccess = object.optBoolean("success", false);
        int mCode = object.optInt("code", -1);
        String mMessage = object.optString("message");
        String mMsg = object.optString("msg", "未知异常");
        // Any one of the three success signals is enough; for example, {"code":200} with no
        // success field still passes.
        if (mSuccess || mCode == 0 || mCode == 200) {
            if (isLogin) {
                String tokenData = object.optJSONObject("data").optString("access_token");
                MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, tokenData);
            }
            return false;
        } else if (mCode == 401) {
            if (isThrow) {
                // The thrown message depends on the stored token: no token gives the
                // expired-credential message, and an existing token gives the server-error
                // message.
                String tokenString = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN);
                if (TextUtils.isEmpty(tokenString)) {
                    throw new HttpException(HttpConstants.REQUEST_FAIL, "登录凭证已失效，请重新登录");

                } else {
                    throw new HttpException(HttpConstants.REQUEST_FAIL, "服务器出小差，请联系管理员");
                }
            } else {
                if (isLogin) {
                    //登出
                    ActivityUtils.finishAllActivities();
                    ARouter.getInstance().build("/activity/login_activity")
                            .withBoolean("LOGOUT",true).navigation(Utils.getApp());
                    AppUtil.logout();
                    return false;
                }
                return true;
            }

        } else {
            // message takes precedence over msg, and msg defaults to 未知异常; for example,
            // {"code":500,"msg":"x"} throws with x. Code 409 is passed on unchanged, and every
            // other code becomes REQUEST_FAIL.
            if (TextUtils.isEmpty(mMessage)) {
                mMessage = mMsg;
            }
            // When an entity field is present, it is serialized to JSON and carried in the
            // exception.
            if (object.has("entity")) {
                throw new HttpException(mCode == 409 ? mCode : HttpConstants.REQUEST_FAIL, GsonUtils.toJson(object.opt("entity")), mMessage);
            } else {

                throw new HttpException(mCode == 409 ? mCode : HttpConstants.REQUEST_FAIL, mMessage);
            }
        }
    }

    /**
     * Returns the raw result for any url containing a NO_PARSE_ADDRESS entry. Otherwise, a reply
     * with success true yields entity, then data, then the whole response re-serialized; a reply
     * with code 200 yields data, then rows, then the whole; any other reply yields an empty
     * string. For example, {"success":true,"entity":{"id":1}} gives {"id":1}.
     */
    public static String parseData(String url, String result) {
        String mData = "";
        boolean flag = true;
        for (String value : Address.NO_PARSE_ADDRESS) {
            if (url.contains(value)) {
                flag = false;
                break;
            }
        }
        if (flag) {
            BaseResponse mResponse = GsonUtils.fromJson(result, BaseResponse.class);
            if (mResponse.success != null && mResponse.success) {
                if (null != mResponse.entity) {
                    mData = GsonUtils.toJson(mResponse.entity);
                } else if (null != mResponse.data) {
                    mData = GsonUtils.toJson(mResponse.data);
                } else {
                    mData = GsonUtils.toJson(mResponse);
                }
            } else if (mResponse.code == 200) {
                if (null != mResponse.data) {
                    mData = GsonUtils.toJson(mResponse.data);
                } else if (null != mResponse.rows) {
                    mData = GsonUtils.toJson(mResponse.rows);
                } else {
                    mData = GsonUtils.toJson(mResponse);
                }
            }
        } else {
            mData = result;
        }
        return mData;
    }

    public static String searchMatchStr(String originTxt, String regexStr) {
        Pattern pattern2 = Pattern.compile(regexStr);//构造正则对象
        Matcher matcher2 = pattern2.matcher(originTxt);
        String resultStr = "";
        // Only the first match is returned, and no match gives an empty string.
        if (matcher2.find()) {
            resultStr = matcher2.group();
        }
        return resultStr;
    }

    public static void httpLog(String msg) {
        // Every piece after the first, including the last, is prefixed with the url line found by
        // REGEX (empty if absent), so each entry can be tied to its request. For 1500 chars, the
        // loop logs 0-666 bare and 666-1332 with the tag, then 1332-1500 is logged with the tag.
        // At exactly 666 chars the loop is skipped and the whole message is logged once with the
        // tag.
        if (msg.length() >= 666) {
            String tag = searchMatchStr(msg, REGEX);
            int i = 0;
            for (; i + 666 < msg.length(); i = i + 666) {
                String str = msg.substring(i, i + 666);
                if (i != 0) {
                    LogUtils.d(tag + "\n" + str);
                } else {
                    LogUtils.d(str);
                }
            }
            LogUtils.d(tag + "\n" + msg.substring(i));
        } else {
            LogUtils.d(msg);
        }
    }
}
