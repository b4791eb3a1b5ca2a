/*
 * Declares the Retrofit endpoints the app calls, and each one returns an RxJava Observable of the
 * parsed reply. Methods that take @Url and a RequestBody post a body the caller built to a full
 * address chosen at call time. Fixed-path methods resolve against the Retrofit base URL and mostly
 * send form fields. Most fixed-path calls carry the ONLINESCHOOL header.
 */
package com.welnefen.cailueapp.mvvm.api;

import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.VersionInfo;
import com.welnefen.cailueapp.entity.SignIn;
import com.welnefen.cailueapp.mvvm.entity.CodeCourse;
import com.welnefen.cailueapp.mvvm.entity.LiveBean;
import com.welnefen.cailueapp.mvvm.entity.LoginBean;
import com.welnefen.cailueapp.mvvm.entity.MobileCodeBean;
import com.welnefen.cailueapp.mvvm.entity.SignKey;
import com.welnefen.cailueapp.mvvm.entity.VerifyCode;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {
    String ONLINESCHOOL = "268xue:OLScool";
    String CONMUNITY = "268xue:social";

    @POST
    Observable<LoginBean> doRegister(@Url String url, @Body RequestBody body);

    @POST
    Observable<VersionInfo> getLastVersion(@Url String url, @Body RequestBody body);

    @FormUrlEncoded
    @Headers(ONLINESCHOOL)
    @POST("api/user/verificationRetrieveMobileCode")
    Observable<String> checkBindingPhoneNum(@Field("mobile") String username,@Field("mobileCode") String mobileCodes);

    /**
     * Unlike the fixed-path calls around it, this one sends no ONLINESCHOOL header.
     */
    @FormUrlEncoded
    @POST("api/index/checkEmail")
    Observable<BaseResponse> checkEmail(@Field("userId") String userId);

    /**
     * Five form fields are sent, and the rsaSign value must be produced by the caller before the
     * call.
     */
    @FormUrlEncoded
    @Headers(ONLINESCHOOL)
    @POST("api/user/retrieveUpdatePassword")
    Observable<BaseResponse> findBackPassword(@Field("mobile") String mobile, @Field("mobileCode") String mobileCode,
                                              @Field("password") String password, @Field("confirmPwd") String confirmPwd,
                                              @Field("rsaSign") String rsaSign);

    /**
     * 发送免密登录第一次登陆信息
     */
    @POST
    Observable<LoginBean> loginV4(@Url String url, @Body RequestBody body);

    @POST
    Observable<LoginBean> loginV2BySMS(@Url String url, @Body RequestBody body);

    @POST
    Observable<LoginBean> resetPwd(@Url String url, @Body RequestBody body);

    @FormUrlEncoded
    @Headers(ONLINESCHOOL)
    @POST("api/user/sendMobileCode")
    Observable<BaseResponse> sendMobileCodeNew(@Field("mobile") String mobile, @Field("status") String status);

    /**
     * 发送验证码
     */
    @POST
    Observable<MobileCodeBean> sendMobileCode(@Url String url, @Body RequestBody body);

    /**
     * 用户登录
     */
    @POST
    Observable<LoginBean> imitateLogin(@Url String url, @Body RequestBody body);

    /**
     * 获取扫码商品类型
     */
    @POST
    Observable<String> getqrcodetype(@Url String url, @Body RequestBody body);

    /**
     * 扫码插入用户信息
     */
    @POST
    Observable<BaseResponse> preachInsert(@Url String url, @Body RequestBody body);

    /**
     * 查询课程列表
     */
    @POST
    Observable<List<CodeCourse>> querycourselist(@Url String url, @Body RequestBody body);


    /**
     * 课程插入
     */
    @POST
    Observable<BaseResponse> kcInsert(@Url String url, @Body RequestBody body);


    @GET
    Observable<VerifyCode> getCode(@Url String url);

    @POST
    Observable<SignIn> getClassInfo(@Url String url,@Body RequestBody body);

    @GET
    Observable<String> publicKey(@Url String url);

    /**
     * The long materialId is form-encoded as its decimal text.
     */
    @FormUrlEncoded
    @Headers(ONLINESCHOOL)
    @POST("api/tencent/getLiveConfig")
    Observable<LiveBean> getLiveConfig(@Field("userId")String userId,@Field("materialId") long mid);

    /**
     * This POST has no body parameter, so Retrofit sends an empty body.
     */
    @POST
    Observable<LoginBean> getShortLivedToken(@Url String url);


    ///保存学习记录
    @POST
    Observable<BaseResponse> saveVideoLearning(@Url String url, @Body RequestBody body);

    /**
     * Twelve form fields are added in parameter order. duration and materialId are longs and
     * progress is an int, and each is sent as decimal text.
     */
    @FormUrlEncoded
    @Headers(ONLINESCHOOL)
    @POST("api/play/record/savePlayRecordFlow")
    Observable<BaseResponse> savePlayTime(@Field("userId")String userId,
                                          @Field("buyCourseId") String buyCourseId,
                                          @Field("courseId") String courseId,
                                          @Field("catalogId") String catalogId,
                                          @Field("source") String source,
                                          @Field("materialTypeKey") String materialTypeKey,
                                          @Field("courseTypeKey") String courseTypeKey,
                                          @Field("duration") long duration,
                                          @Field("finish") String finish,
                                          @Field("materialId") long materialId,
                                          @Field("progress") int progress,
                                          @Field("crmOrderDetailId") String crmOrderDetailId
                                          );

    @Headers(ONLINESCHOOL)
    @POST("api/user/getKeyMap")
    Observable<SignKey> getSignKey();

    /**
     * Unlike savePlayTime, materialId is a String here, so callers pass it already as text.
     */
    @FormUrlEncoded
    @Headers(ONLINESCHOOL)
    @POST("api/exam/previewClass/saveViewRecord")
    Observable<BaseResponse> saveViewRecord(@Field("userId") String userId,
                                            @Field("courseId") String courseId,
                                            @Field("courseCatalogId") String courseCatalogId,
                                            @Field("subjectCatalogId") String subjectCatalogId,
                                            @Field("materialId") String materialId
    );
}
