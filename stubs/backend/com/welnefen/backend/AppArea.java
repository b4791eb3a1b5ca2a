package com.welnefen.backend;

import static com.welnefen.backend.Backend.data;
import static com.welnefen.backend.Backend.fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in, app area (seed: app.json): attendance sign-in after a QR scan (HOST_CENTER
 * crm/attendance/student/...): the type of a scanned code (the code's classId names the class; "2"
 * for a lecture code, which names one of the class's lectures by preachId or mid; "0" asks the app
 * to pick one of the class's courses), the class a student signs in to (only its enrolled students
 * get it; isVerifi 1 means the place is checked on the phone against latitude/longitude and distance
 * in metres), the class's courses, and the sign-in itself to a course kc (one of the class's when
 * it lists courses) or to a lecture, which is kept (see {@link #signIns()}) and answers the kc.
 */
public final class AppArea implements Backend.Area {
    private final JsonObject seed = Backend.seed("app.json");
    private final List<JsonObject> signIns = new ArrayList<>();
    private static AppArea current;

    public AppArea() {
        current = this;
    }

    /** The sign-ins received since the last start, as the app sent them. */
    public static List<JsonObject> signIns() {
        return current.signIns;
    }

    @Override
    public void register(Map<String, Backend.Handler> routes) {
        routes.put("crm/attendance/student/getQrCodeType", c -> {
            String url = c.required("url");
            JsonObject cls = classOf(param(url, "classId"));
            String preachId = param(url, "preachId") == null ? param(url, "mid") : param(url, "preachId");
            return data(preachId == null ? cls.get("qrCodeType").getAsString() : lecture(cls, preachId));
        });
        routes.put("crm/attendance/student/getCourseList", c -> {
            JsonObject cls = classOf(c.required("classId"));
            return data(cls.has("courses") ? cls.get("courses") : new JsonArray());
        });
        routes.put("crm/attendance/student/query", c -> {
            JsonObject cls = classOf(c.param("gradeId"));
            if (c.param("preachId") != null) {
                lecture(cls, c.param("preachId"));
            }
            String student = studentName(cls, c.required("mobile"));
            JsonObject info = new JsonObject();
            for (String key : new String[]{"schoolsName", "gradeName", "subjectName", "teacherName", "isVerifi", "latitude", "longitude", "distance"}) {
                info.add(key, cls.get(key));
            }
            info.addProperty("studentName", student);
            return data(info);
        });
        routes.put("crm/attendance/student/insert", c -> {
            JsonObject body = c.json();
            JsonObject cls = classOf(body.has("gradeId") ? body.get("gradeId").getAsString() : null);
            studentName(cls, body.has("mobile") ? body.get("mobile").getAsString() : "");
            if (body.has("preachId")) {
                lecture(cls, body.get("preachId").getAsString());
            } else if (!has(cls.getAsJsonArray("courses"), "kc", body.has("kc") ? body.get("kc").getAsString() : "")) {
                throw fail(500, "当前课程不可签到");
            }
            signIns.add(body);
            return data(body.has("kc") ? body.get("kc").getAsString() : "");
        });
    }

    private static String param(String url, String name) {
        String query = URI.create(url).getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return null;
    }

    /** The code type of one of the class's lectures ("2"). */
    private static String lecture(JsonObject cls, String preachId) {
        if (!cls.has("lectures") || !has(cls.getAsJsonArray("lectures"), "preachId", preachId)) {
            throw fail(500, "讲座不存在");
        }
        return "2";
    }

    /** True when the list holds a row with that value, or when there is no list. */
    private static boolean has(JsonArray rows, String key, String value) {
        for (JsonElement e : rows == null ? new JsonArray() : rows) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return true;
            }
        }
        return rows == null;
    }

    private JsonObject classOf(String gradeId) {
        for (JsonElement e : seed.getAsJsonArray("attendanceClasses")) {
            if (e.getAsJsonObject().get("gradeId").getAsString().equals(gradeId)) {
                return e.getAsJsonObject();
            }
        }
        throw fail(500, "二维码无效");
    }

    private static String studentName(JsonObject cls, String mobile) {
        JsonObject students = cls.getAsJsonObject("students");
        if (!students.has(mobile)) {
            throw fail(500, "您不是该班级学员");
        }
        return students.get(mobile).getAsString();
    }
}
