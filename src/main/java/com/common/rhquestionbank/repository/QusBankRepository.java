/*
 * Gathers the question bank's network calls in one lazily created singleton that builds the
 * QusBankApi service once and hands every call to it. Each method passes its arguments to a
 * QusBankApi method and sends the returned Observable through RetrofitManager.schedulers() before
 * handing it back, so nothing is sent until a caller subscribes. The methods from getExamList to
 * redo pass no URL, so their endpoints come from QusBankApi. The rest pass a full URL made of
 * AddressConfig.NEW_LOGIN plus a relative path, and several of them share one api method by
 * changing only that path. Calls that send a body build an org.json JSONObject, turn it into text
 * and wrap it in an application/json RequestBody.
 */
package com.common.rhquestionbank.repository;

import com.common.libnet.RetrofitManager;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhcommon.txplayer.FieldModel;
import com.common.rhquestionbank.api.QusBankApi;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QusBankRepository {

    /**
     * Shared repository, set on the first getInstance call and returned to every later caller.
     */
    private static QusBankRepository instance;
    /**
     * Retrofit service behind every method; because the repository is a singleton, the app uses
     * one service object.
     */
    private final QusBankApi apiService;


    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * class lock, stops two threads that both saw null from each creating a repository.
     */
    public static QusBankRepository getInstance() {
        if (instance == null) {
            synchronized (QusBankRepository.class) {
                if (instance == null) {
                    instance = new QusBankRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get a repository. RetrofitManager supplies the
     * QusBankApi implementation here.
     */
    private QusBankRepository() {
        apiService = RetrofitManager.createService(QusBankApi.class);
    }

    /**
     * This method and the ones below it up to redo call the QusBankApi method of the same name
     * with the same arguments and only add the shared schedulers transformer.
     */
    public Observable<TrainingResult> getExamList(String studentId, int type) {

        return apiService.getExamList(studentId, type)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<BaseResponse> examSync(String studentId) {
        return apiService.examSync(studentId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<List<ExamMajorEntity>> getMajorTv(String studentId) {
        return apiService.getMajorTv(studentId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<List<BuyCourseList>> getCourseListHaveBuy(String studentId) {
        return apiService.getCourseListHaveBuy(studentId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<BaseResponse> setSubject(String studentId, String courseId) {

        return apiService.setSubject(studentId, courseId)
                .compose(RetrofitManager.schedulers());

    }

    public Observable<List<ChapterExerciseBean>> getTestSite(String studentId,String courseId) {

        return apiService.getTestSite(studentId,courseId)
                .compose(RetrofitManager.schedulers());



    }

    public Observable<Long> startPointExam(String type,String studentId,String pointId) {

        return apiService.startPointExam(type,studentId,pointId)
                .compose(RetrofitManager.schedulers());



    }

    public Observable<PackageBean> getCoursePackAge(String userId) {
        return apiService.getCoursePackAge(userId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<BaseResponse> createUserTest(String studentId) {
        return apiService.createUserTest(studentId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<Examination> findUserTestList(String studentId, int courseId, String subjectId, int type, int page) {
        return apiService.findUserTestList(studentId, courseId, subjectId, type, page)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<CanTest> startOverExamFlag(String studentId, String examId) {
        return apiService.startOverExamFlag(studentId, examId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * startPointExam, startTrueExam and startAgainExam each emit a bare Long from the server
     * rather than a response object.
     */
    public Observable<Long> startTrueExam(String studentId, String examId) {
        return apiService.startTrueExam(studentId,examId)
                .compose(RetrofitManager.schedulers());
    }


    public Observable<ExamPaper> getExamQuestion(String examId, String studentId, String paperId, String key) {
        return apiService.getExamQuestion(examId, studentId, paperId, key)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<Long> startAgainExam(String paperId,String examId) {
        return apiService.startAgainExam(paperId,examId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<ErrorBean> findErrorQuestionRecordList(String studentId, long examId, int page, int subjectId) {
        return apiService.findErrorQuestionRecordList(studentId, examId, page, subjectId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<Long> createCourseErrorQuestionExam(String studentId, long examId, int page, int subjectId, String check, long questionIds) {
        return apiService.createCourseErrorQuestionExam(studentId, examId, page, subjectId, check, questionIds)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<ErrorQueBean> paperList(String studentId, int examId, int subjectId, int page) {
        return apiService.paperList(studentId, examId, subjectId, page)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<List<ExamPaper.ListBean>> listInPaper(String bizId, long studentId, int paperId) {
        return apiService.listInPaper(bizId, studentId, paperId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<BaseResponse> redo(String studentId, long courseId, long subjectId, String check, Integer bizId) {
        return apiService.redo(studentId, courseId, subjectId, check, bizId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The filter goes in the body as subject, completeStatus, studentId and a typeList array
     * holding only the one type string. Paging goes in the query string instead of the body.
     */
    public Observable<List<PostTestItem>> studentExam(int pageNum, int pageSize, String studentId, String type, String completeStatus, String subject) {
        JSONObject paramsJson = new JSONObject();
        try {
            JSONArray typeListArray = new JSONArray();
            typeListArray.put(type);

            paramsJson.put("subject", subject);
            paramsJson.put("completeStatus", completeStatus);
            paramsJson.put("typeList", typeListArray);
            paramsJson.put("studentId", studentId);
        } catch (JSONException e) {
            // A JSONException is only printed, so the request still goes out with whatever keys
            // were added before it; any other exception is rethrown unchecked.
            e.printStackTrace();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // OkHttp adds a UTF-8 charset when the media type names none, so the JSON text is sent as
        // UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        // Paging is joined straight into the URL: pageNum 1 and pageSize 20 give NEW_LOGIN +
        // "system/examPaper/studentExam?pageNum=1&pageSize=20".
        return apiService.studentExam(AddressConfig.NEW_LOGIN + "system/examPaper/studentExam?pageNum=" + pageNum + "&pageSize=" + pageSize, requestBody)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Sends examId and studentId under keys of the same names to the studentExam/exam path, and
     * gets back a list of RecordTestItem.
     */
    public Observable<List<RecordTestItem>> examRecord(String studentId, String examId) {
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("examId", examId);
            paramsJson.put("studentId", studentId);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        return apiService.examRecord(AddressConfig.NEW_LOGIN + "system/examPaper/studentExam/exam", requestBody)
                .compose(RetrofitManager.schedulers());
    }


    /**
     * Uses the two-argument preBeginExam overload of QusBankApi with the exam path; the int
     * password is passed as it is. The one-argument preBeginExam further down uses a different
     * overload with the keyPointExercises path.
     */
    public Observable<PrepareExam> prepareExam(String username, int password) {
        return apiService.preBeginExam(AddressConfig.NEW_LOGIN + "system/exam/preBeginExam", username, password)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * addZjExamInfo and newPreBeginExam both return a PrepareExam, like prepareExam, and each
     * sends check with its second argument to its own path.
     */
    public Observable<PrepareExam> addZjExamInfo(String check, String studentId) {
        return apiService.addZjExamInfo(AddressConfig.NEW_LOGIN + "system/keyPointExercises/addZjExamInfo", check, studentId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<PrepareExam> newPreBeginExam(String check, String keyPointId) {
        return apiService.newPreBeginExam(AddressConfig.NEW_LOGIN + "system/exam/inClassExercises/preBeginExam", check, keyPointId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The token is passed as a plain api argument, not a JSON body, and a BeginExam comes back.
     */
    public Observable<BeginExam> beginExam(String token) {
        return apiService.beginExam(AddressConfig.NEW_LOGIN + "system/exam/beginExam", token)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Each argument goes under the key for its position, not its name. token is sent as
     * examStuInfoId, examStuInfoId as queId, paperId as examId, subjectId as paperId, tag as
     * solution, stuExamType as selfScore and paperType as lookFlag. Callers must order their
     * values to match.
     */
    public Observable<SwitchBean> submitQuestion(String token, String examStuInfoId, String paperId, String subjectId, String tag, String stuExamType, Integer paperType) {

        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("examStuInfoId", token);
            paramsJson.put("queId", examStuInfoId);
            paramsJson.put("examId", paperId);
            paramsJson.put("paperId", subjectId);
            // The last three values are optional; a null one leaves its key out of the body.
            if (tag != null) {
                paramsJson.put("solution", tag);
            }
            if (stuExamType != null) {
                paramsJson.put("selfScore", stuExamType);
            }
            if (paperType != null) {
                // paperType is boxed as an Integer, so lookFlag goes out as a JSON number while
                // the other fields go out as strings.
                paramsJson.put("lookFlag", paperType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        // Returns a SwitchBean, the same type that switchQuestion gives.
        return apiService.submitQuestion(AddressConfig.NEW_LOGIN + "system/exam/submitQuestion", requestBody)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Sends the three ids under keys that match their parameter names, as a JSON body posted to
     * the endExam path.
     */
    public Observable<EndExam> endExam(String examStuInfoId, String examId, String paperId) {

        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("examStuInfoId", examStuInfoId);
            paramsJson.put("examId", examId);
            paramsJson.put("paperId", paperId);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        return apiService.endExam(AddressConfig.NEW_LOGIN + "system/exam/endExam", requestBody)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The body is a single-key object {"id": id} posted to the answer record path.
     */
    public Observable<ExamRecord> record(String id) {

        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        return apiService.record(AddressConfig.NEW_LOGIN + "system/examPaper/answer/record", requestBody)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Unlike record, the id is passed as a plain api argument rather than inside a JSON body.
     */
    public Observable<ExamReport> examReport(String id) {
        return apiService.examReport(AddressConfig.NEW_LOGIN + "system/exam/examReport", id)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Keeps the BaseResponse wrapper around the Integer instead of returning a bare value, so
     * callers unwrap it themselves.
     */
    public Observable<BaseResponse<Integer>> checkNotAnsweredQuestion(String token) {
        return apiService.checkNotAnsweredQuestion(AddressConfig.NEW_LOGIN + "system/exam/checkNotAnsweredQuestion", token)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<BaseResponse> checkFinalExamCount(String studentId) {
        return apiService.checkFinalExamCount(AddressConfig.NEW_LOGIN + "system/exam/checkFinalExamCount", studentId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * subjectList and bookSubjectList call the same api method and differ only in path.
     */
    public Observable<List<NewSubject>> subjectList() {
        return apiService.subjectList(AddressConfig.NEW_LOGIN + "system/keyPointExercises/subjectListv2")
                .compose(RetrofitManager.schedulers());
    }

    public Observable<List<NewSubject>> bookSubjectList() {
        return apiService.subjectList(AddressConfig.NEW_LOGIN + "system/keyPointExercises/bookSubjectList")
                .compose(RetrofitManager.schedulers());
    }

    /**
     * keyPointTree and keyPointTreeByBookSubjectId share one api method: a studentId here and a
     * bookSubjectId there fill the same argument.
     */
    public Observable<List<NewExerciseBean>> keyPointTree(String studentId) {
        return apiService.keyPointTree(AddressConfig.NEW_LOGIN + "system/keyPointExercises/keyPointTreev2", studentId)
                .compose(RetrofitManager.schedulers());
    }

    public Observable<List<NewExerciseBean>> keyPointTreeByBookSubjectId(String bookSubjectId) {
        return apiService.keyPointTree(AddressConfig.NEW_LOGIN + "system/keyPointExercises/keyPointTreeByBookSubjectId", bookSubjectId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * studentId and token fill the two api arguments. The method below reuses this api method with
     * bookSubjectId and keyPointId in those two places.
     */
    public Observable<List<EpExercise>> getPaperInfoZjById(String studentId, String token) {
        return apiService.getPaperInfoZjById(AddressConfig.NEW_LOGIN + "system/keyPointExercises/getPaperInfoZjById", studentId, token)
                .compose(RetrofitManager.schedulers());
    }

    // 通过bookSubjectId、获取知点的题目
    public Observable<List<EpExercise>> getPaperInfoZjByBookSubjectId(String bookSubjectId, String keyPointId) {
        return apiService.getPaperInfoZjById(AddressConfig.NEW_LOGIN + "system/keyPointExercises/getPaperInfoZjByBookSubjectId", bookSubjectId, keyPointId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Calls the one-argument preBeginExam overload with the keyPointExercises path.
     */
    public Observable<PrepareExam> preBeginExam(String paperId) {
        return apiService.preBeginExam(AddressConfig.NEW_LOGIN + "system/keyPointExercises/preBeginExam", paperId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The path ends in the dictionary type name test_type, and a list of SchoolType entries comes
     * back.
     */
    public Observable<List<SchoolType>> schoolType() {
        return apiService.schoolType(AddressConfig.NEW_LOGIN + "system/dict/data/type/test_type")
                .compose(RetrofitManager.schedulers());
    }

    /**
     * pageNum and pageSize go both into the JSON body and to the api method as separate arguments.
     */
    public Observable<List<RecordTestItem>> selectQuestion(String studentId, List<String> list, int pageNum, int pageSize) {

        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("studentId", studentId);
            paramsJson.put("pageNum", pageNum);
            paramsJson.put("pageSize", pageSize);
            // typeList is left out when the list is null or holds the entry "全部". For ["A", "全部"]
            // the body has only studentId, pageNum and pageSize. An empty list sends an empty
            // array.
            if (list != null && !list.contains("全部")) {
                JSONArray jsonArray = new JSONArray();
                for (String s : list) {
                    jsonArray.put(s);
                }
                paramsJson.put("typeList", jsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        return apiService.selectQuestion(AddressConfig.NEW_LOGIN + "system/examWrongQuestion/selectQuestion", pageNum, pageSize, requestBody)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The three middle strings go under differently named keys: minute as selectType, hour as
     * difficultyLevel and second as masteryLevel.
     */
    public Observable<List<RecordTestItem>> selectWrongQuestion(String studentId, String minute,
                                                                String hour,
                                                                String second,
                                                                List<String> list,
                                                                int pageNum,
                                                                int pageSize) {
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("studentId", studentId);
            paramsJson.put("selectType", minute);
            paramsJson.put("difficultyLevel", hour);
            paramsJson.put("masteryLevel", second);
            JSONArray jsonArray;
            // A null list leaves subjectList out of the body, and an empty list sends an empty
            // array.
            if (list != null) {
                jsonArray = new JSONArray();
                for (String s : list) {
                    jsonArray.put(s);
                }
                paramsJson.put("subjectList", jsonArray);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        return apiService.selectWrongQuestion(AddressConfig.NEW_LOGIN + "system/examWrongQuestion/selectWrongQuestion", pageNum, pageSize, requestBody)
                .compose(RetrofitManager.schedulers());
    }
    /**
     * Posts {"studentId": studentId} and gets back a map from string keys to lists of
     * CoursePackage.
     */
    public Observable<Map<String, List<CoursePackage>>> selectCourseInfo(String studentId) {
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("studentId", studentId);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        return apiService.selectCourseInfo(AddressConfig.NEW_LOGIN + "system/examWrongQuestion/selectCourseInfo", requestBody)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Takes no arguments; the call is defined only by its path.
     */
    public Observable<BaseResponse> join() {
        return apiService.join(AddressConfig.NEW_LOGIN + "system/exam/threeAssignmentAndSimulatedExam/join")
                .compose(RetrofitManager.schedulers());
    }

    /**
     * studentId becomes the last path segment with no encoding here: "123" gives NEW_LOGIN +
     * "system/study/center/chapter/getPlayToken/123".
     */
    public Observable<FieldModel> getPlayToken(String studentId) {
        return apiService.getPlayToken(AddressConfig.NEW_LOGIN + "system/study/center/chapter/getPlayToken/" + studentId)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * The multipart parts are passed as given. The path is file/upload, the only one here not
     * under system/.
     */
    public Observable<OssImageBean> upload(List<MultipartBody.Part> files) {
        return apiService.upload(AddressConfig.NEW_LOGIN + "file/upload", files)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * Sends the token to the switchQuestion path and returns a SwitchBean, like submitQuestion.
     */
    public Observable<SwitchBean> switchQuestion(String token) {
        return apiService.switchQuestion(AddressConfig.NEW_LOGIN + "system/exam/switchQuestion", token)
                .compose(RetrofitManager.schedulers());
    }

    /**
     * classifyId is passed as a plain api argument, and a CourseFilter comes back.
     */
    public Observable<CourseFilter> classifyAndSubjectList(String classifyId) {
        return apiService.classifyAndSubjectList(AddressConfig.NEW_LOGIN + "system/workExam/info/classifyAndSubjectList", classifyId)
                .compose(RetrofitManager.schedulers());
    }
}
