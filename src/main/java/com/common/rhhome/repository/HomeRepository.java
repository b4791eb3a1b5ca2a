/*
 * Forwards home-screen requests to HomeApi and returns them as Rx streams. getInstance lazily
 * creates one shared instance, which holds a single HomeApi built by
 * RetrofitManager.createService. Most methods pass their arguments through and apply
 * RetrofitManager.schedulers(). markMsgAsRead is the exception: it sets its own threads on a
 * Single. Several methods pass a full URL made from an AddressConfig host plus a path.
 * fillQuestionnaire and recommend instead build a JSON request body.
 */
package com.common.rhhome.repository;

import com.blankj.utilcode.util.GsonUtils;
import com.common.libnet.RetrofitManager;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhhome.api.HomeApi;
import com.common.rhhome.entity.CheckTeacher;
import com.common.rhhome.entity.EmploymentModel;
import com.common.rhhome.entity.EvaBeanModel;
import com.common.rhhome.entity.HomeAct;
import com.common.rhhome.entity.HomeContent;
import com.common.rhhome.entity.HomeNearSchool;
import com.common.rhhome.entity.HomeTab;
import com.common.rhhome.entity.LayerDetail;
import com.common.rhhome.entity.PushMessage;
import com.common.rhhome.entity.UnConfirmPlanBook;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeRepository {
    /**
     * Created on the first getInstance call and then reused by every caller.
     */
    private static HomeRepository instance;
    /**
     * Built once, when the single instance is constructed.
     */
    private final HomeApi apiService = RetrofitManager.createService(HomeApi.class);

    /**
     * The outer check avoids the lock once the instance exists. The inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static HomeRepository getInstance() {
        if (instance == null) {
            synchronized (HomeRepository.class) {
                if (instance == null) {
                    instance = new HomeRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private HomeRepository() {
    }


    public Observable<List<HomeTab>> getHomeSubjectTabData() {
        return apiService.getHomeSubjectTabData()
                .compose(RetrofitManager.schedulers());
    }

    public Observable<HomeAct> getHomeActData(String courseType, String schoolId) {
        return apiService.getHomeActData(courseType, schoolId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<Integer> getUserUnreadMsg(String userId) {
        return apiService.getUserUnreadMsg(userId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<HomeNearSchool> getHomeNearSchool(String longitude, String latitude) {
        return apiService.getHomeNearSchool(longitude, latitude)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<HomeContent> getHomeAggContentData(String schoolId, String userId) {
        return apiService.getHomeAggContentData(schoolId, userId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The version goes to the API as String.valueOf(double). For example, 1 gives "1.0" and 2.5
     * gives "2.5", so whole numbers always carry ".0".
     */
    public Observable<Boolean> getUserRuleAuth(String schoolId, String userId, int busId, double version) {
        return apiService.getUserRuleAuth(schoolId, userId, busId, String.valueOf(version))
                .compose(RetrofitManager.schedulers());
    }


    public Observable<CheckTeacher> checkTeacher(String userId) {
        return apiService.checkTeacher(userId).compose(RetrofitManager.schedulers());


    }


    /**
     * The entity is serialised with Gson, parsed into a JSONObject and turned back into a string
     * for the body. A JSONException is rethrown as a RuntimeException from this method itself,
     * before any Observable exists, so the caller gets the exception and no onError is emitted.
     */
    public Observable<BaseResponse> fillQuestionnaire(EvaBeanModel entity) {
        // 转成json数据
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(GsonUtils.toJson(entity));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The endpoint is given as a full URL on the HOST_CENTER host rather than a path fixed in
        // HomeApi.
        return apiService.fillQuestionnaire(AddressConfig.HOST_CENTER + "system/questionnaireConfig/fillQuestionnaire", body)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<LayerDetail> getLayerDetail(String layerId) {
        return apiService
                .getLayerDetail(layerId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<PushMessage> getPushMessageForClass(String userId) {
        return apiService
                .getPushMessageForClass(userId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Returns a Single and sets its threads here instead of using RetrofitManager.schedulers():
     * the work runs on the io scheduler and results arrive on the Android main thread.
     */
    public Single<Integer> markMsgAsRead(String userId) {
        return apiService.markMsgAsRead(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The body has the shape
     * {"data":{"isSatisfy":false,"studentMobile":m},"pageNum":n,"pageSize":s}. For example, ("x",
     * 1, 10) sends data for "x" with pageNum 1 and pageSize 10. isSatisfy is always false. A null
     * studentMobile leaves that key out, because JSONObject.put with a null value removes the key.
     */
    public Observable<List<EmploymentModel>> recommend(String studentMobile, int pageNo, int pageSize) {
        JSONObject jsonParam = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            data.put("isSatisfy", false);
            data.put("studentMobile", studentMobile);
            jsonParam.put("data", data);
            jsonParam.put("pageNum", pageNo);
            jsonParam.put("pageSize", pageSize);
        } catch (JSONException e) {
            // A JSONException is only logged. The request is still sent with whatever keys were
            // added before the failure.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParam.toString());
        return apiService.recommend(AddressConfig.HOST_CENTER + "system/intention/recommend/page", body)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<Integer> unTakeCert(String userId) {
        return apiService.unTakeCert(userId).compose(RetrofitManager.schedulers());
    }

    public Observable<Boolean> certRemind() {
        // No parameters are sent; the whole endpoint is the NEW_LOGIN host plus a fixed path.
        return apiService.certRemind(AddressConfig.NEW_LOGIN + "system/graduation/cert/remind").compose(RetrofitManager.schedulers());
    }

    public Observable<BaseResponse> queryCertificateEva() {
        return apiService.queryCertificateEva(AddressConfig.NEW_LOGIN + "system/graduation/cert/evaluate/remind").compose(RetrofitManager.schedulers());
    }

    public Observable<List<UnConfirmPlanBook>> queryStudentwithoutComplete(String userId, String stuId) {
        return apiService.queryStudentwithoutComplete(userId, stuId).compose(RetrofitManager.schedulers());
    }

    public Observable<List<EvaBeanModel>> checkPush(String userId, String stuId) {
        // Unlike the other stuId lookups, this one passes a full HOST_CENTER URL along with userId
        // and stuId.
        return apiService.checkPush(AddressConfig.HOST_CENTER + "system/questionnaireConfig/checkPush", userId, stuId).compose(RetrofitManager.schedulers());
    }

    public Observable<BaseResponse> submitData(String answer, String pushId, String questionId, String sign) {
        return apiService.submitData(answer, pushId, questionId, sign).compose(RetrofitManager.schedulers());
    }

    public Observable<List<Object>> getValidQuestionnaire(String userId) {
        // The elements come back as untyped Objects, so callers must handle the conversion
        // themselves.
        return apiService.getValidQuestionnaire(AddressConfig.NEW_LOGIN + "system/jobQuestionnaireConfig/getValidQuestionnaire", userId).compose(RetrofitManager.schedulers());
    }
}
