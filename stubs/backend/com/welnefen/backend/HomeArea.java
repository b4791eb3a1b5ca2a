package com.welnefen.backend;

import static com.welnefen.backend.Backend.data;
import static com.welnefen.backend.Backend.done;
import static com.welnefen.backend.Backend.listOf;
import static com.welnefen.backend.Backend.page;
import static com.welnefen.backend.Backend.withRoot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Backend stand-in, home and course-list area (seed: home.json): the home tab's subject tabs and
 * per-tab content, the activity advert, the teacher check and message count, the member rule
 * check, the nearest campus to a position, the home pop-ups (class reminders and their read marks,
 * layer surveys and their answers, the employment questionnaire, certificates to claim or
 * evaluate, unconfirmed plan books, service questionnaires and their filling in) and the course
 * catalogue: the subject tree and the course list filtered by subject (any level of the tree),
 * year and type, sorted by time or price and paged. The unread count is StudyArea's, the member
 * rule and the employment recommendations are MineArea's. The pages the seed names are served
 * (HTML).
 */
public final class HomeArea implements Backend.Area {
    private static final int PAGE_SIZE = 20;
    private final JsonObject seed = Backend.seed("home.json");
    private final Set<String> readMessages = new HashSet<>();
    /** "userId:layerId" of the layers answered or closed. */
    private final Set<String> answeredLayers = new HashSet<>();
    /** "phone:questionnaireId" of the questionnaires filled in. */
    private final Set<String> filled = new HashSet<>();
    /** What the layer pop-up and the questionnaires sent, for tests. */
    private final List<JsonObject> layerAnswers = new ArrayList<>();
    private final List<JsonObject> questionnaireAnswers = new ArrayList<>();
    private static HomeArea current;

    HomeArea() {
        current = this;
    }

    /** The area of the last start, for tests. */
    public static HomeArea current() {
        return current;
    }

    public List<JsonObject> layerAnswers() {
        return layerAnswers;
    }

    public List<JsonObject> questionnaireAnswers() {
        return questionnaireAnswers;
    }

    /** The open courses the home tabs list (MineArea answers their detail). */
    JsonArray openCourses() {
        JsonArray all = new JsonArray();
        for (Map.Entry<String, JsonElement> tab : seed.getAsJsonObject("contents").entrySet()) {
            if (tab.getValue().getAsJsonObject().has("courseOpen")) {
                all.addAll(tab.getValue().getAsJsonObject().getAsJsonArray("courseOpen"));
            }
        }
        return all;
    }

    /** The course catalogue ("courses") and the subject tree ("subjects"), which AppCourseArea answers from too. */
    JsonArray catalogue(String name) {
        return seed.getAsJsonArray(name);
    }

    public boolean isRead(long messageId) {
        return readMessages.contains(String.valueOf(messageId));
    }

    @Override
    public void register(Map<String, Backend.Handler> routes) {
        String api = "app/api/";
        routes.put(api + "index/tab", c -> data(seed.get("tabs")));
        routes.put(api + "index/indexAgg", this::indexAgg);
        routes.put(api + "qa/checkTeacher", this::checkTeacher);
        routes.put(api + "user/member/prd/rule/bind/userRuleAuth", this::ruleAuth);
        routes.put(api + "op/activity/findActivityDataAndStatus", this::activity);
        routes.put(api + "base/findNearestSchool", this::nearestSchool);
        routes.put(api + "pushMessage/getPushMessageForClass", this::classMessage);
        // read marks of the message centre (MineArea) cover the class reminders too
        Backend.Handler notices = routes.get(api + "push/msg/updateMessagesRead");
        routes.put(api + "push/msg/updateMessagesRead", c -> {
            JsonObject counted = markRead(c);
            return notices == null ? counted : notices.handle(c);
        });
        routes.put(api + "popup/getInfo", this::layer);
        routes.put(api + "popup/saveInfo", this::saveLayer);
        routes.put(api + "PlanningStudent/queryStudentwithoutComplete", this::planBooks);
        routes.put("system/jobQuestionnaireConfig/getValidQuestionnaire", c -> data(byField("jobQuestionnaires", "phone", c.param("phone"))));
        routes.put("system/graduation/cert/remind", this::certRemind);
        routes.put("system/graduation/cert/evaluate/remind", this::certEvaluate);
        routes.put("crm/system/questionnaireConfig/checkPush", this::checkPush);
        routes.put("crm/system/questionnaireConfig/fillQuestionnaire", this::fillQuestionnaire);
        routes.put(api + "subject/querySubjectList_", c -> data(seed.get("subjects")));
        routes.put(api + "course/getAllCourseList", this::courseList);
    }

