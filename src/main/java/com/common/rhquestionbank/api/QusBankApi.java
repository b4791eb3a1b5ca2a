/*
 * Declares the question-bank network calls as a Retrofit interface, each method returning an
 * RxJava Observable of the parsed response. Methods with an empty @GET or @POST take the whole
 * endpoint as their @Url argument at call time. The others carry a fixed relative path that is
 * resolved against the Retrofit base URL, and most of them send form fields. The three string
 * constants are attached as request headers to some of the fixed-path calls. preBeginExam is
 * overloaded: the Java argument types pick either the examId plus isRetry query or the keyPointId
 * query.
 */
package com.common.rhquestionbank.api;

import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhcommon.txplayer.FieldModel;
import com.common.rhquestionbank.entity.BeginExam;
import com.common.rhquestionbank.entity.BuyCourseList;
import com.common.rhquestionbank.entity.CanTest;
import com.common.rhquestionbank.entity.ChapterExerciseBean;
import com.common.rhquestionbank.entity.CourseFilter;
import com.common.rhquestionbank.entity.CoursePackage;
import com.common.rhquestionbank.entity.EndExam;
import com.common.rhquestionbank.entity.EpExercise;
import com.common.rhquestionbank.entity.ErrorBean;
import com.common.rhquestionbank.entity.ErrorQueBean;
import com.common.rhquestionbank.entity.ExamMajorEntity;
import com.common.rhquestionbank.entity.ExamRecord;
import com.common.rhquestionbank.entity.ExamReport;
import com.common.rhquestionbank.entity.Examination;
import com.common.rhquestionbank.entity.NewExerciseBean;
import com.common.rhquestionbank.entity.NewSubject;
import com.common.rhquestionbank.entity.OssImageBean;
import com.common.rhquestionbank.entity.PackageBean;
import com.common.rhquestionbank.entity.PostTestItem;
import com.common.rhquestionbank.entity.PrepareExam;
import com.common.rhquestionbank.entity.RecordTestItem;
import com.common.rhquestionbank.entity.SchoolType;
import com.common.rhquestionbank.entity.SwitchBean;
import com.common.rhquestionbank.entity.TrainingResult;

import io.reactivex.Observable;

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

public interface QusBankApi {

    public static final String ONLINESCHOOL = "268xue:OLScool";
    /**
     * Used only by setSubject and getMajorTv in this interface.
     */
    public static final String CONMUNITY = "268xue:social";
    /**
     * Used only by upload, the multipart image call, where each list element becomes one part.
     */
    public static final String IMG = "268xue:img";

    /**
     * 功能描述: <检查标签以及获取考场和教材科目>
     */
    @GET()
    Observable<CourseFilter> classifyAndSubjectList(@Url String url, @Query("examType") String examType);

    /**
     * 功能描述: <获取所有考试>
     */
    @POST()
    Observable<Map<String, List<CoursePackage>>> selectCourseInfo(@Url String url, @Body RequestBody requestBody);

    /*
     * 功能描述: <真题练习>
     */
    @GET()
    Observable<PrepareExam> addZjExamInfo(@Url String url, @Query("subjectId") String
            subjectId, @Query("examPaperId") String examPaperId);

    /*
     * 功能描述: <章节联系>
     */
    @GET()
    Observable<List<NewExerciseBean>> keyPointTree(@Url String url, @Query("bookSubjectId") String bookSubjectId);

    /**
     * Takes nothing besides the URL, so any filter must already be encoded in the url string; the
     * response body is read as a list.
     */
    @GET()
    Observable<List<SchoolType>> schoolType(@Url String url);

    /**
     * 功能描述: <获取真题列表>
     */
    @GET()
    Observable<List<EpExercise>> getPaperInfoZjById(@Url String url, @Query("bookSubjectId") String bookSubjectId, @Query("classification") String classification);

    /**
     * 功能描述: <获取播放凭证>
     */
    @GET()
    Observable<FieldModel> getPlayToken(@Url String url);

    /**
     * BaseResponse is declared here without a type argument, leaving its payload type open; the
     * whole endpoint, including any query string, comes from the url argument.
     */
    @GET()
    Observable<BaseResponse> join(@Url String url);

    /**
     * 功能描述: <考前执行>
     */
    @GET()
    Observable<PrepareExam> preBeginExam(@Url String url, @Query("examId") String
            examId, @Query("isRetry") int isRetry);

    /**
     * 功能描述:根据知识点开始考前考试
     */
    @GET()
    Observable<PrepareExam> preBeginExam(@Url String url, @Query("keyPointId") String keyPointId);

    /**
     * 功能描述: <考试开始>
     */
    @GET()
    Observable<BeginExam> beginExam(@Url String url, @Query("examStudentInfoId") String
            examStudentInfoId);

