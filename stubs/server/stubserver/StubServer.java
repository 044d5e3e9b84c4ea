// Stand-in for the app's backend (the HTTP server behind api/Constants.kt and api/IApiServices.kt,
// and the SMS gateway and update check it uses). It keeps users, devices, tokens and records in
// memory and answers from what it holds; catalogue content comes from catalogue.json beside it.
// Tests start it in-process: StubServer.start(0); by hand: java stubserver.StubServer [port].
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();
    static final String OK = "0000";
    /** Phone number the app lets skip the SMS request; its code is always this one. */
    static final String TEST_PHONE = "13900000000", TEST_PHONE_CODE = "1234";

    /** One answer in the app's wrapper {code, msg, data, state}. */
    record Reply(String code, String msg, Object data, boolean state) {}

    /** Answers one endpoint; returns the data of a success, or a Reply. */
    interface Route {
        Object answer(Req r);
    }

    /** One request: its JSON body, query, token and (when the token is valid) its user. */
    static final class Req {
        final JsonObject body;
        final Map<String, String> query;
        final String token;
        User user;

        Req(JsonObject body, Map<String, String> query, String token) {
            this.body = body;
            this.query = query;
            this.token = token;
        }

        String s(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return query.get(key);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        double d(String key, double def) {
            try {
                String v = s(key);
                return v == null || v.isBlank() ? def : Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int i(String key, int def) {
            return (int) Math.round(d(key, def));
        }
    }

    final JsonObject cat;
    final Map<String, Route> routes = new LinkedHashMap<>();
    final Map<String, Boolean> needsUser = new HashMap<>();
    final Random random = new Random();
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, byte[]> art = new HashMap<>();

    // What the server holds (forgotten by reset()).
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Integer> devices = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<Integer, Integer> challengeCounts = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<String> exitReasons = new ArrayList<>(), enterReasons = new ArrayList<>();
    final List<JsonObject> buriedPoints = new ArrayList<>();
    final List<String> calls = new ArrayList<>();
    JsonObject latestVersion;
    int nextId = 1001;

    private StubServer(int port) throws IOException {
        cat = loadCatalogue();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        Routes.install(this);
        http.start();
    }

    // ---------------------------------------------------------------- public API

    /** Starts the server on 127.0.0.1 (port 0 = a free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start", e);
        }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 20001);
        System.out.println("[stub-server] listening on " + s.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Forgets all users, tokens, codes, records, orders and logs (the catalogue stays). */
    public synchronized void reset() {
        users.clear();
        tokens.clear();
        devices.clear();
        smsCodes.clear();
        challengeCounts.clear();
        orders.clear();
        exitReasons.clear();
        enterReasons.clear();
        buriedPoints.clear();
        calls.clear();
        latestVersion = null;
    }

    /** The SMS code last "sent" to this phone and not used yet, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Makes the account (user id, phone, device id or token) a member until endDate (yyyy-MM-dd; null ends it). */
    public synchronized void setMember(String key, String endDate) {
        need(key).memberEnd = endDate;
    }

    /** Makes every token of the account invalid (autoLogin then answers 30001 for its device). */
    public synchronized void expireTokens(String key) {
        int id = need(key).id;
        tokens.values().removeIf(v -> v == id);
    }

    /** A new valid token for the account. */
    public synchronized String newToken(String key) {
        return token(need(key));
    }

    /** Offers a newer app version to the update check (null name = back to "no new version"). */
    public synchronized void setLatestVersion(int versionCode, String versionName, String content) {
        latestVersion = versionName == null ? null : obj("apkSize", 1024, "createTime", now(), "downloadUrl",
                "/static/app-release.apk", "id", 1, "modifyContent", content, "versionCode", versionCode,
                "versionName", versionName);
    }

    /** The account: userId, phone, nickname, deviceId, source, createTime, isMember, memberEndTime; null if none. */
    public synchronized Map<String, Object> account(String key) {
        User u = find(key);
        return u == null ? null : plain(GSON.toJsonTree(obj("userId", u.id, "phone", u.phone, "nickname",
                u.nickname, "deviceId", u.deviceId, "source", u.source, "createTime", u.createTime,
                "isMember", u.member() ? "1" : "0", "memberEndTime", u.memberEnd)));
    }

    /** The stored child profile, fields as the app sent them (whole numbers as Long); null if no account. */
    public synchronized Map<String, Object> userInfo(String key) {
        User u = find(key);
        return u == null ? null : plain(u.info);
    }

    /**
     * Records of the account: kind = height, weight, yearGrow, milk, butler, collectCourse, collectCircle,
     * challenge, orders (newest last), or days (one map per date: motion seconds, water cups, diet, thirty).
     */
    public synchronized List<Map<String, Object>> records(String key, String kind) {
        User u = need(key);
        List<Map<String, Object>> out = new ArrayList<>();
        if (kind.equals("days")) {
            u.days.forEach((date, d) -> {
                Map<String, Object> m = plain(d);
                m.put("date", date);
                out.add(m);
            });
        } else {
            u.list(kind).forEach(o -> out.add(plain(o)));
        }
        return out;
    }

    /**
     * A height or weight (kind "height" / "weight") of the account measured on an earlier date (yyyy-MM-dd), kept as
     * /app/dailyRecord/recordHeight and recordWeight keep today's (one record a date).
     */
    public synchronized void recordOn(String key, String kind, String date, double value) {
        User u = need(key);
        String v = value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
        u.list(kind).removeIf(x -> x.get("dateTime").getAsString().equals(date));
        u.list(kind).add(obj("userId", u.id, "weight", kind.equals("weight") ? v : null,
                "height", kind.equals("height") ? v : null, "dateTime", date));
    }

    /** Every payment order created (all unpaid). */
    public synchronized List<Map<String, Object>> orders() {
        List<Map<String, Object>> out = new ArrayList<>();
        orders.forEach(o -> out.add(plain(o)));
        return out;
    }

    /** quitReason values received by /app/buriedPointData/addExitSystem, oldest first. */
    public synchronized List<String> exitReasons() {
        return new ArrayList<>(exitReasons);
    }

    /** quitReason values received by /app/buriedPointData/addEnterSystem, oldest first. */
    public synchronized List<String> enterReasons() {
        return new ArrayList<>(enterReasons);
    }

    /** Bodies received by /app/course/addBuriedPointData ({videoId, quitReason}). */
    public synchronized List<Map<String, Object>> buriedPoints() {
        List<Map<String, Object>> out = new ArrayList<>();
        buriedPoints.forEach(o -> out.add(plain(o)));
        return out;
    }

    /** Requests received since the last reset, as "METHOD /path". */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    // ---------------------------------------------------------------- accounts

    /** The account of a user id, phone, device id or token, or null. */
    User find(String key) {
        if (key == null) return null;
        Integer id = tokens.get(key);
        if (id == null) id = devices.get(key);
        if (id == null && key.matches("\\d{1,9}")) id = Integer.valueOf(key);
        User u = id == null ? null : users.get(id);
        if (u == null) u = users.values().stream().filter(x -> key.equals(x.phone)).findFirst().orElse(null);
        return u;
    }

    private User need(String key) {
        User u = find(key);
        if (u == null) throw new IllegalArgumentException("no account for " + key);
        return u;
    }

    User newUser(String deviceId, String phone) {
        User u = new User(nextId++, now());
        u.deviceId = deviceId;
        u.phone = phone;
        u.source = phone == null ? "1" : "2";
        users.put(u.id, u);
        if (deviceId != null && !deviceId.isEmpty()) devices.put(deviceId, u.id);
        return u;
    }

    String token(User u) {
        String t;
        do {
            t = "stub." + u.id + "." + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        } while (tokens.containsKey(t));
        tokens.put(t, u.id);
        return t;
    }

    void delete(User u) {
        users.remove(u.id);
        tokens.values().removeIf(v -> v == u.id);
        devices.values().removeIf(v -> v == u.id);
        orders.removeIf(o -> o.get("userId").getAsInt() == u.id);
        if (u.phone != null) smsCodes.remove(u.phone);
    }

    /** Checks a code sent to the phone; a right code is used up. */
    boolean checkCode(String phone, String code) {
        if (phone == null || code == null) return false;
        if (TEST_PHONE.equals(phone)) return TEST_PHONE_CODE.equals(code.trim());
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(code.trim())) return false;
        smsCodes.remove(phone);
        return true;
    }

    // ---------------------------------------------------------------- answers

    static Reply fail(String code, String msg) {
        return new Reply(code, msg, null, false);
    }

    static Reply ok(String msg, Object data) {
        return new Reply(OK, msg, data, true);
    }

    /** A JSON object from key, value pairs (values as Gson writes them). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** One MyBatis-Plus style page (pageNum from 1) of the list. */
    static JsonObject page(List<? extends JsonElement> all, int pageNum, int size) {
        if (size <= 0) size = 10;
        if (pageNum <= 0) pageNum = 1;
        JsonArray records = new JsonArray();
        for (int i = (pageNum - 1) * size; i < Math.min(all.size(), pageNum * size); i++) records.add(all.get(i));
        return obj("countId", null, "current", pageNum, "maxLimit", null, "optimizeCountSql", true,
                "orders", new JsonArray(), "pages", (all.size() + size - 1) / size, "records", records,
                "searchCount", true, "size", size, "total", all.size());
    }

    /** A copy of a catalogue section. */
    JsonArray cat(String name) {
        JsonElement e = cat.get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray().deepCopy();
    }

    JsonObject catObj(String name) {
        return cat.getAsJsonObject(name).deepCopy();
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static Map<String, Object> plain(JsonElement e) {
        return GSON.fromJson(e, new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
    }

    /** Server-relative picture/page addresses ("/static/…", "/docs/…") made absolute. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/static/") || s.startsWith("/docs/")) return new JsonPrimitive(baseUrl() + s);
        }
        return e;
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                calls.add(ex.getRequestMethod() + " " + path);
            }
            if (path.startsWith("/static/video/")) {
                send(ex, 200, "audio/wav", CLIP);
            } else if (path.equals("/static/app-release.apk")) {
                send(ex, 200, "application/vnd.android.package-archive", APK);
            } else if (path.startsWith("/static/")) {
                byte[] png = picture(path.substring(8));
                send(ex, png == null ? 404 : 200, path.endsWith(".gif") ? "image/gif" : "image/png",
                        png == null ? "not found".getBytes(StandardCharsets.UTF_8) : png);
            } else if (path.equals("/docs/userPrivacy.html") || path.equals("/")) {
                send(ex, 200, "text/html;charset=UTF-8", page(path.equals("/")).getBytes(StandardCharsets.UTF_8));
            } else {
                Route route = routes.get(path);
                Object out;
                if (route == null) {
                    System.out.println("[stub-server] no handler for " + ex.getRequestMethod() + " " + path);
                    out = fail("404", "接口不存在");
                } else {
                    JsonElement b = raw.isBlank() ? null : JsonParser.parseString(raw);
                    Req r = new Req(b != null && b.isJsonObject() ? b.getAsJsonObject() : new JsonObject(),
                            query(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders().getFirst("token"));
                    synchronized (this) {
                        Integer id = r.token == null ? null : tokens.get(r.token);
                        r.user = id == null ? null : users.get(id);
                        out = needsUser.get(path) && r.user == null ? fail("401", "登录已失效，请重新登录") : route.answer(r);
                    }
                    if (!(out instanceof Reply)) out = ok("成功", out);
                }
                JsonElement json;
                synchronized (this) {
                    json = absolute(GSON.toJsonTree(out));
                }
                send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8",
                    GSON.toJson(fail("500", "服务器错误")).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String page(boolean service) {
        String title = service ? "在线客服" : "隐私政策";
        String text = service ? "您好，这里是在线客服（测试环境）。请留言，我们会尽快回复。"
                : "我们重视您和孩子的隐私。本应用仅收集提供服务所必需的信息（设备标识、手机号、孩子的身高体重等），"
                + "不会向第三方出售您的个人信息。您可以随时在“设置”中注销账号并删除全部数据。";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>"
                + title + "</h2><p>" + text + "</p></body></html>";
    }

    // ---------------------------------------------------------------- catalogue and placeholder art

    private static JsonObject loadCatalogue() throws IOException {
        Path file = Path.of(System.getProperty("stubserver.catalogue", "stubs/server/stubserver/catalogue.json"));
        if (Files.isRegularFile(file)) {
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        }
        try (InputStream in = StubServer.class.getResourceAsStream("catalogue.json")) {
            if (in == null) throw new IOException("catalogue.json not found at " + file.toAbsolutePath()
                    + " (set -Dstubserver.catalogue=<path>)");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A small solid-colour PNG (or two-frame GIF) whose colour follows the name; null for other files. */
    private synchronized byte[] picture(String name) throws IOException {
        boolean gif = name.endsWith(".gif");
        if (!gif && !name.matches(".*\\.(png|jpg|jpeg|webp)")) return null;
        byte[] b = art.get(name);
        if (b == null) {
            Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (gif) gif(out, c, c.darker());
            else ImageIO.write(solid(c), "png", out);
            art.put(name, b = out.toByteArray());
        }
        return b;
    }

    private static BufferedImage solid(Color c) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        return img;
    }

    /**
     * The placeholder every video address plays: 3 s of silence, no picture (a μ-law WAV; the players take a file
     * by its content, and with no decoder for its sound they play it on their own clock).
     */
    static final byte[] CLIP = clip(3);

    private static byte[] clip(int seconds) {
        int rate = 8000, size = rate * seconds;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + size).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        // fmt: μ-law (7), mono, 8 kHz, 8 bits
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 7).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        while (b.hasRemaining()) b.put((byte) 0xFF);
        return b.array();
    }

    /** The apk the version answer offers (its apkSize, 1024 KB): a placeholder the app downloads, not a package. */
    static final byte[] APK = new byte[1024 * 1024];

    /** Two frames (Glide animates no one-frame GIF), played once. */
    private static void gif(ByteArrayOutputStream out, Color... frames) throws IOException {
        ImageWriter w = ImageIO.getImageWritersByFormatName("gif").next();
        try (ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
            w.setOutput(ios);
            w.prepareWriteSequence(null);
            for (Color c : frames) {
                BufferedImage img = solid(c);
                IIOMetadata md = w.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(img), null);
                String format = md.getNativeMetadataFormatName();
                IIOMetadataNode root = (IIOMetadataNode) md.getAsTree(format);
                IIOMetadataNode gce = new IIOMetadataNode("GraphicControlExtension");
                gce.setAttribute("disposalMethod", "none");
                gce.setAttribute("userInputFlag", "FALSE");
                gce.setAttribute("transparentColorFlag", "FALSE");
                gce.setAttribute("delayTime", "40");
                gce.setAttribute("transparentColorIndex", "0");
                root.appendChild(gce);
                md.setFromTree(format, root);
                w.writeToSequence(new IIOImage(img, null, md), null);
            }
            w.endWriteSequence();
        } finally {
            w.dispose();
        }
    }
}
