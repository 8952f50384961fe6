package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Requests of the contents part (articles, search, topics, crowd, instructions) beyond the seeded lists. */
final class ContentsRoutes {
    static {
        // One article: the app reads a list holding it.
        JadeServer.ROUTES.put("icyApi/article_details", (server, form, me) -> {
            JsonObject one = server.collection("icyApi/article_details", idOnly(form));
            if (one.get("result").getAsInt() != JadeServer.OK) return one;
            JsonArray list = new JsonArray();
            list.add(one.get("data"));
            return JadeServer.ok(list);
        });
        // Comments of an item: the first page when pageId is empty, else the ones after pageId.
        JadeServer.ROUTES.put("icyApi/comment_lists", (server, form, me) -> {
            JsonArray all = server.store.getAsJsonObject("collections").getAsJsonArray("icyApi/comment_lists");
            String after = JadeServer.field(form, "pageId");
            JsonArray list = new JsonArray();
            boolean take = after == null;
            for (JsonElement e : all) {
                if (take) list.add(e);
                if (!take && after.equals(JadeServer.str(e.getAsJsonObject(), "id"))) take = true;
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", String.valueOf(all.size()));
            return JadeServer.ok(data);
        });
    }

    private static Map<String, String> idOnly(Map<String, String> form) {
        Map<String, String> id = new LinkedHashMap<>();
        id.put("id", form.getOrDefault("id", ""));
        return id;
    }

    private ContentsRoutes() {
    }
}
