package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** The community part's requests: feeds paged by the id of the last item shown (pageId). */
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
    }

    private CommunityRoutes() {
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
