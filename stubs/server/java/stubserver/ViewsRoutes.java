package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The views part's requests beyond the seeded lists: the update check (icyApi/homecheck) offers the stored release;
 * a comment typed in the comment input (icyApi/square_comment_add) is kept with the item's comments; the own consignments'
 * banner (icyApi/consignment_banner) is the stored one (none is seeded: an empty banner, which the page does not show). */
public final class ViewsRoutes {
    private ViewsRoutes() {
    }

    /** The own consignments' banner that icyApi/consignment_banner answers (kept in the store, empty until given). */
    public static JsonObject consignmentBanner(JadeServer server) {
        if (!server.store.has("consignment_banner")) server.store.add("consignment_banner", new JsonObject());
        return server.store.getAsJsonObject("consignment_banner");
    }

    static {
        // A newer release (type 1) when the app's version differs from the stored one; type 0 (none) when it is the same.
        JadeServer.ROUTES.put("icyApi/homecheck", (server, form, me) -> {
            String version = JadeServer.field(form, "version");
            if (version == null) return JadeServer.error(JadeServer.BAD_FIELD, "version is required");
            JsonObject release = server.store.getAsJsonObject("app_release");
            if (release == null) return JadeServer.error(JadeServer.NOT_FOUND, "no release");
            JsonObject answer = release.deepCopy();
            answer.addProperty("type", version.equals(JadeServer.str(release, "version")) ? 0 : 1);
            return JadeServer.ok(answer);
        });
        JadeServer.ROUTES.put("icyApi/consignment_banner", (server, form, me) -> {
            JsonObject banner = server.store.getAsJsonObject("consignment_banner");
            return JadeServer.ok(banner == null ? new JsonObject() : banner.deepCopy());
        });
        // A comment on an item (square_id, of a kind: type) by the signed-in user, kept in icyApi/comment_lists (which lists
        // it under item_id/item_type) and answered as {"list": comment}; an empty text is refused.
        JadeServer.ROUTES.put("icyApi/square_comment_add", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String item = JadeServer.field(form, "square_id"), text = JadeServer.field(form, "content");
            if (item == null || text == null) return JadeServer.error(JadeServer.BAD_FIELD, "square_id and content are required");
            JsonArray comments = server.store.getAsJsonObject("collections").getAsJsonArray("icyApi/comment_lists");
            JsonObject comment = new JsonObject();
            comment.addProperty("id", String.valueOf(9000 + comments.size()));
            comment.addProperty("comment", text);
            comment.addProperty("user_id", JadeServer.str(me, "id"));
            comment.addProperty("nickname", JadeServer.str(me, "nickname"));
            comment.addProperty("comment_avatar", JadeServer.str(me, "avatar"));
            comment.addProperty("createdate", java.time.LocalDate.now().toString());
            comment.addProperty("status", "1");
            comment.addProperty("item_id", item);
            comment.addProperty("item_type", form.getOrDefault("type", "1"));
            comments.add(comment);
            JsonObject data = new JsonObject();
            data.add("list", comment.deepCopy());
            return JadeServer.ok(data);
        });
    }
}
