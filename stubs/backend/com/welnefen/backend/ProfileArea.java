package com.welnefen.backend;

import static com.welnefen.backend.Backend.data;
import static com.welnefen.backend.Backend.done;
import static com.welnefen.backend.Backend.fail;
import static com.welnefen.backend.Backend.listOf;
import static com.welnefen.backend.Backend.page;
import static com.welnefen.backend.AccountArea.sha256;
import static com.welnefen.backend.AccountArea.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Backend stand-in, profile area (seed: profile.json): the account's phone and e-mail and its
 * password, edited by the signed-in user (the token's user), and morning reading.
 * <p>
 * Phone: SMS codes are AccountArea's (app/api/user/sendMobileCode sends them); binding a number
 * (perfectTheData) or changing it (updateUserMobile, after verificationOldMobile checked a code sent
 * to the bound number) checks the code sent to that number, refuses a number bound to another
 * account, and uses the code up. E-mail: the codes are mailed by StudyArea's
 * app/api/index/sendBindingEmailCode (which asks before mailing one for an address of another
 * account); updateUserEmail checks the code of the new address (and, when the app sends one, the
 * oldCode that verificationOldEmail accepted) and moves an address of another account to this one.
 * Changes go to the account (AccountArea) and to the profile getUserInfo answers (MineArea).
 * Password: updateUserPwd takes the current, new and repeated password encrypted with a getKeyMap
 * key and its sign (used up once), checks the current one and the password rule. (Nickname, real
 * name and signature are MineArea's app/api/user/updateUserInfo.)
 * <p>
 * Morning reading: the readings (10 a page), their chapters with the user's answer count, the
 * temporary upload credentials (ossConfig: an STS-like key pair and token for one object path, 15
 * minutes) and the object store they upload to (PUT on http://127.0.0.1:PORT/BUCKET/PATH, the
 * address OssService uses when Backend points it here; the upload is kept only with the key and
 * token issued for that path), and saveAnswer, which takes only an object this user uploaded.
 */
public final class ProfileArea implements Backend.Area {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    private static final Pattern PASSWORD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[\\x21-\\x7E]{6,12}$");
    private static final int PAGE_SIZE = 10;

    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed = Backend.seed("profile.json");
    /** Codes used up, as "address:code" (a phone number or an e-mail address). */
    private final Set<String> usedCodes = new HashSet<>();
    /** User id → the code that verified the bound number / address. */
    private final Map<Long, String> verifiedMobile = new HashMap<>();
    private final Map<Long, String> verifiedEmail = new HashMap<>();
    /** Object URL → {userId, size}; issued upload credentials by object URL. */
    private final Map<String, JsonObject> objects = new HashMap<>();
    private final Map<String, JsonObject> uploads = new HashMap<>();
    private final List<JsonObject> answers = new ArrayList<>();
    private Map<String, Backend.Handler> routes;
    private static ProfileArea current;

    ProfileArea() {
        current = this;
    }

    /** The profile area of the last {@link Backend#start()}, for tests. */
    public static ProfileArea current() {
        return current;
    }

    /** The morning-reading answers saved since the last start. */
    public List<JsonObject> answers() {
        return answers;
    }

    /** Size in bytes of the uploaded object at this URL, or -1 when none was kept. */
    public long objectSize(String url) {
        JsonObject object = objects.get(url);
        return object == null ? -1 : object.get("size").getAsLong();
    }

    @Override
    public void register(Map<String, Backend.Handler> routes) {
        this.routes = routes;
        String api = "app/api/";
        routes.put(api + "user/perfectTheData", this::perfectTheData);
        routes.put(api + "user/verificationOldMobile", this::verifyOldMobile);
        routes.put(api + "user/updateUserMobile", this::updateMobile);
        routes.put(api + "user/verificationOldEmail", this::verifyOldEmail);
        routes.put(api + "user/updateUserEmail", this::updateEmail);
        routes.put(api + "user/updateUserPwd", this::updatePassword);
        routes.put(api + "mer/readingList", this::readingList);
        routes.put(api + "mer/getChaptersWithUser", this::chapters);
        routes.put(api + "config/ossConfig", this::ossConfig);
        routes.put(api + "mer/saveAnswer", this::saveAnswer);
    }

    // ---- phone ----

    /** Form mobile, mobileCode (sessionId unused): binds the number to the signed-in account. */
    private JsonObject perfectTheData(Call call) {
        JsonObject user = call.user();
        String mobile = call.param("mobile");
        checkMobile(mobile);
        checkFree(user, mobile);
        useSms(mobile, call.param("mobileCode"));
        setField(user, "mobile", mobile);
        return done("手机号绑定成功");
    }

    /** Form mobile, mobileCode: the number must be the bound one and the code the one sent to it. */
    private JsonObject verifyOldMobile(Call call) {
        JsonObject user = call.user();
        String mobile = call.param("mobile");
        if (mobile == null || !mobile.equals(text(user, "mobile"))) {
            throw fail(500, "手机号与当前绑定的手机号不一致");
        }
        String code = call.param("mobileCode");
        useSms(mobile, code);
        verifiedMobile.put(id(user), code.trim());
        return done("验证通过");
    }

    /** Form mobile, code (sent to the new number), oldCode (that verified the bound one). */
    private JsonObject updateMobile(Call call) {
        JsonObject user = call.user();
        String oldCode = call.param("oldCode");
        if (oldCode == null || !oldCode.equals(verifiedMobile.get(id(user)))) {
            throw fail(500, "请先验证原手机号");
        }
        String mobile = call.param("mobile");
        checkMobile(mobile);
        if (mobile.equals(text(user, "mobile"))) {
            throw fail(500, "新手机号不能与原手机号相同");
        }
        checkFree(user, mobile);
        useSms(mobile, call.param("code"));
        verifiedMobile.remove(id(user));
        setField(user, "mobile", mobile);
        return done("手机号修改成功");
    }

    private void checkMobile(String mobile) {
        if (mobile == null || !MOBILE.matcher(mobile).matches()) {
            throw fail(500, "手机号格式不正确");
        }
    }

    private void checkFree(JsonObject user, String mobile) {
        JsonObject owner = Backend.accounts().userByMobile(mobile);
        if (owner != null && id(owner) != id(user)) {
            throw fail(500, "该手机号已被其他账号绑定");
        }
    }

    /** Checks the SMS code last sent to the number and uses it up. */
    private void useSms(String mobile, String code) {
        useCode(mobile, Backend.accounts().smsCode(mobile), code, "短信");
    }

    /** Checks the code last sent to the address (sent), named "短信" or "邮箱" in the failures, and uses it up. */
    private void useCode(String address, String sent, String code, String kind) {
        if (sent == null || usedCodes.contains(address + ":" + sent)) {
            throw fail(500, "请先获取" + kind + "验证码");
        }
        if (!sent.equals(code == null ? "" : code.trim())) {
            throw fail(500, kind + "验证码错误");
        }
        usedCodes.add(address + ":" + sent);
    }

    // ---- e-mail ----

    /** Form email, emailCode: the bound address and the code mailed to it. */
    private JsonObject verifyOldEmail(Call call) {
        JsonObject user = call.user();
        String email = call.param("email");
        if (email == null || email.isEmpty() || !email.equalsIgnoreCase(text(user, "email"))) {
            throw fail(500, "邮箱与当前绑定的邮箱不一致");
        }
        String code = call.param("emailCode");
        useEmailCode(email, code);
        verifiedEmail.put(id(user), code.trim());
        return done("验证通过");
    }

    /**
     * Form email, code (mailed to the new address), oldCode (null, or the code that verified the
     * bound address). An address of another account moves to this one: its code is only mailed
     * once the user confirmed the rebinding.
     */
    private JsonObject updateEmail(Call call) {
        JsonObject user = call.user();
        String email = call.param("email");
        checkEmail(email);
        if (email.equalsIgnoreCase(text(user, "email"))) {
            throw fail(500, "该邮箱已绑定当前账号");
        }
        String oldCode = call.param("oldCode");
        if (oldCode != null && !oldCode.equals(verifiedEmail.get(id(user)))) {
            throw fail(500, "请先验证原邮箱");
        }
        useEmailCode(email, call.param("code"));
        verifiedEmail.remove(id(user));
        JsonObject owner = Backend.accounts().userByEmail(email);
        if (owner != null) {
            setField(owner, "email", "");
        }
        setField(user, "email", email);
        return done("邮箱绑定成功");
    }

    private void checkEmail(String email) {
        if (email == null || !EMAIL.matcher(email).matches()) {
            throw fail(500, "邮箱格式不正确");
        }
    }

    /** Checks the code last mailed to the address (StudyArea, app/api/index/sendBindingEmailCode) and uses it up. */
    private void useEmailCode(String email, String code) {
        useCode(email, StudyArea.emailCode(email), code, "邮箱");
    }

    // ---- password ----

    /** Form nowPwd, newPwd, confirmPwd (RSA of the plain passwords), rsaSign. */
    private JsonObject updatePassword(Call call) {
        JsonObject user = call.user();
        if (!Backend.accounts().useSign(call.param("rsaSign"))) {
            throw fail(500, "签名已失效，请重试");
        }
        String now = Backend.accounts().decryptText(call.required("nowPwd"));
        String fresh = Backend.accounts().decryptText(call.required("newPwd"));
        if (!sha256(now).equalsIgnoreCase(text(user, "password"))) {
            throw fail(500, "原密码错误");
        }
        if (!fresh.equals(Backend.accounts().decryptText(call.required("confirmPwd")))) {
            throw fail(500, "两次输入的密码不一致");
        }
        if (!PASSWORD.matcher(fresh).matches()) {
            throw fail(500, "密码须为6-12位数字、字母或符号的组合");
        }
        if (fresh.equals(now)) {
            throw fail(500, "新密码不能与原密码相同");
        }
        user.addProperty("password", sha256(fresh));
        return done("密码修改成功");
    }

    // ---- morning reading ----

    /** Form currentPage (from 1): {"list":[{id, readingName, createTime}]}, newest first. */
    private JsonObject readingList(Call call) {
        call.user();
        int page = Math.max(1, Integer.parseInt(call.required("currentPage")));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("readings")) {
            all.add(e.getAsJsonObject());
        }
        all.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return data(listOf(page(all, page, PAGE_SIZE)));
    }

    /** Form readingId: the chapters in order, each with the number of answers this user saved to it. */
    private JsonObject chapters(Call call) {
        long user = id(call.user());
        String readingId = call.required("readingId");
        reading(readingId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("chapters")) {
            JsonObject chapter = e.getAsJsonObject();
            if (chapter.get("readingId").getAsString().equals(readingId)) {
                JsonObject row = chapter.deepCopy();
                long count = answers.stream().filter(a -> a.get("userId").getAsLong() == user
                        && a.get("chapterId").getAsString().equals(chapter.get("id").getAsString())).count();
                row.addProperty("answerNum", count);
                list.add(row);
            }
        }
        list.sort((a, b) -> a.get("chapterNo").getAsInt() - b.get("chapterNo").getAsInt());
        return data(list);
    }

    /** Form ext (".wav"): credentials to put one new object of the user's under the reading folder. */
    private JsonObject ossConfig(Call call) {
        long user = id(call.user());
        String ext = call.required("ext");
        if (!ext.matches("^\\.[A-Za-z0-9]{1,5}$")) {
            throw fail(500, "文件类型不正确");
        }
        JsonObject oss = seed.getAsJsonObject("oss");
        String bucket = oss.get("bucketName").getAsString();
        String path = oss.get("folder").getAsString() + user + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        String domain = "http://127.0.0.1:" + Backend.port() + "/" + bucket;
        JsonObject reply = new JsonObject();
        reply.addProperty("AccessKeyId", "STS." + token(16));
        reply.addProperty("AccessKeySecret", token(30));
        reply.addProperty("SecurityToken", token(64));
        long expires = System.currentTimeMillis() + oss.get("stsMinutes").getAsLong() * 60_000L;
        reply.addProperty("Expiration", Instant.ofEpochMilli(expires).toString());
        reply.addProperty("bucketName", bucket);
        reply.addProperty("domain", domain);
        reply.addProperty("path", path);
        JsonObject upload = reply.deepCopy();
        upload.addProperty("userId", user);
        upload.addProperty("expiresAt", expires);
        uploads.put(domain + path, upload);
        routes.put("/" + bucket + path, c -> putObject(c, domain + path));
        return data(reply);
    }

    /** PUT of the object: kept only with the key id and token issued for it, before they lapse. */
    private JsonObject putObject(Call call, String url) {
        JsonObject upload = uploads.get(url);
        String authorization = String.valueOf(call.header("Authorization"));
        if (!"PUT".equals(call.method())
                || !authorization.startsWith("OSS " + upload.get("AccessKeyId").getAsString() + ":")
                || !upload.get("SecurityToken").getAsString().equals(call.header("x-oss-security-token"))
                || upload.get("expiresAt").getAsLong() < System.currentTimeMillis()) {
            throw fail(403, "AccessDenied");
        }
        JsonObject object = new JsonObject();
        object.add("userId", upload.get("userId"));
        object.addProperty("size", Long.parseLong(String.valueOf(call.header("Content-Length"))));
        objects.put(url, object);
        return done("ok");
    }

    /** Form readingId, chapterId, answer (the uploaded object's URL), recordTime (seconds). */
    private JsonObject saveAnswer(Call call) {
        long user = id(call.user());
        String readingId = call.required("readingId");
        String chapterId = call.required("chapterId");
        reading(readingId);
        boolean inReading = false;
        for (JsonElement e : seed.getAsJsonArray("chapters")) {
            JsonObject chapter = e.getAsJsonObject();
            inReading |= chapter.get("id").getAsString().equals(chapterId) && chapter.get("readingId").getAsString().equals(readingId);
        }
        if (!inReading) {
            throw fail(500, "章节不存在");
        }
        String answer = call.required("answer");
        JsonObject object = objects.get(answer);
        if (object == null || object.get("userId").getAsLong() != user) {
            throw fail(500, "录音文件未上传");
        }
        int seconds = Integer.parseInt(call.required("recordTime"));
        if (seconds <= 0) {
            throw fail(500, "录音时长不正确");
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("userId", user);
        saved.addProperty("readingId", readingId);
        saved.addProperty("chapterId", chapterId);
        saved.addProperty("answer", answer);
        saved.addProperty("recordTime", seconds);
        answers.add(saved);
        return done("保存成功");
    }

    private JsonObject reading(String readingId) {
        for (JsonElement e : seed.getAsJsonArray("readings")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(readingId)) {
                return e.getAsJsonObject();
            }
        }
        throw fail(500, "早读不存在");
    }

    // ---- helpers ----

    /** Sets the field on the account and on the profile getUserInfo answers. */
    private static void setField(JsonObject user, String key, String value) {
        user.addProperty(key, value);
        MineArea.current().profile(id(user)).addProperty(key, value);
    }

    private static long id(JsonObject user) {
        return user.get("id").getAsLong();
    }

    private String token(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) {
            s.append(chars.charAt(random.nextInt(chars.length())));
        }
        return s.toString();
    }
}
