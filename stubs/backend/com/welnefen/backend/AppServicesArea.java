package com.welnefen.backend;

import static com.welnefen.backend.Backend.data;
import static com.welnefen.backend.Backend.fail;
import static com.welnefen.backend.Backend.listOf;
import static com.welnefen.backend.Backend.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Backend stand-in, the app's own services (seed: app-services.json; paths under BASE_URL
 * app/api/...):
 * free open lives (list by state and page, detail with the user's booking and the time left before
 * the start, booking once before the start; times are kept relative to the server's start, so
 * "upcoming", "live" and "ended" stay true on any day; replay addresses are written relative to
 * "{root}", this server, and served there, as are LiveClassArea's lessons'), the user's questions
 * for the my-questions
 * screen (read from the mine area's store, the same questions the mine tab shows; solved means
 * answered; a category filter takes a sub-category or a whole top category of the mine area's
 * question categories), the daily check-in (stored once a day per user; the points of a check-in
 * and the run of consecutive days are computed; seeded check-ins are days before the start), and
 * the campuses by province and city.
 */
public final class AppServicesArea implements Backend.Area {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private final JsonObject seed = Backend.seed("app-services.json");
    private final List<JsonObject> lives = new ArrayList<>();
    private final Map<Long, TreeSet<LocalDate>> signIns = new HashMap<>();
    private static AppServicesArea current;

