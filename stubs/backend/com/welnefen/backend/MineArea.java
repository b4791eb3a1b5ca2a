package com.welnefen.backend;

import static com.welnefen.backend.Backend.data;
import static com.welnefen.backend.Backend.done;
import static com.welnefen.backend.Backend.fail;
import static com.welnefen.backend.Backend.page;
import static com.welnefen.backend.Backend.withRoot;
import static com.welnefen.backend.AccountArea.sha256;
import static com.welnefen.backend.AccountArea.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in, mine area (seed: mine.json): the personal centre of each user. Profile (the
 * account's names joined with member level, sex, birthday and signature, which the user edits
 * here), uploaded pictures, the menu switches of the mine tab, in-app letters (read, delete) and
 * push notices by type (read state per type), study statistics and ranking, the user's questions
 * and their threads (likes, follow-ups), question categories and asking, the help centre and the
 * common questions, feedback, account cancellation, attendance (orders, projects, day and month
 * statistics, face photo), timetables (orders, subjects, month marks, class detail, the old live
 * schedule and school tip), coupons, invoices (unbilled orders, applying with the same-campus and
 * amount checks, records), planning books (list, detail, confirm and rating), the job-application
 * options and form, job recommendations and their rating, open courses and free orders.
 * Users are read from the userId parameter, or from the token for the system/... calls, as the
 * app sends them. The statistics and the users' ranking come from each user's study log; the
 * timetable's orders, subjects, month marks and class details from StudyArea's lessons; the open
 * courses are mine.json's, the course list's (AppCourseArea) and the home tabs' (HomeArea), their
 * chapters LiveClassArea's lessons. The invoice and help files the seed names are served as PDFs.
 */
public final class MineArea implements Backend.Area {
    private final JsonObject seed;
    private final Map<Long, JsonObject> profiles = new HashMap<>();
    private final List<JsonObject> letters = new ArrayList<>();
    private final List<JsonObject> notices = new ArrayList<>();
    private final List<JsonObject> questions = new ArrayList<>();
    private final List<JsonObject> invoices = new ArrayList<>();
    private final List<JsonObject> invoiceRecords = new ArrayList<>();
    private final List<JsonObject> plans = new ArrayList<>();
    private final List<JsonObject> recommends = new ArrayList<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final List<JsonObject> jobApplications = new ArrayList<>();
    private final Map<Long, JsonObject> faceStates = new HashMap<>();
    private final List<String> cancelled = new ArrayList<>();
    private Map<String, byte[]> files;
    private int nextId = 90000;
    /** The area of the last start, for tests. */
    private static MineArea current;

    MineArea() {
        current = this;
        seed = Backend.seed("mine.json");
        copyInto(seed.getAsJsonArray("letters"), letters);
        copyInto(seed.getAsJsonArray("notices"), notices);
        copyInto(seed.getAsJsonArray("questions"), questions);
        copyInto(seed.getAsJsonArray("invoices"), invoices);
        copyInto(seed.getAsJsonArray("invoiceRecords"), invoiceRecords);
        copyInto(seed.getAsJsonArray("plans"), plans);
        copyInto(seed.getAsJsonArray("recommends"), recommends);
    }

    /** The mine area of the last {@link Backend#start()}, for tests that read what was stored. */
    public static MineArea current() {
        return current;
    }

    /** The question categories (AppServicesArea filters the user's questions by them). */
    JsonArray questionTypes() {
        return seed.getAsJsonArray("questionTypes");
    }

    public List<JsonObject> letters() {
        return letters;
    }

    public List<JsonObject> notices() {
        return notices;
    }

    public List<JsonObject> plans() {
        return plans;
    }

    public List<JsonObject> recommends() {
        return recommends;
    }

    public List<JsonObject> questions() {
        return questions;
    }

    public List<JsonObject> feedbacks() {
        return feedbacks;
    }

    public List<JsonObject> jobApplications() {
        return jobApplications;
    }

    public List<JsonObject> invoiceRecords() {
        return invoiceRecords;
    }

    public List<String> cancelledAccounts() {
        return cancelled;
    }

    /** The user's unread letters (status 1), as countReceiveAffiche answers them. */
    public int unreadLetters(long userId) {
        int n = 0;
        for (JsonObject l : filter(letters, "userId", String.valueOf(userId))) {
            n += l.get("status").getAsInt() == 1 ? 1 : 0;
        }
        return n;
    }

