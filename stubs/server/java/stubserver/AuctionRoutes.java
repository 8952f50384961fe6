package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The auction part's requests beyond the seeded lists (stubs/server/seed-auction.json): a session with its lots
 * (AuctionIndex; seckill: spike_list; guess: guess_list), past lots (recap_history: a page of them, or a search by title with a key), a lot and its price in the ApiResult2 shape ({"data": item}), as are a seckill's and a guess's
 * details (spike_details, guess_details: with the member's deposit and guess), the guess notice and the detail pages' configuration (the stored guess_notice and
 * auction_details_config), its bids newest first, and bidding:
 * a bid must come from a signed-in user on a running lot and reach the current price plus one step; it is kept, raises
 * the lot's price and leads its bid list. A member's automatic bid (bidAuto, a ceiling a step or more above the price)
 * bids a step above at once when another leads and answers each rival's bid a step above up to the ceiling; the price
 * answer carries it (auto_price), bidAutoCancel drops it; AuctionBidList lists the lots the member bid on.
 * Also the member's collecting (collect_add/collect_cancel: icyApi/collect_list_new and a lot's collect_status) and the
 * room's collected lots (live_list_collect), reminders (subscribe), guesses (guess_bid), unpaid orders, reports
 * (complaint), a video session's goods and comments (video_spike_*), posts' praises and replies (square_*), the found
 * videos (found_list, attention_post_list, found_recommend_list), a member's and a tea category's videos.
 */
