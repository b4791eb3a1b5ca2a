package com.welnefen.backend;

import static com.welnefen.backend.Backend.data;
import static com.welnefen.backend.Backend.done;
import static com.welnefen.backend.Backend.entity;
import static com.welnefen.backend.Backend.fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

/**
 * Backend stand-in, account area (seed: account.json): users and their passwords, staff accounts for
 * the simulated login, picture captchas, SMS codes (the stand-in is also the SMS gateway: the code
 * "sent" is kept here and printed), the RSA key the app encrypts credentials with, long and
 * short-lived tokens, device binding (a password login from another device than the bound one is
 * refused with 409; an SMS login, register or reset binds the new device and revokes the old
 * tokens; a cancelled account (MineArea) can't sign in), and the app version check with the APK
 * each version links (a small placeholder: an empty zip).
 */
public final class AccountArea implements Backend.Area {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** Segments a-g lit for each digit (bit 0 = a). */
    private static final int[] DIGIT_SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    private final SecureRandom random = new SecureRandom();
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> staff = new ArrayList<>();
    private final List<JsonObject> versions = new ArrayList<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> signs = new HashSet<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final long shortTokenMillis;
    private final long longTokenMillis;
    /** One key per run: generating it takes a moment, and reseeding keeps it. */
    private static KeyPair keyPair;
    private long nextUserId;

    private static final class Token {
        final long userId;
        final boolean longLived;
        long expiresAt;

        Token(long userId, boolean longLived, long expiresAt) {
            this.userId = userId;
            this.longLived = longLived;
            this.expiresAt = expiresAt;
        }
    }

