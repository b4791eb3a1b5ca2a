/*
 * Declares the HTTP endpoints used by the personal-center features: messages, courses, learning
 * statistics, profile edits, invoices, orders, attendance, live tokens, questions and help,
 * coupons, rankings and study plans. Retrofit builds each request from a method's annotations and
 * converts the reply into the declared entity type. A request can carry form fields, a ready-made
 * RequestBody, multipart parts or query parameters. Replies arrive through an RxJava Observable or
 * Single. The interface holds no state, and the calls need no set order.
 */
package com.common.rhmine.api;

import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.LiveClassEntity;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.entity.ProjectCategory;
import com.common.rhcommon.entity.StudyHome;
import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhcommon.entity.VersionInfo;
import com.common.rhmine.entity.AttendProject;
import com.common.rhmine.entity.AttendanceState;
import com.common.rhmine.entity.CouponBean;
import com.common.rhmine.entity.CourseDetailStudy;
import com.common.rhmine.entity.DataTag;
import com.common.rhmine.entity.EmploymentModel;
import com.common.rhmine.entity.IntegralName;
import com.common.rhmine.entity.IntentLife;
import com.common.rhmine.entity.InvoiceItem;
import com.common.rhmine.entity.InvoicedItem;
import com.common.rhmine.entity.LearnTrend;
import com.common.rhmine.entity.LoginTim;
import com.common.rhmine.entity.MenuItem;
import com.common.rhmine.entity.MineInfo;
import com.common.rhmine.entity.MsgItem;
import com.common.rhmine.entity.MsgRead;
import com.common.rhmine.entity.NewAttend;
import com.common.rhmine.entity.NoticeItem;
import com.common.rhmine.entity.OrderBean;
import com.common.rhmine.entity.ProjectBean;
import com.common.rhmine.entity.PutQue;
import com.common.rhmine.entity.QueClass;
import com.common.rhmine.entity.QueDetBean;
import com.common.rhmine.entity.QueDetail;
import com.common.rhmine.entity.QueLike;
import com.common.rhmine.entity.QueListBean;
import com.common.rhmine.entity.QueTypeBean;
import com.common.rhmine.entity.Questions;
import com.common.rhmine.entity.SchoolTip;
import com.common.rhmine.entity.StatisticsBean;
import com.common.rhmine.entity.StudyBean;
import com.common.rhmine.entity.TableDetail;
import com.common.rhmine.entity.TopHundred;
import com.common.rhmine.entity.TypeListBean;
import com.common.rhmine.entity.UserInfo;
import com.common.rhmine.entity.VersionCheck;
import com.common.rhmine.entity.attendance.AttendDetail;
import com.common.rhmine.entity.plan_book.PlanBean;
import com.common.rhmine.entity.plan_book.PlanDetail;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MineApi {
    /**
     * Header line in Retrofit's name:value form. The name is 268xue and the value is OLScool.
     * Every endpoint annotated with this constant sends it, so changing the string changes the
     * header for all of them at once.
     */
    String ONLINESCHOOL = "268xue:OLScool";
    /**
     * Same header name as ONLINESCHOOL with a different value. In this interface only checkVersion
     * is annotated with it.
     */
    String CONMUNITY = "268xue:social";
    /**
     * Same header name again with a third value. Exactly two methods use it: the multipart uploads
     * uploadAttendancePhoto and updateImg. These two post to different paths and parse different
     * reply types.
     */
    String IMG = "268xue:img";

    //检查app版本号
    @POST("api/config/checkVersion")
    @Headers(CONMUNITY)
    Observable<VersionCheck> checkVersion();

    //查询我的课程信息
    @FormUrlEncoded
    @POST("api/course/findUserCourseList")
    @Headers(ONLINESCHOOL)
    Observable<StudyHome> findUserCourseList(@Field("userId") String userId, @Field("crmOrderId") String crmOrderId, @Field("crmSubjectId") String crmSubjectId);

    //获取系统消息列表
    @FormUrlEncoded
    @POST("api/op/queryUserAfficheList")
    @Headers(ONLINESCHOOL)
    Observable<MsgItem> getMsgList(@Field("userId") String userId, @Field("pageSize") int pageSize, @Field("currentPage") int currentPage);

    //标记系统消息已读
    @FormUrlEncoded
    @POST("api/op/updateReceiveStatus")
    @Headers(ONLINESCHOOL)
    Observable<MsgItem> changeMsgStatus(@Field("id") String id, @Field("userId") String userId);

    //标记系统消息已删除
    @FormUrlEncoded
    @POST("api/op/deleteReceive")
    @Headers(ONLINESCHOOL)
    Observable<MsgItem> removeMsg(@Field("id") String id);

    //获取未读消息条数
    @FormUrlEncoded
    @POST("api/op/countReceiveAffiche")
    @Headers(ONLINESCHOOL)
    Observable<Integer> getUserUnreadMsg(@Field("userId") String userId);

    //检查用户是否已读消息
    @FormUrlEncoded
    @POST("api/push/msg/checkIsRead")
    @Headers(ONLINESCHOOL)
    Single<MsgRead> getMsgReadState(@Field("userId") String userId);

    //根据消息类型，获取消息列表
    @FormUrlEncoded
    @POST("api/push/msg/getMessagesByType")
    @Headers(ONLINESCHOOL)
    Single<NoticeItem> getMsgChildList(@Field("userId") String userId, @Field("msgType") String msgType, @Field("pageNo") int pageNo);

    //标记消息已读
    @FormUrlEncoded
    @POST("api/push/msg/updateMessagesRead")
    @Headers(ONLINESCHOOL)
    Single<Integer> markMsgAsRead(@Field("msgIds") String msgIds);

    //获取我的学习课程
    @FormUrlEncoded
    @POST("api/course/myCourseList")
    @Headers(ONLINESCHOOL)
    Observable<StudyBean> myLearnCourseList(@Field("userId") String userId, @Field("currentPage") int currentPage, @Field("pageSize") int pageSize);

    //个人中心信息接口
    @FormUrlEncoded
    @POST("api/user/getUserInfo")
    @Headers(ONLINESCHOOL)
    Observable<MineInfo> getUserInfo(@Field("userId") String userId);

    //学习数据获取接口
    @FormUrlEncoded
    @POST("api/user/statistic/userStudyBaseStatistics")
    @Headers(ONLINESCHOOL)
    Observable<StatisticsBean> getLearningStatistics(@Field("userId") String userId);

    //学习趋势接口
    @FormUrlEncoded
    @POST("api/user/statistic/learningTrend")
    @Headers(ONLINESCHOOL)
    Observable<LearnTrend> getLearningTrend(@Field("userId") String userId, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("type") String type);

    //更新用户头像
    @FormUrlEncoded
    @POST("api/user/updateUserAvatar")
    @Headers(ONLINESCHOOL)
    Observable<UserInfo> updateUserAvatar(@Field("userId") String userId, @Field("avatar") String avatar);

    //更新用户信息
    @FormUrlEncoded
    @POST("api/user/updateUserInfo")
    @Headers(ONLINESCHOOL)
    Observable<UserInfo> updateUserInfo(@Field("userId") String userId, @Field("nickname") String nickname, @Field("realName") String realName,
                                        @Field("gender") String gender, @Field("birthday") String birthday, @Field("userInfo") String userInfo);

    //更新用户建议信息
    @FormUrlEncoded
    @POST("api/op/saveUpdateFeedBack")
    @Headers(ONLINESCHOOL)
    Observable<BaseResponse> putSysFeedback(@Field("userId") String userId, @Field("feedBackEmail") String feedBackEmail, @Field("context") String context);

    //获取课程列表
    @POST
    Observable<List<TimeTableCourse>> getStudentCourseList(@Url String url, @Body RequestBody body);

    //获取本月上课记录
    @POST
    Observable<List<DataTag>> getStudentCourseMonthList(@Url String url, @Body RequestBody body);

    //获取上课信息详情
    @GET
    Observable<TableDetail> getStudentClassCourse(@Url String url);

    //获取网课模式顶以及底部菜单列表
    @POST("api/menus/list")
    @Headers(ONLINESCHOOL)
    Observable<List<MenuItem>> checkMenuList();

    //获取发票列表
    @GET
    Observable<List<InvoiceItem>> getInvoiceList(@Url String url, @Query("userId") String userId);

    //申请开具发票
    @POST
    Observable<BaseResponse> applyInvoice(@Url String url, @Body RequestBody body);

    //获取已开具发票列表
    @GET
    Observable<List<InvoicedItem>> getInvoicedList(@Url String url, @Query("userId") String userId);

    //获取订单列表
    @GET
    Observable<List<OrderBean>> getOrderList(@Url String url);

    //获取订单课程列表
    @GET
    Observable<List<ProjectBean>> getOrderSubjectList(@Url String url, @Query("orderId") String orderId);

    //获取意向订单
    @GET
    Observable<IntentLife> queryIntention(@Url String url);

    //获取student数据
    @POST
    Observable<List<String>> monthstatistics(@Url String url, @Body RequestBody body);

    //获取学员管理详情信息
    @POST
    Observable<AttendDetail> attendanceInfo(@Url String url, @Body RequestBody body);

    //获取订单项目详情
    @POST
    Observable<AttendProject> orderDetailList(@Url String url, @Body RequestBody body);

    //获取订单列表
    @POST
    Observable<List<NewAttend>> orderList(@Url String url, @Body RequestBody body);

    //提交满意度评价
    @POST
    Observable<Integer> satisfaction(@Url String url, @Body RequestBody body);

    //获取推荐学管师
    @POST
    Observable<List<EmploymentModel>> recommend(@Url String url, @Body RequestBody body);

    //获取升级版本信息
    @POST
    Observable<VersionInfo> getLastVersion(@Url String url, @Body RequestBody body);

    //获取im登录信息
    @FormUrlEncoded
    @POST("api/im/user/info")
    @Headers(ONLINESCHOOL)
    Observable<LoginTim> gotoTIMLogin(@Field("userId") String userId);

    //获取开播时间表
    @FormUrlEncoded
    @POST("api/course/loadClassSchedule")
    @Headers(ONLINESCHOOL)
    Observable<LiveClassEntity> loadClassSchedule(@Field("userId") String userId, @Field("year") String year, @Field("month") String month, @Field("date") String date);


    //意向投递
    @POST
    Observable<BaseResponse> intentionApply(@Url String url, @Body RequestBody body);

    //上传考勤图片
    @Headers(IMG)
    @Multipart
    @POST("api/image/upload")
    Observable<AttendanceState> uploadAttendancePhoto(@Part List<MultipartBody.Part> file);

    //获取考勤图片上传状态
    @FormUrlEncoded
    @POST("api/checkInImg/status")
    @Headers(ONLINESCHOOL)
    Single<AttendanceState> getAttendanceUploadState(@Field("userId") String userId);

    //获取直播令牌
    @POST
    Observable<LiveModel> getLiveToken(@Url String url, @Body RequestBody body);

    /**
     * 问答
     */
    //1. 获取常见问题列表
    @FormUrlEncoded
    @POST("api/qa/commonQuestion/getCommonQuestionList")
    Observable<List<QueListBean>> getCommonQuestionList(@Field("typeId") int queryType);

    //2.查询常见问题类型列表
    @POST("api/qa/commonQuestion/getCommonQuestionTypeList")
    Observable<List<TypeListBean>> getCommonQuestionTypeList();

    //3.用户问题点赞及取消点赞
    @FormUrlEncoded
    @POST("api/qa/thumbQuestion")
    @Headers(ONLINESCHOOL)
    Observable<QueLike> questionLike(@Field("userId") String userId, @Field("questionId") long questionId);

    //追问问题
    @FormUrlEncoded
    @POST("api/qa/questionAsking/save")
    Observable<BaseResponse> questionAsking(@Field("questionId") long questionId, @Field("questionContext") String questionContext,
                                            @Field("questionImageUrl") String questionImageUrl, @Field("userId") String userId);

    //5.新帮助中心
    @POST("api/help/findHotData")
    Observable<List<QueDetBean>> queryHotQuestions();

    @POST("api/help/findSysHelpCenterTree")
    Observable<List<QueTypeBean>> queryQuestions();

    /**
     * The search text is form-encoded under the key helpName. Retrofit leaves a field out of the
     * form when its value is null, so a null search string reaches the server as a form with no
     * helpName key at all.
     */
    @FormUrlEncoded
    @POST("api/help/find")
    Observable<List<QueDetBean>> searchQuestions(@Field("helpName") String helpName);

    /**
     * The Java parameter is named questionId, but the wire key is id, and the long is sent as its
     * decimal string. For example, 42L posts id=42. No user id or header is sent, so the result
     * depends only on the question id.
     */
    @FormUrlEncoded
    @POST("api/help/findRelatedData")
    Observable<List<QueDetBean>> querySimilarQues(@Field("id") long questionId);

    //7.根据问题Id获取问题信息
    @FormUrlEncoded
    @POST("api/qa/findQuestionById")
    @Headers(ONLINESCHOOL)
    Observable<QueDetail> getQuestionDetailDataNew(@Field("userId") String userId, @Field("questionId") long questionId);

    //8,获取学生所拥有的学科列表
    @FormUrlEncoded
    @POST("api/qa/queryQaTypeListTree")
    @Headers(ONLINESCHOOL)
    Observable<List<QueClass>> getQuestionClassification2(@Field("userId") String userId);

    //9.查询用户所有问题列表
    @FormUrlEncoded
    @POST("api/qa/findMyQuestionList")
    @Headers(ONLINESCHOOL)
    Observable<Questions> getMyQuestionList(@Field("userId") String userId, @Field("currentPage") int currentPage, @Field("pageSize") int pageSize,
                                            @Field("queryType") int queryType);

    //10.发布问题
    @FormUrlEncoded
    @POST("api/qa/saveQuestion")
    @Headers(ONLINESCHOOL)
    Observable<PutQue> putQuestion(@Field("privacy") String privacy, @Field("typeId") String typeId, @Field("context") String context,
                                   @Field("imageStr") String imageStr, @Field("userId") String userId,
                                   @Field("packageId") String packageId, @Field("courseId") String courseId, @Field("catalogId") String catalogId,
                                   @Field("imId") String imId, @Field("groupId") String groupId);

    //获取金币名称
    @FormUrlEncoded
    @POST("api/index/getIntegralAlias")
    @Headers(ONLINESCHOOL)
    Observable<IntegralName> getIntegralName(@Field("userId") String userId);

    //注销用户
    @FormUrlEncoded
    @POST("api/user/cancellation")
    Observable<BaseResponse> cancellation(@Field("account") String account, @Field("userPassword") String userPassword);

    /**
     * 返校专区
     */
    //获取返校专区信息
    @FormUrlEncoded
    @POST("api/crm/getStudentbProcedures")
    Observable<SchoolTip> querySchoolTip(@Field("userId") String userId);

    /**
     * Filters coupons by crmZId rather than userId, and no header constant is attached. Both
     * values are posted as plain strings exactly as passed. Any mapping of a coupon state to the
     * status string is left to the caller.
     */
    @FormUrlEncoded
    @POST("api/myCoupon/myCouponByUserId")
    Observable<List<CouponBean>> myCouponByUserId(@Field("crmZId") String crmZId, @Field("status") String status);

    /**
     * Only the page number is posted, with no user id, so the same page is requested for every
     * user. Paging starts from whatever number the caller passes. Nothing here checks for zero or
     * negative values.
     */
    @FormUrlEncoded
    @POST("api/user/statistic/learningRanking")
    @Headers(ONLINESCHOOL)
    Observable<TopHundred> getHundredRankList(@Field("pageNum") int pageNum);

    //获取开课动态
    @FormUrlEncoded
    @Headers(ONLINESCHOOL)
    @POST("api/course/courseKeyTime")
    Observable<Map<String, Integer>> getCourseKeyTime(@Field("userId") String userId, @Field("year") String year, @Field("month") String month);

    //课程详情信息页面
    @Headers(ONLINESCHOOL)
    @FormUrlEncoded
    @POST("api/course/getCourseInfoLayById")
    Observable<CourseDetailStudy> getCourseInfoLayById(@Field("userId") long userId, @Field("courseId") long courseId);

    /**
     * Sends every part in the list as one multipart request to a different upload path than
     * uploadAttendancePhoto. The reply is read into a LinkedHashMap, so iterating it follows the
     * order in which the parsed keys were inserted.
     */
    @POST("api/upload/uploadImgFile")
    @Headers(IMG)
    @Multipart
    Observable<LinkedHashMap<String, String>> updateImg(@Part List<MultipartBody.Part> file);

    /**
     * Looks up a student's plans by three form fields and sends no header constant. Any of the
     * three can be null, in which case Retrofit omits that key from the form instead of sending an
     * empty value.
     */
    @POST("api/PlanningStudent/query")
    @FormUrlEncoded
    Observable<List<PlanBean>> planningStudent(@Field("userId") String userId, @Field("crmZId") String crmZId, @Field("mobile") String mobile);

    /**
     * Fetches one plan by the pSId and orderId pair. updatePlan below is keyed by the same pair,
     * so a caller that edits a plan needs both values at hand.
     */
    @POST("api/PlanningStudent/queryOne")
    @FormUrlEncoded
    Observable<PlanDetail> queryOne(@Field("pSId") String pSId, @Field("orderId") String orderId);

    /**
     * Posts the same pSId and orderId key as queryOne, together with the completion date, score
     * and remarks, and the reply is a PlanDetail. The score travels as a string under the key
     * teacherSocre exactly as written, so the server sees that spelling.
     */
    @POST("api/PlanningStudent/update")
    @FormUrlEncoded
    Observable<PlanDetail> updatePlan(@Field("pSId") String pSId, @Field("orderId") String orderId, @Field("studentCompleteDate") String studentCompleteDate,
                                      @Field("teacherSocre") String teacherSocre, @Field("teacherCriticize") String teacherCriticize);

    //创建免费订单
    @Headers(ONLINESCHOOL)
    @FormUrlEncoded
    @POST("api/order/genFreeOrder")
    Observable<BaseResponse> createFreeOrder(@Field("userId") String userId, @Field("payType") String payType, @Field("shopData") String shopData, @Field("orderForm") String orderForm);

    /**
     * A GET to an address supplied entirely by the caller, with no query parameters and no header
     * constant. Any filtering must already be encoded into the url string before the call.
     */
    @GET
    Observable<List<ProjectCategory>> subjectCategory(@Url String url);

}
