package com.welnefen.backend;

import static com.welnefen.backend.Backend.data;
import static com.welnefen.backend.Backend.done;
import static com.welnefen.backend.Backend.fail;
import static com.welnefen.backend.Backend.withRoot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Backend stand-in, app course area (seed: app-course.json; the course catalogue and the subject
 * tree are home.json's): the course detail page and the open-course list.
 * The detail of a catalogue or open course (api/course/getCourseInfoById) joins its entry with its
 * detail (original price, sale type, intro, teacher picture: every catalogue course has one; for an
 * open course, its own price, sold, no intro, teacher or coupons), the membership offer, the asking
 * user's membership (MineArea's) and its plan's discount, the state of the user's order for it (1 none yet, 2 ordered, with
 * the order id) and its coupons, each marked received when this user has claimed it. A claim
 * (api/op/couponReceive) is kept; a coupon can be claimed once per user. The class packages of a
 * course (api/closedLoop/ready/subjectClass, by course id), the lessons of a class
 * (.../courseDetail, by class id) and the course's catalogue built from both
 * (.../subjectClassOrVideo, "LIVE" or "VIDEO").
 * Course search by type (api/course/getAllCourseListByType): the catalogue's packages and the open
 * courses, filtered by name, subject (any level of the tree), year and the comma-separated types,
 * each with its number of subjects (courseNum: those its class picker lists), sorted by orderType
 * (1 newest first, 3 price high to low, 4 price low to high, 7 most learners first) and paged. The
 * subjects (api/subject/querySubjectList): type 2 gives the top subjects that hold open courses, any
 * other type the whole tree. The detail page and the catalogue answer the
 * whole reply the app reads (success, entity) inside "data", as the network layer unwraps "data".
 * The teacher pictures the details name are served at their addresses (one plain placeholder).
 */
public final class AppCourseArea implements Backend.Area {
    private static final int PAGE_SIZE = 20;
    private final JsonObject seed = Backend.seed("app-course.json");
    /** "userId:couponId" of the coupons claimed. */
    private final Set<String> claimed = new HashSet<>();
    private static AppCourseArea current;

    AppCourseArea() {
        current = this;
    }

    /** The open courses of the course list of the last start (MineArea answers their detail). */
    static JsonArray openCourses() {
        return current.seed.getAsJsonArray("openCourses");
    }

