package com.welnefen.backend;

import static com.welnefen.backend.Backend.data;
import static com.welnefen.backend.Backend.done;
import static com.welnefen.backend.Backend.fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Backend stand-in, study area (seed: study.json): the study tab of each user (purchased packages,
 * their courses and catalogues, the week's live and classroom lessons with their live tokens (those
 * of LiveClassArea's lessons and of the open lives too) and room handouts, the count of unread
 * letters kept by MineArea, contract and retraining state, attendance), the classroom-course tree
 * (teachingQuality) with its final exam and the exam engine the study and question-bank screens
 * share: papers, exam records with their per-question answers,
 * the answer card, submitting (objective questions are marked here, open ones wait for self or
 * teacher marking), the report, retakes and wrong-question exams, and self-evaluation scores.
 * The lesson panel under the player: a lesson's videos, its in-class exercise (each start is a new
 * attempt) and its handouts, whose files are served at their download path (without a token
 * check: Backend serves files as they are). Homework photos: the URL list saved per course.
 * Lesson dates in the seed are day offsets from today ("dayOffset"), so the week strip always holds
 * them. Email binding codes are "sent" like the SMS codes: kept here and printed.
 */
public final class StudyArea implements Backend.Area {
    private static final int PAGE_SIZE = 10;
    private final JsonObject seed;
    private final List<JsonObject> lessons = new ArrayList<>();
    private final Map<Long, JsonObject> papers = new HashMap<>();
    private final Map<Long, JsonObject> records = new HashMap<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    /** Uploaded homework: comma-joined picture URLs by user/course/catalogue/subject catalogue. */
    private final Map<String, String> works = new HashMap<>();
    private long nextExerciseLog = 7000;
    private long nextRecordId;
    /** The area of the last start, for tests. */
    private static StudyArea current;

