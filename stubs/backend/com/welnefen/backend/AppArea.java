package com.welnefen.backend;

import static com.welnefen.backend.Backend.data;
import static com.welnefen.backend.Backend.fail;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in, app area (seed: app.json): attendance sign-in after a QR scan (HOST_CENTER
 * crm/attendance/student/...): the type of a scanned code (the code's classId names the class),
 * the class a student signs in to (only its enrolled students get it; isVerifi 1 means the place is
 * checked on the phone against latitude/longitude and distance in metres), and the sign-in itself,
 * which is kept (see {@link #signIns()}) and answers the course code kc signed in to.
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
        routes.put("crm/attendance/student/getQrCodeType", c -> data(classOf(classIdOf(c.required("url"))).get("qrCodeType").getAsString()));
        routes.put("crm/attendance/student/query", c -> {
            JsonObject cls = classOf(c.param("gradeId"));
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
            signIns.add(body);
            return data(body.has("kc") ? body.get("kc").getAsString() : "");
        });
    }

    private static String classIdOf(String url) {
        String query = URI.create(url).getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("classId=")) {
                    return pair.substring("classId=".length());
                }
            }
        }
        return null;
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
