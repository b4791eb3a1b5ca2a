/*
 * Routes the study module's remote requests through one lazily created singleton that owns a
 * StudyApi service built by RetrofitManager. Each request method forwards its arguments to the
 * matching StudyApi method. It then returns the resulting Observable composed with
 * RetrofitManager.schedulers(), so every request gets the same transformer. A few methods first
 * build a JSON object into an application/json RequestBody. Several pass an absolute URL made from
 * an AddressConfig host constant plus a fixed path, sometimes with ids appended as path segments.
 * No state is shared across calls besides the single service instance.
 */
package com.common.rhstudy.repository;

import com.common.libnet.RetrofitManager;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.entity.MediaBean;
import com.common.rhcommon.entity.OffLineExamBean;
import com.common.rhcommon.entity.StudentSubjectFileVo;
import com.common.rhcommon.entity.StudyHome;
import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhcommon.txplayer.FieldModel;
import com.common.rhstudy.api.StudyApi;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class StudyRepository {

    /**
     * Holds the one shared repository; only getInstance assigns it, and nothing resets it.
     */
    private static StudyRepository instance;

    /**
     * Checks for null both before and after taking the class lock, so concurrent first callers
     * create only one repository. Later calls return it without locking.
     */
    public static StudyRepository getInstance() {
        if (instance == null) {
            synchronized (StudyRepository.class) {
                if (instance == null) {
                    instance = new StudyRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Created once in the constructor and used by every request method; because it is final, it is
     * never replaced.
     */
    private final StudyApi apiService;

    /**
     * The constructor is private, so getInstance is the only way to get a repository, and only one
     * StudyApi service is created through it.
     */
    private StudyRepository() {
        apiService = RetrofitManager.createService(StudyApi.class);
    }

    /**
     * All three ids arrive as strings and are converted with Long.parseLong before the service is
     * called. A null, empty or non-numeric id therefore throws NumberFormatException right here,
     * before any Observable is returned. For example, "120" becomes 120L, while "12a" throws.
     */
    public Observable<CourseDetailStudy> getCourseInfoLayById(String courseId, String courseInfoId, String orderId) {
        return apiService.getCourseInfoLayById(Long.parseLong(courseId), Long.parseLong(courseInfoId), Long.parseLong(orderId))
                .compose(RetrofitManager.schedulers());
    }

    //获取测评考试状态
    public Observable<ExamPaper> getExamQuestion(String examId, String productId, String userId, int type) {
        return apiService.getExamQuestion(examId, productId, userId, type).compose(RetrofitManager.schedulers());
    }

    //获取测评考试记录状态
    public Observable<PractiseDetail> getExamRecord(String examId, String productId, String userId) {
        return apiService.getExamRecord(examId, productId, userId).compose(RetrofitManager.schedulers());
    }

    //创建免费订单
    public Observable<BaseResponse> createFreeOrder(String productId, String productType, String subjectId, String crmGoodsId) {
        return apiService.createFreeOrder(productId, productType, subjectId, crmGoodsId).compose(RetrofitManager.schedulers());
    }

    public Observable<ExamCard> getExamCard(String examId, String userId) {
        return apiService.getExamCard(examId, userId).compose(RetrofitManager.schedulers());
    }

    //提交打分记录
    public Observable<BaseResponse> examMarkScore(String evaluation, String userId, String recordId, String productId, String scoreStar) {
        return apiService.examMarkScore(evaluation, userId, recordId, productId, scoreStar).compose(RetrofitManager.schedulers());
    }

    //获取是否评论
    public Observable<BaseResponse> examMark(String evaluation, String userId) {
        return apiService.examMark(evaluation, userId).compose(RetrofitManager.schedulers());
    }

    //获取目录
    public Observable<CatalogExam> findCatalogExam(String bizId, String type) {
        return apiService.findCatalogExam(bizId, type).compose(RetrofitManager.schedulers());
    }

    // 校验重复考试
    public Observable<Long> getExamRecordForZJLX(String scene, String sceneId) {
        return apiService.getExamRecordForZJLX(scene, sceneId).compose(RetrofitManager.schedulers());
    }

    //开始考试
    public Observable<ExamQusDetail> startExam(String examRecordId, String userId) {
        return apiService.startExam(examRecordId, userId).compose(RetrofitManager.schedulers());
    }

    //保存考试记录
    public Observable<SaveExamBean> saveExamRecord(String examRecordId, String time, String paperId, String userAnswerList) {
        // userAnswerList is a single String, so the caller hands over the answers already in text
        // form.
        return apiService.saveExamRecord(examRecordId, time, paperId, userAnswerList).compose(RetrofitManager.schedulers());
    }

    //单个保存做题记录
    public Observable<BaseResponse> saveQuestionRecord(String answerRecordId, String time, String questionId, String userAnswer) {
        return apiService.saveQuestionRecord(answerRecordId, time, questionId, userAnswer).compose(RetrofitManager.schedulers());
    }

    //校验是否有未做的题目
    public Observable<AnswerResult> checkNotAnsweredQuestion(String answerRecordId, long userId) {
        // Unlike most methods here, the user id is a long rather than a String, so a caller
        // holding a String id must convert it first.
        return apiService.checkNotAnsweredQuestion(answerRecordId, userId).compose(RetrofitManager.schedulers());
    }

    //获取我的课程
    public Observable<StudyHome> findCrmMyCourseList(String mobile) {
        // Looks up by mobile rather than user id, yet returns the same StudyHome type as
        // findUserCourseList.
        return apiService.findCrmMyCourseList(mobile).compose(RetrofitManager.schedulers());
    }

    //获取我的科目
    public Observable<StudyHome> findUserCourseList(String userId, String subjectId) {
        return apiService.findUserCourseList(userId, subjectId).compose(RetrofitManager.schedulers());
    }

    //重新考试
    public Observable<Long> startAgainExam(String bizId, String userId) {
        return apiService.startAgainExam(bizId, userId).compose(RetrofitManager.schedulers());
    }

    //获取最近的考试记录
    public Observable<PractiseDetail> getLastExamRecordInfo(String userId, long examId, long paperId) {
        // This method takes userId, examId, paperId, but it hands StudyApi examId, paperId,
        // userId. Callers follow this method's order, not the API's.
        return apiService.getLastExamRecordInfo(examId, paperId, userId).compose(RetrofitManager.schedulers());
    }
    /**
     * Uses the same argument reordering as getLastExamRecordInfo, but calls the separate
     * getLastExamRecordInfo_os method, which has the same PractiseDetail result type.
     */
    public Observable<PractiseDetail> getLastExamRecordInfo_os(String userId, long examId, long paperId) {
        return apiService.getLastExamRecordInfo_os(examId, paperId, userId).compose(RetrofitManager.schedulers());
    }

    //校验是否可用
    public Observable<BaseResponse> isAvailable(String bizId, String productId, String recordId) {
        return apiService.isAvailable(bizId, productId, recordId).compose(RetrofitManager.schedulers());
    }
    /**
     * Takes the same three strings as isAvailable and forwards them in the same order to
     * isAvailableOs.
     */
    public Observable<BaseResponse> isAvailableOs(String bizId, String productId, String recordId) {
        return apiService.isAvailableOs(bizId, productId, recordId).compose(RetrofitManager.schedulers());
    }

    //获取考试报告
    public Observable<ReportBean> getExamReport(String examRecordId, String paperId, String userId) {
        return apiService.getExamReport(examRecordId, paperId, userId).compose(RetrofitManager.schedulers());
    }

    //获取是否可以生成错题
    public Observable<Long> newlyExamError(String examRecordId, String paperId) {
        return apiService.newlyExamError(examRecordId, paperId).compose(RetrofitManager.schedulers());
    }

    //生成错题报告
    public Observable<Long> createErrorExam(String examRecordId, String paperId, int paperType) {
        // paperType is the only int argument and is passed through with no range check.
        return apiService.createErrorExam(examRecordId, paperId, paperType).compose(RetrofitManager.schedulers());
    }
    //考试是否过高分
    public Observable<HighPass> isHighPass(String examRecordId, String userId) {
        return apiService.isHighPass(examRecordId, userId).compose(RetrofitManager.schedulers());
    }

    //获取录播课
    public Observable<List<Record>> findCrmMyCourseSkjlList(String mobile, String courseInfoId, int pageNum, int pageSize) {
        // The body is built by hand. courseInfoId goes under the key crmSubjectId, and pageNum and
        // pageSize go in as JSON numbers. For example, mobile "m", courseInfoId "7", page 1 and
        // size 20 give mobile "m", crmSubjectId "7", pageNum 1 and pageSize 20. A null mobile or
        // courseInfoId removes that key instead of sending null.
        JSONObject mObject = new JSONObject();
        try {
            mObject.put("mobile", mobile);
            mObject.put("crmSubjectId", courseInfoId);
            mObject.put("pageNum", pageNum);
            mObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            // A JSONException is only printed here; the request still goes out with whatever keys
            // were already added.
            e.printStackTrace();
        }
        // The media type names no charset, so OkHttp encodes the JSON text as UTF-8 and adds that
        // charset to the content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mObject.toString());
        // The host and path are joined from AddressConfig.HOST_CENTER at every call and passed as
        // a full URL.
        return apiService.findCrmMyCourseSkjlList(AddressConfig.HOST_CENTER + "attendance/student/findCrmMyCourseSkjlList", requestBody)
                .compose(RetrofitManager.schedulers());
    }

    //保存作业
    public Observable<BaseResponse> saveUploadWork(String userId, String workId, String courseId, String fileUrl, String workName) {
        return apiService.saveUploadWork(userId, workId, courseId, fileUrl, workName).compose(RetrofitManager.schedulers());
    }

    //获取作业/试卷url
    public Observable<ThreeWork> queryUploadWork(String userId, String workId, String type, String fileId) {
        return apiService.queryUploadWork(userId, workId, type, fileId).compose(RetrofitManager.schedulers());
    }

    //获取本周课程列表
    public Observable<List<StudyHomeWeek>> getStudyWeekSchedule(String userId) {
        return apiService.getStudyWeekSchedule(userId).compose(RetrofitManager.schedulers());
    }

    //检查未签合同
    public Observable<Boolean> checkContractUnsigned(String userId) {
        // Emits a Boolean directly, not a BaseResponse wrapper.
        return apiService.checkContractUnsigned(userId).compose(RetrofitManager.schedulers());
    }

    //重新授课状态
    public Observable<TrainingBean> retrainablestatus(String userId) {
        return apiService.retrainablestatus(userId).compose(RetrofitManager.schedulers());
    }

    //体系课考勤
    public Observable<NewRecord> studyList(String orderId, String courseInfoId) {
        // Follows the same hand-built JSON pattern, but here courseInfoId is sent under the key
        // subjectId. A null orderId or courseInfoId drops that key from the body.
        JSONObject mObject = new JSONObject();
        try {
            mObject.put("orderId", orderId);
            mObject.put("subjectId", courseInfoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mObject.toString());
        return apiService.studyList(AddressConfig.HOST_CENTER + "attendance/student/myAttendance/studyList", requestBody).compose(RetrofitManager.schedulers());
    }

    public Observable<List<StudyRecord>> getStudentAttendList(String id, String subjectId) {
        // Builds its URL from AddressConfig.NEW_LOGIN instead of HOST_CENTER, and passes id and
        // subjectId as separate arguments rather than in a JSON body.
        return apiService.getStudentAttendList(AddressConfig.NEW_LOGIN + "system/study/center/getStudentAttendList", id, subjectId).compose(RetrofitManager.schedulers());
    }

    //排课作业成绩
    public Observable<OffLineData> offlineWorkList(String userId, String courseInfoId) {
        return apiService.offlineWorkList(userId, courseInfoId).compose(RetrofitManager.schedulers());
    }

    //课后作业成绩
    public Observable<NewOffLineData> teachingQuality(String userId, String courseInfoId, long orderId) {
        // orderId is a long here, whereas getCourseInfoLayById receives it as a String and parses
        // it.
        return apiService.teachingQuality(userId, courseInfoId, orderId).compose(RetrofitManager.schedulers());
    }

    //作业开始考试
    public Observable<WorkExam> startWorkExam(String productId, long times) {
        return apiService.startWorkExam(productId, times).compose(RetrofitManager.schedulers());
    }

    //作业报告
    public Observable<OffLineExamBean> classPreWork(String bizId, String subjectId, int type, long id, long crmSubjectId) {
        // classPreWork and chapterTest share the same five arguments and the OffLineExamBean
        // result. homework drops subjectId and type, and finalExam drops only type.
        return apiService.classPreWork(bizId, subjectId, type, id, crmSubjectId).compose(RetrofitManager.schedulers());
    }

    public Observable<OffLineExamBean> homework(String bizId, long id, long crmSubjectId) {
        return apiService.homework(bizId, id, crmSubjectId).compose(RetrofitManager.schedulers());
    }

    public Observable<OffLineExamBean> chapterTest(String bizId, String subjectId, int type, long id, long crmSubjectId) {
        return apiService.chapterTest(bizId, subjectId, type, id, crmSubjectId).compose(RetrofitManager.schedulers());
    }

    public Observable<OffLineExamBean> finalExam(String bizId, String subjectId, long id, long crmSubjectId) {
        return apiService.finalExam(bizId, subjectId, id, crmSubjectId).compose(RetrofitManager.schedulers());
    }

    //校验邮箱
    public Observable<BaseResponse> checkEmail(String userId) {
        return apiService.checkEmail(userId).compose(RetrofitManager.schedulers());
    }

    //消息提醒
    public Observable<BaseResponse> messageRemind(String userId) {
        return apiService.messageRemind(userId).compose(RetrofitManager.schedulers());
    }

    //获取未读消息
    public Observable<Integer> getUserUnreadMsg(String userId) {
        return apiService.getUserUnreadMsg(userId).compose(RetrofitManager.schedulers());
    }

    //获取邮箱验证码
    public Observable<BaseResponse> getVeriCode(String userId, String email) {
        return apiService.getVeriCode(userId, email).compose(RetrofitManager.schedulers());
    }

    //保存邮箱
    public Observable<BaseResponse> saveEmail(String userId, String email, String code) {
        return apiService.saveEmail(userId, email, code).compose(RetrofitManager.schedulers());
    }

    //修改头像
    public Observable<LinkedHashMap<String, String>> upDataImg(List<MultipartBody.Part> part) {
        // Forwards the multipart parts list unchanged to StudyApi.updateImg, and returns the
        // response as a LinkedHashMap of string keys and values.
        return apiService.updateImg(part).compose(RetrofitManager.schedulers());
    }

    //课程包
    public Observable<List<ProductPackage>> getAppPackageList() {
        // Takes no arguments; the full URL is the only thing passed to the service.
        return apiService.getAppPackageList(AddressConfig.NEW_LOGIN + "system/study/center/getAppPackageList").compose(RetrofitManager.schedulers());
    }

    //获取课程列表
    public Observable<CoursePck> getCourseList(String userId) {
        return apiService.getCourseList(AddressConfig.NEW_LOGIN + "system/study/center/getCourseList", userId).compose(RetrofitManager.schedulers());
    }
    //获取章节列表
    public Observable<ChapterModel> getChapterList(String subjectId) {
        // subjectId is appended to the path exactly as given. For example, "42" yields
        // .../chapter/getChapterList/42, and a null yields the literal segment null.
        return apiService.getChapterList(AddressConfig.NEW_LOGIN + "system/study/center/chapter/getChapterList/" + subjectId).compose(RetrofitManager.schedulers());
    }

    //获取音频列表等
    public Observable<MediaBean> getStudentStudyData(String userId, String subjectId) {
        // Both ids become path segments, userId first and then subjectId. For example, userId "5"
        // and subjectId "9" give .../getStudentStudyData/5/9.
        return apiService.getStudentStudyData(AddressConfig.NEW_LOGIN + "system/study/center/chapter/getStudentStudyData/" + userId + "/" + subjectId).compose(RetrofitManager.schedulers());
    }

    //课堂练习
    public Observable<PrepareExam> preBeginExam(String parentChapterId) {
        // parentChapterId is passed as its own argument next to the URL, not appended to the path
        // as in the chapter calls above.
        return apiService.preBeginExam(AddressConfig.NEW_LOGIN + "system/exam/inClassExercises/preBeginExam",parentChapterId).compose(RetrofitManager.schedulers());
    }

    //考点练习
    public Observable<PrepareExam> pointPreBeginExam(String parentChapterId) {
        // Has the same shape as preBeginExam with a different path, and also returns PrepareExam.
        return apiService.pointPreBeginExam(AddressConfig.NEW_LOGIN + "system/keyPointExercises/appoint/preBeginExam",parentChapterId).compose(RetrofitManager.schedulers());
    }

    //获取当前周次和时间片
    public Observable<List<DataTag>> getStudentCourseWeekList() {
        return apiService.getStudentCourseWeekList(AddressConfig.NEW_LOGIN + "system/study/center/course/getStudentCourseWeekList").compose(RetrofitManager.schedulers());
    }

    //获取当前课表
    public Observable<List<TimeTableCourse>> getStudentCourseList(String startTime) {
        // The single startTime value is written as both startTime and endTime, so the body always
        // carries two equal bounds.
        JSONObject mObject = new JSONObject();
        try {
            mObject.put("startTime", startTime);
            mObject.put("endTime", startTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mObject.toString());

        return apiService.getStudentCourseList(AddressConfig.NEW_LOGIN + "system/study/center/course/getStudentCourseList",requestBody).compose(RetrofitManager.schedulers());
    }

    //获取直播token
    public Observable<LiveModel> getLiveToken(String orderId,String subjectId,String roomId,String courseInfoId) {
        // Maps arguments to body keys this way: roomId to roomId, courseInfoId to courseId,
        // orderId to orderId, and subjectId to subjectId. The argument order differs from the key
        // order.
        JSONObject mObject = new JSONObject();
        try {
            mObject.put("roomId", roomId);
            mObject.put("courseId", courseInfoId);
            mObject.put("orderId", orderId);
            mObject.put("subjectId", subjectId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mObject.toString());

        return apiService.getLiveToken(AddressConfig.NEW_LOGIN + "system/study/center/course/getLiveToken",requestBody).compose(RetrofitManager.schedulers());
    }

    //获取讲义列表
    public Observable<List<StudentSubjectFileVo>> getRoomFileByRoomId(String roomId, int type) {
        // type goes into the body as a JSON number, and roomId as a string.
        JSONObject mObject = new JSONObject();
        try {
            mObject.put("roomId", roomId);
            mObject.put("type", type);
        } catch (Exception e) {
            // Unlike the other JSON builders, this one rethrows any failure while filling the body
            // as a RuntimeException. So the call fails immediately instead of sending a partial
            // body.
            throw new RuntimeException(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mObject.toString());

        return apiService.getRoomFileByRoomId(AddressConfig.NEW_LOGIN + "system/study/center/course/getRoomFileByRoomId",requestBody).compose(RetrofitManager.schedulers());
    }
    public Observable<FieldModel> getPlayToken(String id) {
        // id is appended to the play-token path exactly as given. The result is a FieldModel from
        // the txplayer package rather than a study entity.
        return apiService.getPlayToken(AddressConfig.NEW_LOGIN+"system/study/center/chapter/getPlayToken/"+id).compose(RetrofitManager.schedulers());
    }
}