    AccountArea() {
        JsonObject seed = Backend.seed("account.json");
        shortTokenMillis = seed.get("shortTokenMinutes").getAsLong() * 60_000L;
        longTokenMillis = seed.get("longTokenDays").getAsLong() * 86_400_000L;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            user.addProperty("password", sha256(user.get("password").getAsString()));
            users.add(user);
            nextUserId = Math.max(nextUserId, user.get("id").getAsLong() + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("staff")) {
            staff.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("appVersions")) {
            versions.add(e.getAsJsonObject());
        }
        if (keyPair == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                keyPair = generator.generateKeyPair();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void register(Map<String, Backend.Handler> routes) {
        routes.put("auth/user/getCode", c -> data(newCaptcha()));
        routes.put("auth/user/rsa/public-key", c -> data(publicKey()));
        routes.put("auth/user/loginV4", this::loginV4);
        routes.put("auth/user/loginV2BySMS", this::loginBySms);
        routes.put("auth/user/sendMobileCode", this::sendMobileCode);
        routes.put("auth/user/doRegister", this::register);
        routes.put("auth/user/resetPwd", this::resetPwd);
        routes.put("auth/user/imitateLogin", this::imitateLogin);
        routes.put("auth/user/getShortLivedToken", this::shortLivedToken);
        routes.put("crm/system/appVersion/getLastVersion", this::lastVersion);
        routes.put("app/api/user/getKeyMap", this::keyMap);
        routes.put("app/api/user/sendMobileCode", this::sendMobileCodeByStatus);
        routes.put("app/api/user/verificationRetrieveMobileCode", this::checkMobileCode);
        routes.put("app/api/user/retrieveUpdatePassword", this::retrievePassword);
    }

    /** The APK of each version, at the path its downloadUrl names. */
    @Override
    public void files(Map<String, byte[]> files) {
        for (JsonObject v : versions) {
            byte[] emptyZip = new byte[22];
            emptyZip[0] = 'P';
            emptyZip[1] = 'K';
            emptyZip[2] = 5;
            emptyZip[3] = 6;
            files.put(text(v, "downloadUrl").replace("{root}", ""), emptyZip);
        }
    }

    // ---- for other areas and for tests ----

    /** The user a valid short-lived token belongs to, else null. */
    public JsonObject userForShortToken(String token) {
        Token t = token == null ? null : tokens.get(token);
        if (t == null || t.longLived || t.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        return userById(t.userId);
    }

    public JsonObject userById(long id) {
        for (JsonObject user : users) {
            if (user.get("id").getAsLong() == id) {
                return user;
            }
        }
        return null;
    }

    public JsonObject userByMobile(String mobile) {
        for (JsonObject user : users) {
            if (user.get("mobile").getAsString().equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    /** What the captcha picture of this key shows (a test reads it as a user reads the picture). */
    public String captchaAnswer(String codeKey) {
        return captchas.get(codeKey);
    }

    /** The last SMS code sent to this number (a test reads it as a user reads the message). */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Lets the short-lived tokens lapse (time passing), or every token when longToo. */
    public void expireTokens(boolean longToo) {
        for (Token t : tokens.values()) {
            if (longToo || !t.longLived) {
                t.expiresAt = 0;
            }
        }
    }

    // ---- for the profile area (ProfileArea: binding, password change) ----

    /** The user an e-mail address is bound to, else null. */
    public JsonObject userByEmail(String email) {
        for (JsonObject user : users) {
            if (!email.isEmpty() && text(user, "email").equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    /** Uses up a sign handed out with the getKeyMap key; false when unknown or already used. */
    public boolean useSign(String sign) {
        return sign != null && signs.remove(sign);
    }

    /** Text the app encrypted with the getKeyMap / public-key key (a failure when it isn't). */
    public String decryptText(String base64) {
        return decrypt(base64);
    }

    // ---- login endpoints (NEW_LOGIN + "auth/user/...") ----

    /** Fields username, password (SHA-256 hex of the password), codeKey, code, each RSA-encrypted. */
    private JsonObject loginV4(Call call) {
        String username = decrypt(call.required("username"));
        String passwordHash = decrypt(call.required("password"));
        checkCaptcha(decrypt(call.required("codeKey")), decrypt(call.required("code")));
        JsonObject user = null;
        for (JsonObject u : users) {
            if (username.equals(u.get("mobile").getAsString()) || username.equals(text(u, "loginAccount"))) {
                user = u;
            }
        }
        if (user == null || !user.get("password").getAsString().equalsIgnoreCase(passwordHash)) {
            throw fail(500, "账号或密码错误");
        }
        refuseCancelled(user);
        String bound = text(user, "deviceId");
        if (!bound.isEmpty() && !bound.equals(call.deviceId())) {
            throw fail(409, "检测到您更换了登录设备，为了账号安全，请使用短信验证码登录");
        }
        bindDevice(user, call.deviceId());
        return data(loginReply(user));
    }

    /** encryptedData = RSA of {"mobile","smsCode","codeKey","code"}. */
    private JsonObject loginBySms(Call call) {
        JsonObject p = decryptJson(call.required("encryptedData"));
        String mobile = text(p, "mobile");
        checkCaptcha(text(p, "codeKey"), text(p, "code"));
        checkSms(mobile, text(p, "smsCode"));
        JsonObject user = userByMobile(mobile);
        if (user == null) {
            throw fail(500, "该手机号未注册");
        }
        refuseCancelled(user);
        smsCodes.remove(mobile);
        bindDevice(user, call.deviceId());
        return data(loginReply(user));
    }

    /** encryptedData = RSA of {"mobile","codeKey","code"}; replies {"verify":true}. */
    private JsonObject sendMobileCode(Call call) {
        JsonObject p = decryptJson(call.required("encryptedData"));
        String mobile = text(p, "mobile");
        checkMobile(mobile);
        checkCaptcha(text(p, "codeKey"), text(p, "code"));
        sendSms(mobile);
        JsonObject reply = new JsonObject();
        reply.addProperty("verify", true);
        return data(reply);
    }

    /** Fields mobile, password, confirmPwd (SHA-256 hex), codeKey, code, smsCode, each RSA-encrypted. */
    private JsonObject register(Call call) {
        Credentials c = credentials(call);
        if (userByMobile(c.mobile) != null) {
            throw fail(500, "该手机号已注册，请直接登录");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", nextUserId++);
        user.addProperty("mobile", c.mobile);
        user.addProperty("loginAccount", c.mobile);
        user.addProperty("nickname", "学员" + c.mobile.substring(c.mobile.length() - 4));
        user.addProperty("realName", "");
        user.addProperty("avatar", "");
        user.addProperty("crmZId", "");
        user.addProperty("email", "");
        user.addProperty("password", c.passwordHash);
        user.addProperty("deviceId", "");
        users.add(user);
        smsCodes.remove(c.mobile);
        bindDevice(user, call.deviceId());
        return data(loginReply(user));
    }

    /** Same fields as register; sets the new password and signs the user in. */
    private JsonObject resetPwd(Call call) {
        Credentials c = credentials(call);
        JsonObject user = userByMobile(c.mobile);
        if (user == null) {
            throw fail(500, "该手机号未注册");
        }
        refuseCancelled(user);
        user.addProperty("password", c.passwordHash);
        smsCodes.remove(c.mobile);
        bindDevice(user, call.deviceId());
        return data(loginReply(user));
    }

    /** encryptedData = RSA of {"username","password","mobile"}: a staff account signs in as a student. */
    private JsonObject imitateLogin(Call call) {
        JsonObject p = decryptJson(call.required("encryptedData"));
        boolean staffOk = false;
        for (JsonObject s : staff) {
            if (text(s, "username").equals(text(p, "username")) && text(s, "password").equals(text(p, "password"))) {
                staffOk = true;
            }
        }
        if (!staffOk) {
            throw fail(500, "后台账号或密码错误");
        }
        JsonObject user = userByMobile(text(p, "mobile"));
        if (user == null) {
            throw fail(500, "学员账号不存在");
        }
        return data(loginReply(user));
    }

    /** Authorization: a valid long token; replies a new short-lived access_token. */
    private JsonObject shortLivedToken(Call call) {
        String token = call.header("Authorization");
        Token t = token == null ? null : tokens.get(token);
        if (t == null || !t.longLived || t.expiresAt < System.currentTimeMillis()) {
            throw fail(401, "登录凭证已失效，请重新登录");
        }
        String shortToken = issue(t.userId, false);
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", shortToken);
        reply.addProperty("expires_in", shortTokenMillis / 1000);
        return data(reply);
    }

    // ---- version check (HOST_CENTER + "system/appVersion/getLastVersion") ----

    /** JSON {"type","code"}: the newest version of that app type; updateType 0 when code is current. */
    private JsonObject lastVersion(Call call) {
        int type = Integer.parseInt(call.required("type"));
        int installed = Integer.parseInt(call.required("code"));
        List<JsonObject> ofType = new ArrayList<>();
        for (JsonObject v : versions) {
            if (v.get("type").getAsInt() == type) {
                ofType.add(v);
            }
        }
        ofType.sort((a, b) -> b.get("code").getAsInt() - a.get("code").getAsInt());
        JsonObject reply = new JsonObject();
        if (ofType.isEmpty()) {
            reply.addProperty("lastCode", installed);
            reply.addProperty("updateType", 0);
            return data(reply);
        }
        JsonObject latest = ofType.get(0);
        int lastCode = latest.get("code").getAsInt();
        reply.addProperty("lastVersion", text(latest, "version"));
        reply.addProperty("lastCode", lastCode);
        reply.addProperty("updateType", installed < lastCode ? latest.get("updateType").getAsInt() : 0);
        reply.addProperty("promptUpdateInterval", latest.get("promptUpdateInterval").getAsInt());
        reply.addProperty("downloadType", latest.get("downloadType").getAsInt());
        reply.addProperty("downloadUrl", text(latest, "downloadUrl").replace("{root}", Backend.root()));
        reply.addProperty("reminderBeginTime", latest.get("reminderBeginTime").getAsLong());
        reply.addProperty("auditStatus", latest.get("auditStatus").getAsInt());
        JsonArray history = new JsonArray();
        for (JsonObject v : ofType) {
            if (v.get("code").getAsInt() > installed) {
                JsonObject h = new JsonObject();
                h.addProperty("historyVersion", text(v, "version"));
                h.addProperty("content", text(v, "content"));
                history.add(h);
            }
        }
        reply.add("historyVersions", history);
        return data(reply);
    }

    // ---- password recovery on BASE_URL ("app/api/user/...") ----

    /** A public key and the sign that must come back with what was encrypted with it. */
    private JsonObject keyMap(Call call) {
        String sign = UUID.randomUUID().toString().replace("-", "");
        signs.add(sign);
        JsonObject reply = new JsonObject();
        reply.addProperty("publicKey", publicKey());
        reply.addProperty("sign", sign);
        return entity(reply);
    }

    /** Form mobile, status ("2" = find password: the number must be registered). */
    private JsonObject sendMobileCodeByStatus(Call call) {
        String mobile = call.required("mobile");
        checkMobile(mobile);
        if ("2".equals(call.param("status")) && userByMobile(mobile) == null) {
            throw fail(500, "该手机号未注册");
        }
        sendSms(mobile);
        return done("短信发送成功");
    }

    /** Form mobile, mobileCode: checks the SMS code without using it up. */
    private JsonObject checkMobileCode(Call call) {
        String mobile = call.required("mobile");
        if (userByMobile(mobile) == null) {
            throw fail(500, "该手机号未注册");
        }
        checkSms(mobile, call.param("mobileCode"));
        return entity("验证通过");
    }

    /** Form mobile, mobileCode, password, confirmPwd (RSA of the plain passwords), rsaSign. */
    private JsonObject retrievePassword(Call call) {
        if (!signs.remove(call.required("rsaSign"))) {
            throw fail(500, "签名已失效，请重试");
        }
        String mobile = call.required("mobile");
        String password = decrypt(call.required("password"));
        if (!password.equals(decrypt(call.required("confirmPwd")))) {
            throw fail(500, "两次输入的密码不一致");
        }
        JsonObject user = userByMobile(mobile);
        if (user == null) {
            throw fail(500, "该手机号未注册");
        }
        checkSms(mobile, call.param("mobileCode"));
        smsCodes.remove(mobile);
        user.addProperty("password", sha256(password));
        return done("密码修改成功");
    }

    // ---- rules ----

    private static final class Credentials {
        String mobile;
        String passwordHash;
    }

    /** The register / reset fields, decrypted and checked (mobile, captcha, SMS code, passwords). */
    private Credentials credentials(Call call) {
        Credentials c = new Credentials();
        c.mobile = decrypt(call.required("mobile"));
        checkMobile(c.mobile);
        checkCaptcha(decrypt(call.required("codeKey")), decrypt(call.required("code")));
        checkSms(c.mobile, decrypt(call.required("smsCode")));
        c.passwordHash = decrypt(call.required("password"));
        if (!c.passwordHash.equalsIgnoreCase(decrypt(call.required("confirmPwd")))) {
            throw fail(500, "两次输入的密码不一致");
        }
        return c;
    }

    private void checkMobile(String mobile) {
        if (mobile == null || !MOBILE.matcher(mobile).matches()) {
            throw fail(500, "手机号格式不正确");
        }
    }

    private void checkCaptcha(String codeKey, String code) {
        String answer = codeKey == null ? null : captchas.get(codeKey);
        if (answer == null) {
            throw fail(500, "图形验证码已失效，请刷新");
        }
        if (!answer.equalsIgnoreCase(code == null ? "" : code.trim())) {
            throw fail(500, "图形验证码错误");
        }
    }

    private void checkSms(String mobile, String smsCode) {
        String sent = smsCodes.get(mobile);
        if (sent == null) {
            throw fail(500, "请先获取短信验证码");
        }
        if (!sent.equals(smsCode == null ? "" : smsCode.trim())) {
            throw fail(500, "短信验证码错误");
        }
    }

    private void sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        System.out.println("[backend stand-in] SMS to " + mobile + ": " + code);
    }

    /** A new device for this user: bind it and drop the tokens handed out to the old one. */
    private void bindDevice(JsonObject user, String deviceId) {
        if (!deviceId.equals(text(user, "deviceId"))) {
            long id = user.get("id").getAsLong();
            for (Iterator<Token> it = tokens.values().iterator(); it.hasNext(); ) {
                if (it.next().userId == id) {
                    it.remove();
                }
            }
            user.addProperty("deviceId", deviceId);
        }
    }

    /** A cancelled account (MineArea) is refused before anything of it changes. */
    private static void refuseCancelled(JsonObject user) {
        if (MineArea.current().cancelledAccounts().contains(text(user, "mobile"))) {
            throw fail(500, "该账号已注销");
        }
    }

    /** LoginBean: a new long token, its lifetime in seconds and the user without secrets. */
    private JsonObject loginReply(JsonObject user) {
        refuseCancelled(user);
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", issue(user.get("id").getAsLong(), true));
        reply.addProperty("expires_in", longTokenMillis / 1000);
        JsonObject loginUser = user.deepCopy();
        loginUser.remove("password");
        loginUser.remove("deviceId");
        reply.add("loginUser", loginUser);
        return reply;
    }

    private String issue(long userId, boolean longLived) {
        String token = (longLived ? "L" : "S") + UUID.randomUUID().toString().replace("-", "");
        long lifetime = longLived ? longTokenMillis : shortTokenMillis;
        tokens.put(token, new Token(userId, longLived, System.currentTimeMillis() + lifetime));
        return token;
    }

    // ---- captcha picture and RSA ----

    /** {"codeKey","image"}: four digits drawn as seven-segment figures into a PNG (Base64). */
    private JsonObject newCaptcha() throws IOException {
        String answer = String.format("%04d", random.nextInt(10_000));
        String codeKey = UUID.randomUUID().toString().replace("-", "");
        captchas.put(codeKey, answer);
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xE8F0FE));
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(0x1A3C8F));
        for (int i = 0; i < answer.length(); i++) {
            drawDigit(g, answer.charAt(i) - '0', 10 + i * 22, 6);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        JsonObject reply = new JsonObject();
        reply.addProperty("codeKey", codeKey);
        reply.addProperty("image", Base64.getEncoder().encodeToString(png.toByteArray()));
        return reply;
    }

    private static void drawDigit(Graphics2D g, int digit, int x, int y) {
        int w = 16, h = 28, t = 3, half = h / 2;
        int[][] segments = {
                {x + t, y, w - 2 * t, t},                 // a top
                {x + w - t, y + t, t, half - t},          // b upper right
                {x + w - t, y + half, t, half - t},       // c lower right
                {x + t, y + h - t, w - 2 * t, t},         // d bottom
                {x, y + half, t, half - t},               // e lower left
                {x, y + t, t, half - t},                  // f upper left
                {x + t, y + half - t / 2 - 1, w - 2 * t, t}, // g middle
        };
        for (int s = 0; s < 7; s++) {
            if ((DIGIT_SEGMENTS[digit] & (1 << s)) != 0) {
                g.fillRect(segments[s][0], segments[s][1], segments[s][2], segments[s][3]);
            }
        }
    }

    /** X.509 public key, Base64 (what RSAUtils.encodePwd takes). */
    private String publicKey() {
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    /** Base64 of RSA/ECB/PKCS1Padding blocks (the app splits long text into several) back to text. */
    private String decrypt(String base64) {
        try {
            byte[] encrypted = Base64.getMimeDecoder().decode(base64);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            int block = 256;
            for (int off = 0; off < encrypted.length; off += block) {
                plain.writeBytes(cipher.doFinal(encrypted, off, Math.min(block, encrypted.length - off)));
            }
            return plain.toString(StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw fail(500, "参数解密失败");
        }
    }

    private JsonObject decryptJson(String base64) {
        return JsonParser.parseString(decrypt(base64)).getAsJsonObject();
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Passwords are kept as SHA-256 hex. */
    static String sha256(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
