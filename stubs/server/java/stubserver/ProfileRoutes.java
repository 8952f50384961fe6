package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The profile part's requests beyond the seeded lists: the member card, a return apply, deleting an address, a points goods and its exchange, the consumption level home. */
public final class ProfileRoutes {
    private ProfileRoutes() {
    }

    /** A copy of the stored user with this id (for tests reading what the server kept), or null. */
    public static JsonObject user(JadeServer server, String id) {
        synchronized (server.store) {
            JsonObject user = server.userBy("id", id);
            return user == null ? null : user.deepCopy();
        }
    }

    /** Puts value under key in the store (null: removes it), for tests; returns what was there. */
    public static JsonElement swap(JadeServer server, String key, JsonElement value) {
        synchronized (server.store) {
            JsonElement old = server.store.remove(key);
            if (value != null) server.store.add(key, value);
            return old;
        }
    }

    /** A copy of the seeded item of this list whose field key has this value (tests read what the server kept), or null. */
    public static JsonObject item(JadeServer server, String path, String key, String value) {
        synchronized (server.store) {
            JsonArray list = server.store.getAsJsonObject("collections").getAsJsonArray(path);
            for (int i = 0; list != null && i < list.size(); i++) {
                if (value.equals(JadeServer.str(list.get(i).getAsJsonObject(), key))) return list.get(i).getAsJsonObject().deepCopy();
            }
            return null;
        }
    }

    static {
        JadeServer.ROUTES.put("icyApiMember/memberHomepage", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonElement card = server.store.get("member_card");
            return card == null ? JadeServer.error(JadeServer.NOT_FOUND, "no member card") : JadeServer.ok(card);
        });
        // A return (refund) application: the order must be the signed-in user's and waiting for one (refundStatus 1).
        JadeServer.ROUTES.put("icyApi/applyRefund", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String orderId = JadeServer.field(form, "order_id");
            if (orderId == null || JadeServer.field(form, "title") == null) return JadeServer.error(JadeServer.BAD_FIELD, "order_id and a reason (title) are required");
            JsonArray orders = server.store.getAsJsonObject("collections").getAsJsonArray("icyApi/OrderLists");
            for (JsonElement e : orders) {
                JsonObject order = e.getAsJsonObject();
                if (orderId.equals(JadeServer.str(order, "order_id"))) {
                    if (!"1".equals(JadeServer.str(order, "refundStatus"))) return JadeServer.error(JadeServer.BAD_FIELD, "this order can't be returned");
                    order.addProperty("refundStatus", 2);
                    return JadeServer.ok(new JsonObject());
                }
            }
            return JadeServer.error(JadeServer.NOT_FOUND, "no order " + orderId);
        });
        // A points-exchange goods by id, from the points goods list.
        JadeServer.ROUTES.put("icyApi/integralGoodsDetails", (server, form, me) -> {
            String id = JadeServer.field(form, "id");
            if (id == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            JsonObject goods = item(server, "icyApi/integralGoodsList", "id", id);
            return goods == null ? JadeServer.error(JadeServer.NOT_FOUND, "no goods " + id) : JadeServer.ok(goods);
        });
        // A points exchange (the confirmation page, order type 82): the goods' points come off the user's, a piece off the
        // goods, and the order is kept in "orders" (paid in points); too few points or none left -> the server's message.
        JadeServer.ROUTES.put("icyApi/integralGoodsOrder", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String id = JadeServer.field(form, "id");
            if (id == null || JadeServer.field(form, "address") == null) return JadeServer.error(JadeServer.BAD_FIELD, "id and address are required");
            JsonObject goods = null;
            for (JsonElement e : server.store.getAsJsonObject("collections").getAsJsonArray("icyApi/integralGoodsList")) {
                if (id.equals(JadeServer.str(e.getAsJsonObject(), "id"))) goods = e.getAsJsonObject();
            }
            if (goods == null) return JadeServer.error(JadeServer.NOT_FOUND, "no goods " + id);
            int cost = goods.get("integral").getAsInt(), nums = goods.get("nums").getAsInt();
            int points = me.has("integral") ? me.get("integral").getAsInt() : 0;
            if (nums < 1) return JadeServer.error(JadeServer.BAD_FIELD, "sold out");
            if (points < cost) return JadeServer.error(JadeServer.BAD_FIELD, "not enough points");
            me.addProperty("integral", String.valueOf(points - cost));
            goods.addProperty("nums", nums - 1);
            if (!server.store.has("orders")) server.store.add("orders", new JsonArray());
            JsonArray orders = server.store.getAsJsonArray("orders");
            JsonObject order = new JsonObject();
            order.addProperty("order_id", "JI" + (2026100 + orders.size()));
            order.addProperty("user_id", JadeServer.str(me, "id"));
            order.addProperty("pro_id", id);
            order.addProperty("pro_name", JadeServer.str(goods, "title"));
            order.addProperty("nums", 1);
            order.addProperty("address", JadeServer.field(form, "address"));
            order.addProperty("integral", cost);
            order.addProperty("remark", form.getOrDefault("remark", ""));
            order.addProperty("status", 1);
            orders.add(order);
            JsonObject data = new JsonObject();
            data.add("data", order.get("order_id"));
            return JadeServer.ok(data);
        });
        // The consumption level home: the member's level upgrade picture (cost_level_img, a file of the store), which the
        // profile tab's refresh shows.
        JadeServer.ROUTES.put("icyApi/consumerHome", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonElement home = server.store.get("consumer_home");
            return home == null ? JadeServer.error(JadeServer.NOT_FOUND, "no consumption level") : JadeServer.ok(home);
        });
        JadeServer.ROUTES.put("icyApi/address_del", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String id = JadeServer.field(form, "id");
            if (id == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            JsonArray list = server.store.getAsJsonObject("collections").getAsJsonArray("icyApi/address_list");
            for (int i = 0; list != null && i < list.size(); i++) {
                if (id.equals(JadeServer.str(list.get(i).getAsJsonObject(), "id"))) {
                    list.remove(i);
                    return JadeServer.ok(new JsonObject());
                }
            }
            return JadeServer.error(JadeServer.NOT_FOUND, "no address " + id);
        });
    }
}