    @Override
    public void register(Map<String, Backend.Handler> routes) {
        String api = "app/api/";
        routes.put(api + "course/getCourseInfoById", this::detail);
        routes.put(api + "op/couponReceive", this::claim);
        routes.put(api + "closedLoop/ready/subjectClass", c -> data(classes(c.required("id"))));
        routes.put(api + "closedLoop/ready/courseDetail", c -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.add("entity", lessons(c.required("crmCourseId")));
            return data(reply);
        });
        routes.put(api + "closedLoop/ready/subjectClassOrVideo", this::classesAndVideos);
        routes.put(api + "course/getAllCourseListByType", this::coursesByType);
        routes.put(api + "subject/querySubjectList", this::subjects);
    }

    /** Each teacher picture a detail names, served at its address as a plain placeholder (a grey square). */
    @Override
    public void files(Map<String, byte[]> files) {
        byte[] picture = NewsArea.png(60, 60, Color.LIGHT_GRAY);
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("details").entrySet()) {
            JsonObject image = e.getValue().getAsJsonObject().getAsJsonObject("teacherPromotionalImage");
            if (image != null) {
                files.put(image.get("app").getAsString().replace("{root}", ""), picture);
            }
        }
    }

    // ---- course detail ----

    private JsonObject detail(Call c) {
        String userId = c.required("userId");
        String courseId = c.required("courseId");
        JsonObject course = catalogueCourse(courseId);
        if (course == null) {
            course = byId(seed.getAsJsonArray("openCourses"), courseId);
        }
        JsonElement extra = seed.getAsJsonObject("details").get(courseId);
        JsonObject reply = new JsonObject();
        if (course == null) {
            reply.addProperty("success", false);
            reply.addProperty("message", "课程不存在或已下架");
            return data(reply);
        }
        JsonObject entity = extra == null ? new JsonObject() : withRoot(extra).getAsJsonObject();
        if (extra == null) {
            entity.add("orPrice", course.has("orPrice") ? course.get("orPrice") : course.get("realPrice"));
            entity.addProperty("courseSaleType", 2);
            entity.addProperty("audition", "");
            JsonObject content = new JsonObject();
            content.add("2", new JsonArray());
            entity.add("courseContentList", content);
            entity.add("couponIds", new JsonArray());
        }
        entity.addProperty("id", courseId);
        entity.add("courseName", course.get("courseName"));
        entity.add("courseTypeKey", course.get("courseTypeKey"));
        entity.add("realPrice", course.get("realPrice"));
        JsonArray couponIds = (JsonArray) entity.remove("couponIds");
        JsonElement memberId = entity.remove("memberId");
        entity.remove("catalogueType");
        if (memberId != null) {
            entity.add("member", withRoot(byId(seed.getAsJsonArray("members"), memberId.getAsString())));
        }
        JsonObject memberShip = MineArea.current().memberShip(Long.parseLong(userId));
        if (memberShip != null) {
            memberShip = memberShip.deepCopy();
            memberShip.add("ruleBind", byId(seed.getAsJsonArray("members"), memberShip.get("memberId").getAsString()).get("ruleBind"));
            entity.add("memberShip", memberShip);
        }
        JsonObject buyStatus = new JsonObject();
        buyStatus.addProperty("orderStatus", 1);
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("userId").getAsString().equals(userId) && order.get("courseId").getAsString().equals(courseId)) {
                buyStatus.addProperty("orderStatus", 2);
                JsonObject info = new JsonObject();
                info.add("id", order.get("id"));
                buyStatus.add("orderInfo", info);
            }
        }
        entity.add("courseBuyStatus", buyStatus);

        JsonArray coupons = new JsonArray();
        for (JsonElement id : couponIds) {
            JsonObject coupon = byId(seed.getAsJsonArray("coupons"), id.getAsString()).deepCopy();
            coupon.addProperty("receive", claimed.contains(userId + ":" + id.getAsString()));
            coupons.add(coupon);
        }
        reply.addProperty("success", true);
        reply.add("entity", entity);
        reply.add("couponList", coupons);
        return data(reply);
    }

    /** Each coupon of couponIds (comma-separated) once per user; a repeat claim fails and keeps nothing. */
    private JsonObject claim(Call c) {
        String userId = c.required("userId");
        if (userId.equals("0")) {
            throw fail(500, "请先登录");
        }
        List<String> keys = new ArrayList<>();
        for (String id : c.required("couponIds").split(",")) {
            if (byId(seed.getAsJsonArray("coupons"), id.trim()) == null) {
                throw fail(500, "优惠券不存在");
            }
            String key = userId + ":" + id.trim();
            if (claimed.contains(key)) {
                throw fail(500, "您已领取过该优惠券");
            }
            keys.add(key);
        }
        claimed.addAll(keys);
        return done("领取成功");
    }

    private JsonArray classes(String courseId) {
        JsonArray out = new JsonArray();
        JsonElement subjects = seed.getAsJsonObject("classes").get(courseId);
        if (subjects == null) {
            return out;
        }
        for (JsonElement s : subjects.getAsJsonArray()) {
            JsonObject subject = s.getAsJsonObject().deepCopy();
            for (JsonElement p : subject.getAsJsonArray("pkbs")) {
                p.getAsJsonObject().add("kmid", subject.get("kmid"));
                p.getAsJsonObject().add("kmname", subject.get("kmname"));
            }
            out.add(subject);
        }
        return out;
    }

    private JsonArray lessons(String classId) {
        JsonElement lessons = seed.getAsJsonObject("lessons").get(classId);
        return lessons == null ? new JsonArray() : lessons.getAsJsonArray().deepCopy();
    }

    /** The catalogue: per subject its classes, each with its lessons in order. */
    private JsonObject classesAndVideos(Call c) {
        String courseId = c.required("id");
        JsonElement extra = seed.getAsJsonObject("details").get(courseId);
        JsonArray list = new JsonArray();
        for (JsonElement s : classes(courseId)) {
            JsonObject subject = s.getAsJsonObject();
            JsonObject group = new JsonObject();
            group.add("kmname", subject.get("kmname"));
            JsonArray pkbs = new JsonArray();
            for (JsonElement p : subject.getAsJsonArray("pkbs")) {
                JsonObject pkb = new JsonObject();
                pkb.add("pkbid", p.getAsJsonObject().get("pkbid"));
                pkb.add("pkbname", p.getAsJsonObject().get("pkbname"));
                pkb.add("courseName", p.getAsJsonObject().get("pkbname"));
                JsonArray courseList = new JsonArray();
                for (JsonElement chapter : lessons(p.getAsJsonObject().get("pkbid").getAsString())) {
                    courseList.addAll(chapter.getAsJsonObject().getAsJsonArray("courseList"));
                }
                pkb.add("courseList", courseList);
                pkbs.add(pkb);
            }
            group.add("pkbs", pkbs);
            list.add(group);
        }
        JsonObject reply = new JsonObject();
        if (extra != null) {
            reply.add("type", extra.getAsJsonObject().get("catalogueType"));
        }
        reply.add("list", list);
        return data(reply);
    }

    // ---- course search and subjects ----

    private JsonObject coursesByType(Call c) {
        int page = Integer.parseInt(c.required("currentPage"));
        String name = c.param("courseName");
        String subjectIds = c.param("subjectIds");
        String year = c.param("year");
        Set<Long> subjects = subjectIds == null || subjectIds.isEmpty() ? null : HomeArea.subjectTree(HomeArea.current().catalogue("subjects"), Long.parseLong(subjectIds));
        JsonObject reply = new JsonObject();
        int total = 0;
        for (String type : c.required("courseTypeKeys").split(",")) {
            JsonArray source = "OPEN".equals(type) ? seed.getAsJsonArray("openCourses") : HomeArea.current().catalogue("courses");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : source) {
                JsonObject course = e.getAsJsonObject();
                if (type.equals(course.get("courseTypeKey").getAsString())
                        && (subjects == null || subjects.contains(course.get("subjectId").getAsLong()))
                        && (year == null || year.isEmpty() || year.equals(course.get("year").getAsString()))
                        && (name == null || name.isEmpty() || course.get("courseName").getAsString().contains(name))) {
                    found.add(course);
                }
            }
            found.sort(order(c.param("orderType")));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
                JsonObject course = found.get(i).deepCopy();
                course.remove("imageMap");
                course.addProperty("courseNum", classes(course.get("id").getAsString()).size());
                list.add(course);
            }
            total += found.size();
            reply.add(type, list);
        }
        reply.addProperty("total", total);
        return data(reply);
    }

    private static Comparator<JsonObject> order(String orderType) {
        Comparator<JsonObject> byTime = Comparator.comparing(o -> o.get("createTime").getAsString());
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(o -> o.get("realPrice").getAsDouble());
        switch (String.valueOf(orderType)) {
            case "3":
                return byPrice.reversed();
            case "4":
                return byPrice;
            case "7":
                return Comparator.comparingInt((JsonObject o) -> o.has("buyNum") ? o.get("buyNum").getAsInt() : 0).reversed();
            default:
                return byTime.reversed();
        }
    }

    private JsonObject subjects(Call c) {
        JsonArray tree = HomeArea.current().catalogue("subjects");
        if (!"2".equals(c.param("type"))) {
            return data(tree);
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : tree) {
            JsonObject top = e.getAsJsonObject();
            Set<Long> ids = HomeArea.subjectTree(HomeArea.current().catalogue("subjects"), top.get("id").getAsLong());
            for (JsonElement o : seed.getAsJsonArray("openCourses")) {
                if (ids.contains(o.getAsJsonObject().get("subjectId").getAsLong())) {
                    JsonObject subject = new JsonObject();
                    subject.add("id", top.get("id"));
                    subject.add("subjectName", top.get("subjectName"));
                    out.add(subject);
                    break;
                }
            }
        }
        return data(out);
    }

    // ---- helpers ----

    private JsonObject catalogueCourse(String id) {
        return byId(HomeArea.current().catalogue("courses"), id);
    }

    static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
