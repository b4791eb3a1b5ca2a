/*
 * Declares the Retrofit endpoints the study module calls for courses, exams, homework, live
 * classes, uploads, orders and email binding. Each method returns an RxJava Observable that emits
 * the parsed response body. Fixed paths such as api/course/... resolve against the Retrofit base
 * URL. Methods taking @Url get their full or relative address from the caller. Most calls add a
 * fixed header, while the email, teaching-quality and getExamRecord calls send none.
 */
package com.common.rhstudy.api;

import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.entity.MediaBean;
import com.common.rhcommon.entity.OffLineExamBean;
import com.common.rhcommon.entity.StudentSubjectFileVo;
import com.common.rhcommon.entity.StudyHome;
import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhcommon.txplayer.FieldModel;
import com.common.rhstudy.entity.AnswerResult;
import com.common.rhstudy.entity.CatalogExam;
import com.common.rhstudy.entity.ChapterModel;
import com.common.rhstudy.entity.CourseDetailStudy;
import com.common.rhstudy.entity.CoursePck;
import com.common.rhstudy.entity.DataTag;
import com.common.rhstudy.entity.ExamCard;
import com.common.rhstudy.entity.ExamQusDetail;
import com.common.rhstudy.entity.HighPass;
import com.common.rhstudy.entity.NewRecord;
import com.common.rhstudy.entity.OffLineData;
import com.common.rhstudy.entity.PractiseDetail;
import com.common.rhstudy.entity.PrepareExam;
import com.common.rhstudy.entity.ProductPackage;
import com.common.rhstudy.entity.Record;
import com.common.rhstudy.entity.ReportBean;
import com.common.rhstudy.entity.SaveExamBean;
import com.common.rhstudy.entity.StudyHomeWeek;
import com.common.rhstudy.entity.StudyRecord;
import com.common.rhstudy.entity.ThreeWork;
import com.common.rhstudy.entity.TrainingBean;
import com.common.rhstudy.entity.WorkExam;
import com.common.rhstudy.entity.course_list.offline.NewOffLineData;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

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

/**
 * Retrofit builds the implementation from these annotations, and the interface holds no state, so
 * calls can be made in any order. Each returned Observable sends its request only when subscribed,
 * and sends it again on each new subscription.
 */
public interface StudyApi {
    /**
     * Header line for the image upload. Retrofit splits it at the first colon into header name and
     * value. The annotations below repeat the literal text instead of using this constant, so
     * editing it changes no request.
     */
    public static final String IMG = "268xue:img";
    /**
     * Header line for most endpoints below. As with IMG, the annotations use the literal text, so
     * this constant and the annotations must be changed together.
     */
    public static final String ONLINESCHOOL = "268xue:OLScool";

    /**
     * 根据userId查询用户当前待办合同
     */
    @Headers({"268xue:OLScool"})
    @FormUrlEncoded
    @POST("api/closedLoop/ready/unSignOrder")
    Observable<Boolean> checkContractUnsigned(@Field("userId") String userId);

    /*检验邮箱*/
    @FormUrlEncoded
    @POST("api/index/checkEmail")
    Observable<BaseResponse> checkEmail(@Field("userId") String userId);

    @FormUrlEncoded
    @POST("api/index/sendBindingEmailCode")
    Observable<BaseResponse> getVeriCode(@Field("email") String email, @Field("status") String status);

    /**
     * Binds the email only if emailCode matches what the server sent through getVeriCode. The
     * result comes back in the generic BaseResponse rather than a typed entity.
     */
    @FormUrlEncoded
    @POST("api/index/bindingUserEmail")
    Observable<BaseResponse> saveEmail(@Field("userId") String userId, @Field("email") String email, @Field("emailCode") String emailCode);


    /**
     * Both ids are strings here, so callers holding numeric ids must format them before the call.
     */
    @FormUrlEncoded
    @Headers("268xue:OLScool")
    @POST("api/course/findCatalogExam")
    Observable<CatalogExam> findCatalogExam(@Field("userId") String userId, @Field("catalogId") String catalogId);

    /**
     * 重修状态
     */
    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/campus/user/retrainablestatus")
    Observable<TrainingBean> retrainablestatus(@Field("userId") String userId);

    /**
     * 新提醒接口
     */
    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/op/countReceiveAffiche")
    Observable<Integer> getUserUnreadMsg(@Field("userId") String userId);

    /**
     * examTime and status go out exactly as the caller formats them. The server returns a
     * SaveExamBean rather than a plain BaseResponse.
     */
    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/exam/record/finishExam")
    Observable<SaveExamBean> saveExamRecord(@Field("userId") String userId, @Field("examRecordId") String examRecordId, @Field("examTime") String examTime, @Field("status") String status);

