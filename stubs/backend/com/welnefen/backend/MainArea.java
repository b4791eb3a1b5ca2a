package com.welnefen.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Backend stand-in, main-screen area (no seed): the learning record the main screen saves while a
 * lesson plays (NEW_LOGIN system/study/center/chapter/saveVideoLearning, the JSON of a
 * SavePlayTimeEvent, signed-in user). A body without an id starts a new record for the user; one
 * with the id of the user's own record updates its duration, progress and finished flag, or starts
 * a new record when it is of another video (fileId). The reply is the whole envelope, the record's
 * id in "msg": the app sends it back with the next save of the same player.
 */
public final class MainArea implements Backend.Area {
    private static final String[] FIELDS = {"fileId", "orderId", "subjectId", "source", "duration", "progress",
            "isFinished", "objectivesId", "courseId"};
    private final List<JsonObject> learnings = new ArrayList<>();
    private static MainArea current;

    public MainArea() {
        current = this;
    }

    /** The learning records kept since the last start, each with its id and userId. */
    public static List<JsonObject> learnings() {
        return current.learnings;
    }

    @Override
    public void register(Map<String, Backend.Handler> routes) {
        routes.put("system/study/center/chapter/saveVideoLearning", this::saveVideoLearning);
    }

    private JsonObject saveVideoLearning(Call call) {
        long userId = call.user().get("id").getAsLong();
        JsonObject body = call.json();
        String id = call.param("id");
        JsonObject record = id == null || id.isEmpty() ? null : own(id, userId);
        // the app sends one id per player session: another video's learning starts its own record
        if (record == null || !Objects.equals(record.get("fileId"), body.get("fileId"))) {
            record = new JsonObject();
            record.addProperty("id", String.valueOf(learnings.size() + 1));
            record.addProperty("userId", userId);
            learnings.add(record);
        }
        for (String field : FIELDS) {
            JsonElement value = body.get(field);
            if (value != null) {
                record.add(field, value);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("msg", record.get("id").getAsString());
        return reply;
    }

    private JsonObject own(String id, long userId) {
        for (JsonObject record : learnings) {
            if (record.get("id").getAsString().equals(id) && record.get("userId").getAsLong() == userId) {
                return record;
            }
        }
        throw Backend.fail(500, "学习记录不存在");
    }
}