    /** The seed's files (PDFs of the given title) are served; uploaded files are kept in the served table. */
    @Override
    public void files(Map<String, byte[]> files) {
        this.files = files;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("files").entrySet()) {
            files.put(e.getKey(), pdf(e.getValue().getAsString()));
        }
    }

    /** The stored profile of a user (as getUserInfo answers it). */
    public JsonObject profile(long userId) {
        return profileOf(userId);
    }

    @Override
    public void register(Map<String, Backend.Handler> routes) {
        String api = "app/api/";
        // profile and mine tab
        routes.put(api + "user/getUserInfo", c -> data(profileOf(userId(c))));
        routes.put(api + "user/updateUserAvatar", this::updateAvatar);
        routes.put(api + "user/updateUserInfo", this::updateInfo);
        routes.put(api + "upload/uploadImgFile", this::uploadImage);
        routes.put(api + "index/getIntegralAlias", c -> data(userSeed(c).get("integral")));
        routes.put(api + "menus/list", c -> data(seed.get("menus")));
        routes.put(api + "checkInImg/status", c -> data(faceState(userId(c))));
        routes.put(api + "image/upload", this::uploadFace);
        // letters and notices
        routes.put(api + "op/queryUserAfficheList", this::letterPage);
        routes.put(api + "op/updateReceiveStatus", this::readLetter);
        routes.put(api + "op/deleteReceive", this::deleteLetters);
        routes.put(api + "push/msg/checkIsRead", this::noticeReadState);
        routes.put(api + "push/msg/getMessagesByType", this::noticePage);
        routes.put(api + "push/msg/updateMessagesRead", this::readNotices);
        // study statistics
        routes.put(api + "user/statistic/userStudyBaseStatistics", this::statistics);
        routes.put(api + "user/statistic/learningTrend", this::trend);
        routes.put(api + "course/myCourseList", this::myCourses);
        routes.put(api + "user/statistic/learningRanking", this::ranking);
        // questions and answers
        routes.put(api + "qa/findMyQuestionList", this::myQuestions);
        routes.put(api + "qa/findQuestionById", c -> data(question(c.required("questionId"))));
        routes.put(api + "qa/thumbQuestion", this::like);
        routes.put(api + "qa/questionAsking/save", this::askAgain);
        routes.put(api + "qa/queryQaTypeListTree", c -> data(questionTypes()));
        routes.put(api + "qa/saveQuestion", this::saveQuestion);
        routes.put(api + "qa/commonQuestion/getCommonQuestionTypeList", c -> data(seed.get("commonTypes")));
        routes.put(api + "qa/commonQuestion/getCommonQuestionList", c -> data(filter(seed.getAsJsonArray("commonQuestions"), "typeId", c.required("typeId"))));
        // help centre
        routes.put(api + "help/findSysHelpCenterTree", c -> data(withRoot(seed.get("helpTypes"))));
        routes.put(api + "help/findHotData", c -> data(withRoot(hotArticles())));
        routes.put(api + "help/find", this::searchArticles);
        routes.put(api + "help/findRelatedData", this::relatedArticles);
        // feedback and account
        routes.put(api + "op/saveUpdateFeedBack", this::feedback);
        routes.put(api + "user/cancellation", this::cancellation);
        // attendance
        routes.put("crm/attendance/student/myAttendance/orderList", c -> data(ofMobile(c, "attendOrders")));
        routes.put("crm/attendance/student/myAttendance/orderDetailList", c -> data(byKey(seed.getAsJsonObject("attendProjects"), c.required("orderId"))));
        routes.put("crm/attendance/student/daystatistics", this::attendDay);
        routes.put("crm/attendance/student/monthstatistics", this::attendMonth);
        // timetables
        String course = "system/study/center/course/";
        routes.put(course + "getOrderList", this::timetableOrders);
        routes.put(course + "getOrderSubjectList", this::orderSubjects);
        routes.put("system/dict/data/type/subject_category", c -> data(seed.get("subjectCategories")));
        routes.put(course + "getStudentCourseMonthList", this::monthMarks);
        routes.put(course + "getStudentClassCourse/*", this::classDetail);
        routes.put(api + "course/courseKeyTime", this::courseKeyTime);
        routes.put(api + "course/loadClassSchedule", this::classSchedule);
        routes.put(api + "crm/getStudentbProcedures", c -> data(userSeed(c).get("schoolTip")));
        // coupons and invoices
        routes.put(api + "myCoupon/myCouponByUserId", this::coupons);
        routes.put("crm/system/invoice/unbilledList", c -> data(filter(invoices, "crmZId", c.required("userId"))));
        routes.put("crm/system/invoice/billedList", c -> data(withRoot(Backend.GSON.toJsonTree(filter(invoiceRecords, "crmZId", c.required("userId"))))));
        routes.put("crm/system/invoice/apply", this::applyInvoice);
        // planning book
        routes.put(api + "PlanningStudent/query", c -> data(filter(plans, "studentId", c.required("userId"))));
        routes.put(api + "PlanningStudent/queryOne", this::planDetail);
        routes.put(api + "PlanningStudent/update", this::updatePlan);
        // jobs
        routes.put("crm/system/employment/job/intention/options", c -> data(seed.get("intentionOptions")));
        routes.put("crm/system/employment/job/intention/apply", this::applyJob);
        routes.put("crm/system/intention/recommend/page", this::recommendPage);
        routes.put("crm/system/intention/recommend/satisfaction", this::rateRecommend);
        // open courses
        routes.put(api + "course/getCourseInfoLayById", this::courseInfo);
        routes.put(api + "order/genFreeOrder", this::freeOrder);
    }

    // ---- users ----

    private long userId(Call call) {
        String id = call.param("userId");
        if (id == null || id.isEmpty()) {
            return call.user().get("id").getAsLong();
        }
        return Long.parseLong(id);
    }

    private JsonObject userSeed(Call call) {
        return userSeed(userId(call));
    }

    private JsonObject userSeed(long userId) {
        JsonObject user = seed.getAsJsonObject("users").getAsJsonObject(String.valueOf(userId));
        if (user == null) {
            throw fail(500, "无效用户数据");
        }
        return user;
    }

    /** The user's membership (the profile's memberShip), null for none or no such user: also the course detail's (AppCourseArea). */
    JsonObject memberShip(long userId) {
        return Backend.accounts().userById(userId) == null ? null : profileOf(userId).getAsJsonObject("memberShip");
    }

    private JsonObject profileOf(long userId) {
        JsonObject profile = profiles.get(userId);
        if (profile == null) {
            JsonObject account = Backend.accounts().userById(userId);
            if (account == null) {
                throw fail(500, "用户不存在");
            }
            profile = new JsonObject();
            profile.addProperty("id", userId);
            for (String key : new String[]{"avatar", "nickname", "realName", "mobile", "email", "crmZId"}) {
                profile.add(key, account.get(key));
            }
            for (Map.Entry<String, JsonElement> e : userSeed(userId).getAsJsonObject("profile").entrySet()) {
                profile.add(e.getKey(), e.getValue().deepCopy());
            }
            profiles.put(userId, profile);
        }
        return profile;
    }

    private JsonObject updateAvatar(Call call) {
        JsonObject profile = profileOf(userId(call));
        profile.addProperty("avatar", call.required("avatar"));
        return data(profile);
    }

    /**
     * Sets each field the form carries with a value (the edit screens send the nickname field,
     * empty, with the other changes); the birthday only while none is set.
     */
    private JsonObject updateInfo(Call call) {
        JsonObject profile = profileOf(userId(call));
        for (String key : new String[]{"nickname", "realName", "userInfo"}) {
            String value = call.param(key);
            if (value != null && !value.trim().isEmpty()) {
                profile.addProperty(key, value);
            }
        }
        String gender = call.param("gender");
        if (gender != null && !gender.isEmpty()) {
            profile.addProperty("gender", Integer.parseInt(gender));
        }
        String birthday = call.param("birthday");
        if (birthday != null && !birthday.isEmpty()) {
            String old = profile.has("birthday") && !profile.get("birthday").isJsonNull() ? profile.get("birthday").getAsString() : "";
            if (!old.isEmpty()) {
                throw fail(500, "生日只能修改一次");
            }
            profile.addProperty("birthday", birthday + " 00:00:00");
        }
        return data(profile);
    }

    /** Keeps each uploaded file and answers {fileName: url} with the URL it is served at. */
    private JsonObject uploadImage(Call call) {
        Map<String, String> urls = new LinkedHashMap<>();
        for (Map.Entry<String, byte[]> file : files(call).entrySet()) {
            String path = "files/" + (++nextId) + "-" + file.getKey();
            files.put(path, file.getValue());
            urls.put(file.getKey(), Backend.root() + path);
        }
        if (urls.isEmpty()) {
            throw fail(500, "请选择图片");
        }
        return data(urls);
    }

    private JsonObject faceState(long userId) {
        JsonObject state = faceStates.get(userId);
        if (state == null) {
            state = new JsonObject();
            state.addProperty("status", 0);
            state.addProperty("message", "未上传");
            faceStates.put(userId, state);
        }
        return state;
    }

    /** A face photo is approved as soon as it arrives. */
    private JsonObject uploadFace(Call call) {
        String userId = multipartField(call.body(), "userId");
        if (userId == null || files(call).isEmpty()) {
            throw fail(500, "请上传照片");
        }
        files.put("files/face-" + userId + ".jpg", files(call).values().iterator().next());
        JsonObject state = faceState(Long.parseLong(userId));
        state.addProperty("status", 1);
        state.addProperty("message", "审核通过");
        state.addProperty("url", Backend.root() + "files/face-" + userId + ".jpg");
        return data(state);
    }

    // ---- letters and notices ----

    private JsonObject letterPage(Call call) {
        List<JsonObject> mine = filter(letters, "userId", String.valueOf(userId(call)));
        int size = Integer.parseInt(call.required("pageSize"));
        int page = Integer.parseInt(call.required("currentPage"));
        JsonObject reply = new JsonObject();
        reply.add("list", page(mine, page, size));
        return data(reply);
    }

    private JsonObject readLetter(Call call) {
        JsonObject letter = find(letters, "id", call.required("id"));
        if (letter == null) {
            throw fail(500, "消息不存在");
        }
        letter.addProperty("status", 2);
        JsonObject reply = new JsonObject();
        reply.add("list", new JsonArray());
        return data(reply);
    }

    /** id holds one id or several joined by commas. */
    private JsonObject deleteLetters(Call call) {
        List<String> ids = Arrays.asList(call.required("id").split(","));
        int before = letters.size();
        letters.removeIf(l -> ids.contains(l.get("id").getAsString()));
        if (letters.size() == before) {
            throw fail(500, "消息不存在");
        }
        JsonObject reply = new JsonObject();
        reply.add("list", new JsonArray());
        return data(reply);
    }

    private static final String[][] NOTICE_FLAGS = {
            {"progress", "system_notice"}, {"orderSchoolClasses", "order_school_classes"},
            {"cityTrainingCamp", "city_training_camp"}, {"newClass", "notice_4_class"},
            {"courseRemind", "my_course_remind"}, {"sameCity", "same_city_notice"}};

    /** true = every notice of that type is read. */
    private JsonObject noticeReadState(Call call) {
        String userId = String.valueOf(userId(call));
        JsonObject state = new JsonObject();
        boolean total = true;
        for (String[] flag : NOTICE_FLAGS) {
            boolean read = true;
            for (JsonObject n : filter(notices, "userId", userId)) {
                if (flag[1].equals(n.get("msgType").getAsString()) && n.get("msgStatus").getAsInt() == 1) {
                    read = false;
                }
            }
            state.addProperty(flag[0], read);
            total &= read;
        }
        state.addProperty("total", total);
        return data(state);
    }

    private JsonObject noticePage(Call call) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject n : filter(notices, "userId", String.valueOf(userId(call)))) {
            if (n.get("msgType").getAsString().equals(call.required("msgType"))) {
                mine.add(n);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("list", page(mine, Integer.parseInt(call.required("pageNo")), 10));
        return data(reply);
    }

    private JsonObject readNotices(Call call) {
        int count = 0;
        for (String id : call.required("msgIds").split(",")) {
            JsonObject n = find(notices, "id", id);
            if (n != null) {
                n.addProperty("msgStatus", 2);
                count++;
            }
        }
        return data(count);
    }

    // ---- statistics ----

    /** The user's counts, with today's and all the study minutes from the study log the trend reads. */
    private JsonObject statistics(Call call) {
        JsonObject log = userSeed(call).getAsJsonObject("studyLog");
        JsonObject reply = userSeed(call).getAsJsonObject("statistics").deepCopy();
        reply.addProperty("todayCount", log.has("0") ? log.get("0").getAsDouble() : 0.0);
        reply.addProperty("studyTotalTime", minutes(log));
        return data(reply);
    }

    private static int minutes(JsonObject log) {
        int total = 0;
        for (Map.Entry<String, JsonElement> day : log.entrySet()) {
            total += day.getValue().getAsInt();
        }
        return total;
    }

    /**
     * The week's study minutes a day from startTime to endTime (yyyy-MM-dd); the seed's studyLog
     * holds the minutes by days before today.
     */
    private JsonObject trend(Call call) {
        JsonObject log = userSeed(call).getAsJsonObject("studyLog");
        LocalDate today = LocalDate.now();
        JsonArray days = new JsonArray();
        for (LocalDate d = LocalDate.parse(call.required("startTime")); !d.isAfter(LocalDate.parse(call.required("endTime"))); d = d.plusDays(1)) {
            JsonElement minutes = log.get(String.valueOf(ChronoUnit.DAYS.between(d, today)));
            JsonObject day = new JsonObject();
            day.addProperty("date", d.toString());
            day.addProperty("learntime", minutes == null ? 0 : minutes.getAsInt());
            days.add(day);
        }
        JsonObject reply = new JsonObject();
        reply.add("list", days);
        return data(reply);
    }

    /** One page (currentPage, pageSize) of the user's courses, each named as its course is, and their count. */
    private JsonObject myCourses(Call call) {
        JsonObject reply = userSeed(call).getAsJsonObject("myCourses").deepCopy();
        List<JsonObject> all = new ArrayList<>();
        copyInto(reply.getAsJsonArray("learnList"), all);
        reply.addProperty("buyCourseNum", all.size());
        for (JsonObject row : all) {
            row.add("courseName", openCourse(row.get("courseId").getAsString()).get("courseName"));
        }
        int page = Integer.parseInt(call.required("currentPage"));
        int size = Integer.parseInt(call.required("pageSize"));
        reply.add("learnList", page(all, page, size));
        reply.addProperty("hasNextPage", page * size < all.size());
        return data(reply);
    }

    /** The top 100 by study time, 20 a page: the other learners ranked and the users, by their study log. */
    private JsonObject ranking(Call call) {
        JsonArray all = seed.getAsJsonArray("ranking");
        int page = Integer.parseInt(call.required("pageNum"));
        List<JsonObject> rows = new ArrayList<>();
        copyInto(all, rows);
        for (String id : seed.getAsJsonObject("users").keySet()) {
            JsonObject row = new JsonObject();
            row.add("nickname", profileOf(Long.parseLong(id)).get("nickname"));
            row.add("avatar", profileOf(Long.parseLong(id)).get("avatar"));
            row.addProperty("studyTotalTime", minutes(userSeed(Long.parseLong(id)).getAsJsonObject("studyLog")));
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("studyTotalTime").getAsInt() - a.get("studyTotalTime").getAsInt());
        rows = rows.subList(0, Math.min(100, rows.size()));
        JsonObject reply = new JsonObject();
        reply.addProperty("pageNum", page);
        reply.addProperty("pageSize", 20);
        reply.addProperty("total", rows.size());
        reply.addProperty("hasNextPage", page * 20 < rows.size());
        reply.add("list", page(rows, page, 20));
        return data(reply);
    }

    // ---- questions ----

    private JsonObject myQuestions(Call call) {
        String userId = String.valueOf(userId(call));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject q : questions) {
            if (q.getAsJsonObject("user").get("id").getAsString().equals(userId)) {
                JsonObject row = new JsonObject();
                row.add("id", q.get("id"));
                row.add("context", q.get("context"));
                row.add("createTime", q.get("createTime"));
                row.addProperty("replyStatus", q.has("replyContext") && !q.get("replyContext").getAsString().isEmpty() ? 1 : 0);
                JsonObject user = new JsonObject();
                user.add("avatar", profileOf(Long.parseLong(userId)).get("avatar"));
                user.add("nickname", profileOf(Long.parseLong(userId)).get("nickname"));
                row.add("user", user);
                mine.add(0, row);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("list", page(mine, Integer.parseInt(call.required("currentPage")), Integer.parseInt(call.required("pageSize"))));
        return data(reply);
    }

    private JsonObject question(String id) {
        JsonObject q = find(questions, "id", id);
        if (q == null) {
            throw fail(500, "问题不存在");
        }
        q.addProperty("browseNum", q.get("browseNum").getAsInt() + 1);
        return q;
    }

    /** Likes or takes the like back. */
    private JsonObject like(Call call) {
        JsonObject q = find(questions, "id", call.required("questionId"));
        if (q == null) {
            throw fail(500, "问题不存在");
        }
        boolean liked = !q.get("thumber").getAsBoolean();
        q.addProperty("thumber", liked);
        q.addProperty("thumbNum", q.get("thumbNum").getAsInt() + (liked ? 1 : -1));
        JsonObject reply = new JsonObject();
        reply.addProperty("thumbFlag", liked);
        reply.addProperty("thumbNum", q.get("thumbNum").getAsInt());
        return data(reply);
    }

    private JsonObject askAgain(Call call) {
        JsonObject q = find(questions, "id", call.required("questionId"));
        if (q == null) {
            throw fail(500, "问题不存在");
        }
        JsonObject ask = new JsonObject();
        ask.addProperty("questionContext", call.required("questionContext"));
        ask.addProperty("questionImageUrl", call.param("questionImageUrl") == null ? "" : call.param("questionImageUrl"));
        ask.add("askUserName", profileOf(Long.parseLong(call.required("userId"))).get("nickname"));
        ask.addProperty("askTime", now());
        q.getAsJsonArray("questionAskingList").add(ask);
        return done("追问成功");
    }

    private JsonObject saveQuestion(Call call) {
        String context = call.required("context");
        long userId = Long.parseLong(call.required("userId"));
        call.required("typeId");
        JsonObject q = new JsonObject();
        q.addProperty("id", ++nextId);
        q.addProperty("context", context);
        q.addProperty("createTime", now());
        q.addProperty("typeId", Integer.parseInt(call.param("typeId")));
        q.addProperty("privacy", call.param("privacy") == null ? 0 : Integer.parseInt(call.param("privacy")));
        JsonArray images = new JsonArray();
        String imageStr = call.param("imageStr");
        if (imageStr != null && !imageStr.isEmpty()) {
            for (String url : imageStr.split(",")) {
                images.add(url);
            }
        }
        if (images.size() > 4) {
            throw fail(500, "最多上传4张图片");
        }
        q.add("imageArr", images);
        q.addProperty("thumber", false);
        q.addProperty("thumbNum", 0);
        q.addProperty("browseNum", 0);
        q.addProperty("replyContext", "");
        JsonObject user = new JsonObject();
        user.addProperty("id", userId);
        user.add("avatar", profileOf(userId).get("avatar"));
        user.add("realName", profileOf(userId).get("realName"));
        q.add("user", user);
        q.add("questionAskingList", new JsonArray());
        questions.add(q);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", q.get("id").getAsLong());
        reply.addProperty("context", context);
        reply.addProperty("userId", userId);
        return data(reply);
    }

    // ---- help centre ----

    private List<JsonObject> articles() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement type : seed.getAsJsonArray("helpTypes")) {
            for (JsonElement a : type.getAsJsonObject().getAsJsonArray("childHelpList")) {
                all.add(a.getAsJsonObject());
            }
        }
        return all;
    }

    private JsonArray hotArticles() {
        List<JsonObject> all = articles();
        all.sort((a, b) -> b.get("hot").getAsInt() - a.get("hot").getAsInt());
        JsonArray hot = new JsonArray();
        for (int i = 0; i < all.size() && i < 5; i++) {
            hot.add(all.get(i));
        }
        return hot;
    }

    private JsonObject searchArticles(Call call) {
        String key = call.required("helpName");
        JsonArray found = new JsonArray();
        for (JsonObject a : articles()) {
            if (a.get("helpName").getAsString().contains(key)) {
                found.add(a);
            }
        }
        return data(withRoot(found));
    }

    /** The other articles of the same category. */
    private JsonObject relatedArticles(Call call) {
        String id = call.required("id");
        JsonArray related = new JsonArray();
        for (JsonElement type : seed.getAsJsonArray("helpTypes")) {
            JsonArray children = type.getAsJsonObject().getAsJsonArray("childHelpList");
            boolean here = false;
            for (JsonElement a : children) {
                here |= a.getAsJsonObject().get("id").getAsString().equals(id);
            }
            if (here) {
                for (JsonElement a : children) {
                    if (!a.getAsJsonObject().get("id").getAsString().equals(id)) {
                        related.add(a);
                    }
                }
            }
        }
        return data(withRoot(related));
    }

    // ---- feedback and account ----

    private JsonObject feedback(Call call) {
        JsonObject f = new JsonObject();
        f.addProperty("userId", call.required("userId"));
        f.addProperty("context", call.required("context"));
        f.addProperty("feedBackEmail", call.param("feedBackEmail"));
        feedbacks.add(f);
        return done("提交成功");
    }

    private JsonObject cancellation(Call call) {
        String account = call.required("account");
        String password = call.required("userPassword");
        JsonObject user = Backend.accounts().userByMobile(account);
        if (user == null || !sha256(password).equalsIgnoreCase(user.get("password").getAsString())) {
            throw fail(500, "账号或密码错误");
        }
        cancelled.add(account);
        return done("注销成功");
    }

    // ---- attendance ----

    private JsonArray ofMobile(Call call, String key) {
        JsonObject user = Backend.accounts().userByMobile(call.required("mobile"));
        if (user == null) {
            return new JsonArray();
        }
        JsonElement list = userSeed(user.get("id").getAsLong()).get(key);
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }

    private JsonObject attendDay(Call call) {
        JsonObject days = seed.getAsJsonObject("attendDays");
        JsonElement day = days.get(call.required("mobile") + "/" + call.required("date"));
        if (day == null) {
            JsonObject none = new JsonObject();
            none.addProperty("total", 0);
            none.add("subjects", new JsonArray());
            return data(none);
        }
        return data(day);
    }

    /** The days of the month of date (the app sends a day, yyyy-MM-dd) that have attendance. */
    private JsonObject attendMonth(Call call) {
        String[] ymd = call.required("date").split("-");
        String prefix = call.required("mobile") + "/" + String.format("%s-%02d-", ymd[0], Integer.parseInt(ymd[1]));
        JsonArray marked = new JsonArray();
        for (String key : seed.getAsJsonObject("attendDays").keySet()) {
            if (key.startsWith(prefix)) {
                marked.add(key.substring(key.indexOf('/') + 1));
            }
        }
        return data(marked);
    }

    // ---- timetables ----

    /** The user's days (yyyy/MM/dd) of the month asked for, each with the count of its lessons in the schedule (classSchedule). */
    private JsonObject courseKeyTime(Call call) {
        String month = String.format("%s/%02d/", call.required("year"), Integer.parseInt(call.required("month")));
        JsonObject days = new JsonObject();
        for (Map.Entry<String, JsonElement> e : userSeed(call).getAsJsonObject("classSchedule").entrySet()) {
            for (JsonElement lesson : e.getValue().getAsJsonArray()) {
                String day = LocalDate.now().plusDays(lesson.getAsJsonObject().get("dayOffset").getAsLong()).toString().replace('-', '/');
                if (day.startsWith(month)) {
                    days.addProperty(day, (days.has(day) ? days.get(day).getAsInt() : 0) + 1);
                }
            }
        }
        return data(days);
    }

    /**
     * The user's live, face-to-face and open lessons of the day asked for; a seeded lesson lies
     * dayOffset days from today, its "{date}" (yyyy-MM-dd) and "{MM-dd}" filled in.
     */
    private JsonObject classSchedule(Call call) {
        String day = String.format("%s-%02d-%02d", call.required("year"), Integer.parseInt(call.required("month")), Integer.parseInt(call.required("date")));
        JsonObject reply = new JsonObject();
        for (Map.Entry<String, JsonElement> e : userSeed(call).getAsJsonObject("classSchedule").entrySet()) {
            JsonArray lessons = new JsonArray();
            for (JsonElement lesson : e.getValue().getAsJsonArray()) {
                String date = LocalDate.now().plusDays(lesson.getAsJsonObject().get("dayOffset").getAsLong()).toString();
                if (date.equals(day)) {
                    lessons.add(JsonParser.parseString(lesson.toString().replace("{date}", date).replace("{MM-dd}", date.substring(5))));
                }
            }
            reply.add(e.getKey(), lessons);
        }
        return data(reply);
    }

    /**
     * A class's detail by the id ending the path: the seeded one, else built from the timetable's
     * lessons of that class (StudyArea's), whose class gives its campus address and teacher's mobile.
     */
    private JsonObject classDetail(Call call) {
        String id = call.route().substring(call.route().lastIndexOf('/') + 1);
        JsonElement seeded = seed.getAsJsonObject("classDetails").get(id);
        if (seeded != null) {
            return data(seeded);
        }
        JsonObject detail = null;
        JsonArray courses = new JsonArray();
        for (JsonObject l : filter(StudyArea.lessons(), "classId", id)) {
            LocalDate day = LocalDate.parse(l.get("courseDate").getAsString());
            if (detail == null) {
                detail = new JsonObject();
                detail.addProperty("classId", id);
                for (String key : new String[]{"className", "campusName", "campusAddress", "teacherName", "teacherMobile", "subjectId"}) {
                    detail.add(key, l.get(key));
                }
                detail.addProperty("hasCourse", "1");
                detail.addProperty("startDate", day.toString());
            }
            detail.addProperty("endDate", day.toString());
            JsonObject row = new JsonObject();
            row.addProperty("classId", id);
            row.add("classRoomName", l.get("campusName"));
            row.addProperty("courseDate", day.toString());
            row.add("courseNum", l.get("classTime"));
            row.add("startTime", l.get("courseStartTime"));
            row.add("endTime", l.get("courseEndTime"));
            row.add("teacherName", l.get("teacherName"));
            row.addProperty("week", "周" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1));
            courses.add(row);
        }
        if (detail == null) {
            throw fail(500, "班级不存在");
        }
        detail.add("courseList", courses);
        detail.addProperty("kcTotal", courses.size());
        return data(detail);
    }

    /** The signed-in user's lessons of the order (all orders when none is named), as the day lists show them (StudyArea's). */
    private static List<JsonObject> lessonsOf(Call call, String orderId) {
        long userId = call.user().get("id").getAsLong();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : StudyArea.lessons()) {
            if (l.get("userId").getAsLong() == userId
                    && (orderId == null || orderId.isEmpty() || orderId.equals(text(l, "orderId")))) {
                found.add(l);
            }
        }
        return found;
    }

    /** The orders of the user's lessons, named as the study tab's packages name them. */
    private JsonObject timetableOrders(Call call) {
        Map<String, JsonObject> orders = new LinkedHashMap<>();
        for (JsonObject l : lessonsOf(call, null)) {
            for (JsonElement p : StudyArea.packages()) {
                if (text(p.getAsJsonObject(), "orderId").equals(text(l, "orderId"))) {
                    JsonObject order = new JsonObject();
                    order.add("orderId", l.get("orderId"));
                    order.add("packageName", p.getAsJsonObject().get("packageName"));
                    orders.putIfAbsent(text(l, "orderId"), order);
                }
            }
        }
        return data(new ArrayList<>(orders.values()));
    }

    /** The subjects of the user's lessons of the order; of all the user's orders when none is named ("全部"). */
    private JsonObject orderSubjects(Call call) {
        Map<String, JsonObject> subjects = new LinkedHashMap<>();
        for (JsonObject l : lessonsOf(call, call.param("orderId"))) {
            JsonObject subject = new JsonObject();
            subject.add("subjectId", l.get("subjectId"));
            subject.add("subjectName", l.get("subjectName"));
            subjects.putIfAbsent(text(l, "subjectId"), subject);
        }
        return data(new ArrayList<>(subjects.values()));
    }

    /**
     * Days of the month ("2026-3" or "2026-03") with the user's lessons of the order and subject, of
     * the lesson types asked for ("直播课", "面授课"; none = all): whether one is live and how many
     * lie in the morning, at noon and in the evening (courseType 早, 中, 晚).
     */
    private JsonObject monthMarks(Call call) {
        String[] ym = call.required("month").split("-");
        String month = String.format("%s-%02d", ym[0], Integer.parseInt(ym[1]));
        String orderId = call.param("orderId");
        String subjectId = call.param("subjectId");
        List<String> types = new ArrayList<>();
        if (call.json().has("types")) {
            for (JsonElement t : call.json().getAsJsonArray("types")) {
                types.add(t.getAsString());
            }
        }
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonObject lesson : lessonsOf(call, orderId)) {
            String day = text(lesson, "courseDate");
            if (!day.startsWith(month)) {
                continue;
            }
            if (subjectId != null && !subjectId.isEmpty() && !subjectId.equals(text(lesson, "subjectId"))) {
                continue;
            }
            boolean live = "直播课".equals(text(lesson, "type"));
            if (!types.isEmpty() && !types.contains(text(lesson, "type"))) {
                continue;
            }
            JsonObject tag = days.computeIfAbsent(day, d -> {
                JsonObject t = new JsonObject();
                t.addProperty("day", d);
                t.addProperty("flag", true);
                t.addProperty("isLive", false);
                t.addProperty("morning", 0);
                t.addProperty("noon", 0);
                t.addProperty("evening", 0);
                return t;
            });
            tag.addProperty("isLive", live || tag.get("isLive").getAsBoolean());
            String period = "早".equals(text(lesson, "courseType")) ? "morning" : "中".equals(text(lesson, "courseType")) ? "noon" : "evening";
            tag.addProperty(period, tag.get(period).getAsInt() + 1);
        }
        return data(new ArrayList<>(days.values()));
    }

    // ---- coupons and invoices ----

    private JsonObject coupons(Call call) {
        String crmZId = call.required("crmZId");
        String status = call.param("status");
        JsonArray found = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (crmZId.equals(c.get("crmZId").getAsString())
                    && (status == null || status.isEmpty() || status.equals(c.get("couponStatus").getAsString()))) {
                found.add(c);
            }
        }
        return data(found);
    }

    /**
     * The orders must all be unbilled orders of the user at the one campus xqId, and the amount
     * their sum; the application then waits for issuing (status "1").
     */
    private JsonObject applyInvoice(Call call) {
        String userId = call.required("userId");
        String xqId = call.required("xqId");
        String type = call.required("type");
        String title = call.required("title");
        String email = call.required("email");
        if ("company".equals(type) && (call.param("taxID") == null || call.param("taxID").length() != 18)) {
            throw fail(500, "税号格式错误");
        }
        BigDecimal sum = BigDecimal.ZERO;
        List<JsonObject> chosen = new ArrayList<>();
        for (String id : call.required("ids").split(",")) {
            JsonObject order = find(invoices, "id", id);
            if (order == null || !userId.equals(order.get("crmZId").getAsString())) {
                throw fail(500, "订单不存在或已开票");
            }
            if (!xqId.equals(order.get("xqId").getAsString())) {
                throw fail(500, "不同校区不可以合并开票");
            }
            sum = sum.add(order.get("amount").getAsBigDecimal());
            chosen.add(order);
        }
        if (sum.subtract(new BigDecimal(call.required("amount"))).abs().compareTo(new BigDecimal("0.01")) > 0) {
            throw fail(500, "开票金额与订单金额不符");
        }
        invoices.removeAll(chosen);
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(++nextId));
        record.addProperty("crmZId", userId);
        record.addProperty("status", "1");
        record.addProperty("createTime", now());
        JsonObject apply = new JsonObject();
        apply.addProperty("amount", sum);
        apply.addProperty("title", title);
        apply.addProperty("email", email);
        apply.addProperty("type", type);
        apply.addProperty("taxID", call.param("taxID"));
        record.add("applyData", apply);
        invoiceRecords.add(0, record);
        return done("申请成功");
    }

    // ---- planning book ----

    private JsonObject plan(Call call) {
        String pSId = call.required("pSId");
        for (JsonObject p : plans) {
            if (p.get("psid").getAsString().equals(pSId)) {
                return p;
            }
        }
        throw fail(500, "规划书不存在");
    }

    /** The plan's detail with the course and campus of its row and the validity of its order (the student's). */
    private JsonObject planDetail(Call call) {
        JsonObject p = plan(call);
        JsonObject detail = p.getAsJsonObject("detail").deepCopy();
        detail.add("paymentCourse", p.get("productName"));
        detail.add("registrationSchoolsName", p.get("schoolsName"));
        for (JsonElement e : userSeed(p.get("studentId").getAsLong()).getAsJsonArray("attendOrders")) {
            if (text(e.getAsJsonObject(), "orderId").equals(text(p, "orderId"))) {
                detail.add("orderValidityBegin", e.getAsJsonObject().get("startDate"));
                detail.add("orderValidityEnd", e.getAsJsonObject().get("endDate"));
            }
        }
        return data(detail);
    }

    /** Confirms the plan (studentCompleteDate) or rates the teacher (teacherSocre, teacherCriticize). */
    private JsonObject updatePlan(Call call) {
        JsonObject p = plan(call);
        JsonObject detail = p.getAsJsonObject("detail");
        String done = call.param("studentCompleteDate");
        if (done != null && !done.isEmpty()) {
            detail.addProperty("studentCompleteDate", done);
            detail.addProperty("isCompletePlan", "1");
            p.addProperty("isStudentComplete", "1");
            p.addProperty("completePlanDate", done);
        }
        String score = call.param("teacherSocre");
        if (score != null && !score.isEmpty()) {
            detail.addProperty("teacherSocre", score);
            detail.addProperty("teacherCriticize", call.param("teacherCriticize") == null ? "" : call.param("teacherCriticize"));
        }
        return data(detail);
    }

    // ---- jobs ----

    /** The fields the form must carry: the student's mobile, name, education and city. */
    private static final String[] JOB_FIELDS = {"mobile", "username", "education", "intentionCity"};

    private JsonObject applyJob(Call call) {
        JsonObject form = call.json();
        for (String field : JOB_FIELDS) {
            if (!form.has(field) || form.get(field).isJsonNull() || form.get(field).getAsString().trim().isEmpty()) {
                throw fail(500, "请完善求职信息：" + field);
            }
        }
        jobApplications.add(form.deepCopy());
        return done("提交成功");
    }

    /** Recommendations to the student's mobile: rated ones when isSatisfy, else those not rated. */
    private JsonObject recommendPage(Call call) {
        JsonObject body = call.json();
        JsonObject q = body.getAsJsonObject("data");
        boolean rated = q.get("isSatisfy").getAsBoolean();
        String mobile = q.get("studentMobile").getAsString();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : recommends) {
            if (r.get("studentMobile").getAsString().equals(mobile) && r.has("satisfaction") == rated) {
                found.add(r);
            }
        }
        // the home asks for page 0: a page number below 1 means the first page, as the server's paging does
        return data(page(found, Math.max(1, body.get("pageNum").getAsInt()), body.get("pageSize").getAsInt()));
    }

    private JsonObject rateRecommend(Call call) {
        JsonObject r = find(recommends, "id", call.required("id"));
        if (r == null) {
            throw fail(500, "推荐不存在");
        }
        if (r.has("satisfaction")) {
            throw fail(500, "已评价");
        }
        r.add("satisfaction", new JsonPrimitive(new BigDecimal(call.required("satisfaction"))));
        r.addProperty("studentJudgement", call.param("studentJudgement"));
        return data(1);
    }

    // ---- open courses ----

    private JsonObject courseInfo(Call call) {
        String courseId = call.required("courseId");
        JsonObject course = openCourse(courseId);
        if (course == null) {
            throw fail(500, "课程不存在");
        }
        JsonObject reply = course.deepCopy();
        boolean bought = filter(ownCourses(Long.parseLong(call.required("userId"))), "courseId", courseId).size() > 0;
        reply.getAsJsonObject("courseBuyStatus").addProperty("buy", bought);
        reply.add("chapter", chapters(courseId));
        return data(reply);
    }

    /** The course's chapters in order, each with its lessons: LiveClassArea's lessons of the course. */
    private static JsonArray chapters(String courseId) {
        Map<String, JsonObject> chapters = new LinkedHashMap<>();
        for (JsonElement e : LiveClassArea.current().lessons()) {
            JsonObject l = e.getAsJsonObject();
            if (!text(l, "courseId").equals(courseId)) {
                continue;
            }
            JsonObject chapter = chapters.computeIfAbsent(text(l, "parentId"), id -> {
                JsonObject c = new JsonObject();
                c.add("catalogName", l.get("parentCatalogName"));
                c.add("childCourseCatalogList", new JsonArray());
                return c;
            });
            JsonObject lesson = new JsonObject();
            for (String key : new String[]{"catalogId", "catalogName", "materialId", "materialTypeKey", "livePlayState", "backCode", "playType"}) {
                lesson.add(key, l.get(key));
            }
            lesson.add("date", l.get("lessonTimeFormat"));
            chapter.getAsJsonArray("childCourseCatalogList").add(lesson);
        }
        JsonArray out = new JsonArray();
        chapters.values().forEach(out::add);
        return out;
    }

    /** A free order of an open course the one rule gives the user free adds the course to the user's own courses. */
    private JsonObject freeOrder(Call call) {
        long userId = Long.parseLong(call.required("userId"));
        String shopData = call.required("shopData");
        for (String id : shopData.replaceAll("[^0-9,]", " ").trim().split("[ ,]+")) {
            JsonObject course = openCourse(id);
            if (course != null) {
                int kind = course.has("memberCourse") ? course.get("memberCourse").getAsInt() : 0;
                if (!opensTo(userId, kind, course.get("realPrice").getAsDouble(), true)) {
                    throw fail(500, "该课程需付费购买");
                }
                JsonObject own = new JsonObject();
                own.add("courseId", course.get("courseId"));
                own.add("courseTypeKey", course.get("courseTypeKey"));
                own.add("imageUrl", course.get("courseImage"));
                own.addProperty("studySpeed", 0);
                own.addProperty("validFlag", true);
                ownCourses(userId).add(own);
                return done("下单成功");
            }
        }
        throw fail(500, "课程不存在");
    }

    /** The user's own courses (course/myCourseList), the courses the user has bought. */
    private JsonArray ownCourses(long userId) {
        return userSeed(userId).getAsJsonObject("myCourses").getAsJsonArray("learnList");
    }

    /**
     * The one rule of an open course for a user, which the member check (HomeArea.ruleAuth, asked
     * with the course's memberCourse and price, no course and no memberLevelFree) and the free
     * order both follow. memberCourse as the app labels it (OpenCourseListAdapter): 11 (members
     * only) and 12 (free to members) are member courses, open to members (a memberShip in the
     * profile) alone and free to them; any other course is open to all, free when 10 or priced 0,
     * else sold at its price. The app offers whoever the check lets in a free order for 10, 11
     * with memberLevelFree "1", 12 with "0" or a price of 0 (OpenCourseDetailActivity.isFree),
     * else the payment page: so each can take the course as the app offers it. True when the
     * course is open to the user and, when {@code free}, free to the user.
     */
    boolean opensTo(long userId, int memberCourse, double realPrice, boolean free) {
        if (memberCourse == 11 || memberCourse == 12) {
            return memberShip(userId) != null;
        }
        return !free || memberCourse == 10 || realPrice <= 0;
    }

    /** The open course's detail: mine.json's, else the entry of the course list or of the home tabs, with no teacher. */
    private JsonObject openCourse(String id) {
        JsonObject course = seed.getAsJsonObject("openCourses").getAsJsonObject(id);
        JsonArray entries = new JsonArray();
        entries.addAll(AppCourseArea.openCourses());
        entries.addAll(HomeArea.current().openCourses());
        for (JsonElement e : course == null ? entries : new JsonArray()) {
            JsonObject listed = e.getAsJsonObject();
            if (!listed.get("id").getAsString().equals(id)) {
                continue;
            }
            course = new JsonObject();
            course.add("courseId", listed.get("id"));
            for (String key : new String[]{"courseName", "courseTypeKey", "realPrice", "memberCourse", "memberLevelFree"}) {
                course.add(key, listed.get(key));
            }
            for (String key : new String[]{"courseImage", "teacherName", "teacherImage", "depict", "summary"}) {
                course.addProperty(key, "");
            }
            JsonObject status = new JsonObject();
            status.addProperty("buy", false);
            status.addProperty("orderStatus", 1);
            course.add("courseBuyStatus", status);
        }
        return course;
    }

    // ---- helpers ----

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static void copyInto(JsonArray from, List<JsonObject> to) {
        for (JsonElement e : from) {
            to.add(e.getAsJsonObject().deepCopy());
        }
    }

    private static JsonElement byKey(JsonObject map, String key) {
        JsonElement value = map.get(key);
        if (value == null) {
            throw fail(500, "数据不存在");
        }
        return value;
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (o.has(key) && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static List<JsonObject> filter(List<JsonObject> list, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : list) {
            if (o.has(key) && o.get(key).getAsString().equals(value)) {
                found.add(o);
            }
        }
        return found;
    }

    private static JsonArray filter(JsonArray all, String key, String value) {
        List<JsonObject> list = new ArrayList<>();
        copyInto(all, list);
        JsonArray found = new JsonArray();
        for (JsonObject o : filter(list, key, value)) {
            found.add(o);
        }
        return found;
    }

    /** The files of a multipart body: name to bytes. */
    private static Map<String, byte[]> files(Call call) {
        Map<String, byte[]> found = new LinkedHashMap<>();
        String body = new String(call.bytes(), StandardCharsets.ISO_8859_1); // one char per byte
        int at = 0;
        while ((at = body.indexOf("filename=\"", at)) >= 0) {
            int end = body.indexOf('"', at + 10);
            int start = body.indexOf("\r\n\r\n", end) + 4;
            String name = new String(body.substring(at + 10, end).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            found.put(name, Arrays.copyOfRange(call.bytes(), start, body.indexOf("\r\n--", start)));
            at = end;
        }
        return found;
    }

    /** A one-page PDF showing the title (ASCII), as the invoice and help files the seed names are served. */
    private static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 36 72 Td (" + title + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 144] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A plain text field of a multipart body. */
    private static String multipartField(String body, String name) {
        String marker = "name=\"" + name + "\"";
        int at = body.indexOf(marker);
        if (at < 0) {
            return null;
        }
        int start = body.indexOf("\r\n\r\n", at);
        int end = body.indexOf("\r\n", start + 4);
        return start < 0 || end < 0 ? null : body.substring(start + 4, end).trim();
    }
}