    /** The seed's pages (path to title), served as small HTML pages: the banner links to one. */
    @Override
    public void files(Map<String, byte[]> files) {
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("pages").entrySet()) {
            String title = e.getValue().getAsString();
            files.put(e.getKey(), ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- home tab ----

    private JsonObject indexAgg(Call c) {
        JsonElement content = seed.getAsJsonObject("contents").get(c.required("tabKey"));
        JsonObject reply = content == null ? new JsonObject() : withRoot(content).getAsJsonObject();
        // every tab has an advert list, possibly empty
        if (!reply.has("advert")) {
            reply.add("advert", new JsonArray());
        }
        // a recommended course is named, priced and pictured as the catalogue has it
        for (JsonElement row : reply.has("courseRecommend") ? reply.getAsJsonArray("courseRecommend") : new JsonArray()) {
            JsonObject course = AppCourseArea.byId(catalogue("courses"), row.getAsJsonObject().get("id").getAsString());
            row.getAsJsonObject().add("courseName", course.get("courseName"));
            row.getAsJsonObject().add("realPrice", course.get("realPrice"));
            row.getAsJsonObject().addProperty("imageUrl", Backend.root() + course.getAsJsonObject("imageMap").get("url").getAsString());
        }
        return data(reply);
    }

    private JsonObject checkTeacher(Call c) {
        String userId = c.required("userId");
        for (JsonElement e : seed.getAsJsonArray("teachers")) {
            if (userId.equals(e.getAsJsonObject().get("userId").getAsString())) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.remove("userId");
                return data(t);
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("isTeacher", false);
        t.addProperty("msgCount", 0);
        return data(t);
    }

    /** Whether an open course of this memberCourse and price is open to the user: MineArea's one rule. */
    private JsonObject ruleAuth(Call c) {
        return data(MineArea.current().opensTo(Long.parseLong(c.required("userId")),
                Integer.parseInt(c.required("memberCourse")), Double.parseDouble(c.required("realPrice")), false));
    }

    private JsonObject activity(Call c) {
        JsonElement act = seed.getAsJsonObject("activities").get(c.required("placeKey"));
        if (act == null) {
            JsonObject none = new JsonObject();
            none.addProperty("status", false);
            return data(none);
        }
        return data(withRoot(act));
    }

    private JsonObject nearestSchool(Call c) {
        double lng = Double.parseDouble(c.required("lng"));
        double lat = Double.parseDouble(c.required("lat"));
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement e : seed.getAsJsonArray("schools")) {
            JsonObject s = e.getAsJsonObject();
            double d = distance(lat, lng, s.get("lat").getAsDouble(), s.get("lng").getAsDouble());
            if (d < best) {
                best = d;
                nearest = s;
            }
        }
        return data(nearest);
    }

    /** Great-circle distance in km. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- home pop-ups ----

    /** The user's first unread class reminder; id 0 when there is none. */
    private JsonObject classMessage(Call c) {
        String userId = c.required("userId");
        for (JsonElement e : seed.getAsJsonArray("classMessages")) {
            JsonObject m = e.getAsJsonObject();
            if (userId.equals(m.get("userId").getAsString()) && !readMessages.contains(m.get("id").getAsString())) {
                return data(m);
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("id", 0);
        return data(none);
    }

    private JsonObject markRead(Call c) {
        int n = 0;
        for (String id : c.required("msgIds").split(",")) {
            if (readMessages.add(id.trim())) {
                n++;
            }
        }
        return data(n);
    }

    /** The first layer meant for the user that the user hasn't answered; {} when none. */
    private JsonObject layer(Call c) {
        String userId = c.required("userId");
        for (JsonElement e : seed.getAsJsonArray("layers")) {
            JsonObject layer = e.getAsJsonObject();
            if (contains(layer.getAsJsonArray("users"), userId)
                    && !answeredLayers.contains(userId + ":" + layer.get("id").getAsString())) {
                JsonObject reply = layer.deepCopy();
                reply.remove("users");
                return data(reply);
            }
        }
        return data(new JsonObject());
    }

    private JsonObject saveLayer(Call c) {
        String userId = c.required("userId");
        String setUpId = c.required("setUpId");
        answeredLayers.add(userId + ":" + setUpId);
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", userId);
        answer.addProperty("setUpId", setUpId);
        answer.addProperty("clickLink", c.param("clickLink"));
        answer.addProperty("choice", c.param("choice"));
        layerAnswers.add(answer);
        return done("保存成功");
    }

    private JsonObject planBooks(Call c) {
        String mobile = c.required("mobile");
        String zId = c.required("zId");
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("planBooks")) {
            JsonObject p = e.getAsJsonObject();
            if (mobile.equals(p.get("mobile").getAsString()) && zId.equals(p.get("zId").getAsString())
                    && !p.get("completed").getAsBoolean()) {
                out.add(p);
            }
        }
        return data(out);
    }

    /** True when the signed-in user has a certificate not taken yet. */
    private JsonObject certRemind(Call c) {
        long userId = c.user().get("id").getAsLong();
        for (JsonObject cert : certificates(userId)) {
            if (!cert.get("taken").getAsBoolean()) {
                return data(true);
            }
        }
        return data(false);
    }

    /** The whole body is read (BaseResponse): msg names a certificate to evaluate, "" when none. */
    private JsonObject certEvaluate(Call c) {
        long userId = c.user().get("id").getAsLong();
        String name = "";
        for (JsonObject cert : certificates(userId)) {
            if (!cert.get("evaluated").getAsBoolean()) {
                name = cert.get("name").getAsString();
                break;
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("msg", name);
        return body;
    }

    private List<JsonObject> certificates(long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("certificates")) {
            if (e.getAsJsonObject().get("userId").getAsLong() == userId) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The questionnaires pushed to this phone on this port and not filled in yet. */
    private JsonObject checkPush(Call c) {
        String phone = c.required("phone");
        String port = c.required("port");
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("questionnaires")) {
            JsonObject q = e.getAsJsonObject();
            if (phone.equals(q.get("phone").getAsString()) && port.equals(q.get("port").getAsString())
                    && !filled.contains(phone + ":" + q.get("questionnaireId").getAsString())) {
                JsonObject reply = q.deepCopy();
                reply.remove("port");
                out.add(reply);
            }
        }
        return data(out);
    }

    /** PUT of the filled questionnaire (JSON); every question needs an answer, a star question a score (null = unanswered). */
    private JsonObject fillQuestionnaire(Call c) {
        JsonObject q = c.json();
        String phone = c.required("phone");
        String id = c.required("questionnaireId");
        int titleType = q.has("titleType") && !q.get("titleType").isJsonNull() ? q.get("titleType").getAsInt() : 0;
        for (JsonElement e : q.getAsJsonArray("content")) {
            JsonObject item = e.getAsJsonObject();
            String key = titleType == 1 ? "score" : "answer";
            boolean answered = item.has(key) && !item.get(key).isJsonNull()
                    && (titleType != 1 || item.get(key).getAsFloat() > 0);
            if (!answered) {
                throw Backend.fail(500, "请完成所有题目后再提交");
            }
        }
        filled.add(phone + ":" + id);
        questionnaireAnswers.add(q);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("msg", "提交成功");
        return body;
    }

    // ---- course catalogue ----

    private JsonObject courseList(Call c) {
        int page = Integer.parseInt(c.required("currentPage"));
        String subjectIds = c.param("subjectIds");
        String year = c.param("year");
        String type = c.param("courseTypeKey");
        String name = c.param("courseName");
        Set<Long> subjects = subjectIds == null || subjectIds.isEmpty() ? null : subjectTree(seed.getAsJsonArray("subjects"), Long.parseLong(subjectIds));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            JsonObject course = e.getAsJsonObject();
            if ((subjects == null || subjects.contains(course.get("subjectId").getAsLong()))
                    && (year == null || year.isEmpty() || year.equals(course.get("year").getAsString()))
                    && (type == null || type.isEmpty() || type.equals(course.get("courseTypeKey").getAsString()))
                    && (name == null || name.isEmpty() || course.get("courseName").getAsString().contains(name))) {
                found.add(course);
            }
        }
        Comparator<JsonObject> byTime = Comparator.comparing(o -> o.get("createTime").getAsString());
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(o -> o.get("realPrice").getAsDouble());
        switch (String.valueOf(c.param("orderType"))) {
            case "1":
                found.sort(byTime.reversed());
                break;
            case "3":
                found.sort(byPrice.reversed());
                break;
            case "4":
                found.sort(byPrice);
                break;
            default:
                found.sort(byTime);
                break;
        }
        return data(listOf(page(found, page, PAGE_SIZE)));
    }

    /** The subject and every subject below it in the subject tree. */
    static Set<Long> subjectTree(JsonArray subjects, long id) {
        Set<Long> out = new HashSet<>();
        out.add(id);
        for (JsonElement p : subjects) {
            collect(p.getAsJsonObject(), id, false, out);
        }
        return out;
    }

    private static void collect(JsonObject node, long id, boolean below, Set<Long> out) {
        boolean in = below || node.get("id").getAsLong() == id;
        if (in) {
            out.add(node.get("id").getAsLong());
        }
        for (String children : new String[]{"childSubjectList", "sonSubjectList"}) {
            if (node.has(children)) {
                for (JsonElement child : node.getAsJsonArray(children)) {
                    collect(child.getAsJsonObject(), id, in, out);
                }
            }
        }
    }

    // ---- helpers ----

    private JsonArray byField(String list, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (value != null && value.equals(e.getAsJsonObject().get(field).getAsString())) {
                out.add(e);
            }
        }
        return out;
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (value.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }
}
