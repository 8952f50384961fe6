package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The media part's requests beyond the seeded lists: a pulled live room's state (icyApi/liveInfo, the seeded
 * room of that room_id inside a "list" wrapper) and the IM sign-in's signature (icyApi/getUserSig: "list" is a new
 * signature for the user_id sent, "ban" 0) and a new room (icyApi/createRoom, the multipart form of the signed-in
 * user's token, a title and the cover photo0: the room joins the room list and the live infos, not yet started).
 * The live rooms: their details (live_rooms), entering and leaving, viewers, likes, the polled state with the red packs
 * to grab, the lot on sale (live_goods) and bids on it (live_bids), red packs (live_red_packs: the sender, a share
 * grabbed once a viewer), gifts (live_gifts; one paid for answers unpaid), the anchor's rooms, the broadcast's status
 * and the orders the anchor sends from the room.
 */
final class MediaRoutes {
    /** A payment the stand-in does not take (a gift paid for): answered unpaid, with its info for the app to show. */
    static final int NOT_PAID = 402;

    static {
        JadeServer.ROUTES.put("icyApi/createRoom", (server, form, me) -> {
            JsonObject user = me != null ? me : server.currentUser(JadeServer.field(form, "token"));
            if (user == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String title = JadeServer.field(form, "title"), cover = JadeServer.field(form, "photo0");
            if (title == null || cover == null) return JadeServer.error(JadeServer.BAD_FIELD, "title and photo0 are required");
            JsonObject collections = server.store.getAsJsonObject("collections");
            if (!collections.has("icyApi/room_list")) collections.add("icyApi/room_list", new com.google.gson.JsonArray());
            if (!collections.has("icyApi/liveInfo")) collections.add("icyApi/liveInfo", new com.google.gson.JsonArray());
            int id = 1;
            for (JsonElement e : collections.getAsJsonArray("icyApi/room_list")) {
                String roomId = JadeServer.str(e.getAsJsonObject(), "roomId");
                if (roomId != null && roomId.matches("\\d+")) id = Math.max(id, Integer.parseInt(roomId) + 1);
            }
            String pushUrl = "rtmp://127.0.0.1:1/live/" + id;
            JsonObject room = new JsonObject();
            room.addProperty("roomId", String.valueOf(id));
            room.addProperty("kind", "2");
            room.addProperty("title", title);
            room.addProperty("live_cover", cover);
            room.addProperty("status", 0);
            room.addProperty("rtmp", pushUrl);
            room.addProperty("nums", 0);
            room.add("user_id", user.get("id"));
            collections.getAsJsonArray("icyApi/room_list").add(room);
            JsonObject info = new JsonObject();
            info.addProperty("room_id", String.valueOf(id));
            info.addProperty("status", 0);
            collections.getAsJsonArray("icyApi/liveInfo").add(info);
            JsonObject created = new JsonObject();
            created.addProperty("room_id", id);
            created.addProperty("pushUrl", pushUrl);
            JsonObject data = new JsonObject();
            data.add("list", created);
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApi/liveInfo", (server, form, me) -> {
            String roomId = JadeServer.field(form, "room_id");
            if (roomId == null) return JadeServer.error(JadeServer.BAD_FIELD, "room_id is required");
            JsonElement rooms = server.store.getAsJsonObject("collections").get("icyApi/liveInfo");
            if (rooms != null) {
                for (JsonElement e : rooms.getAsJsonArray()) {
                    if (roomId.equals(JadeServer.str(e.getAsJsonObject(), "room_id"))) {
                        JsonObject data = new JsonObject();
                        data.add("list", e);
                        return JadeServer.ok(data);
                    }
                }
            }
            return JadeServer.error(JadeServer.NOT_FOUND, "no room " + roomId);
        });
        JadeServer.ROUTES.put("icyApi/getUserSig", (server, form, me) -> {
            String userId = JadeServer.field(form, "user_id");
            if (userId == null) return JadeServer.error(JadeServer.BAD_FIELD, "user_id is required");
            JsonObject data = new JsonObject();
            data.addProperty("list", java.util.UUID.nameUUIDFromBytes(("sig:" + userId + ":" + System.nanoTime()).getBytes()).toString());
            data.addProperty("ban", 0);
            return JadeServer.ok(data);
        });
        // A live room's details (the stored live_rooms, by room_id): as they are, and in the ApiResult2 shape of a
        // sale room ({"data": room}).
        JadeServer.ROUTES.put("icyApi/liveForDetails", (server, form, me) -> {
            JsonObject room = room(server, form);
            return room == null ? noRoom(form) : JadeServer.ok(room);
        });
        JadeServer.ROUTES.put("icyApi/starting_room_details", (server, form, me) -> {
            JsonObject room = room(server, form);
            return room == null ? noRoom(form) : JadeServer.ok(wrap("data", room));
        });
        // Entering (type 1) and leaving (type 2) a room: the viewer joins or leaves the room's viewers (activeList),
        // and the room's audience counts them; answers the audience.
        JadeServer.ROUTES.put("icyApi/liveNums", (server, form, me) -> {
            JsonObject info = info(server, form);
            if (info == null) return noRoom(form);
            String type = JadeServer.field(form, "type");
            if (!"1".equals(type) && !"2".equals(type)) return JadeServer.error(JadeServer.BAD_FIELD, "type is 1 or 2");
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonArray viewers = list(server, "live_viewers");
            String roomId = JadeServer.str(info, "room_id"), userId = JadeServer.str(me, "id");
            JsonObject viewer = null;
            for (JsonElement e : viewers) {
                JsonObject v = e.getAsJsonObject();
                if (roomId.equals(JadeServer.str(v, "room_id")) && userId.equals(JadeServer.str(v, "user_id"))) viewer = v;
            }
            if ("1".equals(type) && viewer == null) {
                viewer = new JsonObject();
                viewer.addProperty("room_id", roomId);
                viewer.addProperty("user_id", userId);
                viewer.add("nickname", me.get("nickname"));
                viewer.add("avatar", me.get("avatar"));
                viewer.addProperty("rating", 0);
                viewers.add(viewer);
                info.addProperty("totalAudience", num(info, "totalAudience") + 1);
            } else if ("2".equals(type) && viewer != null) {
                viewers.remove(viewer);
            }
            return JadeServer.ok(wrap("data", info.get("totalAudience")));
        });
        // The room's viewers now (those in it: the seeded ones and whoever entered), as a list.
        JadeServer.ROUTES.put("icyApi/activeList", (server, form, me) -> {
            JsonObject info = info(server, form);
            if (info == null) return noRoom(form);
            JsonArray in = new JsonArray();
            for (JsonElement e : list(server, "live_viewers")) {
                if (JadeServer.str(info, "room_id").equals(JadeServer.str(e.getAsJsonObject(), "room_id"))) in.add(e);
            }
            JsonObject data = wrap("list", in);
            data.addProperty("total", String.valueOf(in.size()));
            return JadeServer.ok(data);
        });
        // A praise (light up) of the room: its likes count one more; answers the likes.
        JadeServer.ROUTES.put("icyApi/lightUp", (server, form, me) -> {
            JsonObject info = info(server, form);
            if (info == null) return noRoom(form);
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            info.addProperty("lightUp", num(info, "lightUp") + 1);
            return JadeServer.ok(wrap("data", info.get("lightUp")));
        });
        // The room's state for this viewer, polled: price, status, likes, audience and the red packs still to grab.
        JadeServer.ROUTES.put("icyApi/studioHeartbeat", (server, form, me) -> {
            JsonObject info = info(server, form);
            if (info == null) return noRoom(form);
            JsonObject beat = new JsonObject();
            beat.add("price", info.get("price"));
            beat.add("status", info.get("status"));
            beat.add("lightUp", info.get("lightUp"));
            beat.add("totalNumber", info.get("totalAudience"));
            JsonArray packs = new JsonArray();
            for (JsonElement e : list(server, "live_red_packs")) {
                JsonObject pack = e.getAsJsonObject();
                if (JadeServer.str(info, "room_id").equals(JadeServer.str(pack, "room_id")) && pack.get("left_nums").getAsInt() > 0) {
                    packs.add(pack.get("id"));
                }
            }
            beat.add("redMoneyList", packs);
            return JadeServer.ok(beat);
        });
        // The room's lot on sale (live_goods), with the room's price, the leader's name and whether the deposit is
        // paid, in the ApiResult2 shape; getPriceInfo is the same for the auction rooms.
        JadeServer.ROUTES.put("icyApi/getLiveGoodsInfo", MediaRoutes::lot);
        JadeServer.ROUTES.put("icyApi/getPriceInfo", MediaRoutes::lot);
        // A bid in the room: a signed-in viewer who paid the deposit bids above the room's price; the bid is kept
        // (live_bids), becomes the room's price and its leader.
        JadeServer.ROUTES.put("icyApi/bidProLive", (server, form, me) -> {
            JsonObject info = info(server, form);
            if (info == null) return noRoom(form);
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            int price;
            try {
                price = Integer.parseInt(form.getOrDefault("price", "").trim());
            } catch (NumberFormatException e) {
                return JadeServer.error(JadeServer.BAD_FIELD, "price must be a number");
            }
            if (num(info, "pay_status") != 2) return JadeServer.error(JadeServer.BAD_FIELD, "pay the deposit first");
            if (price <= num(info, "price")) return JadeServer.error(JadeServer.BAD_FIELD, "bid above " + num(info, "price"));
            JsonObject bid = new JsonObject();
            bid.add("room_id", info.get("room_id"));
            bid.add("user_id", me.get("id"));
            bid.add("nickname", me.get("nickname"));
            bid.addProperty("price", price);
            list(server, "live_bids").add(bid);
            info.addProperty("price", price);
            return JadeServer.ok(wrap("price", info.get("price")));
        });
        // A red pack's sender (redMoneyPopup, by id), and grabbing it: a signed-in viewer takes an equal share of what is
        // left, once; a pack that is empty or already grabbed by the viewer answers BAD_FIELD, as the app expects.
        JadeServer.ROUTES.put("icyApi/redMoneyPopup", (server, form, me) -> {
            JsonObject pack = byField(list(server, "live_red_packs"), "id", JadeServer.field(form, "id"));
            if (pack == null) return JadeServer.error(JadeServer.NOT_FOUND, "no red pack " + form.get("id"));
            JsonObject sender = new JsonObject();
            sender.add("nickname", pack.get("nickname"));
            sender.add("avatar", pack.get("avatar"));
            return JadeServer.ok(sender);
        });
        JadeServer.ROUTES.put("icyApi/grabRedMoney", (server, form, me) -> {
            JsonObject pack = byField(list(server, "live_red_packs"), "id", JadeServer.field(form, "id"));
            if (pack == null || !JadeServer.str(pack, "room_id").equals(form.get("room_id"))) {
                return JadeServer.error(JadeServer.NOT_FOUND, "no red pack " + form.get("id") + " in room " + form.get("room_id"));
            }
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonArray grabs = pack.getAsJsonArray("grabs");
            int left = pack.get("left_nums").getAsInt();
            if (left < 1 || byField(grabs, "user_id", JadeServer.str(me, "id")) != null) {
                return JadeServer.error(JadeServer.BAD_FIELD, "nothing left to grab");
            }
            long cents = Math.round(pack.get("left_money").getAsDouble() * 100);
            long share = left == 1 ? cents : cents / left;
            String money = String.format(java.util.Locale.ROOT, "%.2f", share / 100.0);
            JsonObject grab = new JsonObject();
            grab.add("user_id", me.get("id"));
            grab.addProperty("money", money);
            grabs.add(grab);
            pack.addProperty("left_nums", left - 1);
            pack.addProperty("left_money", (cents - share) / 100.0);
            return JadeServer.ok(wrap("data", new com.google.gson.JsonPrimitive(money)));
        });
        // A gift to the room: a free one (type 1, no points) is kept in the room's gifts and answers the room's coupons
        // for the giver; one paid for (type 2) is a payment, answered unpaid as the pay stand-in answers.
        JadeServer.ROUTES.put("icyApi/giveGift", (server, form, me) -> {
            JsonObject info = info(server, form);
            if (info == null) return noRoom(form);
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String type = JadeServer.field(form, "type");
            if ("2".equals(type)) return JadeServer.error(NOT_PAID, "not paid");
            if (!"1".equals(type)) return JadeServer.error(JadeServer.BAD_FIELD, "type is 1 or 2");
            JsonObject gift = new JsonObject();
            gift.add("room_id", info.get("room_id"));
            gift.add("user_id", me.get("id"));
            gift.addProperty("nums", form.getOrDefault("nums", "1"));
            list(server, "live_gifts").add(gift);
            return JadeServer.ok(wrap("coupon", info.has("coupon") ? info.get("coupon") : new com.google.gson.JsonPrimitive("0")));
        });
        // The anchor's own rooms (room_list's rooms of the signed-in user), 10 a page.
        JadeServer.ROUTES.put("icyApi/room_list_anchor", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            Map<String, String> mine = new java.util.LinkedHashMap<>(form);
            mine.put("user_id", JadeServer.str(me, "id"));
            return server.collection("icyApi/room_list", mine);
        });
        // The anchor starts (1), sells (2) or ends (3) a room's broadcast: the room's status follows; answers the lot
        // on sale (pro_id).
        JadeServer.ROUTES.put("icyApi/operate_live", (server, form, me) -> {
            JsonObject info = info(server, form);
            if (info == null) return noRoom(form);
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String status = JadeServer.field(form, "status");
            if (status == null || !status.matches("[123]")) return JadeServer.error(JadeServer.BAD_FIELD, "status is 1, 2 or 3");
            info.addProperty("status", Integer.parseInt(status));
            JsonObject room = byField(list(server, "live_rooms"), "room_id", JadeServer.str(info, "room_id"));
            if (room != null) room.addProperty("live_status", Integer.parseInt(status));
            JsonObject lot = byField(list(server, "live_goods"), "room_id", JadeServer.str(info, "room_id"));
            JsonObject started = new JsonObject();
            started.add("pro_id", lot == null ? null : lot.get("id"));
            return JadeServer.ok(wrap("list", started));
        });
        // An order the anchor sends to a viewer from the room (the multipart form: the viewer, the price, the goods'
        // name and its picture photo0): kept unpaid in the room's orders (live_orders); answers its number and picture.
        JadeServer.ROUTES.put("icyApi/live_order_submit", (server, form, me) -> {
            JsonObject info = info(server, form);
            if (info == null) return noRoom(form);
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String buyer = JadeServer.field(form, "user_id"), price = JadeServer.field(form, "price");
            String name = JadeServer.field(form, "pro_name"), photo = JadeServer.field(form, "photo0");
            if (buyer == null || price == null || name == null || photo == null) {
                return JadeServer.error(JadeServer.BAD_FIELD, "user_id, price, pro_name and photo0 are required");
            }
            JsonArray orders = list(server, "icyApi/live_orders");
            JsonObject order = new JsonObject();
            order.addProperty("order_id", "LO" + (1001 + orders.size()));
            order.add("room_id", info.get("room_id"));
            order.addProperty("user_id", buyer);
            order.addProperty("pro_name", name);
            order.addProperty("price", price);
            order.addProperty("pro_img", "/files/" + photo);
            order.addProperty("status", 0);
            orders.add(order);
            return JadeServer.ok(wrap("list", order));
        });
    }

    /** A number of the item (0 when it has none). */
    static int num(JsonObject item, String key) {
        return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsInt() : 0;
    }

    /** The room's lot on sale with the room's price, leader and deposit, as {"data": lot}. */
    static JsonObject lot(JadeServer server, Map<String, String> form, JsonObject me) {
        JsonObject info = info(server, form);
        if (info == null) return noRoom(form);
        JsonObject stored = byField(list(server, "live_goods"), "room_id", JadeServer.str(info, "room_id"));
        if (stored == null) return JadeServer.ok(wrap("data", null));
        JsonObject lot = stored.deepCopy();
        lot.add("link_price", info.get("price"));
        lot.add("pay_status", info.get("pay_status"));
        JsonObject leader = null;
        for (JsonElement e : list(server, "live_bids")) {
            if (JadeServer.str(info, "room_id").equals(JadeServer.str(e.getAsJsonObject(), "room_id"))) leader = e.getAsJsonObject();
        }
        lot.addProperty("nickname", leader == null ? "" : JadeServer.str(leader, "nickname"));
        return JadeServer.ok(wrap("data", lot));
    }

    /** The stored list (a top-level array of the store, or a collection), made empty when there is none yet. */
    static JsonArray list(JadeServer server, String name) {
        JsonObject holder = name.startsWith("icyApi/") ? server.store.getAsJsonObject("collections") : server.store;
        if (!holder.has(name)) holder.add(name, new JsonArray());
        return holder.getAsJsonArray(name);
    }

    /** The room's state (the stored icyApi/liveInfo of the room_id sent), or null. */
    static JsonObject info(JadeServer server, Map<String, String> form) {
        return byField(list(server, "icyApi/liveInfo"), "room_id", JadeServer.field(form, "room_id"));
    }

    /** The stored live room of the room_id sent, or null. */
    static JsonObject room(JadeServer server, Map<String, String> form) {
        return byField(list(server, "live_rooms"), "room_id", JadeServer.field(form, "room_id"));
    }

    static JsonObject noRoom(Map<String, String> form) {
        return form.get("room_id") == null ? JadeServer.error(JadeServer.BAD_FIELD, "room_id is required")
                : JadeServer.error(JadeServer.NOT_FOUND, "no room " + form.get("room_id"));
    }

    /** The first item of the list whose field is the value, or null. */
    static JsonObject byField(JsonArray items, String field, String value) {
        if (items == null || value == null) return null;
        for (JsonElement e : items) {
            if (value.equals(JadeServer.str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }
}
