package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The home part's requests beyond the seeded lists: the home screen's popular products
 * (icyApi/home_catalogs, a bare array), its search hints (icyApi/string_list, strings) and the
 * identify tab's feed (icyApi/identify_list), paged by the id of the last item shown (pageId).
 */
public final class HomeRoutes {
    static {
        JadeServer.ROUTES.put("icyApi/home_catalogs", (server, form, me) -> {
            JsonArray catalogs = server.store.getAsJsonArray("home_catalogs");
            return JadeServer.ok(catalogs == null ? new JsonArray() : catalogs);
        });
        JadeServer.ROUTES.put("icyApi/string_list", (server, form, me) -> {
            JsonArray hints = server.store.getAsJsonArray("search_hints");
            JsonObject data = new JsonObject();
            data.add("list", hints == null ? new JsonArray() : hints);
            data.addProperty("total", String.valueOf(hints == null ? 0 : hints.size()));
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApi/identify_list", (server, form, me) -> {
            JsonArray feed = server.store.getAsJsonArray("identify_list");
            if (feed == null) feed = new JsonArray();
            String after = JadeServer.field(form, "pageId");
            int from = 0;
            if (after != null && !after.isEmpty()) {
                from = -1;
                for (int i = 0; i < feed.size(); i++) {
                    if (after.equals(JadeServer.str(feed.get(i).getAsJsonObject(), "id"))) from = i + 1;
                }
                if (from < 0) return JadeServer.error(JadeServer.NOT_FOUND, "no item " + after);
            }
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(feed.size(), from + 10); i++) list.add(feed.get(i));
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", String.valueOf(feed.size()));
            return JadeServer.ok(data);
        });
    }

    /** The home part's seeded array under this key of the running server's store (tests change it). */
    public static JsonArray seeded(String key) {
        return JadeServer.current().store.getAsJsonArray(key);
    }

    /** A seeded list under "collections" of the running server's store. */
    public static JsonArray collection(String path) {
        return JadeServer.current().store.getAsJsonObject("collections").getAsJsonArray(path);
    }

    /** Takes a seeded list out of the running server (its requests then answer NOT_FOUND). */
    public static void removeCollection(String path) {
        JadeServer.current().store.getAsJsonObject("collections").remove(path);
    }

    /** Puts a seeded list (back) into the running server. */
    public static void putCollection(String path, JsonArray items) {
        JadeServer.current().store.getAsJsonObject("collections").add(path, items);
    }

    private HomeRoutes() {
    }
}