    /**
     * scoreGap is also a string, so any number must be formatted by the caller first.
     */
    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/exam/record/examResult")
    Observable<ReportBean> getExamReport(@Field("examRecordId") String examRecordId, @Field("userId") String userId, @Field("scoreGap") String scoreGap);

    /**
     * type is an int and is form-encoded as decimal text, for example 2 becomes type=2. The reply
     * is a bare Long, not wrapped in BaseResponse.
     */
    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/exam/record/createErrorExam")
    Observable<Long> createErrorExam(@Field("examRecordId") String examRecordId, @Field("userId") String userId, @Field("type") int type);


    /**
     * The server reply is parsed straight into a list, so an empty week arrives as an empty list,
     * not an error.
     */
    @FormUrlEncoded
    @Headers("268xue:OLScool")
    @POST("api/course/loadWeekSchedule")
    Observable<List<StudyHomeWeek>> getStudyWeekSchedule(@Field("userId") String userId);

    /**
     * Keyed by order and course together; both are strings on the wire.
     */
    @FormUrlEncoded
    @Headers("268xue:OLScool")
    @POST("api/product/isHighPass")
    Observable<HighPass> isHighPass(@Field("orderId") String orderId, @Field("courseId") String courseId);

    /**
     * Returns the same StudyHome type as findUserCourseList, which narrows the result with a
     * crmOrderId.
     */
    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/course/findUserPackageList")
    Observable<StudyHome> findCrmMyCourseList(@Field("userId") String userId);

    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/course/findUserCourseList")
    Observable<StudyHome> findUserCourseList(@Field("userId") String userId, @Field("crmOrderId") String crmOrderId);

    /**
     * Unlike most calls, the ids are long and are encoded as decimal text, for example
     * courseId=1024.
     */
    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/course/getCourseInfoLayById")
    Observable<CourseDetailStudy> getCourseInfoLayById(@Field("userId") long userId, @Field("courseId") long courseId, @Field("buyCourseId") long buyCourseId);


    /**
     * examId is a long while userId stays a string.
     */
    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/work/startWorkExam")
    Observable<WorkExam> startWorkExam(@Field("userId") String userId, @Field("examId") long examId);

    /**
     * Takes the same three fields as isAvailableOs below; only the path differs.
     */
    @FormUrlEncoded
    @Headers("268xue:OLScool")
    @POST("api/exam/finalExam/isAvailable")
    Observable<BaseResponse> isAvailable(@Field("userId") String userId, @Field("courseId") String courseId, @Field("crmClassId") String crmClassId);

    /**
     * Same fields as isAvailable, sent to the _os path.
     */
    @FormUrlEncoded
    @Headers("268xue:OLScool")
    @POST("api/exam/finalExam/isAvailable_os")
    Observable<BaseResponse> isAvailableOs(@Field("userId") String userId, @Field("courseId") String courseId, @Field("crmClassId") String crmClassId);

    /**
     * The caller gives the whole address, and Retrofit appends orderId as a query parameter. If
     * the url already has a query string, orderId is joined to it with &.
     */
    @GET
    Observable<CoursePck> getCourseList(@Url String url, @Query("orderId") String orderId);

    /**
     * The Java parameter is named paperId, but its value goes out as the teachObjectiveId query
     * key.
     */
    @GET
    Observable<PrepareExam> preBeginExam(@Url String url, @Query("teachObjectiveId") String paperId);

    /**
     * Same shape as preBeginExam: paperId is sent as teachObjectiveId, and the caller supplies the
     * url.
     */
    @GET
    Observable<PrepareExam> pointPreBeginExam(@Url String url, @Query("teachObjectiveId") String paperId);

    /**
     * The wire keys differ from the Java names. The courseId string goes out as crmSubjectId, and
     * the long courseIds goes out as courseId.
     */
    @FormUrlEncoded
    @POST("api/exam/teachingQuality/index")
    Observable<NewOffLineData> teachingQuality(@Field("userId") String userId, @Field("crmSubjectId") String courseId, @Field("courseId") long courseIds);

    /**
     * examRecordId is a long here, though the other exam-record calls take it as a string.
     */
    @FormUrlEncoded
    @Headers("268xue:OLScool")
    @POST("api/exam/record/checkNotAnsweredQuestion")
    Observable<AnswerResult> checkNotAnsweredQuestion(@Field("userId") String userId, @Field("examRecordId") long examRecordId);

