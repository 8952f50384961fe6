package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The services part's requests: the member's balance, the delivery addresses, an order's details and the coupons an order may use. */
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
        // The member's coupons (the stored coupon_my) that an order may use: those of the kind sent (a coupon without a kind
        // is of kind 0) and, when a coupon names its product (pid), of the product sent; 10 a page, page 0 first.
        JadeServer.ROUTES.put("icyApi/coupon_available_union", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            int kind, page;
            try {
                kind = Integer.parseInt(form.getOrDefault("kind", "").trim());
                page = Integer.parseInt(form.getOrDefault("page", "0").trim());
            } catch (NumberFormatException e) {
                return JadeServer.error(JadeServer.BAD_FIELD, "kind and page must be numbers");
            }
            JsonArray usable = new JsonArray();
            for (JsonElement e : AuctionRoutes.items(server, "icyApi/coupon_my")) {
                JsonObject coupon = e.getAsJsonObject();
                String pid = JadeServer.str(coupon, "pid");
                if ((coupon.has("kind") ? coupon.get("kind").getAsInt() : 0) == kind
                        && (pid == null || pid.isEmpty() || pid.equals(form.get("pro_id")))) usable.add(coupon);
            }
            JsonArray list = new JsonArray();
            for (int i = page * 10; i < Math.min(usable.size(), page * 10 + 10); i++) list.add(usable.get(i));
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", String.valueOf(usable.size()));
            return JadeServer.ok(data);
        });
    }

    private ServicesRoutes() {
    }
}