public final class AuctionRoutes {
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
        // the lot's price, with the signed-in member's automatic bid ceiling (0: none)
        JadeServer.ROUTES.put("icyApi/get_price_info", (server, form, me) -> {
            JsonObject answer = wrapped(server, "icyApi/get_price_info", form);
            if (answer.get("result").getAsInt() != JadeServer.OK) return answer;
            JsonObject price = answer.getAsJsonObject("data").getAsJsonObject("data").deepCopy();
            JsonObject auto = me == null ? null : autoBid(server, JadeServer.str(price, "id"), JadeServer.str(me, "id"));
            price.addProperty("auto_price", auto == null ? 0 : auto.get("price").getAsDouble());
            answer.getAsJsonObject("data").add("data", price);
            return answer;
        });
        JadeServer.ROUTES.put("icyApi/spike_details", (server, form, me) -> wrapped(server, "icyApi/spike_details", form));
        // a guess item with the member's deposit (pay_status 2: paid, kept in guess_deposits) and guess (guess_price, 0: none)
        JadeServer.ROUTES.put("icyApi/guess_details", (server, form, me) -> {
            JsonObject item = find(server, "icyApi/guess_details", JadeServer.field(form, "id"));
            if (item == null) return JadeServer.error(JadeServer.NOT_FOUND, "no item " + form.get("id"));
            JsonObject details = item.deepCopy(), guess = me == null ? null : mine(server, "guess_bids", me, "id", JadeServer.str(item, "id"));
            details.addProperty("pay_status", me != null && mine(server, "guess_deposits", me, "id", JadeServer.str(item, "id")) != null ? 2 : 0);
            details.addProperty("guess_price", guess == null ? "0" : JadeServer.str(guess, "price"));
            JsonObject data = new JsonObject();
            data.add("data", details);
            return JadeServer.ok(data);
        });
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
        JadeServer.ROUTES.put("icyApi/bidAuto", AuctionRoutes::setAutoBid);
        JadeServer.ROUTES.put("icyApi/bidAutoCancel", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject auto = autoBid(server, JadeServer.field(form, "id"), JadeServer.str(me, "id"));
            if (auto == null) return JadeServer.error(JadeServer.NOT_FOUND, "no automatic bid on lot " + form.get("id"));
            items(server, "auction_auto_bids").remove(auto);
            return JadeServer.ok(new JsonObject());
        });
        JadeServer.ROUTES.put("icyApi/AuctionBidList", AuctionRoutes::myBids);
        JadeServer.ROUTES.put("icyApi/collect_add", (server, form, me) -> collect(server, form, me, true));
        JadeServer.ROUTES.put("icyApi/collect_cancel", (server, form, me) -> collect(server, form, me, false));
        // the lots of a live room (room_id, icyApi/live_list) that the member collected
        JadeServer.ROUTES.put("icyApi/live_list_collect", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonArray list = new JsonArray();
            for (JsonElement e : items(server, "icyApi/live_list")) {
                JsonObject lot = e.getAsJsonObject();
                if (String.valueOf(form.get("room_id")).equals(JadeServer.str(lot, "room_id"))
                        && collected(server, JadeServer.str(lot, "id")) != null) list.add(lot);
            }
            return page(list, form);
        });
        // a reminder of a room or session (id, of a kind: 7 a room, 30 a room's session) for the member, kept once
        JadeServer.ROUTES.put("icyApi/subscribe", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String id = JadeServer.field(form, "id"), kind = JadeServer.field(form, "kind");
            if (id == null || kind == null) return JadeServer.error(JadeServer.BAD_FIELD, "id and kind are required");
            if (mine(server, "subscriptions", me, "id", id) == null) items(server, "subscriptions").add(record(me, "id", id, "kind", kind));
            // the live list marks the room reminded ("y")
            for (JsonElement room : by(server, "icyApi/room_list", "roomId", id)) room.getAsJsonObject().addProperty("subscribe", "y");
            return JadeServer.ok(new JsonObject());
        });
        // a guess of a running guess item's price (a whole number above 0), one a member
        JadeServer.ROUTES.put("icyApi/guess_bid", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject item = find(server, "icyApi/guess_details", JadeServer.field(form, "id"));
            if (item == null) return JadeServer.error(JadeServer.NOT_FOUND, "no guess item " + form.get("id"));
            String price = JadeServer.field(form, "price");
            if (price == null || !price.matches("[1-9]\\d*")) return JadeServer.error(JadeServer.BAD_FIELD, "price must be a whole number above 0");
            if (item.get("status").getAsInt() != 2) return JadeServer.error(JadeServer.BAD_FIELD, "the guess is not open");
            if (mine(server, "guess_bids", me, "id", JadeServer.str(item, "id")) != null) return JadeServer.error(JadeServer.BAD_FIELD, "already guessed");
            items(server, "guess_bids").add(record(me, "id", JadeServer.str(item, "id"), "price", price));
            return JadeServer.ok(new JsonObject());
        });
        // the member's unpaid orders (kept unpaid in "orders", status 0)
        JadeServer.ROUTES.put("icyApi/unpaidOrder", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonArray list = new JsonArray();
            if (server.store.has("orders")) {
                for (JsonElement e : server.store.getAsJsonArray("orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (JadeServer.str(me, "id").equals(JadeServer.str(o, "user_id")) && o.get("status").getAsInt() == ServicesRoutes.STATUS_UNPAID) list.add(o);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return JadeServer.ok(data);
        });
        // a report (a multipart form) of a signed-in member, kept as sent
        JadeServer.ROUTES.put("icyApi/complaint", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            if (form.values().stream().allMatch(v -> v.trim().isEmpty())) return JadeServer.error(JadeServer.BAD_FIELD, "the report is empty");
            JsonObject report = record(me);
            for (Map.Entry<String, String> f : form.entrySet()) report.addProperty("field " + f.getKey(), f.getValue());
            items(server, "complaints").add(report);
            return JadeServer.ok(new JsonObject());
        });
        // a video session's goods: its seckill products (video_spike_list) or its auction lots (video_spike_sale_list)
        JadeServer.ROUTES.put("icyApi/video_spike_list", (server, form, me) -> page(by(server, "video_spike_products", "session", form.get("id")), form));
        JadeServer.ROUTES.put("icyApi/video_spike_sale_list", (server, form, me) -> page(by(server, "video_spike_sales", "session", form.get("id")), form));
        // a comment on a video session (id) at a second of its video (cursor), kept with the session's comments
        JadeServer.ROUTES.put("icyApi/video_spike_comment_add", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String id = JadeServer.field(form, "id"), text = JadeServer.field(form, "content");
            if (id == null || text == null) return JadeServer.error(JadeServer.BAD_FIELD, "id and content are required");
            if (find(server, "icyApi/video_screenings_details", id) == null) return JadeServer.error(JadeServer.NOT_FOUND, "no session " + id);
            items(server, "video_spike_comments").add(record(me, "id", id, "content", text, "cursor", form.getOrDefault("cursor", "0")));
            return JadeServer.ok(new JsonObject());
        });
        // a post's praise (square_id; with comment_id, one of its comments) by the member: its count and state follow
        JadeServer.ROUTES.put("icyApi/square_praise_add", (server, form, me) -> praise(server, form, me, true));
        JadeServer.ROUTES.put("icyApi/square_praise_cancel", (server, form, me) -> praise(server, form, me, false));
        // a reply to a comment (comment_id, by uid) on a post (square_id), kept with the post's comments (icyApi/comment_lists)
        JadeServer.ROUTES.put("icyApi/square_reply_comment_add", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String post = JadeServer.field(form, "square_id"), text = JadeServer.field(form, "content");
            JsonObject to = find(server, "icyApi/comment_lists", JadeServer.field(form, "comment_id"));
            if (post == null || text == null) return JadeServer.error(JadeServer.BAD_FIELD, "square_id and content are required");
            if (to == null) return JadeServer.error(JadeServer.NOT_FOUND, "no comment " + form.get("comment_id"));
            JsonArray comments = items(server, "icyApi/comment_lists");
            JsonObject reply = record(me, "id", String.valueOf(9000 + comments.size()), "comment", text, "item_id", post,
                    "item_type", form.getOrDefault("type", "1"), "tonickname", JadeServer.str(to, "nickname"), "reply_id", JadeServer.str(to, "id"));
            reply.addProperty("nickname", JadeServer.str(me, "nickname"));
            reply.addProperty("comment_avatar", JadeServer.str(me, "avatar"));
            reply.addProperty("createdate", java.time.LocalDate.now().toString());
            comments.add(reply);
            JsonObject data = new JsonObject();
            data.add("list", reply.deepCopy());
            return JadeServer.ok(data);
        });
        // the found videos after the one sent (pageId; empty: the first), the followed members' ones (attention_status 1)
        // and the recommended ones recommended before recommend_time
        JadeServer.ROUTES.put("icyApi/found_list", (server, form, me) -> after(items(server, "icyApi/found_list"), JadeServer.field(form, "pageId")));
        JadeServer.ROUTES.put("icyApi/attention_post_list", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            return after(by(server, "icyApi/found_list", "attention_status", "1"), JadeServer.field(form, "pageId"));
        });
        JadeServer.ROUTES.put("icyApi/found_recommend_list", (server, form, me) -> {
            String before = JadeServer.field(form, "recommend_time");
            JsonArray list = new JsonArray();
            for (JsonElement e : items(server, "icyApi/found_list")) {
                String at = JadeServer.str(e.getAsJsonObject(), "recommend");
                if (at != null && (before == null || at.compareTo(before) < 0)) list.add(e);
            }
            return after(list, null);
        });
        // a member's videos (id: the member), a tea category's videos (id: the category; none: all)
        JadeServer.ROUTES.put("icyApi/personal_video_list", (server, form, me) -> page(by(server, "icyApi/personal_video_list", "user_id", form.get("id")), form));
        JadeServer.ROUTES.put("icyApi/tea_video_list", (server, form, me) -> page(JadeServer.field(form, "id") == null
                ? items(server, "icyApi/tea_video_list") : by(server, "icyApi/tea_video_list", "kind", form.get("id")), form));
    }

    /** The member's automatic bid ceiling: at least a step above the price, on a running lot; a rival's lead is answered at once. */
    private static JsonObject setAutoBid(JadeServer server, Map<String, String> form, JsonObject me) {
        if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
        JsonObject price = find(server, "icyApi/get_price_info", JadeServer.field(form, "id"));
        if (price == null) return JadeServer.error(JadeServer.NOT_FOUND, "no lot " + form.get("id"));
        if (price.get("status").getAsInt() != 2) return JadeServer.error(JadeServer.BAD_FIELD, "the lot is not open for bids");
        double ceiling;
        try {
            ceiling = Double.parseDouble(form.getOrDefault("price", ""));
        } catch (NumberFormatException e) {
            return JadeServer.error(JadeServer.BAD_FIELD, "price must be a number");
        }
        double least = price.get("link_price").getAsDouble() + price.get("rise_price").getAsDouble();
        if (ceiling < least) return JadeServer.error(JadeServer.BAD_FIELD, "an automatic bid must be at least " + (long) least);
        JsonObject auto = autoBid(server, JadeServer.str(price, "id"), JadeServer.str(me, "id"));
        if (auto == null) items(server, "auction_auto_bids").add(auto = record(me, "lot", JadeServer.str(price, "id")));
        auto.addProperty("price", ceiling);
        if (!JadeServer.str(me, "id").equals(leader(server, JadeServer.str(price, "id")))) place(server, price, me, least);
        return JadeServer.ok(new JsonObject());
    }

    /** The member's automatic bid on a lot, or null. */
    static JsonObject autoBid(JadeServer server, String lot, String userId) {
        for (JsonElement e : items(server, "auction_auto_bids")) {
            JsonObject o = e.getAsJsonObject();
            if (JadeServer.str(o, "lot").equals(lot) && JadeServer.str(o, "user_id").equals(userId)) return o;
        }
        return null;
    }

    /** The user id of a lot's top bid, or null. */
    private static String leader(JadeServer server, String lot) {
        String top = null;
        for (JsonElement e : items(server, "auction_bids")) {
            if (JadeServer.str(e.getAsJsonObject(), "lot").equals(lot)) top = JadeServer.str(e.getAsJsonObject(), "user_id");
        }
        return top;
    }

    /** The lots the member bid on, newest bid first: AuctionMineItem's fields (headlines: the picture; user_id: the leader). */
    private static JsonObject myBids(JadeServer server, Map<String, String> form, JsonObject me) {
        if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
        JsonArray list = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        JsonArray bids = items(server, "auction_bids");
        for (int i = bids.size() - 1; i >= 0; i--) {
            JsonObject bid = bids.get(i).getAsJsonObject();
            String lotId = JadeServer.str(bid, "lot");
            if (!JadeServer.str(me, "id").equals(JadeServer.str(bid, "user_id")) || !seen.add(lotId)) continue;
            JsonObject lot = find(server, "auction_lots", lotId), price = find(server, "icyApi/get_price_info", lotId);
            if (lot == null || price == null) continue;
            JsonObject row = record(null, "id", lotId, "title", JadeServer.str(lot, "title"), "headlines", JadeServer.str(lot, "pic_url"),
                    "start_price", JadeServer.str(price, "start_price"), "deal_price", JadeServer.str(price, "link_price"),
                    "start_time", JadeServer.str(price, "start_time"), "user_id", leader(server, lotId));
            row.add("status", price.get("status"));
            list.add(row);
        }
        return page(list, form);
    }

    /** Collects (or un-collects) an item (id, or square_id to un-collect; of a kind: type) for the member's collection list. */
    private static JsonObject collect(JadeServer server, Map<String, String> form, JsonObject me, boolean add) {
        if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
        String id = JadeServer.field(form, add ? "id" : "square_id"), type = JadeServer.field(form, "type");
        if (id == null || type == null) return JadeServer.error(JadeServer.BAD_FIELD, "id and type are required");
        JsonObject kept = collected(server, id);
        JsonObject lot = find(server, "icyApi/sale_details", id);
        if (add && kept == null) {
            kept = record(null, "id", id, "type", type, "title", lot == null ? "" : JadeServer.str(lot, "name"),
                    "pic", lot == null ? "" : JadeServer.str(lot, "cover"), "createdate", java.time.LocalDate.now().toString());
            items(server, "icyApi/collect_list_new").add(kept);
        } else if (!add) {
            if (kept == null) return JadeServer.error(JadeServer.NOT_FOUND, "not collected: " + id);
            items(server, "icyApi/collect_list_new").remove(kept);
        }
        if (lot != null) lot.addProperty("collect_status", add ? "1" : "0");
        return JadeServer.ok(new JsonObject());
    }

    private static JsonObject collected(JadeServer server, String id) {
        return find(server, "icyApi/collect_list_new", id);
    }

    /** Praises (or un-praises) a post or one of its comments; the post's count (all_nums) and state (praise_status) follow. */
    private static JsonObject praise(JadeServer server, Map<String, String> form, JsonObject me, boolean add) {
        if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
        String post = JadeServer.field(form, "square_id"), comment = form.getOrDefault("comment_id", "").trim();
        if (post == null) return JadeServer.error(JadeServer.BAD_FIELD, "square_id is required");
        JsonObject kept = null;
        for (JsonElement e : items(server, "square_praises")) {
            JsonObject o = e.getAsJsonObject();
            if (post.equals(JadeServer.str(o, "square_id")) && comment.equals(JadeServer.str(o, "comment_id"))
                    && JadeServer.str(me, "id").equals(JadeServer.str(o, "user_id"))) kept = o;
        }
        if (add == (kept != null)) return JadeServer.error(JadeServer.BAD_FIELD, add ? "already praised" : "not praised");
        if (add) items(server, "square_praises").add(record(me, "square_id", post, "comment_id", comment));
        else items(server, "square_praises").remove(kept);
        if (comment.isEmpty()) {
            for (String path : new String[]{"icyApi/post_video_list", "icyApi/square_list", "icyApi/found_list"}) {
                JsonObject item = find(server, path, post);
                if (item == null) continue;
                int count = item.has("all_nums") ? item.get("all_nums").getAsInt() : 0;
                item.addProperty("all_nums", Math.max(0, count + (add ? 1 : -1)));
                item.addProperty("praise_status", add ? 1 : 0);
            }
        }
        return JadeServer.ok(new JsonObject());
    }

    /** The items of a collection whose field has this value. */
    static JsonArray by(JadeServer server, String path, String field, String value) {
        JsonArray list = new JsonArray();
        for (JsonElement e : items(server, path)) {
            if (String.valueOf(value).equals(JadeServer.str(e.getAsJsonObject(), field))) list.add(e);
        }
        return list;
    }

    /** A page (the form's page, 10 a page, 0 first) of these items, with their total. */
    static JsonObject page(JsonArray all, Map<String, String> form) {
        int page;
        try {
            page = Integer.parseInt(form.getOrDefault("page", "0").trim());
        } catch (NumberFormatException e) {
            return JadeServer.error(JadeServer.BAD_FIELD, "page must be a number");
        }
        JsonArray list = new JsonArray();
        for (int i = page * 10; i < Math.min(all.size(), page * 10 + 10); i++) list.add(all.get(i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", String.valueOf(all.size()));
        return JadeServer.ok(data);
    }

    /** The 10 items after the one with this id (null: from the first), with their total. */
    private static JsonObject after(JsonArray all, String id) {
        JsonArray list = new JsonArray();
        boolean take = id == null;
        for (JsonElement e : all) {
            if (take && list.size() < 10) list.add(e);
            if (!take && id.equals(JadeServer.str(e.getAsJsonObject(), "id"))) take = true;
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", String.valueOf(all.size()));
        return JadeServer.ok(data);
    }

    /** A kept record: the member's id (when given) and these field/value pairs. */
    static JsonObject record(JsonObject me, String... fields) {
        JsonObject o = new JsonObject();
        if (me != null) o.addProperty("user_id", JadeServer.str(me, "id"));
        for (int i = 0; i + 1 < fields.length; i += 2) o.addProperty(fields[i], fields[i + 1]);
        return o;
    }

    /** The member's record in a kept collection whose field has this value, or null. */
    private static JsonObject mine(JadeServer server, String path, JsonObject me, String field, String value) {
        for (JsonElement e : by(server, path, field, value)) {
            if (JadeServer.str(me, "id").equals(JadeServer.str(e.getAsJsonObject(), "user_id"))) return e.getAsJsonObject();
        }
        return null;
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
        place(server, price, me, offer);
        // a rival's automatic bid answers a step above, up to its ceiling
        double answer = offer + price.get("rise_price").getAsDouble();
        for (JsonElement e : items(server, "auction_auto_bids")) {
            JsonObject auto = e.getAsJsonObject();
            JsonObject rival = server.userBy("id", JadeServer.str(auto, "user_id"));
            if (JadeServer.str(auto, "lot").equals(JadeServer.str(price, "id")) && rival != null && rival != me && auto.get("price").getAsDouble() >= answer) {
                place(server, price, rival, answer);
                break;
            }
        }
        return JadeServer.ok(new JsonObject());
    }

    /** Keeps a bid of this user on the lot: it leads the lot's bids and sets its price. */
    private static void place(JadeServer server, JsonObject price, JsonObject me, double offer) {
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

    public static JsonArray items(JadeServer server, String path) {
        JsonElement c = server.store.getAsJsonObject("collections").get(path);
        if (c == null) {
            c = new JsonArray();
            server.store.getAsJsonObject("collections").add(path, c);
        }
        return c.getAsJsonArray();
    }

    public static JsonObject find(JadeServer server, String path, String id) {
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
