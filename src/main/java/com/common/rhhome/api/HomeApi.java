/*
 * Declares, for Retrofit, the home screen's HTTP calls, covering tabs, aggregated tab content,
 * popups, push and unread messages, activities, nearest school, the teacher check, certificates,
 * questionnaires and study plans. Each call returns an RxJava Observable, except markMsgAsRead,
 * which returns a Single. Most calls send form-encoded fields to a fixed relative path. The
 * questionnaire, recommendation and certificate calls take the full URL through @Url instead, so
 * the caller picks their endpoint and supplies query parameters or a RequestBody. Calls marked
 * with one of the two header constants send that extra header, and the rest send none.
 */
package com.common.rhhome.api;

import com.common.rhcommon.entity.BaseResponse;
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

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HomeApi {

    String CONMUNITY = "268xue:social";
    String ONLINESCHOOL = "268xue:OLScool";

    /**
     * 获取内容详情
     */
    @Headers({ONLINESCHOOL})
    @POST("api/index/indexAgg")
    @FormUrlEncoded
    Observable<HomeContent> getHomeAggContentData(@Field("tabKey") String tabKey, @Field("userId") String userId);


    /**
     * 获取推送消息
     */
    @POST("api/pushMessage/getPushMessageForClass")
    @FormUrlEncoded
    Observable<PushMessage> getPushMessageForClass(@Field("userId") String userId);

    /**
     * 弹层
     */
    @POST("api/popup/getInfo")
    @FormUrlEncoded
    Observable<LayerDetail> getLayerDetail(@Field("userId") String userId);

    /**
     * 获取用户购买信息
     */
    @POST("api/user/member/prd/rule/bind/userRuleAuth")
    @FormUrlEncoded
    @Headers({CONMUNITY})
    Observable<Boolean> getUserRuleAuth(@Field("userId") String userId, @Field("courseTypeKey") String courseTypeKey
            , @Field("memberCourse") int memberCourse, @Field("realPrice") String realPrice);

    /**
     * 获取用户未读消息
     */
    @POST("api/op/countReceiveAffiche")
    @FormUrlEncoded
    @Headers({ONLINESCHOOL})
    Observable<Integer> getUserUnreadMsg(@Field("userId") String userId);

    /**
     * 获取顶部标签数据
     */
    @POST("api/index/tab")
    @Headers({ONLINESCHOOL})
    Observable<List<HomeTab>> getHomeSubjectTabData();


    /**
     * 获取活动数据
     */
    @POST("api/op/activity/findActivityDataAndStatus")
    @FormUrlEncoded
    @Headers({CONMUNITY})
    Observable<HomeAct> getHomeActData(@Field("userId") String userId, @Field("placeKey") String placeKey);


    /**
     * 获取有效问卷
     */
    @GET
    Observable<List<Object>> getValidQuestionnaire(
            @Url String url,
            @Query("phone") String phone);

    /**
     * 获取附近学校
     */
    @FormUrlEncoded
    @POST("api/base/findNearestSchool")
    @Headers({CONMUNITY})
    Observable<HomeNearSchool> getHomeNearSchool(@Field("lng") String lng, @Field("lat") String lat);


    /**
     * 获取就业推荐
     */
    @POST
    Observable<List<EmploymentModel>> recommend(
            @Url String url,
            @Body RequestBody body);

    /**
     * 获取弹层的体测和证书状态
     */
    @GET
    Observable<List<EvaBeanModel>> checkPush(
            @Url String url,
            @Query("port") String port,
            @Query("phone") String phone);

    /**
     * 证书评测
     */
    @GET
    Observable<BaseResponse> queryCertificateEva(
            @Url String url);

    /**
     * 证书提醒
     */
    @GET
    Observable<Boolean> certRemind(
            @Url String url);

    /**
     * 填完提交问卷
     */
    @PUT
    Observable<BaseResponse> fillQuestionnaire(
            @Url String url,
            @Body RequestBody body);

    /**
     * 首页 判断是老师还是学生
     */
    @FormUrlEncoded
    @Headers({CONMUNITY})
    @POST("api/qa/checkTeacher")
    Observable<CheckTeacher> checkTeacher(@Field("userId") String userId);

    /**
     * 阅读信息
     */
    @FormUrlEncoded
    @Headers({ONLINESCHOOL})
    @POST("api/push/msg/updateMessagesRead")
    Single<Integer> markMsgAsRead(@Field("msgIds") String ids);


    /**
     * 获取未领取资格证的次数
     */
    @FormUrlEncoded
    @Headers({CONMUNITY})
    @POST("api/exam/graduation/unTakeCert")
    Observable<Integer> unTakeCert(@Field("userId") String userId);



    /**
     * 未确认的计划
     */
    @FormUrlEncoded
    @Headers({ONLINESCHOOL})
    @POST("api/PlanningStudent/queryStudentwithoutComplete")
    Observable<List<UnConfirmPlanBook>> queryStudentwithoutComplete(
            @Field("mobile") String mobile,
            @Field("zId") String zId
    );

    @FormUrlEncoded
    @POST("api/popup/saveInfo")
    Observable<BaseResponse> submitData(
            @Field("userId") String userId,
            @Field("setUpId") String setUpId,
            @Field("clickLink") String clickLink,
            @Field("choice") String choice);
}
