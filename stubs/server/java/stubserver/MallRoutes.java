package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The mall part's requests beyond the seeded lists (stubs/server/seed-mall.json): the signed-in user's crowd-share
 * orders (OrderList_group), the luck (fighting) session, commodity and prize, answered as one-item lists by id, and a
 * mall order placed from the confirmation page (mallOrder: kept unpaid in "orders", answers its number and amount).
 * The bargains: a product (bargain/proDetail) with the member's bargain of it (order_info, from the member's cut orders,
 * icyApi/bargain/my, whose amount is what has been cut so far), started (bargain/create, nothing cut), cut (bargain/cut: a
 * tenth of the price left, once a member unless a stored coupon is sent, which is used up; the cut is kept in
 * bargain/cutList), its notices and its cancel. Lists of a
 * parent sent as "id" (a product's purchase records, a crowd's messages, items and progress, a limited-time session's
 * goods, a brand's goods, a buying session's records) page from collections that name their parent; the member's own
 * lists (purchase requests and orders, course orders) keep to the signed-in member. Crowd messages are left, replied
 * to and praised; coupons of the coupon center are received into the member's coupons (icyApi/coupon_my); a
 * purchase record's offer is taken (operateWantBuy); a member's post is deleted (delPost: icyApi/details_wb).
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
            order.addProperty("pro_img", JadeServer.str(item, "cover"));
            order.addProperty("unit_price", item.get("discount_price").getAsDouble());
            order.addProperty("price", nums * item.get("discount_price").getAsDouble());
            order.addProperty("total_price", nums * item.get("discount_price").getAsDouble());
            order.addProperty("status", ServicesRoutes.STATUS_UNPAID);
            orders.add(order);
            JsonObject data = new JsonObject();
            data.add("data", order.get("order_id"));
            data.add("amount", order.get("total_price"));
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApi/bargain/proDetail", (server, form, me) -> {
            JsonObject product = AuctionRoutes.find(server, "icyApi/bargain/proDetail", JadeServer.field(form, "id"));
            if (product == null) return JadeServer.error(JadeServer.NOT_FOUND, "no bargain product " + form.get("id"));
            JsonObject detail = product.deepCopy();
            JsonObject order = me == null ? null : bargainOf(server, JadeServer.str(product, "id"), me);
            detail.add("order_info", order == null ? null : order.deepCopy());
            return JadeServer.ok(detail);
        });
        JadeServer.ROUTES.put("icyApi/bargain/create", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject product = AuctionRoutes.find(server, "icyApi/bargain/proDetail", JadeServer.field(form, "id"));
            if (product == null) return JadeServer.error(JadeServer.NOT_FOUND, "no bargain product " + form.get("id"));
            JsonObject open = bargainOf(server, JadeServer.str(product, "id"), me);
            if (open != null && (open.get("status").getAsInt() == 1 || open.get("status").getAsInt() == 3)) {
                return JadeServer.error(JadeServer.BAD_FIELD, "this bargain is already started");
            }
            if (product.get("cut_count").getAsInt() <= 0) return JadeServer.error(JadeServer.BAD_FIELD, "no bargain left");
            product.addProperty("cut_count", product.get("cut_count").getAsInt() - 1);
            JsonArray orders = AuctionRoutes.items(server, "icyApi/bargain/my");
            long now = System.currentTimeMillis() / 1000;
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(4000 + orders.size()));
            order.addProperty("order_id", "B" + (4000 + orders.size()));
            order.addProperty("user_id", JadeServer.str(me, "id"));
            order.addProperty("pro_id", JadeServer.str(product, "id"));
            order.addProperty("pro_name", JadeServer.str(product, "title"));
            order.addProperty("pro_img", JadeServer.str(product, "cover_url"));
            order.addProperty("amount", 0);
            order.add("price", product.get("price"));
            order.addProperty("starttime", now);
            order.addProperty("endtime", now + 86400);
            order.addProperty("has_cut", 0);
            order.addProperty("nums", 1);
            order.addProperty("status", 1);
            orders.add(order);
            JsonObject data = new JsonObject();
            data.add("data", order.get("id"));
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApi/bargain/cut", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject order = AuctionRoutes.find(server, "icyApi/bargain/my", JadeServer.field(form, "id"));
            if (order == null) return JadeServer.error(JadeServer.NOT_FOUND, "no bargain " + form.get("id"));
            int status = order.get("status").getAsInt();
            if (status != 1 && status != 3) return JadeServer.error(JadeServer.BAD_FIELD, "this bargain is over");
            JsonArray cuts = AuctionRoutes.items(server, "icyApi/bargain/cutList");
            boolean cutBefore = false;
            for (JsonElement e : cuts) {
                JsonObject cut = e.getAsJsonObject();
                cutBefore |= JadeServer.str(order, "id").equals(JadeServer.str(cut, "id")) && JadeServer.str(me, "id").equals(JadeServer.str(cut, "user_id"));
            }
            String couponId = JadeServer.field(form, "coupon_id");
            if (cutBefore) {
                JsonObject coupon = AuctionRoutes.find(server, "icyApi/coupon_my", couponId);
                if (coupon == null) return JadeServer.error(JadeServer.BAD_FIELD, "you have cut this bargain already");
                AuctionRoutes.items(server, "icyApi/coupon_my").remove(coupon);
            }
            int cutSoFar = order.get("amount").getAsInt();
            int cutPrice = Math.max(1, (order.get("price").getAsInt() - cutSoFar) / 10);
            order.addProperty("amount", cutSoFar + cutPrice);
            order.addProperty("has_cut", 2);
            JsonObject cut = new JsonObject();
            cut.addProperty("id", JadeServer.str(order, "id"));
            cut.addProperty("user_id", JadeServer.str(me, "id"));
            cut.addProperty("nickname", JadeServer.str(me, "nickname"));
            cut.addProperty("avatar", JadeServer.str(me, "avatar"));
            cut.addProperty("amount", String.valueOf(cutPrice));
            cut.addProperty("price", String.valueOf(cutPrice));
            cut.addProperty("createdate", java.time.LocalDate.now().toString());
            cut.addProperty("time_ago", "just now");
            cuts.add(cut);
            int helpers = 0;
            for (JsonElement e : cuts) helpers += JadeServer.str(order, "id").equals(JadeServer.str(e.getAsJsonObject(), "id")) ? 1 : 0;
            JsonObject data = new JsonObject();
            data.addProperty("cutPrice", cutPrice);
            data.addProperty("helpCount", helpers);
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApi/bargain/my", (server, form, me) -> minePage(server, "icyApi/bargain/my", form, me));
        JadeServer.ROUTES.put("icyApi/bargain/detail", (server, form, me) -> {
            JsonObject order = AuctionRoutes.find(server, "icyApi/bargain/my", JadeServer.field(form, "id"));
            return order == null ? JadeServer.error(JadeServer.NOT_FOUND, "no bargain " + form.get("id")) : JadeServer.ok(order);
        });
        JadeServer.ROUTES.put("icyApi/bargain/notice", (server, form, me) -> {
            String id = JadeServer.field(form, "id");
            if (id == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            JsonArray list = new JsonArray();
            for (JsonElement e : AuctionRoutes.items(server, "bargain_notices")) {
                if (id.equals(JadeServer.str(e.getAsJsonObject(), "pro_id"))) list.add(e.getAsJsonObject().get("text"));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", String.valueOf(list.size()));
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApi/bargain/cancel", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject order = AuctionRoutes.find(server, "icyApi/bargain/my", JadeServer.field(form, "id"));
            if (order == null || !mine(order, me)) return JadeServer.error(JadeServer.NOT_FOUND, "no bargain " + form.get("id"));
            AuctionRoutes.items(server, "icyApi/bargain/my").remove(order);
            return JadeServer.ok(new JsonObject());
        });
        JadeServer.ROUTES.put("icyApi/purchase_record_list", (server, form, me) -> childPage(server, "buy_records", form, "pro_id"));
        JadeServer.ROUTES.put("icyApi/operateWantBuy", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject record = AuctionRoutes.find(server, "buy_records", JadeServer.field(form, "id"));
            if (record == null) return JadeServer.error(JadeServer.NOT_FOUND, "no offer " + form.get("id"));
            if (record.get("status").getAsInt() != 1) return JadeServer.error(JadeServer.BAD_FIELD, "this offer is closed");
            record.addProperty("status", 2);
            record.addProperty("operation", form.getOrDefault("type", "0"));
            record.addProperty("taken_by", JadeServer.str(me, "id"));
            return JadeServer.ok(new JsonObject());
        });
        JadeServer.ROUTES.put("icyApi/buy_list", (server, form, me) -> {
            JsonObject session = AuctionRoutes.find(server, "buy_sessions", JadeServer.field(form, "id"));
            if (session == null) return JadeServer.error(JadeServer.NOT_FOUND, "no buying session " + form.get("id"));
            JsonObject answer = childPage(server, "buy_session_records", form, "session");
            answer.getAsJsonObject("data").add("header", session);
            return answer;
        });
        JadeServer.ROUTES.put("icyApi/purchasing_record_list", (server, form, me) -> childPage(server, "purchasing_records", form, "session"));
        JadeServer.ROUTES.put("icyApi/purchasing_list", (server, form, me) -> minePage(server, "purchasing_items", form, me));
        JadeServer.ROUTES.put("icyApi/purchasing_order_list", (server, form, me) -> minePage(server, "purchasing_orders", form, me));
        JadeServer.ROUTES.put("icyApiCourse/courseOrderList", (server, form, me) -> minePage(server, "course_orders", form, me));
        JadeServer.ROUTES.put("icyApi/prepare_support_list", (server, form, me) -> childPage(server, "crowd_items", form, "crowd_id"));
        JadeServer.ROUTES.put("icyApi/prepare_progress_list", (server, form, me) -> childPage(server, "crowd_progress", form, "crowd_id"));
        JadeServer.ROUTES.put("icyApi/brand_goods_list", (server, form, me) -> childPage(server, "brand_goods", form, "brand_id"));
        JadeServer.ROUTES.put("icyApi/limited_time_list", (server, form, me) -> {
            JsonObject session = AuctionRoutes.find(server, "limited_sessions", JadeServer.field(form, "id"));
            if (session == null) return JadeServer.error(JadeServer.NOT_FOUND, "no limited-time session " + form.get("id"));
            JsonObject answer = childPage(server, "limited_items", form, "session");
            for (String key : new String[]{"start_time", "end_time", "shareInfo"}) answer.getAsJsonObject("data").add(key, session.get(key));
            return answer;
        });
        // Recommendations for a mall item: the other items of the mall list.
        JadeServer.ROUTES.put("icyApi/mall_recommend_list", (server, form, me) -> {
            String id = JadeServer.field(form, "id");
            if (AuctionRoutes.find(server, "icyApi/mall_details", id) == null) return JadeServer.error(JadeServer.NOT_FOUND, "no item " + form.get("id"));
            JsonArray list = new JsonArray();
            for (JsonElement e : AuctionRoutes.items(server, "icyApi/mall_list")) {
                if (!id.equals(JadeServer.str(e.getAsJsonObject(), "id"))) list.add(e);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", String.valueOf(list.size()));
            return JadeServer.ok(data);
        });
        // A crowd's messages (its id sent as "id"), each with praise_yn "y" where the member praised it.
        JadeServer.ROUTES.put("icyApi/message_list", (server, form, me) -> {
            JsonObject answer = childPage(server, "crowd_messages", form, "crowd_id");
            if (answer.get("result").getAsInt() != JadeServer.OK) return answer;
            JsonArray list = new JsonArray();
            for (JsonElement e : answer.getAsJsonObject("data").getAsJsonArray("list")) {
                JsonObject message = e.getAsJsonObject().deepCopy();
                message.addProperty("praise_yn", me != null && message.getAsJsonArray("praised_by").contains(me.get("id")) ? "y" : "n");
                message.remove("praised_by");
                list.add(message);
            }
            answer.getAsJsonObject("data").add("list", list);
            return answer;
        });
        // A message left on a crowd (id) by the member, or a reply to another member's message (uid, m_id); the newest first.
        JadeServer.ROUTES.put("icyApi/leave_message", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String crowd = JadeServer.field(form, "id"), text = JadeServer.field(form, "content");
            if (crowd == null || text == null) return JadeServer.error(JadeServer.BAD_FIELD, "id and content are required");
            JsonArray messages = AuctionRoutes.items(server, "crowd_messages");
            JsonObject repliedTo = AuctionRoutes.find(server, "crowd_messages", JadeServer.field(form, "m_id"));
            JsonObject message = new JsonObject();
            message.addProperty("id", String.valueOf(9600 + messages.size()));
            message.addProperty("crowd_id", crowd);
            message.addProperty("kind", form.getOrDefault("kind", "0"));
            message.addProperty("user_id", JadeServer.str(me, "id"));
            message.addProperty("nickname", JadeServer.str(me, "nickname"));
            message.addProperty("comment_avatar", JadeServer.str(me, "avatar"));
            message.addProperty("comment", text);
            message.addProperty("createdate", java.time.LocalDate.now().toString());
            message.addProperty("reply_type", repliedTo == null ? "0" : "1");
            message.addProperty("user_r_id", repliedTo == null ? "" : JadeServer.str(repliedTo, "user_id"));
            message.addProperty("tonickname", repliedTo == null ? "" : JadeServer.str(repliedTo, "nickname"));
            message.addProperty("praise_all", 0);
            message.add("praised_by", new JsonArray());
            // the newest first
            messages.add(message);
            for (int i = messages.size() - 1; i > 0; i--) messages.set(i, messages.get(i - 1));
            messages.set(0, message);
            JsonObject data = new JsonObject();
            data.add("data", message.get("id"));
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApi/praise_message", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject message = AuctionRoutes.find(server, "crowd_messages", JadeServer.field(form, "id"));
            if (message == null) return JadeServer.error(JadeServer.NOT_FOUND, "no message " + form.get("id"));
            JsonArray praisedBy = message.getAsJsonArray("praised_by");
            if (mine(message, me) || praisedBy.contains(me.get("id"))) return JadeServer.error(JadeServer.BAD_FIELD, "already praised");
            praisedBy.add(me.get("id"));
            message.addProperty("praise_all", message.get("praise_all").getAsInt() + 1);
            return JadeServer.ok(new JsonObject());
        });
        // The coupon center: each coupon with type 2 where the member has received it, else 1.
        JadeServer.ROUTES.put("icyApi/coupon_list", (server, form, me) -> {
            JsonObject answer = server.collection("icyApi/coupon_list", pageOnly(form));
            JsonArray list = new JsonArray();
            for (JsonElement e : answer.getAsJsonObject("data").getAsJsonArray("list")) {
                JsonObject coupon = e.getAsJsonObject().deepCopy();
                coupon.addProperty("type", me != null && received(server, JadeServer.str(coupon, "id"), me) ? 2 : 1);
                list.add(coupon);
            }
            answer.getAsJsonObject("data").add("list", list);
            return answer;
        });
        JadeServer.ROUTES.put("icyApi/coupon_receive", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject coupon = AuctionRoutes.find(server, "icyApi/coupon_list", JadeServer.field(form, "id"));
            if (coupon == null) return JadeServer.error(JadeServer.NOT_FOUND, "no coupon " + form.get("id"));
            if (received(server, JadeServer.str(coupon, "id"), me)) return JadeServer.error(JadeServer.BAD_FIELD, "coupon already received");
            receive(server, coupon, me);
            return JadeServer.ok(new JsonObject());
        });
        // The coupons of the zone (zone 1) that the member has not received yet.
        JadeServer.ROUTES.put("icyApi/coupon_zone_receive", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            int count = 0;
            for (JsonElement e : AuctionRoutes.items(server, "icyApi/coupon_list")) {
                JsonObject coupon = e.getAsJsonObject();
                if (coupon.get("zone").getAsInt() == 1 && !received(server, JadeServer.str(coupon, "id"), me)) {
                    receive(server, coupon, me);
                    count++;
                }
            }
            if (count == 0) return JadeServer.error(JadeServer.BAD_FIELD, "coupons already received");
            JsonObject data = new JsonObject();
            data.addProperty("data", count);
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApi/delPost", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject post = AuctionRoutes.find(server, "icyApi/details_wb", JadeServer.field(form, "id"));
            if (post == null) return JadeServer.error(JadeServer.NOT_FOUND, "no post " + form.get("id"));
            if (!JadeServer.str(me, "id").equals(JadeServer.str(post, "user_id"))) return JadeServer.error(JadeServer.BAD_FIELD, "not your post");
            AuctionRoutes.items(server, "icyApi/details_wb").remove(post);
            return JadeServer.ok(new JsonObject());
        });
        // A mall item for sale sent by the member with its pictures (the parts sent, kept as they come).
        JadeServer.ROUTES.put("icyApi/uploadMall", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonArray uploads = AuctionRoutes.items(server, "mall_uploads");
            JsonObject upload = new JsonObject();
            upload.addProperty("id", String.valueOf(uploads.size() + 1));
            upload.addProperty("user_id", JadeServer.str(me, "id"));
            for (Map.Entry<String, String> f : form.entrySet()) upload.addProperty("field " + f.getKey(), f.getValue());
            uploads.add(upload);
            JsonObject data = new JsonObject();
            data.add("data", upload.get("id"));
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApiFighting/fighting_list", (server, form, me) -> oneItemList(server, "icyApiFighting/fighting_list", form));
        JadeServer.ROUTES.put("icyApiFighting/prize_details", (server, form, me) -> oneItemList(server, "icyApiFighting/prize_details", form));
        JadeServer.ROUTES.put("icyApiFighting/commodity_details", (server, form, me) -> oneItemList(server, "icyApiFighting/commodity_details", form));
    }

    /** The member's bargain of a product in icyApi/bargain/my (the last one), or null. */
    private static JsonObject bargainOf(JadeServer server, String productId, JsonObject me) {
        JsonObject last = null;
        for (JsonElement e : AuctionRoutes.items(server, "icyApi/bargain/my")) {
            JsonObject order = e.getAsJsonObject();
            if (productId.equals(JadeServer.str(order, "pro_id")) && mine(order, me)) last = order;
        }
        return last;
    }

    /** Whether the stored item is the member's (its user_id). */
    private static boolean mine(JsonObject item, JsonObject me) {
        return JadeServer.str(me, "id").equals(JadeServer.str(item, "user_id"));
    }

    /** A page of the collection's items whose field parentKey is the "id" sent (required); other fields filter as collection() does. */
    private static JsonObject childPage(JadeServer server, String collection, Map<String, String> form, String parentKey) {
        String parent = JadeServer.field(form, "id");
        if (parent == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
        Map<String, String> filter = new LinkedHashMap<>(form);
        filter.remove("id");
        filter.put(parentKey, parent);
        filter.putIfAbsent("page", "0");
        return server.collection(collection, filter);
    }

    /** A page of the signed-in member's items (user_id) of the collection. */
    private static JsonObject minePage(JadeServer server, String collection, Map<String, String> form, JsonObject me) {
        if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
        Map<String, String> filter = pageOnly(form);
        filter.put("user_id", JadeServer.str(me, "id"));
        return server.collection(collection, filter);
    }

    private static Map<String, String> pageOnly(Map<String, String> form) {
        Map<String, String> filter = new LinkedHashMap<>();
        filter.put("page", form.getOrDefault("page", "0"));
        return filter;
    }

    /** Whether the member's coupons (icyApi/coupon_my) hold one received from this coupon of the center. */
    private static boolean received(JadeServer server, String couponId, JsonObject me) {
        for (JsonElement e : AuctionRoutes.items(server, "icyApi/coupon_my")) {
            JsonObject mine = e.getAsJsonObject();
            if (couponId.equals(JadeServer.str(mine, "coupon_id")) && JadeServer.str(me, "id").equals(JadeServer.str(mine, "user_id"))) return true;
        }
        return false;
    }

    /** The coupon of the center as one of the member's coupons (with the fields of the coupon received). */
    private static void receive(JadeServer server, JsonObject coupon, JsonObject me) {
        JsonArray coupons = AuctionRoutes.items(server, "icyApi/coupon_my");
        JsonObject mine = coupon.deepCopy();
        // the center's type is its claim state, not the member's coupon's
        mine.remove("type");
        mine.addProperty("id", "R" + JadeServer.str(coupon, "id") + "-" + JadeServer.str(me, "id"));
        mine.addProperty("coupon_id", JadeServer.str(coupon, "id"));
        mine.addProperty("user_id", JadeServer.str(me, "id"));
        mine.addProperty("discount", String.valueOf(coupon.get("discount").getAsInt()));
        mine.addProperty("discribe", coupon.get("price_less").getAsInt() + " off " + coupon.get("price_full").getAsInt());
        mine.addProperty("redStatus", "0");
        coupons.add(mine);
    }

    /** The items of a collection of the store (a copy). */
    public static JsonArray stored(JadeServer server, String collection) {
        synchronized (server.store) {
            return AuctionRoutes.items(server, collection).deepCopy();
        }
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
