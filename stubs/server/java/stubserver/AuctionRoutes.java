package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The auction part's requests beyond the seeded lists (stubs/server/seed-auction.json): a session with its lots
 * (AuctionIndex; seckill: spike_list; guess: guess_list), past lots (recap_history: a page of them, or a search by title with a key), a lot and its price in the ApiResult2 shape ({"data": item}), as are a seckill's and a guess's
 * details (spike_details, guess_details), the guess notice and the detail pages' configuration (the stored guess_notice and
 * auction_details_config), its bids newest first, and bidding:
 * a bid must come from a signed-in user on a running lot and reach the current price plus one step; it is kept, raises
 * the lot's price and leads its bid list.
 */
final class AuctionRoutes {
    private AuctionRoutes() {
    }

    static {
        JadeServer.ROUTES.put("icyApi/AuctionIndex", (server, form, me) -> session(server, form, "auction_lots"));
        JadeServer.ROUTES.put("icyApi/spike_list", (server, form, me) -> session(server, form, "seckill_items"));
        JadeServer.ROUTES.put("icyApi/guess_list", (server, form, me) -> session(server, form, "guess_items"));
        JadeServer.ROUTES.put("icyApi/recap_history", (server, form, me) -> {
            String key = JadeServer.field(form, "key");
            // without a key: the history itself (the history screen's list), paged
            if (key == null) return server.collection("icyApi/recap_history", form);
            JsonArray list = new JsonArray();
            for (JsonElement e : items(server, "icyApi/recap_history")) {
                String title = JadeServer.str(e.getAsJsonObject(), "title");
                if (title != null && title.toLowerCase().contains(key.toLowerCase())) list.add(e);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", String.valueOf(list.size()));
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApi/sale_details", (server, form, me) -> wrapped(server, "icyApi/sale_details", form));
        JadeServer.ROUTES.put("icyApi/get_price_info", (server, form, me) -> wrapped(server, "icyApi/get_price_info", form));
        JadeServer.ROUTES.put("icyApi/spike_details", (server, form, me) -> wrapped(server, "icyApi/spike_details", form));
        JadeServer.ROUTES.put("icyApi/guess_details", (server, form, me) -> wrapped(server, "icyApi/guess_details", form));
        JadeServer.ROUTES.put("icyApi/guess_notice", (server, form, me) -> stored(server, "guess_notice"));
        JadeServer.ROUTES.put("icyApi/auction_details_config", (server, form, me) -> stored(server, "auction_details_config"));
        JadeServer.ROUTES.put("icyApi/bid_list", (server, form, me) -> {
            String lot = JadeServer.field(form, "id");
            JsonArray list = new JsonArray();
            for (JsonElement e : items(server, "auction_bids")) {
                if (e.getAsJsonObject().get("lot").getAsString().equals(lot)) list.add(e);
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) newestFirst.add(list.get(i));
            JsonObject data = new JsonObject();
            data.add("list", newestFirst);
            data.addProperty("total", String.valueOf(newestFirst.size()));
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApi/sale_recommend_list", (server, form, me) -> {
            JsonObject data = new JsonObject();
            data.add("list", new JsonArray());
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApi/bid", AuctionRoutes::bid);
    }

    private static JsonObject bid(JadeServer server, Map<String, String> form, JsonObject me) {
        if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
        JsonObject price = find(server, "icyApi/get_price_info", JadeServer.field(form, "id"));
        if (price == null) return JadeServer.error(JadeServer.NOT_FOUND, "no lot " + form.get("id"));
        if (price.get("status").getAsInt() != 2) return JadeServer.error(JadeServer.BAD_FIELD, "the lot is not open for bids");
        double offer;
        try {
            offer = Double.parseDouble(form.getOrDefault("price", ""));
        } catch (NumberFormatException e) {
            return JadeServer.error(JadeServer.BAD_FIELD, "price must be a number");
        }
        double least = price.get("link_price").getAsDouble() + price.get("rise_price").getAsDouble();
        if (offer < least) return JadeServer.error(JadeServer.BAD_FIELD, "a bid must be at least " + (long) least);
        JsonArray bids = items(server, "auction_bids");
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(bids.size() + 1));
        record.addProperty("lot", price.get("id").getAsString());
        record.addProperty("user_id", JadeServer.str(me, "id"));
        record.addProperty("nickname", JadeServer.str(me, "nickname"));
        record.addProperty("avatar", JadeServer.str(me, "avatar"));
        record.addProperty("price", offer);
        record.addProperty("createdate", "now");
        record.addProperty("status", "1");
        record.addProperty("type_status", "1");
        bids.add(record);
        price.addProperty("link_price", offer);
        return JadeServer.ok(new JsonObject());
    }

    /** A session (its header, from the seeded sessions) with its items (those whose "session" is its id). */
    private static JsonObject session(JadeServer server, Map<String, String> form, String itemsPath) {
        JsonObject header = find(server, "auction_sessions", JadeServer.field(form, "id"));
        if (header == null) return JadeServer.error(JadeServer.NOT_FOUND, "no session " + form.get("id"));
        JsonArray list = new JsonArray();
        for (JsonElement e : items(server, itemsPath)) {
            if (header.get("id").getAsString().equals(JadeServer.str(e.getAsJsonObject(), "session"))) list.add(e);
        }
        JsonObject data = new JsonObject();
        data.add("header", header);
        data.add("list", list);
        return JadeServer.ok(data);
    }

    static JsonArray items(JadeServer server, String path) {
        JsonElement c = server.store.getAsJsonObject("collections").get(path);
        if (c == null) {
            c = new JsonArray();
            server.store.getAsJsonObject("collections").add(path, c);
        }
        return c.getAsJsonArray();
    }

    static JsonObject find(JadeServer server, String path, String id) {
        for (JsonElement e : items(server, path)) {
            if (id != null && id.equals(JadeServer.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A value the store holds (not a list) in the ApiResult2 shape: {"data": value}. */
    static JsonObject stored(JadeServer server, String key) {
        JsonElement value = server.store.get(key);
        if (value == null) return JadeServer.error(JadeServer.NOT_FOUND, "no " + key);
        JsonObject data = new JsonObject();
        data.add("data", value.deepCopy());
        return JadeServer.ok(data);
    }

    /** One item in the ApiResult2 shape: {"data": item}. */
    static JsonObject wrapped(JadeServer server, String path, Map<String, String> form) {
        JsonObject item = find(server, path, JadeServer.field(form, "id"));
        if (item == null) return JadeServer.error(JadeServer.NOT_FOUND, "no item " + form.get("id"));
        JsonObject data = new JsonObject();
        data.add("data", item);
        return JadeServer.ok(data);
    }
}
