/*
 * Runs real HTTP round trips through Retrofit, OkHttp and the interceptor against a JDK HttpServer
 * on a free local port. Each path has a queue of reply bodies served in order, and the handler
 * records each request's method, path, Authorization header and body, plus the last values of
 * three device headers. Host is the app-side NetWorkInterface that NetWorkManager.init registers
 * before any request goes out. Calls complete within call(), because no scheduler is set, so
 * results and records can be checked right after.
 */
package com.common.libnet.inteceptor;

import static org.junit.Assert.assertEquals;

import com.common.libnet.NetWorkManager;
import com.common.libnet.data.HttpData;
import com.common.libnet.data.HttpDisposable;
import com.common.libnet.exception.HttpException;
import com.common.libnet.inter.NetWorkInterface;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The interceptor signs each request with the device headers and the short token, swaps the reply
 * body for the host's unwrapped data, and on a reply the host wants retried refreshes the token
 * once with the long token and resends once; HttpDisposable gets the data or the HttpException as
 * thrown.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalysicInterceptorTest {

    /**
     * One GET endpoint, enough to pass a request through the interceptor.
     */
    interface Api {
        @GET("api/user")
        Observable<User> user();
    }

    static class User {
        /**
         * Filled by Gson from the unwrapped "data" object.
         */
        String name;
    }

    /** The host side as the app's is: envelope {"code":..,"data":..}, 401 asks for a refresh. */
    static class Host implements NetWorkInterface {
        String base;
        /**
         * Starts as short-1 and is replaced by the access_token of a refresh reply, so the resent
         * request carries the new token.
         */
        String token = "short-1";

        @Override public String hostUrl() { return base; }
        @Override public String userToken() { return token; }
        @Override public String userLongToken() { return "long"; }
        @Override public String refreshTokenUrl() { return base + "auth/refresh"; }
        @Override public String deviceId() { return "dev"; }
        @Override public HttpData encryptionBody(Request request) { return new HttpData(request, ""); }
        @Override public void httpLog(String content) { }

        @Override
        public boolean analysisHeader(String url, JSONObject json, boolean refresh, boolean isRetry) {
            int code = json.optInt("code");
            if (refresh) {
                token = json.optJSONObject("data").optString("access_token");
                return false;
            }
            if (code == 200) {
                return false;
            }
            if (code == 401 && !isRetry) {
                return true;
            }
            throw new HttpException(code, json.optString("message"));
        }

        @Override
        public String parseData(String url, String body) {
            try {
                // Returns the envelope's data as JSON text; a body that is not a JSON object goes
                // back unchanged, and a missing data field gives the text "null".
                return String.valueOf(new JSONObject(body).opt("data"));
            } catch (JSONException e) {
                return body;
            }
        }
    }

    private HttpServer server;
    /**
     * FIFO queue per path; each request takes one reply, so a test queues one body for every
     * request it expects, and a request to a path with nothing queued fails in the handler.
     */
    private final Map<String, Deque<String>> replies = new HashMap<>();
    /**
     * Written on the server's handler thread and read by the test, so writes take the seen lock.
     */
    private final List<String> seen = new ArrayList<>();
    private final Map<String, String> lastHeaders = new HashMap<>();
    private Api api;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (seen) {
                seen.add(exchange.getRequestMethod() + " " + path + " " + auth + (body.isEmpty() ? "" : " " + body));
                for (String h : new String[]{"apiversion", "device-id", "device-type"}) {
                    lastHeaders.put(h, exchange.getRequestHeaders().getFirst(h));
                }
            }
            // Takes the next reply queued for this request's path.
            byte[] out = replies.get(path).poll().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The HTTP status is always 200, so success or failure is carried only by the code
            // inside the JSON body.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        Host host = new Host();
        host.base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Registers Host before the client is built or any call is made.
        NetWorkManager.init(host);
        // This interceptor is the only one added, so the headers, retries and unwrapping seen all
        // come from it.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AnalysicInterceptor()).build();
        api = new Retrofit.Builder().baseUrl(host.base).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(Api.class);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void reply(String path, String... bodies) {
        // Bodies are appended in the order they will be served.
        replies.computeIfAbsent(path, k -> new ArrayDeque<>()).addAll(java.util.Arrays.asList(bodies));
    }

    /** Runs the call and returns the data, or the failure. */
    private Object call() {
        // A one-element array lets the anonymous observer hand its result back.
        Object[] result = new Object[1];
        api.user().subscribe(new HttpDisposable<User>() {
            @Override
            public void success(User user) {
                result[0] = user;
            }

            @Override
            public void onFail(Throwable e) {
                result[0] = e;
            }
        });
        // Read right after subscribe, since with no scheduler set the call is delivered on this
        // thread before subscribe returns.
        return result[0];
    }

    @Test
    public void unwrapsDataAndSendsDeviceHeaders() {
        reply("/api/user", "{\"code\":200,\"data\":{\"name\":\"Li\"}}");
        assertEquals("Li", ((User) call()).name);
        // A single request, carrying the short token as Authorization.
        assertEquals(List.of("GET /api/user short-1"), seen);
        // The interceptor adds these device headers to each request.
        assertEquals("10", lastHeaders.get("apiversion"));
        assertEquals("dev", lastHeaders.get("device-id"));
        assertEquals("4", lastHeaders.get("device-type"));
    }

    @Test
    public void expiredTokenIsRefreshedWithLongTokenThenRetriedOnce() {
        reply("/api/user", "{\"code\":401,\"message\":\"expired\"}", "{\"code\":200,\"data\":{\"name\":\"Li\"}}");
        reply("/auth/refresh", "{\"code\":200,\"data\":{\"access_token\":\"short-2\"}}");
        assertEquals("Li", ((User) call()).name);
        // Trace: the GET with short-1 gets 401 with isRetry false, so the interceptor POSTs the
        // long token with body "{}", the reply sets short-2, and the resent GET with short-2 gets
        // 200.
        assertEquals(List.of("GET /api/user short-1", "POST /auth/refresh long {}", "GET /api/user short-2"), seen);
        assertEquals("dev", lastHeaders.get("device-id"));
    }

    @Test
    public void failuresReachOnFailAsThrown() {
        // Four /api/user replies for three calls: a non-JSON body, a 500, then a 401 followed by
        // another 401 on the resend.
        reply("/api/user", "<html>busy</html>", "{\"code\":500,\"message\":\"考试已交卷\"}",
                "{\"code\":401,\"message\":\"expired\"}", "{\"code\":401,\"message\":\"still expired\"}");
        reply("/auth/refresh", "{\"code\":200,\"data\":{\"access_token\":\"short-2\"}}");

        HttpException notJson = (HttpException) call();
        // A body that is not JSON fails with code 102 before Host sees it.
        assertEquals(102, notJson.getCode());
        assertEquals("数据解析异常", notJson.getMessage());

        HttpException refused = (HttpException) call();
        // Host's exception reaches onFail with its code and message as thrown.
        assertEquals(500, refused.getCode());
        assertEquals("考试已交卷", refused.getMessage());

        // A second 401 after the refresh is not retried again.
        HttpException again = (HttpException) call();
        assertEquals("still expired", again.getMessage());
        // 1 + 1 + 3 = 5 requests: the two single calls, then GET, refresh POST and resent GET,
        // with one refresh only.
        assertEquals(5, seen.size());
    }
}
