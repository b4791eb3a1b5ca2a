package com.welnefen.backend;

import static com.welnefen.backend.Backend.entity;
import static com.welnefen.backend.Backend.listOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Backend stand-in, news area (seed: news.json): the recommended articles of a placement (banner),
 * the article type tree, the article list filtered by type (a parent type lists its children's
 * articles, no type lists all), newest first and paged by ten, and one article's details for
 * sharing. Addresses in the seed are relative to the server's host and answered absolute. It also
 * serves the seed's images (solid PNGs of the given size and colour), which the news list, the
 * share thumbnail and the H5 pages' "save image" download.
 */
public final class NewsArea implements Backend.Area {
    private static final int PAGE_SIZE = 10;
    private final JsonObject seed = Backend.seed("news.json");

    @Override
    public void register(Map<String, Backend.Handler> routes) {
        String api = "app/api/";
        routes.put(api + "groom/findArticleByGroomPlaceKey", this::groomed);
        routes.put(api + "article/findOpArticleTypeTree", c -> entity(listOf(seed.getAsJsonArray("types"))));
        routes.put(api + "article/findArticleListPage", this::page);
        routes.put(api + "article/findArticleInfoById", this::details);
    }

    @Override
    public void files(Map<String, byte[]> files) {
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("images").entrySet()) {
            JsonArray spec = e.getValue().getAsJsonArray();
            files.put(e.getKey(), png(spec.get(0).getAsInt(), spec.get(1).getAsInt(), Color.decode(spec.get(2).getAsString())));
        }
    }

    /** {"list":[banner]} for the articles placed under placeKey; none for an unknown key. */
    private JsonObject groomed(Call c) {
        JsonArray list = new JsonArray();
        JsonElement ids = seed.getAsJsonObject("grooms").get(c.required("placeKey"));
        if (ids != null) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject a = article(id.getAsLong());
                JsonObject banner = new JsonObject();
                banner.add("id", a.get("id"));
                banner.add("title", a.get("title"));
                banner.add("briefIntroduction", a.get("briefIntroduction"));
                banner.addProperty("imageUrl", absolute(a.get("image").getAsString()));
                banner.addProperty("webUrl", absolute(a.get("webUrl").getAsString()));
                list.add(banner);
            }
        }
        return entity(listOf(list));
    }

    /** One page (pageNum from 1) of the articles of typeId or of its child types: {"list","hasNextPage","pageNum"}. */
    private JsonObject page(Call c) {
        String typeId = c.param("typeId");
        int page = Math.max(1, Integer.parseInt(c.required("pageNum")));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (typeId == null || typeId.isEmpty() || ofType(a.get("typeId").getAsLong(), typeId)) {
                found.add(a);
            }
        }
        found.sort(Comparator.comparing((JsonObject a) -> a.get("createTime").getAsString()).reversed());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            JsonObject a = found.get(i);
            JsonObject row = new JsonObject();
            row.add("id", a.get("id"));
            row.add("title", a.get("title"));
            row.addProperty("createTimeStr", a.get("createTime").getAsString().substring(0, 10));
            row.addProperty("imageUrl", absolute(a.get("image").getAsString()));
            row.addProperty("webUrl", absolute(a.get("webUrl").getAsString()));
            list.add(row);
        }
        JsonObject reply = listOf(list);
        reply.addProperty("pageNum", page);
        reply.addProperty("hasNextPage", page * PAGE_SIZE < found.size());
        return entity(reply);
    }

    private JsonObject details(Call c) {
        JsonObject a = article(Long.parseLong(c.required("articleId")));
        JsonObject reply = new JsonObject();
        reply.addProperty("id", a.get("id").getAsString());
        reply.add("title", a.get("title"));
        reply.add("briefIntroduction", a.get("briefIntroduction"));
        reply.add("context", a.get("context"));
        reply.add("createTime", a.get("createTime"));
        reply.addProperty("imageUrl", absolute(a.get("image").getAsString()));
        reply.addProperty("shareUrl", a.has("shareUrl") ? absolute(a.get("shareUrl").getAsString()) : "");
        return entity(reply);
    }

    /** Whether an article's type is typeId or a child of it. */
    private boolean ofType(long articleType, String typeId) {
        if (String.valueOf(articleType).equals(typeId)) {
            return true;
        }
        for (JsonElement t : seed.getAsJsonArray("types")) {
            JsonObject type = t.getAsJsonObject();
            if (type.get("id").getAsString().equals(typeId)) {
                for (JsonElement child : type.getAsJsonArray("child")) {
                    if (child.getAsJsonObject().get("id").getAsLong() == articleType) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private JsonObject article(long id) {
        for (JsonElement e : seed.getAsJsonArray("articles")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw Backend.fail(500, "资讯不存在：" + id);
    }

    /** A seed address as the app reaches it: on this server's host (http://127.0.0.1:PORT/...). */
    private static String absolute(String path) {
        return path.startsWith("static/") ? Backend.root() + path : "http://127.0.0.1:" + Backend.port() + "/" + path;
    }

    /** A solid PNG of the given size and colour (AppCourseArea's teacher pictures too). */
    static byte[] png(int width, int height, Color color) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
