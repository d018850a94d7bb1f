// Stand-in for the app's server, for local runs and tests: serves the endpoints of the app's Retrofit
// interfaces on 127.0.0.1, answering from data.json (changes kept in memory while it runs) in the
// {"status":{"code","msg"},"result"} envelope that ibase/mvvm/BaseModel reads (1001 ok, 1002 log in again).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class AppServer {
    static final int OK = 1001, LOGIN = 1002, BAD = 1003;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Map<String, Function<Req, Object>> routes = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();   // token -> userId
    final Map<String, String> codes = new HashMap<>();      // phone -> SMS code sent
    final Map<String, byte[]> files = new HashMap<>();      // files/<name>: uploads and drawn placeholders
    final Map<String, JsonArray> rankSettings = new HashMap<>(); // userId -> saved ranking columns
    final long started = System.currentTimeMillis() / 1000;
    int pageSize = 4;
    JsonObject db;
    String base;
    private HttpServer http;
    private int seq = 1000;

    /** Starts on a free port of 127.0.0.1. */
    public static AppServer start() {
        return start(0);
    }

    public static AppServer start(int port) {
        AppServer s = new AppServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.base = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        s.db = s.load();
        ShopRoutes.install(s);
        ToolRoutes.install(s);
        AccountRoutes.install(s);
        ServiceRoutes.install(s);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    /** Base URL for the app's `baseUrl` setting; web pages live under url() + "h5/". */
    public String url() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** Logs in the user with this phone (new phones get a new user), as an SMS login does: returns {userId, token}. */
    public synchronized String[] login(String phone) {
        JsonObject u = userByPhone(phone, true);
        return new String[]{str(u, "userId"), newToken(u)};
    }

    /** Items per page of every list (4 by default, so that the small data set still has pages). */
    public void setPageSize(int n) {
        pageSize = n;
    }

    public static void main(String[] args) throws InterruptedException {
        AppServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
        Thread.currentThread().join();
    }

    void on(String methodAndPath, Function<Req, Object> handler) {
        routes.put(methodAndPath, handler);
    }

    private JsonObject load() {
        byte[] raw;
        try (InputStream in = AppServer.class.getResourceAsStream("data.json")) {
            raw = in != null ? in.readAllBytes() : Files.readAllBytes(Path.of("stubs/stubs/server/data.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LocalDate today = LocalDate.now();
        String text = new String(raw, UTF_8).replace("{base}", base);
        text = Pattern.compile("\"\\{now([+-]\\d+)}\"").matcher(text)
                .replaceAll(m -> String.valueOf(started + Long.parseLong(m.group(1))));
        text = Pattern.compile("\\{day([+-]\\d+)}").matcher(text)
                .replaceAll(m -> today.plusDays(Long.parseLong(m.group(1))).toString());
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.startsWith("files/")) {
            String name = path.substring(6);
            String type = URLConnection.guessContentTypeFromName(name);
            send(ex, 200, type != null ? type : "application/octet-stream", files.computeIfAbsent(name, this::picture));
            return;
        }
        if (path.startsWith("h5/")) {
            JsonElement title = cfg().getAsJsonObject("pages").get(path.substring(3));
            String t = title != null ? title.getAsString() : path.substring(3);
            send(ex, 200, "text/html; charset=utf-8",
                    ("<html><head><title>" + t + "</title></head><body><h1>" + t + "</h1></body></html>").getBytes(UTF_8));
            return;
        }
        Function<Req, Object> handler = routes.get(ex.getRequestMethod() + " " + path);
        if (handler == null) {
            System.out.println("[server] no endpoint " + ex.getRequestMethod() + " " + path);
            send(ex, 404, "text/plain", "no such endpoint".getBytes(UTF_8));
            return;
        }
        JsonObject out = new JsonObject(), status = new JsonObject();
        out.add("status", status);
        try {
            Object result = handler.apply(new Req(this, ex, body));
            status.addProperty("code", OK);
            status.addProperty("msg", "success");
            if (result != null) out.add("result", GSON.toJsonTree(result));
        } catch (Fail f) {
            status.addProperty("code", f.code);
            status.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {   // malformed request: answer as a failed HTTP call
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
            return;
        }
        System.out.println("[server] " + ex.getRequestMethod() + " " + path + " -> " + status.get("code"));
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** A small image whose colour comes from the name, for every file nobody uploaded. */
    private byte[] picture(String name) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 256; i++) img.setRGB(i % 16, i / 16, new Color(name.hashCode() & 0xFFFFFF).getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- data

    JsonObject cfg() {
        return db.getAsJsonObject("config");
    }

    JsonArray kind(String kind) {
        return db.getAsJsonArray(kind);
    }

    List<JsonObject> rows(String kind) {
        List<JsonObject> list = new ArrayList<>();
        kind(kind).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    List<JsonObject> rows(String kind, Predicate<JsonObject> filter) {
        return rows(kind).stream().filter(filter).collect(Collectors.toList());
    }

    /** The logged-in user's records of a kind. */
    List<JsonObject> mine(String kind, Req r) {
        String uid = r.uid();
        return rows(kind, o -> uid.equals(str(o, "userId")));
    }

    JsonObject find(String kind, String field, String value) {
        return rows(kind).stream().filter(o -> str(o, field).equals(value)).findFirst().orElse(null);
    }

    JsonObject get(String kind, String field, String value, String missing) {
        JsonObject o = find(kind, field, value);
        if (o == null) throw new Fail(BAD, missing);
        return o;
    }

    /** Removes the records whose field is one of the comma-separated ids (only uid's own, when uid is given). */
    void remove(String kind, String field, String ids, String uid) {
        List<String> wanted = Arrays.asList(ids.split(","));
        JsonArray all = kind(kind);
        int before = all.size();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i).getAsJsonObject();
            if (wanted.contains(str(o, field)) && (uid == null || uid.equals(str(o, "userId")))) all.remove(i);
        }
        if (all.size() == before) throw new Fail(BAD, "记录不存在");
    }

    /** One page of a list: {items, wp, isEnd}; wp is the offset of the next page. */
    JsonObject page(Req r, List<? extends JsonElement> list) {
        String wp = r.str("wp").isEmpty() ? r.str("") : r.str("wp");   // some callers send the cursor under ""
        int from = Math.min(list.size(), Math.max(0, toInt(wp))), to = Math.min(list.size(), from + pageSize);
        return obj("items", list.subList(from, to), "wp", to < list.size() ? String.valueOf(to) : "", "isEnd", to >= list.size());
    }

    int seq() {
        return ++seq;
    }

    String nextId(String prefix) {
        return prefix + seq();
    }

    /** A short stable code (promotion codes, share keys). */
    static String code(String... parts) {
        return Long.toString(Integer.toUnsignedLong(String.join("|", parts).hashCode()), 36).toUpperCase();
    }

    long nowSec() {
        return System.currentTimeMillis() / 1000;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /** How many days before today the "yyyy-MM-dd ..." time lies. */
    static long daysAgo(String time) {
        return time.length() < 10 ? Long.MAX_VALUE : ChronoUnit.DAYS.between(LocalDate.parse(time.substring(0, 10)), LocalDate.now());
    }

    // ---------------------------------------------------------------- users

    JsonObject userByToken(String token) {
        String id = sessions.get(token);
        return id == null ? null : find("users", "userId", id);
    }

    JsonObject userByPhone(String phone, boolean create) {
        JsonObject u = find("users", "phone", phone);
        if (u == null && create) {
            u = obj("userId", String.valueOf(20000 + seq()), "phone", phone, "name", "用户" + phone.substring(phone.length() - 4),
                    "avatar", base + "files/avatar.png", "openId", "", "remainDays", 0, "pddAuth", false, "money", "0.00");
            kind("users").add(u);
        }
        return u;
    }

    String newToken(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, str(u, "userId"));
        return token;
    }

    static JsonObject userInfo(JsonObject u, String token) {
        return obj("userId", str(u, "userId"), "name", str(u, "name"), "avatar", str(u, "avatar"), "phone", str(u, "phone"), "token", token);
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        return o;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double toDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double num(JsonObject o, String field) {
        return toDouble(str(o, field));
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** True when the keyword is blank or one of the fields contains it (ignoring case). */
    static boolean matches(JsonObject o, String keyword, String... fields) {
        if (keyword.isBlank()) return true;
        for (String f : fields) if (str(o, f).toLowerCase().contains(keyword.trim().toLowerCase())) return true;
        return false;
    }

    /** Every object under e (e included) that has the key. */
    static void collect(JsonElement e, String key, List<JsonObject> out) {
        if (e.isJsonObject()) {
            if (e.getAsJsonObject().has(key)) out.add(e.getAsJsonObject());
            e.getAsJsonObject().entrySet().forEach(x -> collect(x.getValue(), key, out));
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> collect(x, key, out));
        }
    }

    /** An error answer: status code with the message the app shows. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: query, form, JSON body or multipart file merged into p. */
    static final class Req {
        final AppServer s;
        final Map<String, String> p = new HashMap<>();
        byte[] file;

        Req(AppServer s, HttpExchange ex, byte[] body) {
            this.s = s;
            form(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, UTF_8));
            } else if (type.startsWith("application/json") && body.length > 0) {
                JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject().entrySet()
                        .forEach(e -> p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            } else if (type.startsWith("multipart/")) {
                String text = new String(body, ISO_8859_1), boundary = "\r\n--" + type.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
                int at = text.indexOf("filename=");
                int from = at < 0 ? -1 : text.indexOf("\r\n\r\n", at) + 4, to = from < 4 ? -1 : text.indexOf(boundary, from);
                if (to > from) file = text.substring(from, to).getBytes(ISO_8859_1);
            }
        }

        private void form(String raw) {
            if (raw == null) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }

        String str(String key) {
            return p.getOrDefault(key, "").trim();
        }

        String need(String key, String missing) {
            String v = str(key);
            if (v.isEmpty()) throw new Fail(BAD, missing);
            return v;
        }

        int num(String key) {
            return toInt(str(key));
        }

        /** The user whose token the app sends as the common parameter "sign"; 1002 when there is none. */
        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Fail(LOGIN, "登录已失效，请重新登录");
            return u;
        }

        JsonObject userOrNull() {
            return s.userByToken(str("sign"));
        }

        String uid() {
            return AppServer.str(user(), "userId");
        }
    }
}
