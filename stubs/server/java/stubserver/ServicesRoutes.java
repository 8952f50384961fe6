package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The services part's requests: the member's balance, the delivery addresses and an order's details. */
final class ServicesRoutes {
    static {
        JadeServer.ROUTES.put("icyApiMember/balance", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject balances = server.store.getAsJsonObject("balances");
            String id = JadeServer.str(me, "id");
            JsonObject data = new JsonObject();
            data.addProperty("list", balances != null && balances.has(id) ? balances.get(id).getAsString() : "0");
            data.addProperty("pwd", "0");
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApi/address_list", (server, form, me) -> me == null
                ? JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first") : server.collection("icyApi/address_list", form));
        JadeServer.ROUTES.put("icyApi/orderDetails", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String orderId = JadeServer.field(form, "order_id");
            if (orderId == null) return JadeServer.error(JadeServer.BAD_FIELD, "order_id is required");
            if (server.store.has("orders")) {
                for (JsonElement e : server.store.getAsJsonArray("orders")) {
                    if (orderId.equals(JadeServer.str(e.getAsJsonObject(), "order_id"))) return JadeServer.ok(e);
                }
            }
            return JadeServer.error(JadeServer.NOT_FOUND, "no order " + orderId);
        });
    }

    private ServicesRoutes() {
    }
}
