package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Requests of the contents part (articles, search, topics, crowd, instructions) beyond the seeded lists. */
final class ContentsRoutes {
    static {
        // One article, a topic's header: the app reads a list holding the item.
        for (String path : new String[]{"icyApi/article_details", "icyApi/topic_header", "icyApi/prepare_details"}) {
            JadeServer.ROUTES.put(path, (server, form, me) -> {
                JsonObject one = server.collection(path, idOnly(form));
                if (one.get("result").getAsInt() != JadeServer.OK) return one;
                JsonArray list = new JsonArray();
                list.add(one.get("data"));
                return JadeServer.ok(list);
            });
        }
        // Comments of an item (id) of a kind (type; 4 an article), kept in the seed under item_id and item_type:
        // the first page when pageId is empty, else the ones after pageId.
        JadeServer.ROUTES.put("icyApi/comment_lists", (server, form, me) -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : server.store.getAsJsonObject("collections").getAsJsonArray("icyApi/comment_lists")) {
                JsonObject o = e.getAsJsonObject();
                if (String.valueOf(form.get("id")).equals(JadeServer.str(o, "item_id"))
                        && String.valueOf(form.get("type")).equals(JadeServer.str(o, "item_type"))) mine.add(o);
            }
            return afterId(mine, JadeServer.field(form, "pageId"), 20);
        });
        // Search by keyword: the items whose title holds the words, a page of 10.
        for (String kind : new String[]{"article", "corpus", "course", "mall", "treasure", "video"}) {
            String path = "icyApi/search_" + kind;
            JadeServer.ROUTES.put(path, (server, form, me) -> {
                String words = JadeServer.field(form, "keywords");
                if (words == null) return JadeServer.error(JadeServer.BAD_FIELD, "keywords are required");
                JsonElement all = server.store.getAsJsonObject("collections").get(path);
                JsonArray matched = new JsonArray();
                if (all != null) {
                    for (JsonElement e : all.getAsJsonArray()) {
                        String title = JadeServer.str(e.getAsJsonObject(), "title");
                        if (title != null && title.toLowerCase().contains(words.toLowerCase())) matched.add(e);
                    }
                }
                int page = form.containsKey("page") ? Integer.parseInt(form.get("page")) : 0;
                JsonArray list = new JsonArray();
                for (int i = page * 10; i < Math.min(matched.size(), page * 10 + 10); i++) list.add(matched.get(i));
                JsonObject data = new JsonObject();
                data.add("list", list);
                data.addProperty("total", String.valueOf(matched.size()));
                return JadeServer.ok(data);
            });
        }
        // Search of all kinds: one section a kind that has matches (tabId as SearchTab: 1 article, 2 treasure,
        // 3 corpus, 4 video, 5 mall, 6 course), each with its first three items.
        JadeServer.ROUTES.put("icyApi/search_all", (server, form, me) -> {
            if (JadeServer.field(form, "keywords") == null) return JadeServer.error(JadeServer.BAD_FIELD, "keywords are required");
            String[] kinds = {"article", "treasure", "corpus", "video", "mall", "course"};
            JsonArray sections = new JsonArray();
            for (int i = 0; i < kinds.length; i++) {
                JadeServer.Route one = JadeServer.ROUTES.get("icyApi/search_" + kinds[i]);
                JsonObject data = one.answer(server, form, me).getAsJsonObject("data");
                JsonArray list = data.getAsJsonArray("list");
                if (list.size() == 0) continue;
                JsonObject section = new JsonObject();
                section.addProperty("tabId", i + 1);
                section.addProperty("label", data.get("total").getAsString());
                JsonArray first = new JsonArray();
                for (int k = 0; k < Math.min(3, list.size()); k++) first.add(list.get(k));
                section.add("items", first);
                sections.add(section);
            }
            return JadeServer.ok(sections);
        });
        // The articles recommended under an article (id): the seeded ones but that article, a page of 10.
        JadeServer.ROUTES.put("icyApi/article_recommend_list", (server, form, me) -> {
            JsonArray others = new JsonArray();
            for (JsonElement e : server.store.getAsJsonObject("collections").getAsJsonArray("icyApi/article_recommend_list")) {
                if (!String.valueOf(form.get("id")).equals(JadeServer.str(e.getAsJsonObject(), "id"))) others.add(e);
            }
            return afterId(others, null, 10);
        });
        // Plain lists: the popular keywords of a search category (type), the crowd list's banner.
        for (String path : new String[]{"icyApi/keywords_hot", "icyApi/prepare_carousel"}) {
            JadeServer.ROUTES.put(path, (server, form, me) -> {
                JsonObject page = server.collection(path, form);
                return page.get("result").getAsInt() != JadeServer.OK ? page : JadeServer.ok(page.getAsJsonObject("data").get("list"));
            });
        }
    }

    /** A page of at most size items after the one with id after (null: from the first), with the total. */
    private static JsonObject afterId(JsonArray all, String after, int size) {
        JsonArray list = new JsonArray();
        boolean take = after == null;
        for (JsonElement e : all) {
            if (take && list.size() < size) list.add(e);
            if (!take && after.equals(JadeServer.str(e.getAsJsonObject(), "id"))) take = true;
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", String.valueOf(all.size()));
        return JadeServer.ok(data);
    }

    private static Map<String, String> idOnly(Map<String, String> form) {
        Map<String, String> id = new LinkedHashMap<>();
        id.put("id", form.getOrDefault("id", ""));
        return id;
    }

    private ContentsRoutes() {
    }
}
