package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The mall part's requests beyond the seeded lists (stubs/server/seed-mall.json): the signed-in user's crowd-share
 * orders (OrderList_group), the luck (fighting) session, commodity and prize, answered as one-item lists by id, and a
 * mall order placed from the confirmation page (mallOrder: kept unpaid in "orders", answers its number and amount).
 */
public final class MallRoutes {
    private MallRoutes() {
    }

    static {
        JadeServer.ROUTES.put("icyApi/OrderList_group", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonArray list = new JsonArray();
            for (JsonElement e : AuctionRoutes.items(server, "crowd_orders")) {
                if (JadeServer.str(me, "id").equals(JadeServer.str(e.getAsJsonObject(), "user_id"))) list.add(e);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", String.valueOf(list.size()));
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApi/mallOrder", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            if (JadeServer.field(form, "address") == null) return JadeServer.error(JadeServer.BAD_FIELD, "address is required");
            JsonObject item = AuctionRoutes.find(server, "icyApi/mall_details", JadeServer.field(form, "pro_id"));
            if (item == null) return JadeServer.error(JadeServer.NOT_FOUND, "no item " + form.get("pro_id"));
            int nums = Math.max(1, Integer.parseInt(form.getOrDefault("nums", "1").trim()));
            if (!server.store.has("orders")) server.store.add("orders", new JsonArray());
            JsonArray orders = server.store.getAsJsonArray("orders");
            JsonObject order = new JsonObject();
            order.addProperty("order_id", "JM" + (2026100 + orders.size()));
            order.addProperty("user_id", JadeServer.str(me, "id"));
            order.addProperty("pro_id", JadeServer.str(item, "id"));
            order.addProperty("pro_name", JadeServer.str(item, "title"));
            order.addProperty("nums", nums);
            order.addProperty("address", JadeServer.field(form, "address"));
            order.addProperty("total_price", nums * item.get("discount_price").getAsDouble());
            order.addProperty("status", 0);
            orders.add(order);
            JsonObject data = new JsonObject();
            data.add("data", order.get("order_id"));
            data.add("amount", order.get("total_price"));
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApiFighting/fighting_list", (server, form, me) -> oneItemList(server, "icyApiFighting/fighting_list", form));
        JadeServer.ROUTES.put("icyApiFighting/prize_details", (server, form, me) -> oneItemList(server, "icyApiFighting/prize_details", form));
        JadeServer.ROUTES.put("icyApiFighting/commodity_details", (server, form, me) -> oneItemList(server, "icyApiFighting/commodity_details", form));
    }

    /** The user's last order (the newest in "orders" with this user_id), or null. */
    public static JsonObject lastOrder(JadeServer server, String userId) {
        JsonObject last = null;
        if (server.store.has("orders")) {
            for (JsonElement e : server.store.getAsJsonArray("orders")) {
                if (userId.equals(JadeServer.str(e.getAsJsonObject(), "user_id"))) last = e.getAsJsonObject();
            }
        }
        return last;
    }

    /** The item with the given id as a one-item list ({"list": [item]}). */
    private static JsonObject oneItemList(JadeServer server, String path, Map<String, String> form) {
        JsonObject item = AuctionRoutes.find(server, path, JadeServer.field(form, "id"));
        if (item == null) return JadeServer.error(JadeServer.NOT_FOUND, "no item " + form.get("id"));
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", "1");
        return JadeServer.ok(data);
    }
}
