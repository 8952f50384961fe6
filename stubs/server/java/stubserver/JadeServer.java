package stubserver;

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
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for the app's backend (ServerConfig.BASE_URL), which can't be had here. An HTTP server on
 * 127.0.0.1 that answers the app's form posts in the envelope the app reads: {"result": 100 on
 * success or an error code from ErrorCode, "info": message, "data": ...}. Answers come from a small
 * in-memory store seeded from stubs/server/seed.json; writes are kept in it and read back.
 *
 * Start: {@code String base = JadeServer.start(0);} (port 0 picks a free port) and set the system
 * property "jade.server" to the returned base URL before ServerConfig loads; or run
 * {@code java -cp <gson>:<classes> stubserver.JadeServer [port] [seed.json]}.
 */
public final class JadeServer {
    static final int OK = 100;
    /** Missing or malformed field. */
    static final int BAD_FIELD = 101;
    /** Not signed in / bad token. */
    static final int NOT_SIGNED_IN = 201;
    /** Wrong account or password. */
    static final int WRONG_LOGIN = 202;
    /** Wrong or expired verify code. */
    static final int WRONG_CODE = 206;
    /** Mobile already registered. */
    static final int MOBILE_TAKEN = 207;
    /** Unknown id. */
    static final int NOT_FOUND = 301;

    /** The app's parts; each may add seed data (stubs/server/seed-<part>.json) and routes (class <Part>Routes). */
    private static final String[] PARTS = {"home", "contents", "auction", "mall", "compose", "profile", "media",
            "community", "course", "views", "services"};

    /** A request a part answers itself: me is the signed-in user or null. */
    public interface Route {
        JsonObject answer(JadeServer server, Map<String, String> form, JsonObject me);
    }

    /** Routes that the parts' <Part>Routes classes register, by path. */
    static final Map<String, Route> ROUTES = new LinkedHashMap<>();

    static {
        for (String part : PARTS) {
            try {
                Class.forName("stubserver." + Character.toUpperCase(part.charAt(0)) + part.substring(1) + "Routes");
            } catch (ClassNotFoundException absent) {
                // this part answers from the seeded collections alone
            }
        }
    }

    private static final Gson gson = new GsonBuilder().serializeNulls().create();
    final JsonObject store;
    final Map<String, String> tokens = new LinkedHashMap<>();
    private HttpServer server;
    /** The server that start() made last. */
    private static volatile JadeServer current;

    public JadeServer(JsonObject seed) {
        this.store = seed.deepCopy();
        if (!store.has("users")) store.add("users", new JsonArray());
        if (!store.has("codes")) store.add("codes", new JsonObject());
        if (!store.has("collections")) store.add("collections", new JsonObject());
    }