    StudyArea() {
        current = this;
        seed = Backend.seed("study.json");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (JsonElement e : seed.getAsJsonArray("lessons")) {
            JsonObject lesson = e.getAsJsonObject().deepCopy();
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, lesson.remove("dayOffset").getAsInt());
            String date = day.format(c.getTime());
            lesson.addProperty("courseDate", date);
            lesson.addProperty("realDate", date);
            lesson.addProperty("courseRealStartTime", date + " " + lesson.get("courseStartTime").getAsString());
            lesson.addProperty("courseRealEndTime", date + " " + lesson.get("courseEndTime").getAsString());
            lessons.add(lesson);
        }
        for (JsonElement e : seed.getAsJsonArray("papers")) {
            papers.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("records")) {
            JsonObject record = e.getAsJsonObject().deepCopy();
            records.put(record.get("id").getAsLong(), record);
            nextRecordId = Math.max(nextRecordId, record.get("id").getAsLong());
        }
    }

    @Override
    public void register(Map<String, Backend.Handler> routes) {
        String center = "system/study/center/";
        routes.put(center + "course/getStudentCourseWeekList", this::weekList);
        routes.put(center + "course/getStudentCourseList", this::dayLessons);
        routes.put(center + "course/getLiveToken", this::liveToken);
        routes.put(center + "course/getRoomFileByRoomId", this::roomFiles);
        // a download's play token: the one the player gets for the same file
        routes.put("app/api/play/getPlayToken", c -> {
            Backend.Handler token = routes.get(center + "chapter/getPlayToken/" + c.required("videoId"));
            if (token == null) {
                throw fail(500, "视频不存在");
            }
            return token.handle(c);
        });
        routes.put(center + "getAppPackageList", c -> data(ofUser(c.user(), seed.getAsJsonArray("packages"))));
        routes.put(center + "getCourseList", c -> data(found(seed.getAsJsonArray("orders"), "orderId", c.required("orderId"))));
        for (JsonElement e : seed.getAsJsonArray("chapters")) {
            JsonObject chapter = e.getAsJsonObject();
            routes.put(center + "chapter/getChapterList/" + chapter.get("orderDetailId").getAsString(), c -> data(chapter));
        }
        routes.put(center + "getStudentAttendList", this::attendList);
        for (JsonElement e : seed.getAsJsonArray("lessonData")) {
            JsonObject lesson = e.getAsJsonObject();
            routes.put(center + "chapter/getStudentStudyData/" + lesson.get("orderDetailId").getAsString() + "/" + lesson.get("id").getAsString(),
                    c -> data(studied(lesson, c.user().get("id").getAsLong())));
        }
        // The lesson panel's in-class exercise, by lesson (teachObjectiveId). The question bank
        // (registered before this area) starts its own attempts at the same path by logId.
        Backend.Handler attemptByLog = routes.get("system/exam/inClassExercises/preBeginExam");
        routes.put("system/exam/inClassExercises/preBeginExam",
                c -> c.param("logId") != null && attemptByLog != null ? attemptByLog.handle(c) : lessonExercise(c));
        routes.put("app/api/exam/previewClass/queryUploadWork", this::queryWork);
        routes.put("app/api/exam/previewClass/saveUploadWork", this::saveWork);
        routes.put("app/api/closedLoop/ready/unSignOrder", c -> data(userState(c).get("contractUnsigned")));
        routes.put("app/api/campus/user/retrainablestatus", c -> data(userState(c).get("training")));
        routes.put("app/api/op/countReceiveAffiche", c -> data(MineArea.current().unreadLetters(user(c))));
        routes.put("app/api/exam/teachingQuality/messageRemind", c -> done("提醒成功"));
        routes.put("app/api/index/checkEmail", this::checkEmail);
        routes.put("app/api/index/sendBindingEmailCode", this::sendEmailCode);
        routes.put("app/api/index/bindingUserEmail", this::bindEmail);
        routes.put("app/api/exam/teachingQuality/index", c -> data(classroomCourse(c)));
        routes.put("app/api/work/startWorkExam", this::startWorkExam);
        for (String kind : new String[]{"classPreWork", "homework", "chapterTest", "finalExam"}) {
            routes.put("app/api/exam/teachingQuality/" + kind + "/startAnswer", this::startAnswer);
        }
        routes.put("app/api/work/getExamRecord", this::practiceRecord);
        for (String system : new String[]{"", "_os"}) {
            routes.put("app/api/exam/finalExam/getLastExamRecordInfo" + system, c -> data(sheet(user(c), paper(finalExam(c).get("paperId").getAsLong()))));
            routes.put("app/api/exam/finalExam/isAvailable" + system, this::finalExamAvailable);
        }
        routes.put("app/api/product/isHighPass", this::highPass);
        routes.put("app/api/exam/load/loadExamRecord", c -> data(detail(record(c))));
        routes.put("app/api/exam/load/loadExamQuestionRecordList", this::questionPage);
        routes.put("app/api/exam/load/loadExamRecordCard", c -> data(card(record(c))));
        routes.put("app/api/exam/record/saveQuestionRecord", this::saveAnswer);
        routes.put("app/api/exam/record/checkNotAnsweredQuestion", this::checkNotAnswered);
        routes.put("app/api/exam/record/finishExam", this::finishExam);
        routes.put("app/api/exam/record/examResult", c -> data(report(record(c))));
        routes.put("app/api/exam/record/examAgain", c -> data(startPaper(user(c), record(c).get("paperId").getAsLong()).get("id")));
        routes.put("app/api/exam/record/createErrorExam", c -> data(errorExam(c, "1".equals(c.param("type")))));
        routes.put("app/api/exam/record/newlyExamError", c -> data(errorExam(c, true)));
        routes.put("app/api/exam/record/updateQuestionRecordScore", this::markScore);
        routes.put("app/api/exam/record/finishMarkExam", this::finishMark);
    }

    /** The lessons' and live rooms' handouts, served as they are at their download path (size in KB as the seed gives it). */
    @Override
    public void files(Map<String, byte[]> files) {
        List<JsonElement> handouts = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("lessonData")) {
            e.getAsJsonObject().getAsJsonArray("studentSubjectFileVos").forEach(handouts::add);
        }
        for (JsonObject lesson : lessons) {
            if (lesson.has("roomFiles")) {
                lesson.getAsJsonArray("roomFiles").forEach(handouts::add);
            }
        }
        for (JsonElement f : handouts) {
            JsonObject file = f.getAsJsonObject();
            byte[] bytes = new byte[file.get("fileSize").getAsInt() * 1024];
            byte[] name = file.get("name").getAsString().getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = name[i % name.length];
            }
            files.put("system/study/center/chapter/download/breakpoint/" + file.get("storageId").getAsString(), bytes);
        }
    }

    // ---- study tab ----

    private JsonObject userState(Call call) {
        JsonObject state = find(seed.getAsJsonArray("users"), "userId", String.valueOf(user(call)));
        if (state == null) {
            throw fail(500, "无效用户数据");
        }
        return state;
    }

    /** The signed-in user (system/... calls) or the userId parameter (app/api/... calls). */
    private long user(Call call) {
        String userId = call.param("userId");
        if (userId == null || userId.isEmpty()) {
            return call.user().get("id").getAsLong();
        }
        return Long.parseLong(userId);
    }

    /** Whether the user's order (orderId) includes the high-pass service. */
    private JsonObject highPass(Call call) {
        JsonObject order = find(ofUser(call.user(), seed.getAsJsonArray("packages")), "orderId", call.required("orderId"));
        JsonObject reply = new JsonObject();
        reply.addProperty("isHighPass", order != null && order.has("highPass") && order.get("highPass").getAsBoolean());
        return data(reply);
    }

    private JsonArray ofUser(JsonObject user, JsonArray all) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("userId").getAsLong() == user.get("id").getAsLong()) {
                mine.add(e);
            }
        }
        if (mine.isEmpty()) {
            throw fail(500, "无效用户数据");
        }
        return mine;
    }

    /** The seven days of this week (Monday first), flagged where the user has a lesson. */
    private JsonObject weekList(Call call) {
        long userId = call.user().get("id").getAsLong();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        JsonArray week = new JsonArray();
        for (int i = 0; i < 7; i++) {
            String date = day.format(c.getTime());
            JsonObject tag = new JsonObject();
            tag.addProperty("day", date);
            boolean live = false;
            boolean any = false;
            for (JsonObject lesson : lessons) {
                if (lesson.get("userId").getAsLong() == userId && lesson.get("courseDate").getAsString().equals(date)) {
                    any = true;
                    live |= "直播课".equals(lesson.get("type").getAsString());
                }
            }
            tag.addProperty("flag", any);
            tag.addProperty("isLive", live);
            tag.addProperty("select", false);
            week.add(tag);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return data(week);
    }

    /** The user's lessons of the days asked for, of the order, subject and lesson types when sent (none = all). */
    private JsonObject dayLessons(Call call) throws ParseException {
        long userId = call.user().get("id").getAsLong();
        // the app sends days with or without leading zeros ("2027-1-20")
        SimpleDateFormat day = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
        Date start = day.parse(call.required("startTime"));
        Date end = day.parse(call.required("endTime"));
        String orderId = call.param("orderId");
        String subjectId = call.param("subjectId");
        JsonArray types = call.json().has("types") ? call.json().getAsJsonArray("types") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonObject lesson : lessons) {
            Date date = day.parse(lesson.get("courseDate").getAsString());
            if (lesson.get("userId").getAsLong() == userId && !date.before(start) && !date.after(end)
                    && (orderId == null || orderId.isEmpty() || orderId.equals(text(lesson, "orderId")))
                    && (subjectId == null || subjectId.isEmpty() || subjectId.equals(text(lesson, "subjectId")))
                    && (types.isEmpty() || types.contains(lesson.get("type")))) {
                list.add(lesson);
            }
        }
        return data(list);
    }

    /**
     * The live room of a lesson the store lists: the user's timetable lesson (roomId), a live-class
     * lesson of the course (courseId) held in that room (its materialId), or the open live held there.
     */
    private JsonObject liveToken(Call call) {
        long userId = call.user().get("id").getAsLong();
        String roomId = call.required("roomId");
        for (JsonObject lesson : lessons) {
            if (lesson.get("userId").getAsLong() == userId && roomId.equals(text(lesson, "roomId"))) {
                String status = text(lesson, "liveStatus");
                boolean over = "直播回放".equals(status) || "已结束".equals(status) || "已结课".equals(status);
                return token(lesson, roomId, userId, text(lesson, "courseId"), over, text(lesson, "url"));
            }
        }
        for (JsonElement e : LiveClassArea.current().lessons()) {
            JsonObject lesson = e.getAsJsonObject();
            if (roomId.equals(text(lesson, "materialId")) && text(lesson, "courseId").equals(call.param("courseId"))) {
                return token(lesson, roomId, userId, text(lesson, "courseId"), lesson.get("livePlayState").getAsInt() == 3, text(lesson, "backCode"));
            }
        }
        JsonObject live = AppServicesArea.current().liveOfMaterial(roomId);
        if (live != null && text(live, "id").equals(call.param("courseId"))) {
            return token(live, roomId, userId, text(live, "id"), AppServicesArea.playStatus(live) == 3, AppServicesArea.playUrl(live));
        }
        throw fail(500, "直播间不存在");
    }

    /** A lesson not over opens the classroom; one over replays its recording, by file or by address. */
    private static JsonObject token(JsonObject lesson, String roomId, long userId, String courseId, boolean over, String url) {
        JsonObject token = new JsonObject();
        token.addProperty("classId", Long.parseLong(roomId));
        token.addProperty("courseId", courseId);
        token.addProperty("orderId", text(lesson, "orderId"));
        token.addProperty("subjectId", text(lesson, "subjectId"));
        token.addProperty("userId", String.valueOf(userId));
        token.add("schoolId", lesson.get("schoolId")); // none for a lesson without a school
        token.addProperty("token", "live-" + roomId + "-" + userId);
        token.addProperty("videoType", !over ? "直播" : text(lesson, "fileId").isEmpty() ? "直播回放" : "录播");
        token.addProperty("url", url);
        token.addProperty("fileId", text(lesson, "fileId"));
        return data(token);
    }

    /** The handouts of the user's live room of that kind (type 0 before class, 1 after). */
    private JsonObject roomFiles(Call call) {
        long userId = call.user().get("id").getAsLong();
        String roomId = call.required("roomId");
        String type = call.required("type");
        JsonArray list = new JsonArray();
        for (JsonObject lesson : lessons) {
            if (lesson.get("userId").getAsLong() == userId && roomId.equals(text(lesson, "roomId")) && lesson.has("roomFiles")) {
                for (JsonElement f : lesson.getAsJsonArray("roomFiles")) {
                    if (type.equals(text(f.getAsJsonObject(), "type"))) {
                        list.add(f);
                    }
                }
            }
        }
        return data(list);
    }

    /**
     * A lesson's videos with the user's learning the app saved while they played (MainArea): each
     * video's resume point and watch flag (2 finished, 1 begun), the last one played the current one.
     */
    private static JsonObject studied(JsonObject lesson, long userId) {
        JsonObject out = lesson.deepCopy();
        String current = null;
        for (JsonObject learning : MainArea.learnings()) {
            for (JsonElement e : out.getAsJsonArray("videoVos")) {
                JsonObject video = e.getAsJsonObject();
                if (learning.get("userId").getAsLong() == userId && text(video, "fileId").equals(text(learning, "fileId"))) {
                    video.addProperty("progress", learning.get("progress").getAsInt());
                    video.addProperty("videoWatchFlag", "1".equals(text(learning, "isFinished")) ? 2 : 1);
                    current = text(video, "fileId");
                }
            }
        }
        if (current != null) {
            out.addProperty("currentWatchFileId", current);
            for (JsonElement e : out.getAsJsonArray("videoVos")) {
                e.getAsJsonObject().addProperty("isCurrentWatch", current.equals(text(e.getAsJsonObject(), "fileId")) ? 1 : 0);
            }
        }
        return out;
    }

    /** The classroom course with each paper's state from the user's latest record of it: 0 not begun, 1 begun, 2 handed in. */
    private JsonObject classroomCourse(Call call) {
        long userId = user(call);
        JsonObject course = found(seed.getAsJsonArray("classroomCourses"), "crmSubjectId", call.required("crmSubjectId")).deepCopy();
        for (JsonElement e : course.getAsJsonArray("paperList")) {
            JsonObject row = e.getAsJsonObject();
            JsonObject paper = paper(row.get("paperId").getAsLong());
            JsonObject last = latest(userId, paper.get("id").getAsLong());
            float full = 0;
            for (JsonElement q : paper.getAsJsonArray("questions")) {
                full += q.getAsJsonObject().getAsJsonObject("templateContent").get("score").getAsFloat();
            }
            float got = 0;
            for (Map.Entry<String, JsonElement> score : last == null ? new JsonObject().entrySet() : last.getAsJsonObject("scores").entrySet()) {
                got += score.getValue().getAsFloat();
            }
            row.addProperty("examStatus", last == null ? 0 : last.get("status").getAsInt());
            row.addProperty("examRecordId", last == null ? 0 : last.get("id").getAsLong());
            row.addProperty("score", full);
            row.addProperty("userScore", got);
        }
        return course;
    }

    /** The final exam of the classroom course the request names (courseId). */
    private JsonObject finalExam(Call call) {
        return found(seed.getAsJsonArray("classroomCourses"), "courseId", call.required("courseId")).getAsJsonObject("finalExam");
    }

    /** The final exam opens once the user has attended the classes it asks for (canExamClassTime). */
    private JsonObject finalExamAvailable(Call call) {
        user(call);
        JsonObject course = found(seed.getAsJsonArray("classroomCourses"), "courseId", call.required("courseId"));
        if (course.getAsJsonArray("attendanceList").size() < course.get("canExamClassTime").getAsInt()) {
            throw fail(500, "出勤课次不足，暂不能参加结课考试");
        }
        return done("可以参加结课考试");
    }

    private JsonObject attendList(Call call) {
        call.user();
        String orderDetailId = call.required("orderDetailId");
        String type = call.param("attendType");
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("attendance")) {
            JsonObject row = e.getAsJsonObject();
            if (orderDetailId.equals(text(row, "orderDetailId")) && (type == null || type.isEmpty() || type.equals(text(row, "attendType")))) {
                list.add(row);
            }
        }
        return data(list);
    }

    private JsonObject checkEmail(Call call) {
        JsonObject account = Backend.accounts().userById(user(call));
        if (account == null) {
            throw fail(500, "无效用户数据");
        }
        return done(text(account, "email").isEmpty() ? "未填写邮箱" : "已绑定邮箱");
    }

    private JsonObject sendEmailCode(Call call) {
        String email = call.required("email");
        String status = call.param("status");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject account = Backend.accounts().userById(e.getAsJsonObject().get("userId").getAsLong());
            if (account != null && email.equals(text(account, "email")) && !"99".equals(status)) {
                throw fail(500, "该邮箱已绑定其他账号，是否换绑");
            }
        }
        String code = String.valueOf(100000 + (int) (Math.random() * 900000));
        emailCodes.put(email, code);
        System.out.println("[backend] email code for " + email + ": " + code);
        return done("验证码已发送");
    }

    private JsonObject bindEmail(Call call) {
        String email = call.required("email");
        String code = emailCodes.get(email);
        if (code == null || !code.equals(call.required("emailCode"))) {
            throw fail(500, "验证码错误");
        }
        emailCodes.remove(email);
        JsonObject account = Backend.accounts().userById(user(call));
        account.addProperty("email", email);
        return done("绑定成功");
    }

    /** The code last "sent" to this address (a test reads it as the user reads the mail). */
    public static String emailCode(String email) {
        return current.emailCodes.get(email);
    }

    /** The timetable lessons of the last start, dated (MineArea's timetable reads them). */
    static List<JsonObject> lessons() {
        return current.lessons;
    }

    /** The purchased packages of the last start, which name the orders. */
    static JsonArray packages() {
        return current.seed.getAsJsonArray("packages");
    }

    /** Starts a lesson's in-class exercise: a new attempt, kept as the lesson's last one (its analysis link). */
    private JsonObject lessonExercise(Call call) {
        call.user();
        JsonObject lesson = found(seed.getAsJsonArray("lessonData"), "id", call.required("teachObjectiveId"));
        if (!lesson.has("inClassExercises") || lesson.get("inClassExercises").isJsonNull()) {
            throw fail(500, "暂无课中练习");
        }
        String log = String.valueOf(++nextExerciseLog);
        JsonObject paperLog = new JsonObject();
        paperLog.addProperty("paperLogId", log);
        lesson.add("inClassExercisesPaperVo", paperLog);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        JsonObject prepare = new JsonObject();
        prepare.addProperty("examId", text(lesson.getAsJsonObject("inClassExercises"), "examId"));
        prepare.addProperty("paperId", text(lesson.getAsJsonObject("inClassExercises"), "examId"));
        prepare.addProperty("examStuInfoId", log);
        prepare.addProperty("beginTime", now);
        prepare.addProperty("createTime", now);
        return data(prepare);
    }

    private String workKey(Call call) {
        return user(call) + "/" + call.required("courseId") + "/" + call.param("courseCatalogId") + "/" + call.param("subjectCatalogId");
    }

    private JsonObject queryWork(Call call) {
        JsonObject work = new JsonObject();
        work.addProperty("fileUrls", works.getOrDefault(workKey(call), ""));
        return data(work);
    }

    private JsonObject saveWork(Call call) {
        String urls = call.required("fileUrls");
        works.put(workKey(call), urls);
        return done("上传成功");
    }

    // ---- exam engine ----

    /**
     * The practice sheet of a lesson (catalogId) and paper kind: the user's latest record of its
     * paper, made when there is none; answerStatus 0 not begun, 1 begun, 2 marked or awaiting the
     * teacher (the paper's marking 1), 3 awaiting the user's self-evaluation (marking 2).
     */
    private JsonObject practiceRecord(Call call) {
        JsonElement paperId = seed.getAsJsonObject("catalogPapers").get(call.required("catalogId"));
        if (paperId == null) {
            throw fail(500, "暂无练习");
        }
        return data(sheet(user(call), paper(paperId.getAsLong())));
    }

    /** The user's latest record of the paper, null when none. */
    private JsonObject latest(long userId, long paperId) {
        JsonObject last = null;
        for (JsonObject r : records.values()) {
            if (r.get("userId").getAsLong() == userId && r.get("paperId").getAsLong() == paperId
                    && (last == null || r.get("id").getAsLong() > last.get("id").getAsLong())) {
                last = r;
            }
        }
        return last;
    }

    /** The sheet of the paper (PractiseDetail) for its latest record of the user, made when there is none. */
    private JsonObject sheet(long userId, JsonObject paper) {
        JsonObject last = latest(userId, paper.get("id").getAsLong());
        if (last == null) {
            last = startPaper(userId, paper.get("id").getAsLong());
        }
        int answered = 0;
        JsonArray ids = last.getAsJsonArray("questions");
        float full = 0;
        for (int i = 0; i < ids.size(); i++) {
            answered += answered(last, questionRecordId(last, i)) ? 1 : 0;
            full += question(paper, ids.get(i).getAsLong()).getAsJsonObject("templateContent").get("score").getAsFloat();
        }
        int status = last.get("status").getAsInt();
        JsonObject detail = new JsonObject();
        detail.addProperty("examRecordId", last.get("id").getAsLong());
        detail.addProperty("paperName", paper.get("name").getAsString());
        detail.addProperty("useType", String.valueOf(paper.get("useType").getAsInt()));
        detail.addProperty("total", ids.size());
        detail.addProperty("finishTotal", answered);
        detail.addProperty("score", trim(full));
        detail.addProperty("beginTime", last.get("createTime").getAsString());
        detail.addProperty("answerTime", last.get("examTime").getAsInt());
        detail.addProperty("answerStatus", status == 1 ? (answered == 0 ? 0 : 1) : awaitsSelfMarking(last) ? 3 : 2);
        detail.addProperty("passFlag", 0);
        return detail;
    }

    /** A handed-in record the user still marks himself (the paper's marking 2, not yet marked); the teacher marks marking 1. */
    private static boolean awaitsSelfMarking(JsonObject record) {
        return record.get("marking").getAsInt() == 2 && record.get("marked").getAsInt() == 1;
    }

    /** A classroom-course paper: the record to continue, or a new one (status "1" = started). */
    private JsonObject startAnswer(Call call) {
        long userId = user(call);
        long paperId = Long.parseLong(call.required("paperId"));
        JsonObject paper = paper(paperId);
        JsonObject bean = new JsonObject();
        if (paper.has("open") && !paper.get("open").getAsBoolean()) {
            bean.addProperty("status", "0");
            bean.addProperty("msg", "当前不在作答时间内");
            return data(bean);
        }
        JsonObject record = null;
        for (JsonObject r : records.values()) {
            if (r.get("userId").getAsLong() == userId && r.get("paperId").getAsLong() == paperId && r.get("status").getAsInt() == 1) {
                record = r;
            }
        }
        if (record == null) {
            record = startPaper(userId, paperId);
        }
        bean.addProperty("status", "1");
        bean.addProperty("examRecordId", record.get("id").getAsLong());
        bean.addProperty("paperType", String.valueOf(paper.get("useType").getAsInt()));
        return data(bean);
    }

    private JsonObject startWorkExam(Call call) {
        JsonObject record = startPaper(user(call), Long.parseLong(call.required("examId")));
        JsonObject exam = new JsonObject();
        exam.addProperty("id", record.get("id").getAsLong());
        exam.addProperty("useType", String.valueOf(paper(record.get("paperId").getAsLong()).get("useType").getAsInt()));
        return data(exam);
    }

    private JsonObject startPaper(long userId, long paperId) {
        JsonObject paper = paper(paperId);
        List<Long> ids = new ArrayList<>();
        for (JsonElement q : paper.getAsJsonArray("questions")) {
            ids.add(q.getAsJsonObject().get("id").getAsLong());
        }
        return newRecord(userId, paper, ids);
    }

    private JsonObject newRecord(long userId, JsonObject paper, List<Long> questionIds) {
        JsonObject record = new JsonObject();
        record.addProperty("id", ++nextRecordId);
        record.addProperty("userId", userId);
        record.addProperty("paperId", paper.get("id").getAsLong());
        record.addProperty("status", 1);
        record.addProperty("marking", 0);
        record.addProperty("marked", 0);
        record.addProperty("examTime", 0);
        record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        JsonArray questions = new JsonArray();
        questionIds.forEach(questions::add);
        record.add("questions", questions);
        record.add("answers", new JsonObject());
        record.add("scores", new JsonObject());
        records.put(record.get("id").getAsLong(), record);
        return record;
    }

    private JsonObject paper(long id) {
        JsonObject paper = papers.get(id);
        if (paper == null) {
            throw fail(500, "试卷不存在");
        }
        return paper;
    }

    /** The record named by examRecordId, which must belong to the userId of the request. */
    private JsonObject record(Call call) {
        JsonObject record = records.get(Long.parseLong(call.required("examRecordId")));
        if (record == null || record.get("userId").getAsLong() != user(call)) {
            throw fail(500, "考试记录不存在");
        }
        return record;
    }

    private JsonObject question(JsonObject paper, long questionId) {
        for (JsonElement q : paper.getAsJsonArray("questions")) {
            if (q.getAsJsonObject().get("id").getAsLong() == questionId) {
                return q.getAsJsonObject();
            }
        }
        throw fail(500, "题目不存在");
    }

    /** A question record id is the record id times 1000 plus the question's 1-based place. */
    private static long questionRecordId(JsonObject record, int index) {
        return record.get("id").getAsLong() * 1000 + index + 1;
    }

    private JsonObject detail(JsonObject record) {
        JsonObject paper = paper(record.get("paperId").getAsLong());
        JsonObject detail = new JsonObject();
        detail.addProperty("id", record.get("id").getAsLong());
        detail.addProperty("examId", paper.get("id").getAsLong());
        detail.addProperty("name", paper.get("name").getAsString());
        detail.addProperty("useType", paper.get("useType").getAsInt());
        detail.addProperty("type", paper.get("useType").getAsInt());
        detail.addProperty("mode", paper.get("mode").getAsInt());
        // examTime: seconds already spent; answerTime: the limit in minutes (0: none)
        detail.addProperty("examTime", record.get("examTime").getAsInt());
        detail.addProperty("answerTime", paper.get("answerTime").getAsInt());
        detail.addProperty("status", record.get("status").getAsInt());
        detail.addProperty("userId", record.get("userId").getAsLong());
        detail.addProperty("questionCount", record.getAsJsonArray("questions").size());
        return detail;
    }

    /** One question of a record in the shape the question pages read. */
    private JsonObject questionRecord(JsonObject record, int index) {
        JsonObject paper = paper(record.get("paperId").getAsLong());
        JsonObject q = question(paper, record.getAsJsonArray("questions").get(index).getAsLong());
        long qrId = questionRecordId(record, index);
        JsonObject template = q.getAsJsonObject("templateContent");
        JsonObject item = new JsonObject();
        item.addProperty("id", qrId);
        item.addProperty("examRecordId", record.get("id").getAsLong());
        item.addProperty("questionId", q.get("id").getAsLong());
        item.addProperty("examId", paper.get("id").getAsLong());
        item.addProperty("userId", record.get("userId").getAsLong());
        item.addProperty("useType", paper.get("useType").getAsInt());
        item.addProperty("type", template.get("type").getAsInt());
        item.addProperty("templateName", q.get("typeName").getAsString());
        item.addProperty("questionScore", template.get("score").getAsString());
        item.addProperty("status", record.get("status").getAsInt());
        JsonElement score = record.getAsJsonObject("scores").get(String.valueOf(qrId));
        item.addProperty("userScore", score == null ? "0" : score.getAsString());
        JsonObject examQuestion = new JsonObject();
        examQuestion.addProperty("id", q.get("id").getAsLong());
        examQuestion.addProperty("typeName", q.get("typeName").getAsString());
        examQuestion.addProperty("score", template.get("score").getAsString());
        JsonObject templateCopy = template.deepCopy();
        examQuestion.add("templateContent", templateCopy);
        item.add("examQuestion", examQuestion);
        JsonObject rightAnswer = new JsonObject();
        rightAnswer.addProperty("type", 1);
        rightAnswer.addProperty("typeValue", template.get("type").getAsInt());
        copy(template, rightAnswer, "answerOptList");
        copy(template, rightAnswer, "answerBlankList");
        copy(template, rightAnswer, "specialAnswer");
        item.add("questionAnswerJson", rightAnswer);
        JsonObject saved = record.getAsJsonObject("answers").getAsJsonObject(String.valueOf(qrId));
        JsonObject userAnswer = new JsonObject();
        userAnswer.addProperty("type", saved != null && saved.has("type") ? saved.get("type").getAsInt() : 1);
        userAnswer.addProperty("typeValue", template.get("type").getAsInt());
        userAnswer.add("answerOptList", saved != null && saved.has("answerOptList") ? saved.get("answerOptList") : new JsonArray());
        userAnswer.add("answerBlankList", saved != null && saved.has("answerBlankList") ? saved.get("answerBlankList") : new JsonArray());
        userAnswer.add("subAnswerList", saved != null && saved.has("subAnswerList") ? saved.get("subAnswerList") : new JsonArray());
        if (saved != null && saved.has("specialAnswer")) {
            userAnswer.add("userSpecialAnswer", saved.get("specialAnswer"));
            userAnswer.add("specialAnswer", saved.get("specialAnswer"));
        }
        JsonArray blankMap = new JsonArray();
        if (saved != null && saved.has("answerBlankList") && template.has("answerBlankList")) {
            JsonArray right = template.getAsJsonArray("answerBlankList");
            JsonArray given = saved.getAsJsonArray("answerBlankList");
            for (int i = 0; i < given.size(); i++) {
                JsonObject blank = new JsonObject();
                blank.add("answer", given.get(i));
                blank.addProperty("status", i < right.size() && right.get(i).getAsString().equals(given.get(i).getAsString()));
                blankMap.add(blank);
            }
        }
        userAnswer.add("blankAnswerMapList", blankMap);
        // the user's score; an open question the user still marks himself gets the most he may give it,
        // one awaiting the teacher none yet
        boolean selfMarking = template.get("type").getAsInt() == 5 && score == null && awaitsSelfMarking(record);
        userAnswer.addProperty("userScore", selfMarking ? template.get("score").getAsString() : score == null ? "0" : score.getAsString());
        userAnswer.addProperty("optAnswer", score != null && score.getAsFloat() >= template.get("score").getAsFloat());
        item.add("userAnswerJson", userAnswer);
        return item;
    }

    private static void copy(JsonObject from, JsonObject to, String name) {
        if (from.has(name)) {
            to.add(name, from.get(name));
        }
    }

    private JsonObject questionPage(Call call) {
        JsonObject record = record(call);
        int total = record.getAsJsonArray("questions").size();
        int page = Math.max(1, Integer.parseInt(call.required("currentPage")));
        int pages = Math.max(1, (total + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(total, page * PAGE_SIZE); i++) {
            list.add(questionRecord(record, i));
        }
        JsonObject body = new JsonObject();
        body.addProperty("total", total);
        body.addProperty("pageNum", page);
        body.addProperty("pages", pages);
        body.addProperty("isLastPage", page >= pages);
        body.addProperty("examRecordId", record.get("id").getAsLong());
        body.add("list", list);
        return data(body);
    }

    private boolean answered(JsonObject record, long qrId) {
        JsonObject a = record.getAsJsonObject("answers").getAsJsonObject(String.valueOf(qrId));
        if (a == null) {
            return false;
        }
        for (String list : new String[]{"answerOptList", "answerBlankList", "subAnswerList"}) {
            if (a.has(list) && a.get(list).isJsonArray()) {
                for (JsonElement v : a.getAsJsonArray(list)) {
                    if (!v.isJsonNull() && !(v.isJsonPrimitive() && v.getAsString().isEmpty())) {
                        return true;
                    }
                }
            }
        }
        return a.has("specialAnswer") && !a.get("specialAnswer").isJsonNull() && !a.get("specialAnswer").getAsString().isEmpty();
    }

    private JsonObject card(JsonObject record) {
        JsonObject paper = paper(record.get("paperId").getAsLong());
        JsonArray all = new JsonArray();
        Map<String, JsonArray> byType = new java.util.LinkedHashMap<>();
        JsonArray ids = record.getAsJsonArray("questions");
        for (int i = 0; i < ids.size(); i++) {
            JsonObject q = question(paper, ids.get(i).getAsLong());
            long qrId = questionRecordId(record, i);
            JsonObject cell = new JsonObject();
            cell.addProperty("orderlyIndex", i + 1);
            cell.addProperty("index", i + 1);
            cell.addProperty("questionRecordId", qrId);
            cell.addProperty("questionId", q.get("id").getAsLong());
            cell.addProperty("examRecordId", record.get("id").getAsLong());
            cell.addProperty("templateName", q.get("typeName").getAsString());
            cell.addProperty("answer", answered(record, qrId));
            float full = q.getAsJsonObject("templateContent").get("score").getAsFloat();
            JsonElement got = record.getAsJsonObject("scores").get(String.valueOf(qrId));
            float score = got == null ? 0 : got.getAsFloat();
            cell.addProperty("questionScore", full);
            cell.addProperty("userScore", score);
            cell.addProperty("scoreState", score >= full ? 1 : score > 0 ? 2 : 0);
            cell.addProperty("marked", record.get("marked").getAsInt());
            all.add(cell);
            byType.computeIfAbsent(q.get("typeName").getAsString(), k -> new JsonArray()).add(cell);
        }
        JsonArray layered = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byType.entrySet()) {
            JsonObject section = new JsonObject();
            section.addProperty("templateName", e.getKey());
            section.add("cardList", e.getValue());
            layered.add(section);
        }
        JsonObject card = new JsonObject();
        card.add("cardDataList", all);
        card.add("layeredCardDataList", layered);
        return card;
    }

    private JsonObject saveAnswer(Call call) {
        JsonObject record = record(call);
        if (record.get("status").getAsInt() != 1) {
            throw fail(500, "试卷已提交");
        }
        long qrId = Long.parseLong(call.required("questionRecordId"));
        int index = (int) (qrId - record.get("id").getAsLong() * 1000) - 1;
        if (index < 0 || index >= record.getAsJsonArray("questions").size()) {
            throw fail(500, "题目不存在");
        }
        String answer = URLDecoder.decode(call.required("userAnswer"), StandardCharsets.UTF_8);
        record.getAsJsonObject("answers").add(String.valueOf(qrId), JsonParser.parseString(answer).getAsJsonObject());
        return done("保存成功");
    }

    private JsonObject checkNotAnswered(Call call) {
        JsonObject record = record(call);
        JsonObject result = new JsonObject();
        result.addProperty("finish", true);
        for (int i = 0; i < record.getAsJsonArray("questions").size(); i++) {
            long qrId = questionRecordId(record, i);
            if (!answered(record, qrId)) {
                result.addProperty("finish", false);
                result.addProperty("questionRecordId", qrId);
                break;
            }
        }
        return data(result);
    }

    /** status "1" hands the paper in and marks it; "0" keeps it open; examTime is the time spent so far. */
    private JsonObject finishExam(Call call) {
        JsonObject record = record(call);
        String time = call.param("examTime");
        if (time != null && !time.isEmpty()) {
            record.addProperty("examTime", Integer.parseInt(time));
        }
        if ("1".equals(call.required("status")) && record.get("status").getAsInt() == 1) {
            JsonObject paper = paper(record.get("paperId").getAsLong());
            boolean open = false;
            JsonArray ids = record.getAsJsonArray("questions");
            for (int i = 0; i < ids.size(); i++) {
                JsonObject template = question(paper, ids.get(i).getAsLong()).getAsJsonObject("templateContent");
                long qrId = questionRecordId(record, i);
                JsonObject given = record.getAsJsonObject("answers").getAsJsonObject(String.valueOf(qrId));
                int type = template.get("type").getAsInt();
                if (type == 5) {
                    open = true;
                    continue;
                }
                boolean right = given != null && (type == 4
                        ? template.get("answerBlankList").equals(given.get("answerBlankList"))
                        : sameKeys(template.getAsJsonArray("answerOptList"), given.getAsJsonArray("answerOptList")));
                record.getAsJsonObject("scores").addProperty(String.valueOf(qrId), right ? template.get("score").getAsFloat() : 0f);
            }
            record.addProperty("status", 2);
            record.addProperty("marking", open ? paper.get("marking").getAsInt() : 0);
            record.addProperty("marked", open ? 1 : 2);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("id", record.get("id").getAsLong());
        bean.addProperty("status", record.get("status").getAsInt());
        bean.addProperty("marking", record.get("marking").getAsInt());
        bean.addProperty("marked", record.get("marked").getAsInt());
        return data(bean);
    }

    private static boolean sameKeys(JsonArray right, JsonArray given) {
        if (right == null || given == null || right.size() != given.size()) {
            return false;
        }
        List<String> a = new ArrayList<>();
        List<String> b = new ArrayList<>();
        right.forEach(e -> a.add(e.getAsString()));
        given.forEach(e -> b.add(e.isJsonNull() ? "" : e.getAsString()));
        a.sort(null);
        b.sort(null);
        return a.equals(b);
    }

    private JsonObject report(JsonObject record) {
        if (record.get("status").getAsInt() != 2) {
            throw fail(500, "试卷未提交");
        }
        JsonObject paper = paper(record.get("paperId").getAsLong());
        JsonObject card = card(record);
        float full = 0;
        float got = 0;
        int right = 0;
        for (JsonElement e : card.getAsJsonArray("cardDataList")) {
            JsonObject cell = e.getAsJsonObject();
            full += cell.get("questionScore").getAsFloat();
            got += cell.get("userScore").getAsFloat();
            right += cell.get("scoreState").getAsInt() == 1 ? 1 : 0;
        }
        JsonObject examRecord = new JsonObject();
        examRecord.addProperty("id", record.get("id").getAsLong());
        examRecord.addProperty("name", paper.get("name").getAsString());
        examRecord.addProperty("type", paper.get("useType").getAsInt());
        examRecord.addProperty("createTime", record.get("createTime").getAsString());
        examRecord.addProperty("updateTime", record.get("createTime").getAsString());
        examRecord.addProperty("examTime", record.get("examTime").getAsInt());
        examRecord.addProperty("answerTime", paper.get("answerTime").getAsInt());
        examRecord.addProperty("score", trim(full));
        examRecord.addProperty("userScore", trim(got));
        examRecord.addProperty("rightNum", String.valueOf(right));
        examRecord.addProperty("questionCount", card.getAsJsonArray("cardDataList").size());
        examRecord.addProperty("accuracy", card.getAsJsonArray("cardDataList").size() == 0 ? 0 : right * 1.0 / card.getAsJsonArray("cardDataList").size());
        examRecord.addProperty("status", record.get("status").getAsInt());
        examRecord.addProperty("marking", record.get("marking").getAsInt());
        examRecord.addProperty("marked", record.get("marked").getAsInt());
        examRecord.add("allPointMap", paper.has("points") ? paper.get("points") : new JsonObject());
        JsonObject report = new JsonObject();
        report.add("examRecord", examRecord);
        report.add("cardData", card);
        return report;
    }

    private static String trim(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** A new record of the same paper with the wrong questions only (or all of them). */
    private long errorExam(Call call, boolean wrongOnly) {
        JsonObject record = record(call);
        JsonObject paper = paper(record.get("paperId").getAsLong());
        List<Long> ids = new ArrayList<>();
        JsonArray all = record.getAsJsonArray("questions");
        for (int i = 0; i < all.size(); i++) {
            JsonElement score = record.getAsJsonObject("scores").get(String.valueOf(questionRecordId(record, i)));
            float full = question(paper, all.get(i).getAsLong()).getAsJsonObject("templateContent").get("score").getAsFloat();
            if (!wrongOnly || score == null || score.getAsFloat() < full) {
                ids.add(all.get(i).getAsLong());
            }
        }
        if (ids.isEmpty()) {
            throw fail(500, "没有错题");
        }
        return newRecord(record.get("userId").getAsLong(), paper, ids).get("id").getAsLong();
    }

    /** Self-evaluation of one question: id is its question record, score the score given. */
    private JsonObject markScore(Call call) {
        long qrId = Long.parseLong(call.required("id"));
        JsonObject record = records.get(qrId / 1000);
        if (record == null || record.get("userId").getAsLong() != user(call)) {
            throw fail(500, "考试记录不存在");
        }
        record.getAsJsonObject("scores").addProperty(String.valueOf(qrId), Float.parseFloat(call.required("score")));
        return done("评分成功");
    }

    /** Ends self-evaluation; an open question still unscored is named in the failure's entity. */
    private JsonObject finishMark(Call call) {
        JsonObject record = record(call);
        JsonObject paper = paper(record.get("paperId").getAsLong());
        JsonArray ids = record.getAsJsonArray("questions");
        for (int i = 0; i < ids.size(); i++) {
            JsonObject q = question(paper, ids.get(i).getAsLong());
            if (q.getAsJsonObject("templateContent").get("type").getAsInt() == 5
                    && !record.getAsJsonObject("scores").has(String.valueOf(questionRecordId(record, i)))) {
                JsonObject failure = new JsonObject();
                failure.addProperty("code", 500);
                failure.addProperty("message", "还有题目未自评");
                failure.addProperty("entity", q.get("id").getAsString());
                return failure;
            }
        }
        record.addProperty("marked", 2);
        return done("自评完成");
    }

    // ---- helpers ----

    private static JsonObject found(JsonArray array, String field, String value) {
        JsonObject o = find(array, field, value);
        if (o == null) {
            throw fail(500, "暂无数据");
        }
        return o;
    }

    private static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            if (e.isJsonObject() && value.equals(text(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e instanceof JsonNull ? "" : e.getAsString();
    }
}
