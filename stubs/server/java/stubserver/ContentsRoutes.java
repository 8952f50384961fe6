package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Requests of the contents part (articles, search, topics, crowd, instructions) beyond the seeded lists. */
public final class ContentsRoutes {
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
        // Search by keyword: the items whose title (an engraver: name) holds the words, a page of 10; the topics
        // (carousel_list) keep to the type sent.
        for (String kind : new String[]{"search_article", "search_corpus", "search_course", "search_mall", "search_treasure",
                "search_video", "carousel_list", "engraver_list"}) {
            String path = "icyApi/" + kind;
            JadeServer.ROUTES.put(path, (server, form, me) -> {
                String words = JadeServer.field(form, "keywords");
                if (words == null) return JadeServer.error(JadeServer.BAD_FIELD, "keywords are required");
                JsonElement all = server.store.getAsJsonObject("collections").get(path);
                JsonArray matched = new JsonArray();
                if (all != null) {
                    for (JsonElement e : all.getAsJsonArray()) {
                        JsonObject o = e.getAsJsonObject();
                        String title = JadeServer.str(o, o.has("title") ? "title" : "name");
                        String type = JadeServer.field(form, "type");
                        if (type != null && o.has("type") && !type.equals(JadeServer.str(o, "type"))) continue;
                        if (title != null && title.toLowerCase().contains(words.toLowerCase())) matched.add(e);
                    }
                }
                return page(matched, form);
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
        // Plain lists: the popular keywords of a search category (type), the crowd list's and the tea home's banners, the
        // corpus categories.
        for (String path : new String[]{"icyApi/keywords_hot", "icyApi/prepare_carousel", "icyApi/special_type", "icyApi/tea_carousel_list"}) {
            JadeServer.ROUTES.put(path, (server, form, me) -> {
                JsonObject page = server.collection(path, form);
                return page.get("result").getAsInt() != JadeServer.OK ? page : JadeServer.ok(page.getAsJsonObject("data").get("list"));
            });
        }
        // The lists of one zone (id) or category (id) the app sends, paged: a zone's recommended articles, the corpus
        // list of one category (all of them when none is sent); the works of a catalog (id).
        String[][] byId = {{"icyApi/article_zone_list", "zone_id"}, {"icyApi/special_list", "type_id"}, {"icyApi/works_list", "catalog_id"}};
        for (String[] list : byId) {
            JadeServer.ROUTES.put(list[0], (server, form, me) -> page(of(server, list[0], form, "id", list[1]), form));
        }
        // A recommendation zone (id): its header and its rows.
        JadeServer.ROUTES.put("icyApi/recommend_zone_list", (server, form, me) -> {
            if (JadeServer.field(form, "id") == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            JsonObject zone = server.collection("icyApi/recommend_zone_list", idOnly(form));
            if (zone.get("result").getAsInt() != JadeServer.OK) return zone;
            JsonObject data = new JsonObject();
            data.add("header", zone.getAsJsonObject("data").get("header"));
            data.add("list", zone.getAsJsonObject("data").get("list"));
            data.addProperty("total", String.valueOf(zone.getAsJsonObject("data").getAsJsonArray("list").size()));
            return JadeServer.ok(data);
        });
        // A user's home page header (id): the user's public profile.
        JadeServer.ROUTES.put("icyApi/personal_center_top", (server, form, me) -> {
            String id = JadeServer.field(form, "id");
            if (id == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            JsonObject user = server.userBy("id", id);
            return user == null ? JadeServer.error(JadeServer.NOT_FOUND, "no user " + id) : JadeServer.ok(JadeServer.publicUser(user));
        });
        // The app's start reports each open with the device's id: kept.
        JadeServer.ROUTES.put("icyApi/app_open", (server, form, me) -> {
            JsonObject open = new JsonObject();
            open.addProperty("deviceId", form.get("deviceId"));
            JsonObject collections = server.store.getAsJsonObject("collections");
            if (!collections.has("app_opens")) collections.add("app_opens", new JsonArray());
            collections.getAsJsonArray("app_opens").add(open);
            return JadeServer.ok(new JsonObject());
        });
    }

    /** A page (page, 10 a page) of the items given, with their total. */
    static JsonObject page(JsonArray items, Map<String, String> form) {
        int page;
        try {
            page = form.containsKey("page") ? Integer.parseInt(form.get("page")) : 0;
        } catch (NumberFormatException e) {
            return JadeServer.error(JadeServer.BAD_FIELD, "page must be a number");
        }
        JsonArray list = new JsonArray();
        for (int i = page * 10; i < Math.min(items.size(), page * 10 + 10); i++) list.add(items.get(i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", String.valueOf(items.size()));
        return JadeServer.ok(data);
    }

    /** The items of a seeded list whose key is the value sent as field (all of them when none is sent). */
    static JsonArray of(JadeServer server, String path, Map<String, String> form, String field, String key) {
        JsonArray out = new JsonArray();
        JsonElement all = server.store.getAsJsonObject("collections").get(path);
        String value = JadeServer.field(form, field);
        if (all == null) return out;
        for (JsonElement e : all.getAsJsonArray()) {
            if (value == null || value.equals(JadeServer.str(e.getAsJsonObject(), key))) out.add(e);
        }
        return out;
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

    /** The running server's seeded lists (tests add one the stand-in lacks). */
    public static JsonObject collections() {
        return JadeServer.current().store.getAsJsonObject("collections");
    }

    private static Map<String, String> idOnly(Map<String, String> form) {
        Map<String, String> id = new LinkedHashMap<>();
        id.put("id", form.getOrDefault("id", ""));
        return id;
    }

    private ContentsRoutes() {
    }
}