    /**
     * 功能描述: <记录考试进度>
     */
    @POST()
    Observable<ExamRecord> record(@Url String url, @Body RequestBody requestBody);

    /**
     * 功能描述: <考试结束>
     */
    @POST()
    Observable<EndExam> endExam(@Url String url, @Body RequestBody requestBody);


    /**
     * 考试报告
     */
    @GET
    Observable<ExamReport> examReport(@Url String url, @Query("examStudentInfoId") String examStudentInfoId);

    /**
     * description: 开始真题考试
     */
    @FormUrlEncoded()
    @Headers({ONLINESCHOOL})
    @POST("api/exam/bank/goToExam")
    Observable<Long> startTrueExam(@Field("userId") String userId, @Field
            ("examId") String examId);
    /**
     * description: 先默认真题不在考试
     */
    @FormUrlEncoded()
    @Headers({ONLINESCHOOL})
    @POST("api/exam/overExamFlag")
    Observable<CanTest> startOverExamFlag(@Field("userId") String userId, @Field
            ("examPaperId") String examPaperId);

    /**
     * description: 开始专项考试
     */
    @FormUrlEncoded()
    @Headers({ONLINESCHOOL})
    @POST("api/exam/lore/pointExam")
    Observable<Long> startPointExam(@Field("userId") String userId, @Field
            ("pointId") String pointId, @Field("subjectIds") String subjectIds);

    /**
     * description: 获取已经购买的科目
     */
    @FormUrlEncoded()
    @Headers({ONLINESCHOOL})
    @POST("api/exam/selectUserSubject")
    Observable<List<BuyCourseList>> getCourseListHaveBuy(@Field("userId") String userId);

    /**
     * description: 获取测试点
     */
    @FormUrlEncoded()
    @Headers({ONLINESCHOOL})
    @POST("api/exam/lore/lorePointNew")
    Observable<List<ChapterExerciseBean>> getTestSite(@Field("userId") String userId, @Field
            ("subjectIds") String subjectIds);


    /**
     * description: 根据科目和课程查询练习记录列表
     */
    @FormUrlEncoded()
    @Headers({ONLINESCHOOL})
    @POST("api/exam/record/findErrorQuestionRecordList")
    Observable<ErrorBean> findErrorQuestionRecordList(@Field("userId") String userId, @Field
            ("courseId") long courseId, @Field("master") int master, @Field("difficulty") int difficulty);


    /**
     * description: 进入错题练习
     *
     * @return 错题Id
     */
    @FormUrlEncoded()
    @Headers({ONLINESCHOOL})
    @POST("api/exam/record/createCourseErrorQuestionExam")
    Observable<Long> createCourseErrorQuestionExam(
            @Field("userId") String userId
            , @Field("courseId") long courseId
            , @Field("master") int master
            , @Field("difficulty") int difficulty
            , @Field("subjectIds") String subjectIds
            , @Field("subjectCatalogId") long subjectCatalogId);

    /**
     * description: 错题进入考试
     *
     * @return 错题Id
     */
    @FormUrlEncoded()
    @Headers({ONLINESCHOOL})
    @POST("api/exam/record/examAgain")
    Observable<Long> startAgainExam(@Field("userId") String userId, @Field
            ("examRecordId") String examRecordId);

    /**
     * description:错题真题进入组卷接口
     */
    @FormUrlEncoded()
    @Headers({ONLINESCHOOL})
    @POST("api/exam/load/loadExamQuestionRecordList")
    Observable<ExamPaper> getExamQuestion(@Field("userId") String userId, @Field
            ("type") String type, @Field("examRecordId") String examRecordId, @Field("currentPage") String currentPage);

    /**
     * description: 同步模拟考试
     */
    @FormUrlEncoded()
    @POST("api/cloudTraining/exam/sync")
    Observable<BaseResponse> examSync(@Field("userId") String userId);

    /**
     * description:获取我的课程
     */
    @FormUrlEncoded()
    @POST("api/course/findMyCoursePage")
    Observable<PackageBean> getCoursePackAge(@Field("userId") String userId);

    /**
     * description:获取我的模拟考试记录
     */
    @FormUrlEncoded()
    @POST("api/cloudTraining/exam/list")
    Observable<TrainingResult> getExamList(@Field("userId") String userId, @Field
            ("currentPage") int currentPage);

    /**
     * description: 更新用户默认切屏参数
     */
    @FormUrlEncoded()
    @POST("api/test/createUserTest")
    Observable<BaseResponse> createUserTest(@Field("userId") String userId);


    /**
     * description: 获取用户默认切屏参数
     */
    @FormUrlEncoded()
    @POST("api/test/findUserTestList")
    Observable<Examination> findUserTestList(@Field("userId") String userId, @Field
            ("useType") int useType, @Field("subjectIds") String subjectIds, @Field
                                                     ("currentPage") int currentPage, @Field("pageSize") int pageSize);