    /**
     * The server sees only the field keys. The first argument goes out as userId and the second as
     * id, whatever the Java parameter names say. All five values are strings.
     */
    @FormUrlEncoded
    @Headers("268xue:OLScool")
    @POST("api/exam/record/updateQuestionRecordScore")
    Observable<BaseResponse> examMarkScore(@Field("userId") String examRecordId, @Field("id") String recordId, @Field("type") String Type, @Field("index") String index, @Field("score") String score);

    /**
     * The first argument is sent as userId and the second as examRecordId, despite their Java
     * names.
     */
    @FormUrlEncoded
    @Headers("268xue:OLScool")
    @POST("api/exam/record/finishMarkExam")
    Observable<BaseResponse> examMark(@Field("userId") String examRecordId, @Field("examRecordId") String recordId);

    /**
     * The first argument is sent as userId and the second as examRecordId. The reply is a bare
     * Long.
     */
    @FormUrlEncoded
    @Headers("268xue:OLScool")
    @POST("api/exam/record/newlyExamError")
    Observable<Long> newlyExamError(@Field("userId") String examRecordId, @Field("examRecordId") String recordId);

    /**
     * The second argument is sent as catalogId, not as a record id, and the reply is a bare Long.
     */
    @FormUrlEncoded
    @Headers("268xue:OLScool")
    @POST("api/work/getExamRecordForZJLX")
    Observable<Long> getExamRecordForZJLX(@Field("userId") String examRecordId, @Field("catalogId") String recordId);


    /**
     * fileUrls is one form field, so several uploaded URLs must be combined into a single string
     * by the caller.
     */
    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/exam/previewClass/saveUploadWork")
    Observable<BaseResponse> saveUploadWork(@Field("userId") String userId, @Field("courseId") String courseId,
                                            @Field("courseCatalogId") String courseCatalogId, @Field("subjectCatalogId") String subjectCatalogId, @Field("fileUrls") String fileUrls);

    /**
     * Takes the same four identifiers as saveUploadWork, without fileUrls.
     */
    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/exam/previewClass/queryUploadWork")
    Observable<ThreeWork> queryUploadWork(@Field("userId") String userId, @Field("courseId") String courseId,
                                          @Field("courseCatalogId") String courseCatalogId, @Field("subjectCatalogId") String subjectCatalogId);

    //动态新增学习信息接口
    @GET
    Observable<MediaBean> getStudentStudyData(@Url String url);

    //获取直播播放验证密钥
    @GET
    Observable<FieldModel> getPlayToken(@Url String url);

    //获取直播课程列表
    @POST
    Observable<List<TimeTableCourse>> getStudentCourseList(@Url String url, @Body RequestBody warrantBean);

    /**
     * A POST with no parameters, so Retrofit sends an empty request body to the given url.
     */
    @POST
    Observable<List<DataTag>> getStudentCourseWeekList(@Url String url);

    //获取直播签名
    @POST
    Observable<LiveModel> getLiveToken(@Url String url, @Body RequestBody signDto);

    //根据直播间id获取直播文件列表
    @POST
    Observable<List<StudentSubjectFileVo>> getRoomFileByRoomId(@Url String url, @Body RequestBody subjectDto);

    //课程考勤
    @GET
    Observable<List<StudyRecord>> getStudentAttendList(@Url String url, @Query("orderDetailId") String orderDetailId, @Query("attendType") String attendType);

    /**
     * Plain GET; everything the server needs must already be in the url.
     */
    @GET
    Observable<ChapterModel> getChapterList(@Url String url);

    /**
     * 加载答题卡
     */

    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/exam/load/loadExamRecordCard")
    Observable<ExamCard> getExamCard(@Field("userId") String userId, @Field("examRecordId") String examRecordId);

    /**
     * 开始考试（加载考试记录）
     */
    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/exam/load/loadExamRecord")
    Observable<ExamQusDetail> startExam(@Field("userId") String userId, @Field("examRecordId") String examRecordId);

    /**
     * 重新考试
     */
    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/exam/record/examAgain")
    Observable<Long> startAgainExam(@Field("userId") String userId, @Field("examRecordId") String examRecordId);

    /**
     * 加载题目列表
     */
    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/exam/load/loadExamQuestionRecordList")
    Observable<ExamPaper> getExamQuestion(@Field("userId") String userId, @Field("type") String type, @Field("examRecordId") String examRecordId, @Field("currentPage") int currentPage);

    /**
     * 获取课时Detail
     */
    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/exam/finalExam/getLastExamRecordInfo")
    Observable<PractiseDetail> getLastExamRecordInfo(@Field("course_id") long couserId, @Field("courseId") long courseId, @Field("userId") String userId);

