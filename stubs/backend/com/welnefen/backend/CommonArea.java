package com.welnefen.backend;

import static com.welnefen.backend.Backend.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Backend stand-in, common area (seed: common.json): play tokens of the VOD files the players open
 * (system/study/center/chapter/getPlayToken/FILEID, for a signed-in user). A file hosted on the
 * cloud VOD service answers an empty url, its sub app id and the signed token to play it by file
 * id; a file served directly answers its url.
 * It also stands in for the cloud VOD service's play-info lookup that SuperVodListLoader makes
 * (vod/getplayinfo/v4/APPID/FILEID?psign=TOKEN): the file's name, cover and duration, or a
 * non-zero code for an unknown file or a wrong signature.
 */
public final class CommonArea implements Backend.Area {
    private final JsonObject seed = Backend.seed("common.json");

    @Override
    public void register(Map<String, Backend.Handler> routes) {
        for (JsonElement e : seed.getAsJsonArray("vods")) {
            JsonObject vod = e.getAsJsonObject();
            routes.put("system/study/center/chapter/getPlayToken/" + vod.get("fileId").getAsString(), c -> {
                c.user();
                return data(playToken(vod));
            });
            routes.put("vod/getplayinfo/v4/" + vod.get("subAppId").getAsInt() + "/" + vod.get("fileId").getAsString(),
                    c -> playInfo(vod, c.param("psign")));
        }
    }

    private static JsonObject playInfo(JsonObject vod, String psign) {
        JsonObject reply = new JsonObject();
        if (!vod.get("token").getAsString().equals(psign)) {
            reply.addProperty("code", 4002);
            reply.addProperty("message", "psign invalid");
            return reply;
        }
        JsonObject basicInfo = new JsonObject();
        basicInfo.addProperty("name", vod.get("name").getAsString());
        basicInfo.addProperty("coverUrl", vod.get("coverUrl").getAsString());
        basicInfo.addProperty("duration", vod.get("duration").getAsInt());
        JsonObject media = new JsonObject();
        media.add("basicInfo", basicInfo);
        reply.addProperty("code", 0);
        reply.addProperty("message", "");
        reply.add("media", media);
        return reply;
    }

    private static JsonObject playToken(JsonObject vod) {
        JsonObject basicInfo = new JsonObject();
        basicInfo.addProperty("vid", vod.get("fileId").getAsString());
        basicInfo.addProperty("name", vod.get("name").getAsString());
        basicInfo.addProperty("coverUrl", vod.get("coverUrl").getAsString());
        basicInfo.addProperty("type", vod.get("type").getAsString());
        JsonObject token = new JsonObject();
        token.add("basicInfo", basicInfo);
        token.addProperty("subAppId", vod.get("subAppId").getAsInt());
        token.addProperty("token", vod.get("token").getAsString());
        token.addProperty("url", vod.get("url").getAsString());
        return token;
    }
}
