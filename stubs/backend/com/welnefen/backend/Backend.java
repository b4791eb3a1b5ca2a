package com.welnefen.backend;

import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.txplayer.SuperVodListLoader;
import com.welnefen.cailueapp.utils.oss.OssService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server (the hosts AddressConfig names: BASE_URL, NEW_LOGIN, HOST_CENTER).
 * That server can't be had, so this small JDK HTTP server answers the endpoints the app calls, on a
 * free loopback port, from an in-memory store seeded from data files beside it
 * (stubs/backend/&lt;area&gt;.json, on the test class path). Replies are computed from that store and
 * the request, in the envelope the app's network layer parses: {"code":200,"data":...},
 * {"success":true,"entity":...} or {"success":true,"message":...}; failures {"code":N,"message":"..."}
 * (401 = login expired, 409 = login from a changed device). HTTP status is 200, as the app reads the
 * code from the body; an unknown path or missing file is answered with HTTP 404.
 *
 * Start: {@link #start()} starts it (first call; later calls keep the same address, as the app's
 * Retrofit services keep theirs), seeds the store afresh (every call, so each test starts from the
 * seed) and points the app's AddressConfig at it; it returns the root URL,
 * http://127.0.0.1:PORT/learning/prod-api/.
 * Paths under that root: "auth/..." and "system/..." (NEW_LOGIN = root), "app/api/..." (BASE_URL =
 * root + "app/"), "crm/..." (HOST_CENTER = root + "crm/").
 *
 * Adding endpoints: each part of the app has one {@link Area} class in this package (AccountArea,
 * ...). It reads its own seed file with {@link #seed(String)}, keeps its data in its own fields and
 * puts its routes (path relative to the root, any HTTP method) into the table handed to
 * {@link Area#register(Map)} ("PREFIX/*" answers any last segment under PREFIX/); files it serves as
 * they are go into {@link Area#files(Map)}. To add an area, write the class and add one line to
 * {@link #areas()}.
 * Handlers run one at a time (one worker thread), so areas need no locking. Use {@link Call} to read
 * parameters (query, form or JSON body alike) and the signed-in user ({@link Call#user()}, which
 * answers 401 for a missing or lapsed token), build replies with {@link #data}, {@link #entity} or
 * {@link #done}, and throw {@link #fail} for a failure the app shows.
 *
 * Tests read what a user would read outside the app, the captcha picture's digits and the SMS code
 * "sent" (also printed), with Backend.accounts().captchaAnswer(codeKey) / smsCode(mobile), and let
 * tokens lapse with Backend.accounts().expireTokens(longToo).
 */
public final class Backend {

    /** One line per area; a part adds its own. */
    private static Area[] areas() {
        accounts = new AccountArea();
        return new Area[]{
                accounts,
                new QuestionBankArea(),
                new StudyArea(),
                new MineArea(),
                new HomeArea(),
                new CommonArea(),
                new AppArea(),
                new ProfileArea(),
                new AppCourseArea(),
                new LiveClassArea(),
                new MainArea(),
                new AppServicesArea(),
                new NewsArea(),
        };
    }

    /** The path under which the app's addresses lie, as on the real hosts. */
    public static final String ROOT_PATH = "/learning/prod-api/";

    /** A part of the server: a group of endpoints with the data they work on. */
    public interface Area {
        void register(Map<String, Handler> routes);

        /**
         * Files served as they are (path relative to the root, bytes), e.g. the images the pages save;
         * an area may keep the table to add the files uploaded to it.
         */
        default void files(Map<String, byte[]> files) {
        }
    }

    /** One endpoint: returns the whole reply body, or throws {@link Failure}. */
    public interface Handler {
        JsonObject handle(Call call) throws Exception;
    }

    /** A failure reply: {"code":code,"message":message}. */
    public static final class Failure extends RuntimeException {
        public final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static ExecutorService worker;
    private static volatile String root;
    private static volatile AccountArea accounts;
    private static volatile Map<String, Handler> routes = new HashMap<>();
    private static volatile Map<String, byte[]> files = new HashMap<>();

    private Backend() {
    }

    /**
     * Starts the server on a free loopback port (first call only), seeds its store afresh, points
     * AddressConfig at it and returns the root URL.
     */
    public static synchronized String start() {
        Map<String, Handler> table = new HashMap<>();
        Map<String, byte[]> fileTable = new HashMap<>();
        for (Area area : areas()) {
            area.register(table);
            area.files(fileTable);
        }
        routes = table;
        files = fileTable;
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                worker = Executors.newSingleThreadExecutor(r -> {
                    Thread t = new Thread(r, "backend-stand-in");
                    t.setDaemon(true);
                    return t;
                });
                server.setExecutor(worker);
                server.createContext("/", Backend::serve);
                server.start();
                root = "http://127.0.0.1:" + server.getAddress().getPort() + ROOT_PATH;
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in could not start", e);
            }
        }
        pointApp();
        return root;
    }

    /**
     * Sets the app's addresses to this server. HOST too: setOnline() keeps the addresses when the
     * saved one matches none of its cases. The H5 links built from H5URL at class load are rebuilt.
     */
    private static void pointApp() {
        String host = "http://127.0.0.1:" + port() + "/";
        AddressConfig.HOST = root;
        AddressConfig.NEW_LOGIN = root;
        AddressConfig.BASE_URL = root + "app/";
        AddressConfig.HOST_CENTER = root + "crm/";
        AddressConfig.NEWH5URL = host + "learning/";
        AddressConfig.H5URL = host + "h5/";
        AddressConfig.H5_MEMBER_VIP_CENTER = AddressConfig.getH5LbPath() + "vipCenter";
        AddressConfig.H5_OPEN_MEMBERSHIP = AddressConfig.getH5LbPath() + "openMembership";
        AddressConfig.H5_MY_COLLECT = AddressConfig.getH5LbPath() + "coupons";
        SuperVodListLoader.PLAY_INFO_URL = root + "vod/getplayinfo/v4/";
        OssService.ENDPOINT = "http://127.0.0.1:" + port(); // uploads go to ProfileArea's object store
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            worker.shutdownNow();
            server = null;
        }
    }

    public static int port() {
        return server.getAddress().getPort();
    }

    /** The root URL (http://127.0.0.1:PORT/learning/prod-api/); {@link #start()} first. */
    public static String root() {
        return root;
    }

    /** The account area: users, tokens, captchas and SMS codes, for areas that need the user. */
    public static AccountArea accounts() {
        return accounts;
    }

    // ---- replies ----

    /** {"code":200,"data":value} */
    public static JsonObject data(Object value) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.add("data", GSON.toJsonTree(value));
        return body;
    }

    /** {"success":true,"entity":value} */
    public static JsonObject entity(Object value) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("entity", GSON.toJsonTree(value));
        return body;
    }

    /** {"success":true,"message":message}: the app keeps the whole body (BaseResponse). */
    public static JsonObject done(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", message);
        return body;
    }

    /** For {@code throw fail(500, "...")}. */
    public static Failure fail(int code, String message) {
        return new Failure(code, message);
    }

    /** {"list":list} */
    public static JsonObject listOf(JsonArray list) {
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return reply;
    }

    /** The rows of one page; page numbers start at 1. */
    public static JsonArray page(List<JsonObject> rows, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < rows.size() && i < page * size; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** Seed data whose addresses are written relative to "{root}", this server. */
    public static JsonElement withRoot(JsonElement e) {
        return JsonParser.parseString(e.toString().replace("{root}", root()));
    }

    /** An area's seed data: stubs/backend/NAME on the test class path. */
    public static JsonObject seed(String name) {
        InputStream in = Backend.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException("backend seed file missing: " + name);
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        JsonElement body;
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath();
            String route = path.startsWith(ROOT_PATH) ? path.substring(ROOT_PATH.length()) : path;
            byte[] file = files.get(route);
            if (file != null) {
                String type = URLConnection.guessContentTypeFromName(route);
                exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                exchange.sendResponseHeaders(200, file.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(file);
                }
                return;
            }
            Handler handler = routes.get(route);
            if (handler == null) {
                handler = routes.get(route.substring(0, route.lastIndexOf('/') + 1) + "*");
            }
            if (handler == null) {
                status = 404;
                throw fail(404, "接口不存在：" + path);
            }
            body = handler.handle(new Call(exchange, route));
        } catch (Failure f) {
            JsonObject failure = new JsonObject();
            failure.addProperty("code", f.code);
            failure.addProperty("message", f.getMessage());
            body = failure;
        } catch (Exception e) {
            JsonObject failure = new JsonObject();
            failure.addProperty("code", 500);
            failure.addProperty("message", "服务器异常：" + e);
            body = failure;
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
