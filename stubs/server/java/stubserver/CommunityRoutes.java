package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

/** The community part's requests: feeds paged by the id of the last item shown (pageId), the seller's application and center, the file store. */
public final class CommunityRoutes {
    static {
        for (String path : new String[]{"icyApi/post_list", "icyApi/business_list", "icyApi/square_list"}) {
            JadeServer.ROUTES.put(path, (server, form, me) -> afterCursor(server, path, form));
        }
        // The signed-in user's seller application (seeded under sellers_info by user_id); sellers_confirm confirms it.
        JadeServer.ROUTES.put("icyApi/sellers_info", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject application = item(server, "icyApi/sellers_info", "user_id", JadeServer.str(me, "id"));
            return application == null ? JadeServer.error(JadeServer.NOT_FOUND, "no seller application") : JadeServer.ok(application);
        });
        JadeServer.ROUTES.put("icyApi/sellers_confirm", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject application = item(server, "icyApi/sellers_info", "user_id", JadeServer.str(me, "id"));
            if (application == null) return JadeServer.error(JadeServer.NOT_FOUND, "no seller application");
            application.addProperty("status", "confirmed");
            return JadeServer.ok(new JsonObject());
        });
        // The signed-in seller's center (SellerCenterInfo, seeded under sellers_center by user_id); a member who is no seller has none.
        JadeServer.ROUTES.put("icyApi/sellers_center", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject center = item(server, "icyApi/sellers_center", "user_id", JadeServer.str(me, "id"));
            return center == null ? JadeServer.error(JadeServer.NOT_FOUND, "no seller center") : JadeServer.ok(center);
        });
        // The file store's upload token, in the file store's form (access key:sign:base64 put policy); BaseData reads
        // it under "list" (UploadHelper), ApiResult2 under "data" (EditableHolder). The stand-in up host (qiniu/upload,
        // reached through the test's QiniuZoneShadow) takes only tokens handed out here.
        JadeServer.ROUTES.put("icyApi/getUploadToken", (server, form, me) -> {
            String policy = "{\"scope\":\"jade\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
            String token = "jade:" + UUID.randomUUID() + ":" + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
            list(server, "upload_tokens").add(token);
            JsonObject data = new JsonObject();
            data.addProperty("list", token);
            data.addProperty("data", token);
            return JadeServer.ok(data);
        });
        // The file store's form upload (multipart token, key, file): keeps the file's name under its key and answers
        // as the file store does ({hash, key}, the key being the hash when none is sent); a token not handed out gets
        // the file store's error answer.
        JadeServer.ROUTES.put("qiniu/upload", (server, form, me) -> {
            JsonObject answer = new JsonObject();
            String token = JadeServer.field(form, "token");
            if (token == null || !list(server, "upload_tokens").contains(new com.google.gson.JsonPrimitive(token))) {
                answer.addProperty("error", "invalid upload token");
                return answer;
            }
            if (JadeServer.field(form, "file") == null) {
                answer.addProperty("error", "file is required");
                return answer;
            }
            String hash = "Fq" + UUID.randomUUID().toString().replace("-", "");
            String key = JadeServer.field(form, "key") == null ? hash : JadeServer.field(form, "key");
            answer.addProperty("hash", hash);
            answer.addProperty("key", key);
            JsonObject stored = answer.deepCopy();
            stored.addProperty("name", form.get("file"));
            list(server, "qiniu/upload").add(stored);
            return answer;
        });
    }

    private CommunityRoutes() {
    }

    /** The store's collection of this path, made empty when absent (tests read the server's state with it). */
    public static JsonArray list(JadeServer server, String path) {
        JsonObject collections = server.store.getAsJsonObject("collections");
        if (!collections.has(path)) collections.add(path, new JsonArray());
        return collections.getAsJsonArray(path);
    }

    /** The stored item of a seeded collection whose field has the value, or null (tests read the server's state with it). */
    public static JsonObject item(JadeServer server, String path, String field, String value) {
        synchronized (server.store) {
            JsonElement c = server.store.getAsJsonObject("collections").get(path);
            if (c == null) return null;
            for (JsonElement e : c.getAsJsonArray()) {
                if (value.equals(JadeServer.str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
            }
            return null;
        }
    }

    /** The 10 items after the one whose id is pageId (from the start when pageId is empty), filtered by the other fields. */
    static JsonObject afterCursor(JadeServer server, String path, Map<String, String> form) {
        synchronized (server.store) {
            JsonElement c = server.store.getAsJsonObject("collections").get(path);
            if (c == null) return JadeServer.error(JadeServer.NOT_FOUND, "unknown request " + path);
            String cursor = JadeServer.field(form, "pageId");
            JsonArray matched = new JsonArray();
            boolean started = cursor == null;
            for (JsonElement e : c.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (!started) {
                    started = cursor.equals(JadeServer.str(o, "id"));
                    continue;
                }
                boolean keep = true;
                for (Map.Entry<String, String> f : form.entrySet()) {
                    if (f.getKey().equals("pageId") || f.getValue().isEmpty()) continue;
                    if (o.has(f.getKey()) && !f.getValue().equals(JadeServer.str(o, f.getKey()))) keep = false;
                }
                if (keep) matched.add(o);
            }
            JsonArray list = new JsonArray();
            for (int i = 0; i < Math.min(10, matched.size()); i++) list.add(matched.get(i));
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", String.valueOf(c.getAsJsonArray().size()));
            return JadeServer.ok(data);
        }
    }
}
