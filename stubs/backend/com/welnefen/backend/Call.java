package com.welnefen.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One request to the backend stand-in: its route, headers and parameters. Parameters come from the
 * query string, a form body and the top-level fields of a JSON body alike (the app sends some calls
 * as JSON and signs others into forms). The form fields the app's signing adds (privateKey,
 * timestamps, token, sign) are there too and are simply not read.
 */
public final class Call {
    private final HttpExchange exchange;
    private final String route;
    private final byte[] bodyBytes;
    private final String bodyText;
    private final Map<String, String> params = new HashMap<>();
    private JsonObject json = new JsonObject();

    Call(HttpExchange exchange, String route) throws IOException {
        this.exchange = exchange;
        this.route = route;
        try (InputStream in = exchange.getRequestBody()) {
            bodyBytes = in.readAllBytes();
            bodyText = new String(bodyBytes, StandardCharsets.UTF_8);
        }
        readPairs(exchange.getRequestURI().getRawQuery());
        String type = header("Content-Type");
        if (type != null && type.contains("json") && !bodyText.isEmpty()) {
            json = JsonParser.parseString(bodyText).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    params.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } else if (type != null && type.contains("x-www-form-urlencoded")) {
            readPairs(bodyText);
        }
    }

    private void readPairs(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The path under the root, e.g. "auth/user/loginV4". */
    public String route() {
        return route;
    }

    /** GET, POST, ... */
    public String method() {
        return exchange.getRequestMethod();
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A parameter as text, or null when the request has none of that name. */
    public String param(String name) {
        return params.get(name);
    }

    /** A parameter that must be present and not blank; else a failure naming it. */
    public String required(String name) {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw Backend.fail(500, "参数不能为空：" + name);
        }
        return value;
    }

    /** The JSON body (empty when the body isn't JSON). */
    public JsonObject json() {
        return json;
    }

    /** The raw body text (e.g. for multipart). */
    public String body() {
        return bodyText;
    }

    /** The raw body bytes (e.g. the files of a multipart upload). */
    public byte[] bytes() {
        return bodyBytes;
    }

    /** The device the app says it runs on (header device-id), "" when none. */
    public String deviceId() {
        String id = header("device-id");
        return id == null ? "" : id;
    }

    /**
     * The user whose short-lived token is in the Authorization header; a missing, unknown or lapsed
     * token ends the call with 401 (the app then refreshes the token once and retries).
     */
    public JsonObject user() {
        JsonObject user = Backend.accounts().userForShortToken(header("Authorization"));
        if (user == null) {
            throw Backend.fail(401, "登录凭证已失效，请重新登录");
        }
        return user;
    }
}