    public AppServicesArea() {
        current = this;
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : seed.getAsJsonArray("openLives")) {
            JsonObject live = e.getAsJsonObject().deepCopy();
            LocalDateTime open = now.plusMinutes(live.get("startsInMinutes").getAsLong());
            live.addProperty("openTime", TIME.format(open));
            live.addProperty("endTime", TIME.format(open.plusMinutes(live.get("lastsMinutes").getAsLong())));
            lives.add(live);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("signInDaysAgo").entrySet()) {
            TreeSet<LocalDate> days = new TreeSet<>();
            for (JsonElement ago : e.getValue().getAsJsonArray()) {
                days.add(LocalDate.now().minusDays(ago.getAsLong()));
            }
            signIns.put(Long.parseLong(e.getKey()), days);
        }
    }

    /** The area of the last {@link Backend#start()}, for tests that read what was stored. */
    public static AppServicesArea current() {
        return current;
    }

    /** The ids of the users who booked an open live. */
    public List<Long> bookings(long openId) {
        List<Long> users = new ArrayList<>();
        for (JsonElement e : live(String.valueOf(openId)).getAsJsonArray("bookedBy")) {
            users.add(e.getAsLong());
        }
        return users;
    }

    /** The open live held in this live room (its materialId), null when none: for the live token (StudyArea). */
    public JsonObject liveOfMaterial(String materialId) {
        for (JsonObject live : lives) {
            if (live.get("materialId").getAsString().equals(materialId)) {
                return live;
            }
        }
        return null;
    }

    /** The days a user checked in. */
    public TreeSet<LocalDate> signIns(long userId) {
        return signIns.computeIfAbsent(userId, k -> new TreeSet<>());
    }

    @Override
    public void register(Map<String, Backend.Handler> routes) {
        String api = "app/api/";
        routes.put(api + "openCourse/queryOpenList", this::openLives);
        routes.put(api + "openCourse/openInfo", this::openLive);
        routes.put(api + "openCourse/bespeakOpen", this::book);
        routes.put(api + "qa/getQuestionList", this::questions);
        routes.put(api + "user/querySignInList", this::signInMonth);
        routes.put(api + "user/saveSignIn", this::signIn);
        routes.put(api + "user/totalSignInNum", c -> data(signIns(userId(c)).size()));
        routes.put(api + "user/processingCheckIn", c -> {
            boolean done = signIns(userId(c)).contains(LocalDate.now());
            JsonObject body = new JsonObject();
            body.addProperty("code", 200);
            body.addProperty("success", done);
            body.addProperty("message", done ? "今日已签到" : "今日未签到");
            return body;
        });
        routes.put(api + "base/findSchoolCityList", c -> data(listOf(grouped("province", "city"))));
        routes.put(api + "base/findSchoolList", c -> data(listOf(grouped("city", null))));
    }

    /** The open lives' replays, at their playUrl. */
    @Override
    public void files(Map<String, byte[]> files) {
        for (JsonObject live : lives) {
            serveReplay(files, live.get("playUrl").getAsString());
        }
    }

    // ---- open lives ----

    /** The live's replay address on this server. */
    static String playUrl(JsonObject live) {
        return replayUrl(live.get("playUrl").getAsString());
    }

    /** A replay address as the seeds write it (the open lives' playUrl, LiveClassArea's lessons' backCode), on this server. */
    static String replayUrl(String seeded) {
        return seeded.replace("{root}", Backend.root());
    }

    /** The replay at a seeded address (none for ""), served as an HLS playlist of no segments (the player plays nothing). */
    static void serveReplay(Map<String, byte[]> files, String seeded) {
        if (!seeded.isEmpty()) {
            files.put(seeded.replace("{root}", ""), "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** 1 live now, 2 not started, 3 ended. */
    static int playStatus(JsonObject live) {
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(LocalDateTime.parse(live.get("openTime").getAsString(), TIME))) {
            return 2;
        }
        return now.isBefore(LocalDateTime.parse(live.get("endTime").getAsString(), TIME)) ? 1 : 3;
    }

    /** openLive 3 lists the ended lives (latest first), any other value the coming and running ones (soonest first). */
    private JsonObject openLives(Call call) {
        boolean history = "3".equals(call.required("openLive"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject live : lives) {
            if ((playStatus(live) == 3) == history) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "courseName", "openTime", "endTime", "imageMap"}) {
                    row.add(key, live.get(key));
                }
                row.addProperty("bespeakNum", live.getAsJsonArray("bookedBy").size());
                rows.add(row);
            }
        }
        Comparator<JsonObject> byOpen = Comparator.comparing(o -> o.get("openTime").getAsString());
        rows.sort(history ? byOpen.reversed() : byOpen);
        int size = seed.get("openLivePageSize").getAsInt();
        int pageNo = Integer.parseInt(call.required("currentPage"));
        int pages = (rows.size() + size - 1) / size;
        JsonObject reply = new JsonObject();
        reply.add("list", page(rows, pageNo, size));
        reply.addProperty("hasPreviousPage", pageNo > 1);
        reply.addProperty("hasNextPage", pageNo < pages);
        JsonArray nums = new JsonArray();
        for (int i = 1; i <= pages; i++) {
            nums.add(i);
        }
        reply.add("navigatepageNums", nums);
        return data(reply);
    }

    private JsonObject openLive(Call call) {
        JsonObject live = live(call.required("courseOpenId"));
        JsonObject reply = live.deepCopy();
        reply.remove("startsInMinutes");
        reply.remove("lastsMinutes");
        reply.remove("bookedBy");
        reply.remove("contents");
        reply.addProperty("playUrl", playUrl(live));
        int status = playStatus(live);
        reply.addProperty("playStatus", status);
        reply.addProperty("distanceTime", status == 2
                ? ChronoUnit.MILLIS.between(LocalDateTime.now(), LocalDateTime.parse(live.get("openTime").getAsString(), TIME)) : 0);
        reply.addProperty("bespeakNum", live.getAsJsonArray("bookedBy").size());
        String userId = call.param("userId");
        reply.addProperty("reservation", userId != null && bookedBy(live, userId));
        JsonObject contents = new JsonObject();
        contents.add("2", live.get("contents"));
        reply.add("courseContentList", contents);
        return data(reply);
    }

    /** Booking answers the whole envelope (the app reads success and message); only before the start, once. */
    private JsonObject book(Call call) {
        JsonObject live = live(call.required("openId"));
        String userId = call.required("userId");
        if ("0".equals(userId)) {
            throw fail(401, "登录凭证已失效，请重新登录");
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        if (playStatus(live) != 2) {
            body.addProperty("success", false);
            body.addProperty("message", "直播已开始，无需预约");
        } else if (bookedBy(live, userId)) {
            body.addProperty("success", false);
            body.addProperty("message", "您已预约");
        } else {
            live.getAsJsonArray("bookedBy").add(Long.parseLong(userId));
            body.addProperty("success", true);
            body.addProperty("message", "预约成功");
        }
        return body;
    }

    private JsonObject live(String id) {
        for (JsonObject live : lives) {
            if (live.get("id").getAsString().equals(id)) {
                return live;
            }
        }
        throw fail(500, "直播不存在");
    }

    private static boolean bookedBy(JsonObject live, String userId) {
        for (JsonElement e : live.getAsJsonArray("bookedBy")) {
            if (e.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    // ---- my questions (the mine area's store) ----

    /** completeStatus 2 = answered, 1 = not yet; typeId "" or "0" = any category. */
    private JsonObject questions(Call call) {
        String userId = call.required("userId");
        boolean solved = "2".equals(call.required("completeStatus"));
        String typeId = call.param("typeId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject q : MineArea.current().questions()) {
            boolean answered = q.has("replyContext") && !q.get("replyContext").getAsString().isEmpty();
            if (q.getAsJsonObject("user").get("id").getAsString().equals(userId) && answered == solved
                    && inCategory(q, typeId)) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "context", "createTime", "browseNum"}) {
                    row.add(key, q.get(key));
                }
                rows.add(0, row);
            }
        }
        int size = seed.get("questionPageSize").getAsInt();
        JsonObject reply = new JsonObject();
        reply.addProperty("pages", (rows.size() + size - 1) / size);
        reply.add("list", page(rows, Integer.parseInt(call.required("currentPage")), size));
        return data(reply);
    }

    /** A question is in a category when its own type is it or a sub-category of it. */
    private boolean inCategory(JsonObject q, String typeId) {
        if (typeId == null || typeId.isEmpty() || "0".equals(typeId)) {
            return true;
        }
        if (!q.has("typeId")) {
            return false;
        }
        String own = q.get("typeId").getAsString();
        if (own.equals(typeId)) {
            return true;
        }
        for (JsonElement top : MineArea.current().questionTypes()) {
            if (top.getAsJsonObject().get("id").getAsString().equals(typeId) && top.getAsJsonObject().has("subType")) {
                for (JsonElement sub : top.getAsJsonObject().getAsJsonArray("subType")) {
                    if (sub.getAsJsonObject().get("id").getAsString().equals(own)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // ---- daily check-in ----

    private static long userId(Call call) {
        long id = Long.parseLong(call.required("userId"));
        if (id == 0) {
            throw fail(401, "登录凭证已失效，请重新登录");
        }
        return id;
    }

    private JsonObject signInMonth(Call call) {
        int year = Integer.parseInt(call.required("year"));
        int month = Integer.parseInt(call.required("month"));
        JsonArray days = new JsonArray();
        for (LocalDate day : signIns(userId(call))) {
            if (day.getYear() == year && day.getMonthValue() == month) {
                JsonObject row = new JsonObject();
                row.addProperty("signDate", DAY.format(day));
                days.add(row);
            }
        }
        return data(days);
    }

    /** Once a day: the points of a check-in and the run of days checked in up to today. */
    private JsonObject signIn(Call call) {
        TreeSet<LocalDate> days = signIns(userId(call));
        LocalDate today = LocalDate.now();
        if (!days.add(today)) {
            throw fail(500, "今日已签到");
        }
        int run = 0;
        for (LocalDate d = today; days.contains(d); d = d.minusDays(1)) {
            run++;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("score", String.valueOf(seed.get("signInPoints").getAsInt()));
        reply.addProperty("day", String.valueOf(run));
        return data(reply);
    }

    // ---- campuses ----

    /**
     * The campuses grouped by key, one single-key object per group in the seed's order: by
     * province with the city names under it (valueKey "city"), or by city with the campuses.
     */
    private JsonArray grouped(String key, String valueKey) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("schools")) {
            JsonObject school = e.getAsJsonObject();
            JsonArray group = groups.computeIfAbsent(school.get(key).getAsString(), k -> new JsonArray());
            if (valueKey == null) {
                JsonObject campus = new JsonObject();
                for (String field : new String[]{"title", "addr", "phone", "lat", "lng"}) {
                    campus.add(field, school.get(field));
                }
                group.add(campus);
            } else {
                JsonObject value = new JsonObject();
                value.add(valueKey, school.get(valueKey));
                if (!group.contains(value)) {
                    group.add(value);
                }
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject item = new JsonObject();
            item.add(group.getKey(), group.getValue());
            list.add(item);
        }
        return list;
    }

}
