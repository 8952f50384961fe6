package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** The community part's requests: feeds paged by the id of the last item shown (pageId), the seller's application and center, the file store. */
public final class CommunityRoutes {
    static {
        for (String path : new String[]{"icyApi/business_list", "icyApi/square_list"}) {
            JadeServer.ROUTES.put(path, (server, form, me) -> afterCursor(server, path, form));
        }
        // The posts (SellItem / FeedItem rows, kept under post_list, newest first): the feed paged by the last id shown,
        // the home's post list by page, a zone's or a member's posts by page (id: the member), the posts of the people the
        // signed-in member follows (attentions: user_id follows uid) by the last id shown.
        JadeServer.ROUTES.put("icyApi/post_list", (server, form, me) -> afterCursor(server, "icyApi/post_list", form));
        JadeServer.ROUTES.put("icyApi/home_weibo_list", (server, form, me) -> server.collection("icyApi/post_list", form));
        JadeServer.ROUTES.put("icyApi/square_zone_list", (server, form, me) -> {
            Map<String, String> byUser = new LinkedHashMap<>();
            byUser.put("page", form.getOrDefault("page", "0"));
            if (JadeServer.field(form, "id") != null) byUser.put("user_id", JadeServer.field(form, "id"));
            return server.collection("icyApi/post_list", byUser);
        });
        JadeServer.ROUTES.put("icyApi/attention_dynamic", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonArray followed = new JsonArray();
            for (JsonElement e : list(server, "attentions")) {
                if (JadeServer.str(me, "id").equals(JadeServer.str(e.getAsJsonObject(), "user_id"))) followed.add(JadeServer.str(e.getAsJsonObject(), "uid"));
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : list(server, "icyApi/post_list")) {
                if (followed.contains(e.getAsJsonObject().get("user_id"))) rows.add(e);
            }
            return afterCursor(rows, form);
        });
        // The people a member follows (type 1) or who follow the member (type 2), as WantBean rows (uid, nickname, avatar...).
        JadeServer.ROUTES.put("icyApi/attention_fans_list", (server, form, me) -> {
            String uid = JadeServer.field(form, "uid"), type = JadeServer.field(form, "type");
            if (uid == null || !("1".equals(type) || "2".equals(type))) return JadeServer.error(JadeServer.BAD_FIELD, "uid and type (1 or 2) are required");
            JsonArray people = new JsonArray();
            for (JsonElement e : list(server, "attentions")) {
                JsonObject a = e.getAsJsonObject();
                if ("1".equals(type) && uid.equals(JadeServer.str(a, "user_id"))) people.add(person(server, JadeServer.str(a, "uid")));
                if ("2".equals(type) && uid.equals(JadeServer.str(a, "uid"))) people.add(person(server, JadeServer.str(a, "user_id")));
            }
            return page(people, form);
        });
        // Publishing: a post (uploadDynamic), an identify request (identify_upload, into the identify tab's feed) and a
        // jade-database post (db_upload, into db_square_list) keep the fields sent (the publish forms' names are the
        // app's hidden ones) with the signed-in member as author, first in the list the app shows next.
        JadeServer.ROUTES.put("icyApi/uploadDynamic", (server, form, me) -> publish(server, me, form, list(server, "icyApi/post_list"), 1));
        JadeServer.ROUTES.put("icyApi/identify_upload", (server, form, me) -> {
            if (!server.store.has("identify_list")) server.store.add("identify_list", new JsonArray());
            return publish(server, me, form, server.store.getAsJsonArray("identify_list"), 4);
        });
        JadeServer.ROUTES.put("icyApi/db_upload", (server, form, me) -> publish(server, me, form, list(server, "icyApi/db_square_list"), 5));
        // Feedback, a complaint or a report (content): kept with its author (a guest's too).
        JadeServer.ROUTES.put("icyApi/suggest_submit", (server, form, me) -> {
            String content = JadeServer.field(form, "content");
            if (content == null) return JadeServer.error(JadeServer.BAD_FIELD, "content is required");
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("user_id", me == null ? null : JadeServer.str(me, "id"));
            suggestion.addProperty("content", content);
            suggestion.addProperty("createdate", now());
            list(server, "suggestions").add(suggestion);
            return JadeServer.ok(new JsonObject());
        });
        // A seller application (name and the three certificate pictures' urls): the member's sellers_info, pending until
        // sellers_confirm.
        JadeServer.ROUTES.put("icyApi/sellers_apply", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String[] fields = {"name", "card_front", "card_back", "license"};
            for (String f : fields) if (JadeServer.field(form, f) == null) return JadeServer.error(JadeServer.BAD_FIELD, "name, card_front, card_back and license are required");
            JsonObject application = item(server, "icyApi/sellers_info", "user_id", JadeServer.str(me, "id"));
            if (application == null) {
                application = new JsonObject();
                application.addProperty("id", String.valueOf(list(server, "icyApi/sellers_info").size() + 1));
                application.addProperty("user_id", JadeServer.str(me, "id"));
                list(server, "icyApi/sellers_info").add(application);
            }
            application.addProperty("name", JadeServer.field(form, "name"));
            application.addProperty("cardFront", JadeServer.field(form, "card_front"));
            application.addProperty("cardBack", JadeServer.field(form, "card_back"));
            application.addProperty("license", JadeServer.field(form, "license"));
            application.addProperty("status", "pending");
            return JadeServer.ok(new JsonObject());
        });
        // The treasure list's header: the stored fakegoods_carousel pictures.
        JadeServer.ROUTES.put("icyApi/fakegoods_carousel", (server, form, me) -> JadeServer.ok(list(server, "fakegoods_carousel")));
        // An application for a right of the rights page's product (id, name, type): kept as the member's.
        JadeServer.ROUTES.put("icyApi/right_apply", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            if (JadeServer.field(form, "id") == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            JsonObject apply = new JsonObject();
            for (Map.Entry<String, String> f : form.entrySet()) apply.addProperty(f.getKey(), f.getValue());
            apply.addProperty("user_id", JadeServer.str(me, "id"));
            list(server, "right_applies").add(apply);
            return JadeServer.ok(new JsonObject());
        });
        // The identify requests whose title, text, author or author's id hold the keywords, 10 a page.
        JadeServer.ROUTES.put("icyApi/search_identify", (server, form, me) -> {
            String words = JadeServer.field(form, "keywords");
            JsonArray found = new JsonArray();
            JsonArray feed = server.store.has("identify_list") ? server.store.getAsJsonArray("identify_list") : new JsonArray();
            for (JsonElement e : feed) {
                JsonObject o = e.getAsJsonObject();
                for (String f : new String[]{"title", "content", "nickname", "user_id"}) {
                    String v = JadeServer.str(o, f);
                    if (words == null || v != null && (f.equals("user_id") ? v.equals(words) : v.contains(words))) {
                        found.add(o);
                        break;
                    }
                }
            }
            return page(found, form);
        });
        // Selling to a want-buy offer (id; order_id: what the buyer's page names the product by): an open offer (status 1)
        // is sold (status 2) and answered; another is refused.
        JadeServer.ROUTES.put("icyApi/sellOut", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String id = JadeServer.field(form, "id");
            if (id == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            JsonObject offer = item(server, "icyApi/want_list", "id", id);
            if (offer == null) return JadeServer.error(JadeServer.NOT_FOUND, "no offer " + id);
            if (!"1".equals(JadeServer.str(offer, "status"))) return JadeServer.error(JadeServer.BAD_FIELD, "the offer is not open");
            offer.addProperty("status", 2);
            offer.addProperty("order_id", JadeServer.field(form, "order_id"));
            offer.addProperty("seller_id", JadeServer.str(me, "id"));
            return JadeServer.ok(offer);
        });
        // A private-negotiation session (id): its header (the stored sq screening) and its negotiations, 10 a page.
        JadeServer.ROUTES.put("icyApi/sq_list", (server, form, me) -> {
            String id = JadeServer.field(form, "id");
            if (id == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            JsonObject header = item(server, "icyApi/sq_screenings_list", "id", id);
            if (header == null) return JadeServer.error(JadeServer.NOT_FOUND, "no session " + id);
            Map<String, String> bySession = new LinkedHashMap<>();
            bySession.put("page", form.getOrDefault("page", "0"));
            bySession.put("sq_id", id);
            JsonObject answer = server.collection("sq_negotiations", bySession);
            if (answer.get("result").getAsInt() == JadeServer.OK) answer.getAsJsonObject("data").add("header", header);
            return answer;
        });
        // A strict-selection consignment's completion (pro_id; the seller's name, phone, address; insurance; Alipay payee):
        // kept as the product's, a later one replacing it.
        JadeServer.ROUTES.put("icyApi/strict_select_add", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            for (String f : new String[]{"pro_id", "name", "phone", "address"}) {
                if (JadeServer.field(form, f) == null) return JadeServer.error(JadeServer.BAD_FIELD, "pro_id, name, phone and address are required");
            }
            JsonObject kept = item(server, "strict_select_add", "pro_id", JadeServer.field(form, "pro_id"));
            if (kept == null) list(server, "strict_select_add").add(kept = new JsonObject());
            for (Map.Entry<String, String> f : form.entrySet()) kept.addProperty(f.getKey(), f.getValue());
            kept.addProperty("user_id", JadeServer.str(me, "id"));
            return JadeServer.ok(new JsonObject());
        });
        // Applying to take the member's consigned products (ids joined by commas) off the list: each is marked so.
        JadeServer.ROUTES.put("icyApi/applyRemoval", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String ids = JadeServer.field(form, "id");
            if (ids == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            JsonArray found = new JsonArray();
            for (String id : ids.split(",")) {
                JsonObject consigned = item(server, "icyApi/consignmentMyList", "id", id.trim());
                if (consigned == null) return JadeServer.error(JadeServer.NOT_FOUND, "no consignment " + id);
                found.add(consigned);
            }
            for (JsonElement e : found) e.getAsJsonObject().addProperty("removal", 1);
            return JadeServer.ok(new JsonObject());
        });
        // The idle status of a valuation report (id, status, the member's note): kept on the stored report.
        JadeServer.ROUTES.put("icyApi/apply_idle", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String id = JadeServer.field(form, "id"), status = JadeServer.field(form, "status");
            if (id == null || status == null) return JadeServer.error(JadeServer.BAD_FIELD, "id and status are required");
            JsonObject report = item(server, "icyApi/evaluation_details", "id", id);
            if (report == null) return JadeServer.error(JadeServer.NOT_FOUND, "no valuation " + id);
            report.addProperty("idle_status", status);
            report.addProperty("idle_content", form.getOrDefault("content", ""));
            return JadeServer.ok(new JsonObject());
        });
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

    /** A member's WantBean row: the stored user, else the profile the follows keep for that id. */
    static JsonObject person(JadeServer server, String id) {
        JsonObject user = server.userBy("id", id);
        if (user == null) user = item(server, "people", "uid", id);
        JsonObject row = new JsonObject();
        row.addProperty("uid", id);
        for (String f : new String[]{"nickname", "avatar", "rating", "user_type", "user_vip"}) {
            if (user != null && user.has(f)) row.add(f, user.get(f));
        }
        return row;
    }

    /** A page (10 a page from the form's page, 0 first) of these rows, as collection() answers. */
    static JsonObject page(JsonArray rows, Map<String, String> form) {
        int page;
        try {
            page = Integer.parseInt(form.getOrDefault("page", "0"));
        } catch (NumberFormatException e) {
            return JadeServer.error(JadeServer.BAD_FIELD, "page must be a number");
        }
        JsonArray list = new JsonArray();
        for (int i = page * 10; i < Math.min(rows.size(), page * 10 + 10); i++) list.add(rows.get(i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", String.valueOf(rows.size()));
        return JadeServer.ok(data);
    }

    /** Keeps a published item, the signed-in member its author, first in the list; the fields sent are kept as sent. */
    static JsonObject publish(JadeServer server, JsonObject me, Map<String, String> form, JsonArray into, int type) {
        if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
        if (form.isEmpty()) return JadeServer.error(JadeServer.BAD_FIELD, "nothing to publish");
        JsonObject post = new JsonObject();
        for (Map.Entry<String, String> f : form.entrySet()) post.addProperty(f.getKey(), f.getValue());
        post.addProperty("id", "p" + UUID.randomUUID().toString().substring(0, 8));
        post.addProperty("type", type);
        post.addProperty("itemType", type);
        post.addProperty("user_id", JadeServer.str(me, "id"));
        post.addProperty("nickname", JadeServer.str(me, "nickname"));
        post.addProperty("avatar", JadeServer.str(me, "avatar"));
        post.addProperty("createdate", now());
        for (String f : new String[]{"album", "comment_list", "praise_list", "palm", "type_list"}) post.add(f, new JsonArray());
        JsonArray kept = into.deepCopy();
        while (into.size() > 0) into.remove(0);
        into.add(post);
        into.addAll(kept);
        return JadeServer.ok(new JsonObject());
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** The 10 items after the one whose id is pageId (from the start when pageId is empty), filtered by the other fields. */
    static JsonObject afterCursor(JadeServer server, String path, Map<String, String> form) {
        synchronized (server.store) {
            JsonElement c = server.store.getAsJsonObject("collections").get(path);
            if (c == null) return JadeServer.error(JadeServer.NOT_FOUND, "unknown request " + path);
            return afterCursor(c.getAsJsonArray(), form);
        }
    }

    static JsonObject afterCursor(JsonArray c, Map<String, String> form) {
        String cursor = JadeServer.field(form, "pageId");
        JsonArray matched = new JsonArray();
        boolean started = cursor == null;
        for (JsonElement e : c) {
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
        data.addProperty("total", String.valueOf(c.size()));
        return JadeServer.ok(data);
    }
}
