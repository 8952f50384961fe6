package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The mall part's requests beyond the seeded lists (stubs/server/seed-mall.json): the signed-in user's crowd-share
 * orders (OrderList_group), and the luck (fighting) session, commodity and prize, answered as one-item lists by id.
 */
final class MallRoutes {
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
        JadeServer.ROUTES.put("icyApiFighting/fighting_list", (server, form, me) -> oneItemList(server, "icyApiFighting/fighting_list", form));
        JadeServer.ROUTES.put("icyApiFighting/prize_details", (server, form, me) -> oneItemList(server, "icyApiFighting/prize_details", form));
        JadeServer.ROUTES.put("icyApiFighting/commodity_details", (server, form, me) -> oneItemList(server, "icyApiFighting/commodity_details", form));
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
