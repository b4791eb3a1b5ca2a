/*
 * Declares the app's HTTP contract as a Retrofit service interface. Each abstract method describes
 * one POST call: its path, its form, multipart or raw body, and the type the response body is
 * converted into, wrapped in an RxJava Observable or Single. Callers get an implementation from a
 * Retrofit instance and subscribe to the returned stream, which runs the request and emits the
 * converted body or an error. Almost every method also tags its request with one of three fixed
 * headers from the constants below; these share one header name and differ only in value. The two
 * methods that take a full @Url carry no such header.
 */
package com.welnefen.cailueapp.api;

import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.ExamMyHistoryEntity;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhcommon.entity.VersionInfo;
import com.common.rhmine.entity.MineInfo;
import com.common.rhmine.entity.QueClass;
import com.common.rhselectcourse.entity.ClassBean;
import com.common.rhselectcourse.entity.SelectCourseBean;
import com.welnefen.cailueapp.entity.ClassDetailClassInfoPKBEntity;
import com.welnefen.cailueapp.entity.ClassDetailCourseDetailPKBEntity;
import com.welnefen.cailueapp.entity.CouponReceiveEntity;
import com.welnefen.cailueapp.entity.CourseDetailBean;
import com.welnefen.cailueapp.entity.CourseDetailClassVideoEntity;
import com.welnefen.cailueapp.entity.CourseForSearchEntity;
import com.welnefen.cailueapp.entity.DataCheckSignInEntity;
import com.welnefen.cailueapp.entity.DateCheckSaveSingInEntity;
import com.welnefen.cailueapp.entity.FindRelativeByCourseIdAndCatalogIdEntity;
import com.welnefen.cailueapp.entity.FreeLiveEntity;
import com.welnefen.cailueapp.entity.InformationBannerEntity;
import com.welnefen.cailueapp.entity.InformationDetailEntity;
import com.welnefen.cailueapp.entity.InformationListEntity;
import com.welnefen.cailueapp.entity.InformationTypeEntity;
import com.welnefen.cailueapp.entity.LeaningNumerEntity;
import com.welnefen.cailueapp.entity.MyQuestionEntity;
import com.welnefen.cailueapp.entity.OpenLiveDetailEntity;
import com.welnefen.cailueapp.entity.OssFileEntity;
import com.welnefen.cailueapp.entity.ReadChapterListEntity;
import com.welnefen.cailueapp.entity.ReadListEntity;
import com.welnefen.cailueapp.entity.RsaEntity;
import com.welnefen.cailueapp.entity.SchoolCityEntity;
import com.welnefen.cailueapp.entity.SchoolLocationEntity;
import com.welnefen.cailueapp.mvvm.entity.LoginBean;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface MainApi {
    String ONLINESCHOOL = "268xue:OLScool";

    /**
     * Splits into the same header name as ONLINESCHOOL, 268xue, but with value social. Only
     * getUserRuleAuth and saveCourseOpenBespeak carry it, so this value is the one header
     * difference between those two calls and the rest.
     */
    String CONMUNITY = "268xue:social";
    String IMG = "268xue:img";


    /**
     * 上传图片 文件
     */
    @POST("api/upload/uploadImgFile")
    @Multipart
    @Headers(value = {IMG})
    Observable<LinkedHashMap<String, String>> updateImg(@Part List<MultipartBody.Part> parts);


    /**
     * 获取验证码
     *
     * @param mobile 手机号
     * @param status 状态
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/user/sendMobileCode")
    @FormUrlEncoded
    Observable<BaseResponse> sendMobileCode(@Field("mobile") String mobile,
                                            @Field("status") String status);

    /**
     * 注册
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/user/register")
    @FormUrlEncoded
    Observable<MineInfo> registerAccount(@Field("mobile") String mobile,
                                         @Field("code") String code,
                                         @Field("userPassword") String userPwd,
                                         @Field("from") String gender,
                                         @Field("source") String appKey,
                                         @Field("rsaSign") String rsaSign);

    /**
     * 找回密码
     *
     * @param mobile 手机号
     * @param verifyCode 验证码
     * @param pwd 新密码
     * @param confirmPwd 再次输入密码
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/user/retrieveUpdatePassword")
    @FormUrlEncoded
    Observable<BaseResponse> findBackPassword(@Field("mobile") String mobile,
                                              @Field("mobileCode") String verifyCode,
                                              @Field("password") String pwd,
                                              @Field("confirmPwd") String confirmPwd,
                                              @Field("rsaSign") String rsaSign);

    /**
     * 获取科目JSON
     *
     * @param type 类型
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/subject/querySubjectList")
    @FormUrlEncoded
    Observable<List<SelectCourseBean>> getCourseListForAll(@Field("type") String type);

    /**
     * 获取课程列表
     *
     * @param pageNum 页数
     * @param sortType 排序类型
     * @param courseName 课程名
     * @param subjectId 科目Id
     * @param courseYear 年份
     * @param courseTypeKey 标签keys
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/course/getAllCourseList")
    @FormUrlEncoded
    Observable<ClassBean> getCourseListData(@Field("currentPage") String pageNum,
                                            @Field("orderType") String sortType,
                                            @Field("courseName") String courseName,
                                            @Field("subjectIds") String subjectId,
                                            @Field("year") String courseYear,
                                            @Field("courseTypeKey") String courseTypeKey);

    /**
     * 获取用户登录签名Key与密钥
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/user/getKeyMap")
    Observable<RsaEntity> getSignKey();

    /**
     * 获取课程标签搜索列表
     *
     * @param currentPage 页码
     * @param orderType 排序类型
     * @param courseName 课程名字
     * @param subjectId 科目Id
     * @param year 年份
     * @param courseTypeKey 课程标签Key
     * @param userId userID
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/course/getAllCourseListByType")
    @FormUrlEncoded
    Observable<CourseForSearchEntity> getCourseListSearchData(@Field("currentPage") String currentPage,
                                                              @Field("orderType") String orderType,
                                                              @Field("courseName") String courseName,
                                                              @Field("subjectIds") String subjectId,
                                                              @Field("year") String year,
                                                              @Field("courseTypeKeys") String courseTypeKey,
                                                              @Field("userId") String userId);

    /**
     * 获取课程详情
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/course/getCourseInfoById")
    @FormUrlEncoded
    Observable<CourseDetailBean> getCourseDetailData(@Field("userId") long userId,
                                                     @Field("courseId") long courseId);

    /**
     * 代金卷领取
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/op/couponReceive")
    @FormUrlEncoded
    Observable<CouponReceiveEntity> couponReceive(@Field("userId") String userId,
                                                  @Field("couponIds") String couponIds);



    /**
     * 获取短时token
     */
    @POST
    Observable<LoginBean> getShortLivedToken(@Url String url);



    /**
     * 获取 oss基本数据
     */
    @FormUrlEncoded
    @POST("api/config/ossConfig")
    @Headers(value = {ONLINESCHOOL})
    Single<OssFileEntity> getOssSetting(@Field("userId") String userId, @Field("ext") String ext);



    /**
     * 绑定邮箱  1.发送邮箱验证码
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/index/sendBindingEmailCode")
    @FormUrlEncoded
    Observable<BaseResponse> checkBinding(@Field("email") String email,
                                          @Field("status") String status);

    /**
     * 绑定邮箱  2.下一步
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/user/updateUserEmail")
    @FormUrlEncoded
    Observable<BaseResponse> bindingEmailNum(@Field("email") String email,
                                             @Field("code") String status,
                                             @Field("oldCode") String oldCode,
                                             @Field("userId") String userId);


    /**
     * 绑定邮箱  3.验证旧邮箱
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/user/verificationOldEmail")
    @FormUrlEncoded
    Observable<BaseResponse> checkBindingEmailNum(@Field("email") String email,
                                                  @Field("emailCode") String status);


    /**
     * 绑定手机  2.绑定手机
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/user/perfectTheData")
    @FormUrlEncoded
    Observable<BaseResponse> bindingPhoneNum(@Field("sessionId") String sessionId,
            @Field("mobileCode") String mobileCode,
            @Field("mobile") String mobile);


    /**
     * 绑定手机 新版  1.校验旧手机号 验证码
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/user/verificationOldMobile")
    @FormUrlEncoded
    Observable<BaseResponse> checkBindingPhoneNumUser(
            @Field("mobile") String mobile,
            @Field("mobileCode") String mobileCode
    );


    /**
     * 绑定手机 新版  2.验证新手机号 验证码
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/user/verificationRetrieveMobileCode")
    @FormUrlEncoded
    Observable<String> checkBindingPhoneNum(
            @Field("mobile") String mobile,
            @Field("mobileCode") String mobileCode
    );

    /**
     * 绑定手机 新版  3.更新新手机号
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/user/updateUserMobile")
    @FormUrlEncoded
    Observable<BaseResponse> bindingPhoneNumNew(
            @Field("mobile") String mobile,
            @Field("code") String mobileCode,
            @Field("oldCode") String oldCode,
            @Field("userId") String userId
    );

    @FormUrlEncoded
    @Headers(value = {ONLINESCHOOL})
    @POST("api/user/updateUserInfo")
    Observable<BaseResponse> updateUserInfo(
            @Field("userId") String userId,
            @Field("nickname") String nickname,
            @Field("realName") String realName,
            @Field("gender") String gender,
            @Field("birthday") String birthday,
            @Field("userInfo") String userInfo);



    /**
     * 获取版本信息
     */
    @POST
    Observable<VersionInfo> getLastVersion(@Url String url, @Body RequestBody body);


    /**
     * 获取指定章节题目
     */
    @FormUrlEncoded
    @POST("api/exam/load/loadExamQuestionRecordList")
    @Headers(value = {ONLINESCHOOL})
    Observable<ExamPaper> getExamQuestion(@Field("userId") String userId,
                                          @Field("type") String type,
                                          @Field("examRecordId") String examRecordId,
                                          @Field("currentPage") String currentPage);


    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("api/user/updateUserPwd")
    @Headers(value = {ONLINESCHOOL})
    Observable<BaseResponse> updateUserPwd(@Field("userId") String userId,
                                           @Field("nowPwd") String nowPwd,
                                           @Field("newPwd") String newPwd,
                                           @Field("confirmPwd") String confirmPwd,
                                           @Field("rsaSign") String rsaSign);


    /**
     * 历史列表
     */
    @FormUrlEncoded
    @POST("api/exam/record/historyNew")
    @Headers(value = {ONLINESCHOOL})
    Observable<ExamMyHistoryEntity> getHistoryNew(@Field("useTypes") String useTypes,
                                                  @Field("userId") String userId,
                                                  @Field("currentPage") String currentPage,
                                                  @Field("order") String order);


    /**
     * 错题纠正
     */
    @FormUrlEncoded
    @POST("api/exam/record/saveExamQuestionCorrect")
    @Headers(value = {ONLINESCHOOL})
    Observable<BaseResponse> errorCurrection(@Field("userId") String userId,
                                             @Field("questionId") String type,
                                             @Field("content") String content,
                                             @Field("images") String examRecordId);


    /**
     * 我的问答列表
     */
    @FormUrlEncoded
    @POST("api/qa/getQuestionList")
    @Headers(value = {ONLINESCHOOL})
    Observable<MyQuestionEntity> getMyQuestionListHome(@Field("userId") String userId,
            @Field("currentPage") String currentPage,
            @Field("completeStatus") String completeStatus,
            @Field("typeId") String typeId);


    /**
     * 用户会员规则权限
     */
    @FormUrlEncoded
    @POST("api/user/member/prd/rule/bind/userRuleAuth")
    @Headers(value = {CONMUNITY})
    Observable<Boolean> getUserRuleAuth(@Field("userId") String userId,
                                        @Field("courseTypeKey") String courseTypeKey,
                                        @Field("memberCourse") int memberCourse,
                                        @Field("realPrice") String realPrice);


    /**
     * 重新考试
     */
    @FormUrlEncoded
    @POST("api/exam/record/examAgain")
    @Headers(value = {ONLINESCHOOL})
    Observable<Long> startAgainExam(@Field("userId") String userId,
                                    @Field("examRecordId") String examId);


    /**
     * Sends one form field named id to api/closedLoop/ready/subjectClassOrVideo and converts the
     * reply into a single CourseDetailClassVideoEntity. getClassInfoForPkg also sends its argument
     * as id, to the neighbouring subjectClass path, but declares a List. The converter builds
     * whatever type each method declares, so each return type has to match the shape its own
     * endpoint replies with.
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/closedLoop/ready/subjectClassOrVideo")
    @FormUrlEncoded
    Observable<CourseDetailClassVideoEntity> subjectClassOrVideo(
            @Field("id") String id
    );

    /**
     * 课程预约直播
     */
    @Headers(value = {CONMUNITY})
    @FormUrlEncoded
    @POST("api/openCourse/bespeakOpen")
    Observable<BaseResponse> saveCourseOpenBespeak(@Field("openId") String courseOpenId, @Field("userId") String userId);


    /**
     * 免费直播列表
     */
    @FormUrlEncoded
    @POST("api/openCourse/queryOpenList")
    @Headers(value = {ONLINESCHOOL})
    Observable<FreeLiveEntity> getOpenLiveListData(@Field("userId") String userId, @Field("openLive") int openLive, @Field("currentPage") int currentPage);

    /**
     * 直播间信息
     */
    @FormUrlEncoded
    @POST("api/openCourse/openInfo")
    @Headers(value = {ONLINESCHOOL})
    Observable<OpenLiveDetailEntity> getOpenLiveDetail(@Field("userId") String userId, @Field("courseOpenId") String courseOpenId);


    /**
     * 资讯轮播
     */
    @FormUrlEncoded
    @POST("api/groom/findArticleByGroomPlaceKey")
    @Headers(value = {ONLINESCHOOL})
    Observable<InformationBannerEntity> getInformationBanner(
            @Field("placeKey") String placeKey
    );

    /**
     * 资讯详情
     */
    @FormUrlEncoded
    @POST("api/article/findArticleInfoById")
    @Headers(value = {ONLINESCHOOL})
    Observable<InformationDetailEntity> getInformationDetails(
            @Field("articleId") String articleId
    );

    /**
     * 资讯列表
     */
    @FormUrlEncoded
    @POST("api/article/findArticleListPage")
    @Headers(value = {ONLINESCHOOL})
    Observable<InformationListEntity> getInformationList(
            @Field("pageNum") String pageNum
    );

    /**
     * 按分类获取资讯列表
     */
    @FormUrlEncoded
    @POST("api/article/findArticleListPage")
    @Headers(value = {ONLINESCHOOL})
    Observable<InformationListEntity> getInformationList(
            @Field("typeId") String typeId,
            @Field("pageNum") String pageNum
    );

    /**
     * 资讯分类
     */
    @POST("api/article/findOpArticleTypeTree")
    @Headers(value = {ONLINESCHOOL})
    Observable<InformationTypeEntity> getInformationType();


    /**
     * 原文阅读列表
     */
    @FormUrlEncoded
    @POST("api/mer/readingList")
    @Headers(value = {ONLINESCHOOL})
    Single<ReadListEntity> getReadingList(
            @Field("userId") String userId,
            @Field("currentPage") String pageNum
    );


    /**
     * 原文阅读 具体章节列表
     */
    @FormUrlEncoded
    @POST("api/mer/getChaptersWithUser")
    @Headers(value = {ONLINESCHOOL})
    Single<List<ReadChapterListEntity>> getChapterList(
            @Field("userId") String userId,
            @Field("readingId") String readingId
    );


    /**
     * Posts the reader's answer for one chapter to api/mer/saveAnswer, identified by readingId and
     * chapterId and sent with recordTime. Like getReadingList and getChapterList, it returns a
     * Single, which emits exactly one BaseResponse or one error. Subscribers therefore handle the
     * outcome in one success callback and one error callback. All five values are sent as strings,
     * so the caller must turn any number or timestamp into text first. A null value is left out of
     * the form.
     */
    @FormUrlEncoded
    @POST("api/mer/saveAnswer")
    @Headers(value = {ONLINESCHOOL})
    Single<BaseResponse> saveReadFile(
            @Field("userId") String userId,
            @Field("readingId") String readingId,
            @Field("chapterId") String chapterId,
            @Field("answer") String answer,
            @Field("recordTime") String recordTime
    );


    /**
     * 获取签到数据
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/user/querySignInList")
    @FormUrlEncoded
    Observable<List<DataCheckSignInEntity>> getCheckInData(@Field("userId") String userId, @Field("year") String year, @Field("month") String month);

    /**
     * 保存当天签到
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/user/saveSignIn")
    @FormUrlEncoded
    Observable<DateCheckSaveSingInEntity> saveSignIn(@Field("userId") String userId);

    /**
     * 获取累计签到数
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/user/totalSignInNum")
    @FormUrlEncoded
    Observable<Integer> getCheckInTotalData(@Field("userId") String userId);


    /**
     * 判断当天是不是签过
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/user/processingCheckIn")
    @FormUrlEncoded
    Observable<BaseResponse> getIsCheckIn(@Field("userId") String userId);

    @Headers(value = {ONLINESCHOOL})
    @POST("api/base/findSchoolCityList")
    Observable<SchoolCityEntity> getSchoolCityList();


    /**
     * Same shape as getSchoolCityList: an empty POST, here to api/base/findSchoolList. It takes no
     * city or other argument, so the request carries nothing that narrows the result. The caller
     * receives whatever the server returns for that bare request, converted into one
     * SchoolLocationEntity.
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/base/findSchoolList")
    Observable<SchoolLocationEntity> getSchoolLocationList();


    /**
     * 套餐下辅导班信息接口
     *
     * @param crmCourseId 套餐crm id
     */
    @FormUrlEncoded
    @POST("api/closedLoop/ready/subjectClass")
    @Headers(value = {ONLINESCHOOL})
    Observable<List<ClassDetailClassInfoPKBEntity>> getClassInfoForPkg(@Field("id") String crmCourseId);

    /**
     * 按课程和目录获取关联数据
     *
     * @param subjectCRMId crm 课程id
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/course/findRelativeByCourseIdAndCatalogId")
    @FormUrlEncoded
    Observable<List<FindRelativeByCourseIdAndCatalogIdEntity>> findRelativeByCourseIdAndCatalogId(@Field("courseId") String subjectCRMId,
                                                                                                  @Field("catalogId") String type);


    /**
     * 课程详情的课程
     *
     * @param crmCourseId 课程id
     */
    @FormUrlEncoded
    @POST("api/closedLoop/ready/courseDetail")
    @Headers(value = {ONLINESCHOOL})
    Observable<ClassDetailCourseDetailPKBEntity> getClassCourseDetailInfo(@Field("crmCourseId") String crmCourseId);


    /**
     * 问题大类
     *
     * @param id 用户ID
     */
    @Headers(value = {ONLINESCHOOL})
    @POST("api/qa/queryQaTypeListTree")
    @FormUrlEncoded
    Observable<List<QueClass>> getQuestionClassification2(@Field("userId") String id);


    /**
     * 学习数据统计
     */
    @FormUrlEncoded
    @POST("api/user/statistic/learningNumerical")
    @Headers(value = {ONLINESCHOOL})
    Observable<LeaningNumerEntity> getLearningNumerical(@Field("userId") String userId,
                                                        @Field("startTime") String startTime,
                                                        @Field("endTime") String endTime,
                                                        @Field("type") String type);

}