    /**
     * Posts the caller's RequestBody as is, with the content type that body carries, and reads the
     * response as a list of RecordTestItem. selectQuestion and selectWrongQuestion use the same
     * result type and add paging.
     */
    @POST()
    Observable<List<RecordTestItem>> examRecord(@Url String url, @Body RequestBody body);

    /**
     * Same body-in, list-out shape as examRecord, but the response is parsed into PostTestItem
     * entries.
     */
    @POST()
    Observable<List<PostTestItem>> studentExam(@Url String url, @Body RequestBody body);

    /**
     * examStudentInfoId is appended to the url as a query parameter; a null id drops the parameter
     * instead of sending an empty value.
     */
    @GET()
    Observable<SwitchBean> switchQuestion(@Url String url, @Query("examStudentInfoId") String
            examStudentInfoId);

    /**
     * Returns the same SwitchBean type as switchQuestion, but takes its input from the posted body
     * instead of a query parameter.
     */
    @POST()
    Observable<SwitchBean> submitQuestion(@Url String url, @Body RequestBody requestBody);

    /**
     * Combines query paging with a posted body. The pageNum and pageSize ints are always appended
     * to the url, so a url u with pageNum 2 and pageSize 10 becomes u?pageNum=2&pageSize=10. If u
     * already holds a query string, the pair is joined to it with &.
     */
    @POST()
    Observable<List<RecordTestItem>> selectQuestion(@Url String url, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize, @Body RequestBody body);

    /**
     * Same paging and body scheme as selectQuestion, with the same query names; the two are
     * distinguished only by the url and body the caller supplies.
     */
    @POST()
    Observable<List<RecordTestItem>> selectWrongQuestion(@Url String url, @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize, @Body RequestBody body);

    /**
     * 功能描述:查询用户是否有未作答的题目(1:有未完成的题目，0：无未完成)
     */
    @GET()
    Observable<BaseResponse<Integer>> checkNotAnsweredQuestion(@Url String url, @Query
            ("examStudentInfoId") String
                                                                       examStudentInfoId);


    /**
     * 功能描述:查询可供选的科目
     */
    @GET()
    Observable<List<NewSubject>> subjectList(@Url String url);

    /**
     * 功能描述:手动选择科目
     */
    @FormUrlEncoded()
    @Headers({CONMUNITY})
    @POST("api/exam/saveExamSelectSubject")
    Observable<BaseResponse> setSubject(@Field("userId") String userId, @Field
            ("subjectIds") String subjectIds);

    /**
     * 功能描述:查询用户最后一次选的科目
     */
    @FormUrlEncoded()
    @Headers({CONMUNITY})
    @POST("api/exam/getUserLastSelectSubject")
    Observable<List<ExamMajorEntity>> getMajorTv(@Field("userId") String userId);


    /**
     * 功能描述:新版考前执行
     */
    @GET()
    Observable<PrepareExam> newPreBeginExam(@Url String url, @Query("logId") String examId, @Query
            ("teachObjectiveId") String teachObjectiveId);

    /*错题练习*/

    /**
     * 功能描述:错题练习报告
     */
    @FormUrlEncoded()
    @Headers({ONLINESCHOOL})
    @POST("api/error/exam/wrongQuestion/paperList")
    Observable<ErrorQueBean> paperList(@Field("userId") String userId, @Field
            ("currentPage") int currentPage, @Field("pageSize") int pageSize, @Field("difficulty")
                                               int difficulty);

    /**
     * 功能描述:错题练习报告，翻页
     */
    @FormUrlEncoded()
    @Headers({ONLINESCHOOL})
    @POST("api/error/exam/wrongQuestion/listInPaper")
    Observable<List<ExamPaper.ListBean>> listInPaper(@Field("userId") String userId, @Field
            ("examRecordId") long examRecordId, @Field("difficulty") int difficulty);

    /**
     * 功能描述:错题练习重做
     */
    @FormUrlEncoded()
    @Headers({ONLINESCHOOL})
    @POST("api/error/exam/wrongQuestion/redo")
    Observable<BaseResponse> redo(@Field("userId") String userId, @Field
            ("examRecordId") long examRecordId, @Field("questionRecordId") long questionRecordId, @Field("userAnswer") String userAnswer
            , @Field("special") Integer special);

    /**
     * 检查是否能交卷
     */
    @GET()
    Observable<BaseResponse> checkFinalExamCount(@Url String url, @Query
            ("examId") String examId);

    /**
     * 功能描述: <图片上传>
     */
    @Multipart
    @Headers({IMG})
    @POST()
    Observable<OssImageBean> upload(@Url String url, @Part List<MultipartBody.Part> img);

}
