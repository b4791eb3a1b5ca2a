package com.welnefen.backend;

import static com.welnefen.backend.Backend.entity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Backend stand-in, live-class area (seed: liveclass.json): the lessons of the live and open
 * courses, each in a chapter (parentId; MineArea answers an open course's chapters from them).
 * api/course/findRelativeByCourseIdAndCatalogId (BASE_URL) answers the other lessons of the same
 * course and chapter as the given lesson (courseId, catalogId), in lesson order; an unknown course
 * or lesson has none. Their live rooms (materialId) are entered with StudyArea's live token; a
 * lesson over replays at its backCode, an address relative to "{root}" served as the open lives'
 * replays are (AppServicesArea).
 */
public final class LiveClassArea implements Backend.Area {
    private final JsonArray lessons = Backend.seed("liveclass.json").getAsJsonArray("lessons");
    private static LiveClassArea current;

    public LiveClassArea() {
        current = this;
    }

    /** The area of the last start. */
    public static LiveClassArea current() {
        return current;
    }

    /**
     * The lessons, by course, each replay address (backCode) on this server: for the live token
     * (StudyArea), the open courses' chapters (MineArea) and the related lessons.
     */
    public JsonArray lessons() {
        JsonArray out = lessons.deepCopy();
        for (JsonElement e : out) {
            e.getAsJsonObject().addProperty("backCode", AppServicesArea.replayUrl(e.getAsJsonObject().get("backCode").getAsString()));
        }
        return out;
    }

    @Override
    public void register(Map<String, Backend.Handler> routes) {
        routes.put("app/api/course/findRelativeByCourseIdAndCatalogId", this::relative);
    }

    /** The lessons' replays, at their backCode. */
    @Override
    public void files(Map<String, byte[]> files) {
        for (JsonElement e : lessons) {
            AppServicesArea.serveReplay(files, e.getAsJsonObject().get("backCode").getAsString());
        }
    }

    private JsonObject relative(Call call) {
        String courseId = call.required("courseId");
        String catalogId = call.required("catalogId");
        JsonArray lessons = lessons();
        JsonObject lesson = null;
        for (JsonElement e : lessons) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("courseId").getAsString().equals(courseId) && l.get("catalogId").getAsString().equals(catalogId)) {
                lesson = l;
            }
        }
        JsonArray related = new JsonArray();
        for (JsonElement e : lessons) {
            JsonObject l = e.getAsJsonObject();
            if (lesson != null && l != lesson && l.get("courseId").equals(lesson.get("courseId"))
                    && l.get("parentId").equals(lesson.get("parentId"))) {
                related.add(l);
            }
        }
        return entity(related);
    }
}