    /**
     * Same fields as getLastExamRecordInfo, including both course_id and courseId, sent to the _os
     * path.
     */
    @Headers("268xue:OLScool")
    @FormUrlEncoded
    @POST("api/exam/finalExam/getLastExamRecordInfo_os")
    Observable<PractiseDetail> getLastExamRecordInfo_os(@Field("course_id") long couserId, @Field("courseId") long courseId, @Field("userId") String userId);


    /**
     * The caller supplies the url, and the reply is parsed as a list of packages.
     */
    @GET
    Observable<List<ProductPackage>> getAppPackageList(@Url String url);

    /**
     * 课时Detail(回去考试)
     */
    @FormUrlEncoded
    @POST("api/work/getExamRecord")
    Observable<PractiseDetail> getExamRecord(@Field("userId") String userId, @Field("catalogId") String catalogId, @Field("useType") String useType);

    /**
     * Multipart upload. The caller builds each MultipartBody.Part, including its form name and
     * media type. The reply is read into a LinkedHashMap, which keeps keys in the order they were
     * parsed.
     */
    @Headers("268xue:img")
    @Multipart
    @POST("api/upload/uploadImgFile")
    Observable<LinkedHashMap<String, String>> updateImg(@Part List<MultipartBody.Part> parts);

    /**
     * Every value, the answer included, is a string. A structured answer must be serialized by the
     * caller before the call.
     */
    @FormUrlEncoded
    @Headers("268xue:OLScool")
    @POST("api/exam/record/saveQuestionRecord")
    Observable<BaseResponse> saveQuestionRecord(@Field("userId") String userId, @Field("examRecordId") String examRecordId, @Field("questionRecordId") String questionRecordId, @Field("userAnswer") String userAnswer);


    /**
     * The caller builds the RequestBody, so the content type and serialization of the record DTO
     * are set outside this interface.
     */
    @POST
    Observable<List<Record>> findCrmMyCourseSkjlList(@Url String url, @Body RequestBody classStudyRecordDto);

    /**
     * Posts the same kind of RequestBody as findCrmMyCourseSkjlList to a caller-given url, but
     * parses the reply into one NewRecord.
     */
    @POST
    Observable<NewRecord> studyList(@Url String url, @Body RequestBody classStudyRecordDto);

    //线下班 作业列表
    @FormUrlEncoded
    @Headers({"268xue:OLScool"})
    @POST("api/work/offlineWorkList")
    Observable<OffLineData> offlineWorkList(@Field("userId") String userId, @Field("subjectIds") String subjectIds);

    /**
     * shopData and orderForm are opaque strings to this call, and the server reply is a generic
     * BaseResponse.
     */
    @FormUrlEncoded
    @Headers("268xue:OLScool")
    @POST("api/order/genFreeOrder")
    Observable<BaseResponse> createFreeOrder(@Field("userId") String userId, @Field("payType") String payType,
                                             @Field("shopData") String shopData, @Field("orderForm") String orderForm);

    //老师出课时作业
    @FormUrlEncoded
    @POST("api/exam/teachingQuality/homework/startAnswer")
    Observable<OffLineExamBean> homework(@Field("userId") String userId, @Field("courseId") long courseId,
                                         @Field("paperId") long paperId);

    //班里测验
    @FormUrlEncoded
    @POST("api/exam/teachingQuality/chapterTest/startAnswer")
    Observable<OffLineExamBean> chapterTest(@Field("userId") String userId, @Field("crmSubjectId") String crmSubjectId, @Field("classTime") int classTime
            , @Field("courseId") long courseId, @Field("paperId") long paperId);

    //期末考试
    @FormUrlEncoded
    @POST("api/exam/teachingQuality/finalExam/startAnswer")
    Observable<OffLineExamBean> finalExam(@Field("userId") String userId, @Field("subjectIds") String subjectIds,
                                          @Field("courseId") long courseId, @Field("paperId") long paperId);

    //课前作业
    @FormUrlEncoded
    @POST("api/exam/teachingQuality/classPreWork/startAnswer")
    Observable<OffLineExamBean> classPreWork(@Field("userId") String userId, @Field("crmSubjectId") String crmSubjectId, @Field("classTime") int classTime,
                                             @Field("courseId") long courseId, @Field("paperId") long paperId);

    /**
     * Sent without the fixed header, like the other teaching-quality calls above.
     */
    @FormUrlEncoded
    @POST("api/exam/teachingQuality/messageRemind")
    Observable<BaseResponse> messageRemind(@Field("userId") String userId);

}
