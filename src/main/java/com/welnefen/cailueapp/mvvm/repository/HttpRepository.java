/*
 * Wraps the app's backend calls behind one shared, lazily created instance. Each method forwards
 * to the Retrofit-built ApiService and applies RetrofitManager.schedulers() to the returned
 * Observable, which the caller then subscribes to. Many methods first pack their arguments into a
 * JSON object, turn it into an application/json RequestBody, and pass a full URL made from
 * AddressConfig.HOST_CENTER or AddressConfig.NEW_LOGIN plus a path. The others pass their
 * arguments straight through. The login, register and reset methods RSA-encode every field with a
 * caller-supplied key mKey and hash passwords with SHA-256 first, so that key must be in hand
 * before calling them.
 */
package com.welnefen.cailueapp.mvvm.repository;

import com.blankj.utilcode.util.GsonUtils;
import com.common.libnet.RetrofitManager;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.SavePlayTimeEvent;
import com.common.rhcommon.entity.VersionInfo;
import com.common.rhcommon.utils.SHA256Utils;
import com.welnefen.cailueapp.entity.SignIn;
import com.welnefen.cailueapp.mvvm.api.ApiService;
import com.welnefen.cailueapp.mvvm.entity.CodeCourse;
import com.welnefen.cailueapp.mvvm.entity.LiveBean;
import com.welnefen.cailueapp.mvvm.entity.LoginBean;
import com.welnefen.cailueapp.mvvm.entity.MobileCodeBean;
import com.welnefen.cailueapp.mvvm.entity.SignKey;
import com.welnefen.cailueapp.mvvm.entity.VerifyCode;
import com.welnefen.cailueapp.utils.RSAUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRepository {
    /**
     * Stays null until the first getInstance() call and then holds the one instance for all later
     * calls.
     */
    private static HttpRepository instance;

    /**
     * Built once when the single instance is constructed; every method in this class sends its
     * request through this one service object.
     */
    private final ApiService apiService = RetrofitManager.createService(ApiService.class);

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building an instance.
     */
    public static HttpRepository getInstance() {
        if (instance == null) {
            synchronized (HttpRepository.class) {
                if (instance == null) {
                    instance = new HttpRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance() is the only way to obtain an instance.
     */
    private HttpRepository() {
    }

    public Observable<BaseResponse> checkEmail(String str) {
        // The string goes to ApiService unchanged, with no body or URL built here.
        return apiService.checkEmail(str).compose(RetrofitManager.schedulers());
    }

    //签到
    public Observable<SignIn> getClassInfo(String mobile, String gradeId, String preachId) {
        // With org.json, put with a null value removes the key instead of storing null, so a null
        // mobile, gradeId or preachId is left out of the body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("gradeId", gradeId);
            jsonObject.put("preachId", preachId);
        } catch (JSONException e) {
            // Only the stack trace is printed; the request is still sent with whatever fields were
            // added before the failure.
            e.printStackTrace();
        }
        // OkHttp encodes the string as UTF-8 because the media type names no charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The service receives a full URL, HOST_CENTER plus the attendance query path, rather than
        // a path fixed in the interface.
        return apiService.getClassInfo(AddressConfig.HOST_CENTER + "attendance/student/query", body).compose(RetrofitManager.schedulers());
    }


    //速课：插入签到数据
    public Observable<BaseResponse> kcInsert(String mobile, String gradeId, String latitude, String longitude, String phoneModel, String wifiName, String baseStation,
                                       int invalidPosition, String kc, String osVersion, String locationAddress,String qrCodeType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // route is always the number 2 for both insert methods. kcInsert and preachInsert send
            // the same field set, except that this one adds kc where preachInsert adds preachId.
            jsonObject.put("route", 2);
            jsonObject.put("mobile", mobile);
            jsonObject.put("gradeId", gradeId);
            jsonObject.put("kc", kc);
            jsonObject.put("latitude", latitude);
            jsonObject.put("longitude", longitude);
            jsonObject.put("phoneModel", phoneModel);
            jsonObject.put("wifiName", wifiName);
            // invalidPosition is an int parameter, so it goes into the JSON as a number while the
            // other fields go in as strings.
            jsonObject.put("invalidPosition", invalidPosition);
            jsonObject.put("baseStation", baseStation);
            jsonObject.put("osVersion", osVersion);
            jsonObject.put("locationAddress", locationAddress);
            jsonObject.put("qrCodeType", qrCodeType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The same insert URL as preachInsert; its reply is not unwrapped (Address.NO_PARSE_ADDRESS), so both read the
        // whole BaseResponse.
        return apiService.kcInsert(AddressConfig.HOST_CENTER + "attendance/student/insert", body).compose(RetrofitManager.schedulers());
    }

    //讲座：插入签到数据
    public Observable<BaseResponse> preachInsert(String mobile, String gradeId, String latitude, String longitude, String phoneModel, String wifiName, String baseStation, int invalidPosition,
                                                 String osVersion, String locationAddress, String preachId, String qrCodeType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("route", 2);
            jsonObject.put("mobile", mobile);
            jsonObject.put("gradeId", gradeId);
            jsonObject.put("latitude", latitude);
            jsonObject.put("longitude", longitude);
            jsonObject.put("phoneModel", phoneModel);
            jsonObject.put("wifiName", wifiName);
            jsonObject.put("invalidPosition", invalidPosition);
            jsonObject.put("baseStation", baseStation);
            jsonObject.put("osVersion", osVersion);
            jsonObject.put("locationAddress", locationAddress);
            // preachId takes the place of the kc field that kcInsert sends; the other fields and
            // the route value match.
            jsonObject.put("preachId", preachId);
            jsonObject.put("qrCodeType", qrCodeType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.preachInsert(AddressConfig.HOST_CENTER + "attendance/student/insert", body).compose(RetrofitManager.schedulers());
    }


    public Observable<VersionInfo> getLastVersion(RequestBody body) {
        // The caller builds the body; this method only supplies the URL and the scheduler
        // transform.
        return apiService.getLastVersion(AddressConfig.HOST_CENTER + "system/appVersion/getLastVersion", body).compose(RetrofitManager.schedulers());
    }

    public Observable<BaseResponse> savePlayTime(String mobile, String gradeId, String contentId, String preachId, String chapterId, String lessonId, long playTime, long finishTime, int finishRate, String deviceId) {
        // Two fixed strings, "5" and "2", are inserted among the caller's arguments. Their
        // positions must follow ApiService.savePlayTime's parameter order: "5" comes after
        // preachId and "2" after playTime.
        return apiService.savePlayTime(mobile, gradeId, contentId, preachId, "5", chapterId, lessonId, playTime, "2", finishTime, finishRate, deviceId).compose(RetrofitManager.schedulers());
    }

    // 获取验证码-新
    public Observable<BaseResponse> sendMobileCodeNew(String mobile, String sign) {
        // The sign argument is passed as given; no signing happens in this method.
        return apiService.sendMobileCodeNew(mobile, sign).compose(RetrofitManager.schedulers());
    }

    //判断手机号是否用过
    public Observable<String> checkBindingPhoneNum(String mobile, String userId) {
        // The reply is typed as a raw String, not a parsed entity.
        return apiService.checkBindingPhoneNum(mobile, userId).compose(RetrofitManager.schedulers());
    }

    //获取签名key
    public Observable<SignKey> getSignKey() {
        // Takes no arguments and returns the parsed SignKey.
        return apiService.getSignKey().compose(RetrofitManager.schedulers());
    }

    public Observable<BaseResponse> findBackPassword(String mobile, String password, String confirmPwd, String codeKey, String code) {
        // Unlike resetPwd, all five arguments go to ApiService unchanged, with no SHA-256 hashing
        // or RSA encoding here.
        return apiService.findBackPassword(mobile, password, confirmPwd, codeKey, code).compose(RetrofitManager.schedulers());
    }


    public Observable<BaseResponse> saveViewRecord(String gradeId, String preachId, String mobile, String chapterId, String lessonId) {
        return apiService.saveViewRecord(gradeId, preachId, mobile, chapterId, lessonId).compose(RetrofitManager.schedulers());
    }

    public Observable<LiveBean> getLiveConfig(String code, long version) {
        // version is a long and is forwarded together with the code.
        return apiService.getLiveConfig(code, version).compose(RetrofitManager.schedulers());
    }

    // 检查动态码
    public Observable<String> getqrcodetype(String url) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The single url field is the whole body; the reply comes back as a String.
            jsonObject.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.getqrcodetype(AddressConfig.HOST_CENTER + "attendance/student/getQrCodeType", body)
                .compose(RetrofitManager.schedulers());
    }

    // 查询课程列表-（动态签到）
    public Observable<List<CodeCourse>> querycourselist(String classId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // classId is the only field sent; the reply is parsed into a list of CodeCourse.
            jsonObject.put("classId", classId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.querycourselist(AddressConfig.HOST_CENTER + "attendance/student/getCourseList", body)
                .compose(RetrofitManager.schedulers());
    }

    //模拟登录
    public Observable<LoginBean> imitateLogin(String encryptedData) {
        JSONObject jsonObject = new JSONObject();
        try {
            // encryptedData must already be encrypted by the caller; this method only wraps it in
            // a JSON body under the NEW_LOGIN host.
            jsonObject.put("encryptedData", encryptedData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.imitateLogin(AddressConfig.NEW_LOGIN + "auth/user/imitateLogin", body)
                .compose(RetrofitManager.schedulers());
    }

    //获取图形验证码
    public Observable<VerifyCode> getCode() {
        // A bodiless call; only the URL on the NEW_LOGIN host is passed.
        return apiService.getCode(AddressConfig.NEW_LOGIN + "auth/user/getCode")
                .compose(RetrofitManager.schedulers());
    }

    //loginV4
    public Observable<LoginBean> loginV4(String username, String password, String codeKey, String code, String mKey) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Each field is RSA-encoded separately with the same key mKey before it is put into
            // the JSON.
            jsonObject.put("username", RSAUtils.encodePwd(username, mKey));
            // The password is hashed before encoding, so the body carries the encoded hash and
            // never the encoded plain password.
            String hash = SHA256Utils.INSTANCE.sha256(password);
            jsonObject.put("password", RSAUtils.encodePwd(hash, mKey));
            jsonObject.put("codeKey", RSAUtils.encodePwd(codeKey, mKey));
            jsonObject.put("code", RSAUtils.encodePwd(code, mKey));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.loginV4(AddressConfig.NEW_LOGIN + "auth/user/loginV4", body)
                .compose(RetrofitManager.schedulers());
    }

    //重置密码
    public Observable<LoginBean> resetPwd(String mobile, String password, String confirmPwd, String codeKey, String code, String smsCode, String mKey) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", RSAUtils.encodePwd(mobile, mKey));
            // password and confirmPwd are each hashed and encoded on their own, so the server
            // receives two separately encoded values.
            jsonObject.put("password", RSAUtils.encodePwd(SHA256Utils.INSTANCE.sha256(password), mKey));
            jsonObject.put("confirmPwd", RSAUtils.encodePwd(SHA256Utils.INSTANCE.sha256(confirmPwd), mKey));
            jsonObject.put("codeKey", RSAUtils.encodePwd(codeKey, mKey));
            jsonObject.put("code", RSAUtils.encodePwd(code, mKey));
            // The SMS code is RSA-encoded like the other fields, so all six values in this body
            // are encoded with mKey.
            jsonObject.put("smsCode", RSAUtils.encodePwd(smsCode, mKey));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // As in loginV4, encoding or hashing failures escape synchronously from resetPwd as a
            // RuntimeException.
            throw new RuntimeException(e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.resetPwd(AddressConfig.NEW_LOGIN + "auth/user/resetPwd", body)
                .compose(RetrofitManager.schedulers());
    }

    //doRegister注册
    public Observable<LoginBean> doRegister(String mobile, String password, String confirmPwd, String codeKey, String code, String smsCode, String mKey) {
        // Builds the same six encoded fields as resetPwd; the two differ only in the path they
        // post to.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", RSAUtils.encodePwd(mobile, mKey));
            jsonObject.put("password", RSAUtils.encodePwd(SHA256Utils.INSTANCE.sha256(password), mKey));
            jsonObject.put("confirmPwd", RSAUtils.encodePwd(SHA256Utils.INSTANCE.sha256(confirmPwd), mKey));
            jsonObject.put("codeKey", RSAUtils.encodePwd(codeKey, mKey));
            jsonObject.put("code", RSAUtils.encodePwd(code, mKey));
            jsonObject.put("smsCode", RSAUtils.encodePwd(smsCode, mKey));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Encoding or hashing failures are thrown directly from doRegister, not delivered
            // through the Observable.
            throw new RuntimeException(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.doRegister(AddressConfig.NEW_LOGIN + "auth/user/doRegister", body)
                .compose(RetrofitManager.schedulers());
    }

    //获取验证码
    public Observable<MobileCodeBean> sendMobileCode(String encryptedData) {
        JSONObject jsonObject = new JSONObject();
        try {
            // As with imitateLogin and loginV2BySMS, the caller supplies the already encrypted
            // payload and this method only wraps it.
            jsonObject.put("encryptedData", encryptedData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.sendMobileCode(AddressConfig.NEW_LOGIN + "auth/user/sendMobileCode", body)
                .compose(RetrofitManager.schedulers());
    }

    //获取短期token
    public Observable<LoginBean> getShortLivedToken() {
        // Takes no arguments and posts no body; the reply is parsed as a LoginBean.
        return apiService.getShortLivedToken(AddressConfig.NEW_LOGIN + "auth/user/getShortLivedToken")
                .compose(RetrofitManager.schedulers());
    }

    public Observable<String> publicKey() {
        // Returns the reply of the rsa/public-key path on the NEW_LOGIN host as a raw String.
        return apiService.publicKey(AddressConfig.NEW_LOGIN + "auth/user/rsa/public-key")
                .compose(RetrofitManager.schedulers());
    }


    //loginV2BySMS newLogin
    public Observable<LoginBean> loginV2BySMS(String encryptedData) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the encrypted payload is sent; the reply is parsed as a LoginBean, the same
            // type that loginV4 returns.
            jsonObject.put("encryptedData", encryptedData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.loginV2BySMS(AddressConfig.NEW_LOGIN + "auth/user/loginV2BySMS", body)
                .compose(RetrofitManager.schedulers());
    }


    /**
     * 视频学习时长提交
     */
    public Observable<BaseResponse> saveVideoLearning(SavePlayTimeEvent event) {
        JSONObject jsonObject;
        try {
            // The event is serialized with Gson and parsed back into a JSONObject, so the body
            // carries exactly the JSON that Gson produced from the event's fields.
            jsonObject = new JSONObject(GsonUtils.toJson(event));
        } catch (JSONException e) {
            // Unlike the other methods, a JSONException here is rethrown from the method instead
            // of being printed, so no request is sent.
            throw new RuntimeException(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // This system study path is posted under the NEW_LOGIN host, not HOST_CENTER.
        return apiService.saveVideoLearning(AddressConfig.NEW_LOGIN + "system/study/center/chapter/saveVideoLearning", body).compose(RetrofitManager.schedulers());
    }



}
