/*
 * Gives the personal-center screens one shared gateway to the backend. getInstance lazily creates
 * a single MineRepository, and its constructor asks RetrofitManager for a MineApi implementation
 * that every method then calls. Most methods forward their arguments unchanged and compose the
 * result with RetrofitManager.schedulers(). The four methods that return Single instead set
 * subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()) themselves. Several
 * methods build an org.json object, wrap it as an application/json RequestBody and send it to a
 * full address made from AddressConfig.HOST_CENTER or AddressConfig.NEW_LOGIN plus an endpoint
 * path; the repository keeps no other state and imposes no call order of its own.
 */
package com.common.rhmine.repository;

import com.common.libnet.RetrofitManager;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.LiveClassEntity;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.entity.ProjectCategory;
import com.common.rhcommon.entity.StudyHome;
import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhcommon.entity.VersionInfo;
import com.common.rhmine.api.MineApi;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MineRepository {

    /**
     * Created once in the private constructor and used by every request method; being final, it
     * cannot be replaced after construction.
     */
    private final MineApi apiService;

    /**
     * Stays null until the first getInstance call creates the shared repository.
     */
    private static MineRepository instance;

    /**
     * The first check lets later calls return without taking the lock; the second check, inside
     * the lock, makes two threads that both passed the first check still construct only one
     * repository.
     */
    public static MineRepository getInstance() {
        if (instance == null) {
            synchronized (MineRepository.class) {
                if (instance == null) instance = new MineRepository();
            }
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain a repository; createService runs here
     * once instead of once per request.
     */
    private MineRepository() {
        this.apiService = RetrofitManager.createService(MineApi.class);
    }

    /**
     * Like most methods below, it adds nothing to the request: the argument goes straight to
     * MineApi and only RetrofitManager's scheduler transformer is applied.
     */
    public Observable<MineInfo> getUserInfo(String userId) {
        return apiService.getUserInfo(userId).compose(RetrofitManager.schedulers());
    }

    public Observable<IntegralName> getIntegralName(String subjectId) {
        return apiService.getIntegralName(subjectId).compose(RetrofitManager.schedulers());
    }

    public Observable<List<MenuItem>> checkMenuList() {
        return apiService.checkMenuList()
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Returns a Single, so the shared transformer is not used; work is subscribed on the RxJava io
     * pool and the result is delivered on the Android main thread.
     */
    public Single<AttendanceState> getAttendanceUploadState(String userId) {
        return apiService.getAttendanceUploadState(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<LoginTim> gotoTIMLogin(String userId){
        return apiService.gotoTIMLogin(userId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<Integer> getUserUnreadMsg(String userId){
        return apiService.getUserUnreadMsg(userId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Paging and status values are passed through unchanged; no range check is made here.
     */
    public Observable<Questions> getMyQuestionList(String userId, int pageNum, int pageSize, int status) {
        return apiService.getMyQuestionList(userId, pageNum, pageSize, status)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<QueDetail> getQuestionDetailDataNew(String userId, long id) {
        return apiService.getQuestionDetailDataNew(userId, id)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<QueLike> questionLike(String userId, long questionId) {
        return apiService.questionLike(userId, questionId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<List<QueClass>> getQuestionClassification2(String subjectId){
        return apiService.getQuestionClassification2(subjectId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The multipart parts are built by the caller; this forwards them to MineApi.updateImg and
     * exposes the reply as an insertion-ordered string map.
     */
    public Observable<LinkedHashMap<String,String>> upDataImg(List<MultipartBody.Part> files){
        return apiService.updateImg(files)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * All ten arguments are Strings passed by position, so swapping two of them still compiles;
     * their order must stay the same as in MineApi.putQuestion.
     */
    public Observable<PutQue> putQuestion(String subjectId, String content, String questionType, String tags, String attachment1, String attachment2, String attachment3, String title, String userId, String classId){
        return apiService.putQuestion(subjectId, content, questionType, tags, attachment1, attachment2, attachment3, title, userId, classId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<AttendanceState> uploadAttendancePhoto(List<MultipartBody.Part> parts) {
        return apiService.uploadAttendancePhoto(parts).compose(RetrofitManager.schedulers());
    }

    public Observable<UserInfo> updateUserAvatar(String userId, String avatar){
        return apiService.updateUserAvatar(userId, avatar)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<UserInfo> updateUserInfo(String userId, String avatar, String sex, String birthday, String realName, String idCard){
        return apiService.updateUserInfo(userId, avatar, sex, birthday, realName, idCard)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Forwards to MineApi.putSysFeedback under a different name.
     */
    public Observable<BaseResponse> feedBack(String userId, String content, String mobile) {
        return apiService.putSysFeedback(userId, content, mobile)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The address is built per request by plain concatenation, and the path has no leading slash,
     * so HOST_CENTER has to end with the separator itself or the two parts run together.
     */
    public Observable<List<InvoiceItem>> getInvoiceList(String userId){
        return apiService.getInvoiceList(AddressConfig.HOST_CENTER + "system/invoice/unbilledList", userId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Same base as the unbilled list, with only the path changed to the billed list.
     */
    public Observable<List<InvoicedItem>> getInvoicedList(String userId){
        return apiService.getInvoicedList(AddressConfig.HOST_CENTER + "system/invoice/billedList", userId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Builds a nine-key JSON body whose key names are sent exactly as written. amount is a float
     * widened to double by put, so a whole value such as 50f is written as 50. If any put throws,
     * the exception is printed and the body still goes out with only the keys added before it.
     */
    public Observable<BaseResponse> applyInvoice(String userId,String xqId,String ids,float amount,String type,String title,String taxID,String email,String xqkpsl){
        //创建 RequestBody，用于封装构建RequestBody
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("xqId", xqId);
            jsonObject.put("ids", ids);
            jsonObject.put("amount", amount);
            jsonObject.put("type", type);
            jsonObject.put("title", title);
            jsonObject.put("taxID", taxID);
            jsonObject.put("email", email);
            jsonObject.put("xqkpsl", xqkpsl);
        }catch (JSONException e){
            e.printStackTrace();
        }
        // Serializes the object to text and labels it application/json; because the media type
        // names no charset, OkHttp encodes the text as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.applyInvoice(AddressConfig.HOST_CENTER + "system/invoice/apply", requestBody)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<VersionCheck> checkVersion() {
        return apiService.checkVersion()
                .compose(RetrofitManager.schedulers());
    }

    public Observable<BaseResponse> cancellation(String userId, String reasonTitle){
        return apiService.cancellation(userId, reasonTitle)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Forwards to MineApi.getMsgList; pageNum and pageSize are passed unchanged.
     */
    public Observable<MsgItem> getInsideMsg(String userId, int pageNum, int pageSize){
        return apiService.getMsgList(userId, pageNum, pageSize)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<MsgItem> removeMsg(String msgId){
        return apiService.removeMsg(msgId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The status string is forwarded as given; no set of allowed values is enforced here.
     */
    public Observable<MsgItem> changeMsgStatus(String msgId, String status){
        return apiService.changeMsgStatus(msgId, status)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<StudyHome> findUserCourseList(String userId, String orderId, String subjectId ){
        return apiService.findUserCourseList(userId, orderId, subjectId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Same threading as the other Single methods: io pool for the request, main thread for the
     * result.
     */
    public Single<MsgRead> getMsgReadState(String userId) {
        return apiService.getMsgReadState(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Single with io subscription and main-thread delivery; the page number is forwarded without a
     * page size.
     */
    public Single<NoticeItem> getMsgChildList(String userId, String type, int pageNum) {
        return apiService.getMsgChildList(userId, type, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Single with the same io-to-main-thread scheduling as the other Single methods.
     */
    public Single<Integer> markMsgAsRead(String msgId) {
        return apiService.markMsgAsRead(msgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<StatisticsBean> getLearningStatistics(String userId){
        return apiService.getLearningStatistics(userId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<LearnTrend> getLearningTrend(String userId, String startTime, String endTime, String classificationId){
        return apiService.getLearningTrend(userId, startTime, endTime, classificationId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<StudyBean> myLearnCourseList(String userId, int pageNum, int pageSize){
        return apiService.myLearnCourseList(userId, pageNum, pageSize)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The reply is exposed as a map from string keys to integers, in whatever shape the response
     * is parsed into.
     */
    public Observable<Map<String, Integer>> getCourseKeyTime(String userId,String orderId, String courseId){
        return apiService.getCourseKeyTime(userId, orderId, courseId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<SchoolTip> querySchoolTip(String userId){
        return apiService.querySchoolTip(userId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<LiveClassEntity> loadClassSchedule(String orderId, String subjectId, String startTime, String endTime){
        return apiService.loadClassSchedule(orderId, subjectId, startTime, endTime)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Both ids are parsed before any request exists. For example, "123" becomes 123L, while null
     * or "abc" throws NumberFormatException straight to the caller instead of through onError.
     */
    public Observable<CourseDetailStudy> getCourseInfoLayById(String courseId, String subjectId){
        long course = Long.parseLong(courseId);
        long subject = Long.parseLong(subjectId);
        return apiService.getCourseInfoLayById(course, subject)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<BaseResponse> createFreeOrder(String userId,String subjectId,String classId,String courseId){
        return apiService.createFreeOrder(userId, subjectId, classId, courseId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Takes subjectId as an int, unlike the String ids used by the other methods, and forwards it
     * unchanged.
     */
    public Observable<TopHundred> getHundredRankList(int subjectId){
        return apiService.getHundredRankList(subjectId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<List<QueTypeBean>> queryQuestions() {
        return apiService.queryQuestions()
                .compose(RetrofitManager.schedulers());
    }

    public Observable<List<QueDetBean>> queryHotQuestions() {
        return apiService.queryHotQuestions()
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The id is a long question id, forwarded unchanged; the same QueDetBean list type is returned
     * by the hot and search queries.
     */
    public Observable<List<QueDetBean>> querySimilarQues(long id) {
        return apiService.querySimilarQues(id)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<List<QueDetBean>> searchQuestions(String keyword) {
        return apiService.searchQuestions(keyword)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Both dates are Strings forwarded as given, so their format is entirely up to the caller.
     */
    public Observable<List<PlanBean>> planningStudent(String userId,String consultationDate,String planningDate){
        return apiService.planningStudent(userId,consultationDate,planningDate)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<PlanDetail> queryOne(String userId, String id){
        return apiService.queryOne(userId,id)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Sends the plan id together with the user id and the new field values; the server's updated
     * PlanDetail is returned.
     */
    public Observable<PlanDetail> updatePlan(String id, String userId, String consultationDate, String planningDate, String premarks){
        return apiService.updatePlan(id,userId,consultationDate,planningDate,premarks)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Sends {"mobile": mobile, "date": date} to the month statistics path; attendanceInfo sends
     * the same two-key body to a different path.
     */
    public Observable<List<String>> monthstatistics(String mobile,String date){
        //创建 RequestBody，用于封装构建RequestBody
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("date", date);
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.monthstatistics(AddressConfig.HOST_CENTER + "attendance/student/monthstatistics", requestBody)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Same body as monthstatistics, but posted to the day statistics path and parsed as
     * AttendDetail.
     */
    public Observable<AttendDetail> attendanceInfo(String mobile,String date){
        //创建 RequestBody，用于封装构建RequestBody
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("date", date);
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.attendanceInfo(AddressConfig.HOST_CENTER + "attendance/student/daystatistics", requestBody)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * No body or parameters; only the full HOST_CENTER address is passed.
     */
    public Observable<IntentLife> queryIntention(){
        return apiService.queryIntention(AddressConfig.HOST_CENTER + "system/employment/job/intention/options")
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Unlike the JSON-building methods, the caller supplies the finished RequestBody, so its
     * content type and fields are the caller's responsibility.
     */
    public Observable<BaseResponse> intentionApply(RequestBody requestBody){
        return apiService.intentionApply(AddressConfig.HOST_CENTER + "system/employment/job/intention/apply", requestBody)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Also takes a ready-made RequestBody from the caller and posts it to the last-version path.
     */
    public Observable<VersionInfo> getLastVersion(RequestBody requestBody) {
        return apiService.getLastVersion(AddressConfig.HOST_CENTER + "system/appVersion/getLastVersion", requestBody)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<List<TypeListBean>> getCommonQuestionTypeList() {
        return apiService.getCommonQuestionTypeList()
                .compose(RetrofitManager.schedulers());
    }

    public Observable<List<QueListBean>> getCommonQuestionList(int id) {
        return apiService.getCommonQuestionList(id)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * feedbackPlanId is a long, forwarded together with the three strings in this order.
     */
    public Observable<BaseResponse> questionAsking(long feedbackPlanId, String userId, String title, String content) {
        return apiService.questionAsking(feedbackPlanId, userId, title, content)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The body holds a single key; for example, "138" gives {"mobile":"138"}.
     */
    public Observable<List<NewAttend>> orderList(String mobile){
        //创建 RequestBody，用于封装构建RequestBody
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.orderList(AddressConfig.HOST_CENTER + "attendance/student/myAttendance/orderList", requestBody)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Single-key body built the same way as orderList, with orderId as the only field.
     */
    public Observable<AttendProject> orderDetailList(String orderId){
        //创建 RequestBody，用于封装构建RequestBody
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", orderId);
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.orderDetailList(AddressConfig.HOST_CENTER + "attendance/student/myAttendance/orderDetailList", requestBody)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The flags go into a nested "data" object while paging stays at the top level. For example,
     * true, "m", 1, 10 gives
     * {"data":{"isSatisfy":true,"studentMobile":"m"},"pageNum":1,"pageSize":10}.
     */
    public Observable<List<EmploymentModel>> recommend(boolean isSatisfy, String studentMobile, int pageNum, int pageSize){
        //创建 RequestBody，用于封装构建RequestBody
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("isSatisfy", isSatisfy);
            jsonObject1.put("studentMobile", studentMobile);
            jsonObject.put("data", jsonObject1);
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.recommend(AddressConfig.HOST_CENTER + "system/intention/recommend/page", requestBody)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * satisfaction is a boxed Float; a value such as 4.5f is written as a number, while null makes
     * org.json drop the key instead of sending null.
     */
    public Observable<Integer> satisfaction(String id,Float satisfaction,String studentJudgement){
        //创建 RequestBody，用于封装构建RequestBody
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("satisfaction", satisfaction);
            jsonObject.put("studentJudgement", studentJudgement);
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.satisfaction(AddressConfig.HOST_CENTER + "system/intention/recommend/satisfaction", requestBody)
                .compose(RetrofitManager.schedulers());
    }
    
    /**
     * Both arguments are Strings forwarded as given; the coupon status filter is not checked here.
     */
    public Observable<List<CouponBean>> myCouponByUserId(String userId, String status) {
        return apiService.myCouponByUserId(userId, status)
                .compose(RetrofitManager.schedulers());
    }

    // course

    public Observable<List<DataTag>> getStudentCourseMonthList(String month, String orderId, String subjectId,
                                                               List<String> types) {
        // This and the remaining course methods use the AddressConfig.NEW_LOGIN base rather than
        // HOST_CENTER.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("month", month);
            jsonObject.put("orderId", orderId);
            jsonObject.put("subjectId", subjectId);
            // A null or empty list omits "types" entirely rather than sending []. For example,
            // ["a","b"] is added as "types":["a","b"] in list order.
            if (types != null && !types.isEmpty()) {
                JSONArray ja = new JSONArray();
                for (String type : types) {
                    ja.put(type);
                }
                jsonObject.put("types", ja);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.getStudentCourseMonthList(AddressConfig.NEW_LOGIN + "system/study/center/course/getStudentCourseMonthList", requestBody)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * No parameters; the address alone selects the order list.
     */
    public Observable<List<OrderBean>> getOrderList() {
        return apiService.getOrderList(AddressConfig.NEW_LOGIN + "system/study/center/course/getOrderList")
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Unlike the JSON methods, orderId is passed as a separate argument next to the address.
     */
    public Observable<List<ProjectBean>> getOrderSubjectList(String orderId) {
        return apiService.getOrderSubjectList(AddressConfig.NEW_LOGIN + "system/study/center/course/getOrderSubjectList", orderId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The parameters are named startDate and endDate, but they are written under the keys
     * "startTime" and "endTime".
     */
    public Observable<List<TimeTableCourse>> getStudentCourseList(String startDate, String endDate, String orderId,
                                                           String subjectId, List<String> types) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("startTime", startDate);
            jsonObject.put("endTime", endDate);
            jsonObject.put("orderId", orderId);
            jsonObject.put("subjectId", subjectId);
            // Same rule as the month list: a null or empty types list leaves the key out.
            if (types != null && !types.isEmpty()) {
                JSONArray ja = new JSONArray();
                for (String type : types) {
                    ja.put(type);
                }
                jsonObject.put("types", ja);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.getStudentCourseList(AddressConfig.NEW_LOGIN + "system/study/center/course/getStudentCourseList", requestBody)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Reads the subject_category entries from the dictionary path on the NEW_LOGIN base.
     */
    public Observable<List<ProjectCategory>> subjectCategory() {
        return apiService.subjectCategory(AddressConfig.NEW_LOGIN + "system/dict/data/type/subject_category")
                .compose(RetrofitManager.schedulers());
    }

    /**
     * courseId is appended to the path by concatenation without URL encoding; a null id becomes
     * the text "null" in the address.
     */
    public Observable<TableDetail> getStudentClassCourse(String courseId) {
        return apiService.getStudentClassCourse(AddressConfig.NEW_LOGIN + "system/study/center/course/getStudentClassCourse/" + courseId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * JSON keys are matched by name, so the order in which they are put differs from the parameter
     * order without effect.
     */
    public Observable<LiveModel> getLiveToken(String orderId, String subjectId, String roomId, String courseId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("roomId", roomId);
            jsonObject.put("courseId", courseId);
            jsonObject.put("orderId", orderId);
            jsonObject.put("subjectId", subjectId);
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.getLiveToken(AddressConfig.NEW_LOGIN + "system/study/center/course/getLiveToken", requestBody)
                .compose(RetrofitManager.schedulers());
    }
}