    /** Starts a server seeded from stubs/server/seed.json (or the file named by jade.server.seed). */
    public static String start(int port) throws IOException {
        String seed = System.getProperty("jade.server.seed", "stubs/server/seed.json");
        JsonObject data = JsonParser.parseString(Files.readString(Path.of(seed))).getAsJsonObject();
        for (String part : PARTS) {
            Path extra = Path.of(seed).resolveSibling("seed-" + part + ".json");
            if (!Files.exists(extra)) continue;
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(Files.readString(extra)).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonObject() && data.has(e.getKey()) && data.get(e.getKey()).isJsonObject()) {
                    for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) data.getAsJsonObject(e.getKey()).add(f.getKey(), f.getValue());
                } else {
                    data.add(e.getKey(), e.getValue());
                }
            }
        }
        current = new JadeServer(data);
        return current.listen(port);
    }

    public static JadeServer current() {
        return current;
    }

    /** The verify code last sent to this mobile (the stand-in for the SMS), or null. */
    public String sentCode(String mobile) {
        synchronized (store) {
            JsonElement code = store.getAsJsonObject("codes").get(mobile);
            return code == null ? null : code.getAsString();
        }
    }

    public String listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 1) System.setProperty("jade.server.seed", args[1]);
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        // The store's files (pictures the answers name as "/files/<name>", in stubs/server/files): sent as they are.
        Path file = Path.of(System.getProperty("jade.server.seed", "stubs/server/seed.json")).resolveSibling(path);
        if (path.startsWith("files/") && !path.contains("..") && Files.isRegularFile(file)) {
            serveFile(exchange, path, Files.readAllBytes(file));
            return;
        }
        Map<String, String> form = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), form);
        try (InputStream in = exchange.getRequestBody()) {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), form);
            } else if (type.startsWith("multipart/form-data") && type.contains("boundary=")) {
                parseMultipart(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9), form);
            }
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        JsonObject answer;
        synchronized (store) {
            answer = answer(path, form, token);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A file of the store (stubs/server/files, the pictures the app shows); each fetch is kept with its client. */
    private void serveFile(HttpExchange exchange, String path, byte[] bytes) throws IOException {
        JsonObject fetch = new JsonObject();
        fetch.addProperty("path", path);
        fetch.addProperty("agent", exchange.getRequestHeaders().getFirst("User-Agent"));
        synchronized (store) {
            JsonObject collections = store.getAsJsonObject("collections");
            if (!collections.has("file_fetches")) collections.add("file_fetches", new JsonArray());
            collections.getAsJsonArray("file_fetches").add(fetch);
        }
        exchange.getResponseHeaders().set("Content-Type", java.net.URLConnection.guessContentTypeFromName(path));
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String raw, Map<String, String> form) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(key, value);
        }
    }

    /** The text parts of a multipart upload as form fields (file parts give their file name). */
    private static void parseMultipart(String body, String boundary, Map<String, String> form) {
        for (String part : body.split(java.util.regex.Pattern.quote("--" + boundary.replace("\"", "")))) {
            int head = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (head < 0 || !name.find()) continue;
            String value = name.group(3) != null ? name.group(3) : part.substring(head + 4).replaceFirst("\r\n$", "");
            form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    static JsonObject envelope(int result, String info, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("info", info);
        o.add("data", data);
        return o;
    }

    static JsonObject ok(JsonElement data) {
        return envelope(OK, "", data == null ? new JsonObject() : data);
    }

    static JsonObject error(int code, String info) {
        return envelope(code, info, null);
    }

    static String field(Map<String, String> form, String name) {
        String v = form.get(name);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    private static boolean isMobile(String s) {
        return s != null && s.matches("\\d{6,15}");
    }

    JsonObject answer(String path, Map<String, String> form, String token) {
        switch (path) {
            case "icyApi/ads_pic":
                return ok(store.get("ads_pic"));
            case "icyApi/login": {
                String mobile = field(form, "mobile"), pwd = field(form, "password");
                if (mobile == null || pwd == null) return error(BAD_FIELD, "mobile and password are required");
                JsonObject user = userBy("mobile", mobile);
                if (user == null || !pwd.equals(str(user, "password"))) return error(WRONG_LOGIN, "wrong mobile or password");
                return ok(session(user));
            }
            case "icyApi/loginFast": {
                // The sign-in screen sends "<area code>|<mobile>".
                String mobile = field(form, "mobile"), code = field(form, "code");
                if (mobile != null) mobile = mobile.substring(mobile.indexOf('|') + 1);
                if (!isMobile(mobile) || code == null) return error(BAD_FIELD, "mobile and code are required");
                if (!takeCode(mobile, code)) return error(WRONG_CODE, "wrong verify code");
                JsonObject user = userBy("mobile", mobile);
                if (user == null) user = newUser(mobile, "");
                return ok(session(user));
            }
            case "icyApi/get_mobile":
            case "icyApi/get_password":
            case "icyApiMember/getCode": {
                String mobile = field(form, "mobile");
                if (mobile == null) {
                    JsonObject me = currentUser(token);
                    mobile = me == null ? null : str(me, "mobile");
                }
                if (!isMobile(mobile)) return error(BAD_FIELD, "mobile is required");
                String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
                store.getAsJsonObject("codes").addProperty(mobile, code);
                JsonObject data = new JsonObject();
                data.addProperty("list", mobile.substring(Math.max(0, mobile.length() - 4)));
                return ok(data);
            }
            case "icyApi/add_mobile": {
                String mobile = field(form, "mobile"), code = field(form, "code"), pwd = field(form, "password");
                if (!isMobile(mobile) || code == null || pwd == null || pwd.length() < 6) return error(BAD_FIELD, "mobile, code and a password of 6 or more are required");
                if (userBy("mobile", mobile) != null) return error(MOBILE_TAKEN, "mobile already registered");
                if (!takeCode(mobile, code)) return error(WRONG_CODE, "wrong verify code");
                return ok(session(newUser(mobile, pwd)));
            }
            case "icyApi/bind_mobile": {
                JsonObject me = currentUser(token);
                if (me == null) return error(NOT_SIGNED_IN, "sign in first");
                String mobile = field(form, "mobile"), code = field(form, "code");
                if (!isMobile(mobile) || code == null) return error(BAD_FIELD, "mobile and code are required");
                JsonObject other = userBy("mobile", mobile);
                if (other != null && other != me) return error(MOBILE_TAKEN, "mobile already registered");
                if (!takeCode(mobile, code)) return error(WRONG_CODE, "wrong verify code");
                me.addProperty("mobile", mobile);
                me.addProperty("mobile_yn", "1");
                String pwd = field(form, "password");
                if (pwd != null) me.addProperty("password", pwd);
                return ok(publicUser(me));
            }
            case "icyApi/get_back_password": {
                String mobile = field(form, "mobile"), code = field(form, "code");
                if (!isMobile(mobile) || code == null) return error(BAD_FIELD, "mobile and code are required");
                JsonObject user = userBy("mobile", mobile);
                if (user == null) return error(WRONG_LOGIN, "no account with this mobile");
                if (!takeCode(mobile, code)) return error(WRONG_CODE, "wrong verify code");
                return ok(session(user));
            }
            case "icyApi/pwdReset":
            case "icyApiMember/setPassword": {
                JsonObject me = currentUser(token);
                if (me == null) return error(NOT_SIGNED_IN, "sign in first");
                String pwd = field(form, "pwd") != null ? field(form, "pwd") : field(form, "password");
                if (pwd == null || pwd.length() < 6) return error(BAD_FIELD, "a password of 6 or more is required");
                me.addProperty("password", pwd);
                return ok(new JsonObject());
            }
            case "icyApi/user_edit": {
                JsonObject me = currentUser(token);
                if (me == null) return error(NOT_SIGNED_IN, "sign in first");
                for (Map.Entry<String, String> e : form.entrySet()) {
                    if (!e.getKey().equals("id") && !e.getKey().equals("password") && !e.getKey().equals("mobile")) {
                        me.addProperty(e.getKey(), e.getValue());
                    }
                }
                return ok(publicUser(me));
            }
            case "icyApiMember/memberInfo":
            case "icyApi/personal_center":
            case "icyApi/user_info": {
                JsonObject me = currentUser(token);
                if (me == null) return error(NOT_SIGNED_IN, "sign in first");
                return ok(publicUser(me));
            }
            default:
                Route route = ROUTES.get(path);
                return route != null ? route.answer(this, form, currentUser(token)) : collection(path, form);
        }
    }

    /** Lists page (10 a page, page 0 first) and filter by the other fields sent; "id" alone looks up one item. */
    JsonObject collection(String path, Map<String, String> form) {
        JsonElement c = store.getAsJsonObject("collections").get(path);
        if (c == null || !c.isJsonArray()) return error(NOT_FOUND, "unknown request " + path);
        JsonArray items = c.getAsJsonArray();
        if (form.containsKey("id") && !form.containsKey("page")) {
            for (JsonElement e : items) {
                if (form.get("id").equals(str(e.getAsJsonObject(), "id"))) return ok(e);
            }
            return error(NOT_FOUND, "no item " + form.get("id"));
        }
        int page;
        try {
            page = form.containsKey("page") ? Integer.parseInt(form.get("page")) : 0;
        } catch (NumberFormatException e) {
            return error(BAD_FIELD, "page must be a number");
        }
        JsonArray matched = new JsonArray();
        for (JsonElement e : items) {
            boolean keep = true;
            for (Map.Entry<String, String> f : form.entrySet()) {
                if (f.getKey().equals("page") || f.getValue().isEmpty()) continue;
                JsonObject o = e.getAsJsonObject();
                if (o.has(f.getKey()) && !f.getValue().equals(str(o, f.getKey()))) keep = false;
            }
            if (keep) matched.add(e);
        }
        JsonArray list = new JsonArray();
        for (int i = page * 10; i < Math.min(matched.size(), page * 10 + 10); i++) list.add(matched.get(i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", String.valueOf(matched.size()));
        return ok(data);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    JsonObject userBy(String key, String value) {
        for (JsonElement e : store.getAsJsonArray("users")) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject currentUser(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : userBy("id", id);
    }

    private boolean takeCode(String mobile, String code) {
        JsonObject codes = store.getAsJsonObject("codes");
        if (!codes.has(mobile) || !codes.get(mobile).getAsString().equals(code)) return false;
        codes.remove(mobile);
        return true;
    }

    private JsonObject newUser(String mobile, String pwd) {
        JsonArray users = store.getAsJsonArray("users");
        JsonObject user = users.size() > 0 ? users.get(0).getAsJsonObject().deepCopy() : new JsonObject();
        int max = 0;
        for (JsonElement e : users) max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), "id")));
        user.addProperty("id", String.valueOf(max + 1));
        user.addProperty("mobile", mobile);
        user.addProperty("password", pwd);
        user.addProperty("nickname", "");
        user.addProperty("mobile_yn", "1");
        users.add(user);
        return user;
    }

    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** The LoginWrapper shape: a new token and the user. */
    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "id"));
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add("user", publicUser(user));
        return data;
    }
}
