package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The profile part's requests beyond the seeded lists: the member card, a return apply, the address book (add, edit,
 * delete), a points goods and its exchange, the consumption level home; the daily sign-in and its month, sign-out, the
 * membership levels and privileges, the member bill, the login password (state, reset), the member visibility switch,
 * messages, the credit rule, the AI service's answers, sellers' and brands' homes with following, consignments (publish,
 * edit, delete, consult), works details, a corpus's articles, collecting a course and a viewed chapter. Third-party
 * sign-ins (WeChat, one-tap) and WeChat binding are refused.
 */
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

    /** Whether this token still signs a member in (tests read whether a sign-out ended the session). */
    public static boolean signedIn(JadeServer server, String token) {
        synchronized (server.store) {
            return server.currentUser(token) != null;
        }
    }

    /** A copy of what the store keeps under key (tests read what the server kept), or null. */
    public static JsonElement stored(JadeServer server, String key) {
        synchronized (server.store) {
            JsonElement value = server.store.get(key);
            return value == null ? null : value.deepCopy();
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
            JsonArray orders = ServicesRoutes.orders(server);
            for (JsonElement e : orders) {
                JsonObject order = e.getAsJsonObject();
                if (orderId.equals(JadeServer.str(order, "order_id")) && JadeServer.str(me, "id").equals(JadeServer.str(order, "user_id"))) {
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

    /** The seeded list of this path (made empty when there is none yet). */
    static JsonArray list(JadeServer server, String path) {
        JsonObject collections = server.store.getAsJsonObject("collections");
        if (!collections.has(path)) collections.add(path, new JsonArray());
        return collections.getAsJsonArray(path);
    }

    /** An array kept under key in the store (made empty when there is none yet). */
    static JsonArray array(JsonObject owner, String key) {
        if (!owner.has(key) || !owner.get(key).isJsonArray()) owner.add(key, new JsonArray());
        return owner.getAsJsonArray(key);
    }

    static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            if (value != null && value.equals(JadeServer.str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /** One more than the largest numeric id of the list. */
    static String nextId(JsonArray items) {
        int max = 0;
        for (JsonElement e : items) {
            try {
                max = Math.max(max, Integer.parseInt(JadeServer.str(e.getAsJsonObject(), "id")));
            } catch (NumberFormatException | NullPointerException ignored) {
                // an id that is no number takes no part
            }
        }
        return String.valueOf(max + 1);
    }

    /** A page (10 items, page 0 first) of the items, as the list answers carry it. */
    static JsonObject page(JsonArray items, Map<String, String> form) {
        int page;
        try {
            page = form.containsKey("page") ? Integer.parseInt(form.get("page")) : 0;
        } catch (NumberFormatException e) {
            page = -1;
        }
        JsonArray list = new JsonArray();
        for (int i = Math.max(page, 0) * 10; page >= 0 && i < Math.min(items.size(), page * 10 + 10); i++) list.add(items.get(i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", String.valueOf(items.size()));
        return data;
    }

    static boolean follows(JsonObject me, String id) {
        return me != null && array(me, "follows").contains(new com.google.gson.JsonPrimitive(id));
    }

    /** Moves the count under key of the seller or brand with this id by step (not below 0). */
    static void count(JsonObject owner, String key, int step) {
        if (owner == null) return;
        int n = 0;
        try {
            n = Integer.parseInt(JadeServer.str(owner, key));
        } catch (NumberFormatException | NullPointerException ignored) {
            // no count yet
        }
        owner.addProperty(key, String.valueOf(Math.max(0, n + step)));
    }

    static JsonObject signIn() {
        return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
    }

    static {
        // The address book: an add or an edit (type 1: the default address) changes the list the address screens show.
        JadeServer.ROUTES.put("icyApi/address_add", (server, form, me) -> {
            if (me == null) return signIn();
            return keepAddress(server, form, new JsonObject());
        });
        JadeServer.ROUTES.put("icyApi/address_edit", (server, form, me) -> {
            if (me == null) return signIn();
            JsonObject address = find(list(server, "icyApi/address_list"), "id", JadeServer.field(form, "id"));
            return address == null ? JadeServer.error(JadeServer.NOT_FOUND, "no address " + form.get("id")) : keepAddress(server, form, address);
        });
        // The daily sign-in: once a day, 5 points and a points entry; the month answers the days signed in.
        JadeServer.ROUTES.put("icyApi/sign_in", (server, form, me) -> {
            if (me == null) return signIn();
            String today = java.time.LocalDate.now().toString();
            JsonArray days = array(me, "sign_days");
            if (days.contains(new com.google.gson.JsonPrimitive(today))) return JadeServer.error(JadeServer.BAD_FIELD, "signed in today already");
            days.add(today);
            int points = 5;
            me.addProperty("integral", String.valueOf(Integer.parseInt(JadeServer.str(me, "integral") == null ? "0" : JadeServer.str(me, "integral")) + points));
            JsonArray entries = list(server, "icyApi/integralList");
            JsonObject entry = new JsonObject();
            entry.addProperty("id", nextId(entries));
            entry.addProperty("title", "daily sign-in");
            entry.addProperty("amount", "+" + points);
            entry.addProperty("time", today);
            entries.add(entry);
            JsonObject data = new JsonObject();
            data.addProperty("points", points);
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApi/sicheckCalendar", (server, form, me) -> {
            if (me == null) return signIn();
            java.time.LocalDate month;
            try {
                month = java.time.LocalDate.parse(JadeServer.field(form, "date") == null ? "" : form.get("date").trim()).withDayOfMonth(1);
            } catch (java.time.format.DateTimeParseException e) {
                return JadeServer.error(JadeServer.BAD_FIELD, "date (yyyy-MM-dd) is required");
            }
            java.util.Set<String> signed = new java.util.HashSet<>();
            JsonArray days = new JsonArray();
            for (JsonElement e : array(me, "sign_days")) {
                signed.add(e.getAsString());
                java.time.LocalDate day = java.time.LocalDate.parse(e.getAsString());
                if (day.withDayOfMonth(1).equals(month)) days.add(day.getDayOfMonth());
            }
            java.time.LocalDate today = java.time.LocalDate.now();
            int continuous = 0;
            for (java.time.LocalDate d = signed.contains(today.toString()) ? today : today.minusDays(1); signed.contains(d.toString()); d = d.minusDays(1)) continuous++;
            JsonObject calendar = new JsonObject();
            calendar.add("sign_days", days);
            calendar.addProperty("continuous", continuous);
            calendar.addProperty("is_sign", signed.contains(today.toString()) ? 1 : 0);
            JsonObject data = new JsonObject();
            data.add("data", calendar);
            return JadeServer.ok(data);
        });
        // Sign-out ends the member's sessions: the token sent (and any other of the member's) signs in no more.
        JadeServer.ROUTES.put("icyApi/sign_out", (server, form, me) -> {
            if (me == null) return signIn();
            String id = JadeServer.str(me, "id");
            server.tokens.values().removeIf(id::equals);
            return JadeServer.ok(new JsonObject());
        });
        // The membership levels (the member start page): both cards and their privileges, full ones (both levels) first.
        JadeServer.ROUTES.put("icyApiMember/rechargeInfo", (server, form, me) -> {
            if (me == null) return signIn();
            JsonObject levels = server.store.getAsJsonObject("member_levels");
            if (levels == null) return JadeServer.error(JadeServer.NOT_FOUND, "no membership levels");
            JsonObject data = levels.deepCopy();
            JsonArray full = new JsonArray(), partial = new JsonArray();
            for (JsonElement e : array(server.store, "member_privileges")) {
                boolean both = "1".equals(JadeServer.str(e.getAsJsonObject(), "lv1")) && "1".equals(JadeServer.str(e.getAsJsonObject(), "lv2"));
                (both ? full : partial).add(e);
            }
            data.add("vipLevel1", full);
            data.add("vipLevel2", partial);
            JsonObject card = server.store.getAsJsonObject("member_card");
            boolean member = !"0".equals(JadeServer.str(me, "user_vip")) && JadeServer.str(me, "user_vip") != null;
            data.addProperty("endDate", member && card != null ? JadeServer.str(card, "vip_date") : "");
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApiMember/privilegeInfo", (server, form, me) -> JadeServer.ok(array(server.store, "member_privileges")));
        // The member bill of a period: the member's orders dated from date_start to date_end, counted by kind and summed.
        JadeServer.ROUTES.put("icyApiMember/memberBill", (server, form, me) -> {
            if (me == null) return signIn();
            String from = JadeServer.field(form, "date_start"), to = JadeServer.field(form, "date_end");
            if (from == null || to == null) return JadeServer.error(JadeServer.BAD_FIELD, "date_start and date_end are required");
            JsonObject bill = new JsonObject();
            for (String kind : new String[]{"cj", "jl", "ms", "pm", "yx", "zb", "zc"}) bill.addProperty("order_" + kind, 0);
            java.util.List<JsonObject> orders = new java.util.ArrayList<>();
            double price = 0;
            for (JsonElement e : array(server.store, "member_orders")) {
                JsonObject o = e.getAsJsonObject();
                String date = JadeServer.str(o, "date");
                if (!JadeServer.str(me, "id").equals(JadeServer.str(o, "user_id")) || date.compareTo(from) < 0 || date.compareTo(to) > 0) continue;
                orders.add(o);
                price += o.get("price").getAsDouble();
                String key = "order_" + JadeServer.str(o, "kind");
                if (bill.has(key)) bill.addProperty(key, bill.get(key).getAsInt() + 1);
            }
            orders.sort((a, b) -> Double.compare(b.get("price").getAsDouble(), a.get("price").getAsDouble()));
            JsonArray top = new JsonArray();
            orders.forEach(top::add);
            bill.addProperty("orderNums", orders.size());
            bill.addProperty("price", price);
            JsonObject card = server.store.getAsJsonObject("member_card");
            String since = card == null ? null : JadeServer.str(card, "createdate");
            bill.addProperty("days", since == null ? 0 : java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(since), java.time.LocalDate.now()));
            bill.add("list", top);
            return JadeServer.ok(bill);
        });
        // The login password: whether the member has one ("1" / "0"), and its change (by the old one, or by the code sent).
        JadeServer.ROUTES.put("icyApiMember/hasPassword", (server, form, me) -> {
            if (me == null) return signIn();
            JsonObject data = new JsonObject();
            data.addProperty("pwd", JadeServer.str(me, "password") == null || JadeServer.str(me, "password").isEmpty() ? "0" : "1");
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApiMember/resetPassword", (server, form, me) -> {
            if (me == null) return signIn();
            String pwd = JadeServer.field(form, "password"), old = JadeServer.field(form, "oldpassword"), code = JadeServer.field(form, "code");
            if (pwd == null || pwd.length() < 6 || (old == null && code == null)) return JadeServer.error(JadeServer.BAD_FIELD, "a password of 6 or more and the old password or a code are required");
            if (old != null && !old.equals(JadeServer.str(me, "password"))) return JadeServer.error(JadeServer.WRONG_LOGIN, "wrong old password");
            if (old == null) {
                JsonElement sent = server.store.getAsJsonObject("codes").remove(JadeServer.str(me, "mobile"));
                if (sent == null || !code.equals(sent.getAsString())) return JadeServer.error(JadeServer.WRONG_CODE, "wrong verify code");
            }
            me.addProperty("password", pwd);
            return JadeServer.ok(new JsonObject());
        });
        JadeServer.ROUTES.put("icyApiMember/setVipHidden", (server, form, me) -> {
            if (me == null) return signIn();
            String status = JadeServer.field(form, "status");
            if (status == null) return JadeServer.error(JadeServer.BAD_FIELD, "status is required");
            me.addProperty("vip_hidden", status);
            return JadeServer.ok(new JsonObject());
        });
        JadeServer.Route noWechat = (server, form, me) -> JadeServer.error(JadeServer.WRONG_LOGIN, "WeChat is not available, sign in with your mobile");
        JadeServer.ROUTES.put("icyApi/login_wx", noWechat);
        JadeServer.ROUTES.put("icyApiMember/bindWechat", noWechat);
        JadeServer.ROUTES.put("icyApiMember/unbindWechat", noWechat);
        JadeServer.ROUTES.put("icyApi/localLogin", (server, form, me) -> JadeServer.error(JadeServer.WRONG_LOGIN, "one-tap sign-in is not available, sign in with your mobile"));
        // A message of the message centre: type 2 deletes it, any other type marks it read.
        JadeServer.ROUTES.put("icyApi/noticeOperate", (server, form, me) -> {
            if (me == null) return signIn();
            JsonArray notices = list(server, "icyApi/noticeLists");
            JsonObject notice = find(notices, "id", JadeServer.field(form, "sid"));
            if (notice == null) return JadeServer.error(JadeServer.NOT_FOUND, "no message " + form.get("sid"));
            if ("2".equals(JadeServer.field(form, "type"))) notices.remove(notice);
            else notice.addProperty("is_read", 1);
            return JadeServer.ok(page(new JsonArray(), form));
        });
        // The credit rule read: the credit center no longer offers it (its is_read).
        JadeServer.ROUTES.put("icyApi/credit_read_rule", (server, form, me) -> {
            if (me == null) return signIn();
            me.addProperty("credit_rule_read", "1");
            return JadeServer.ok(new JsonObject());
        });
        // The AI customer service (not to be had here): the stored answer whose key word the question names; the
        // session's questions and answers are kept.
        JadeServer.ROUTES.put("icyApi/qwChat", (server, form, me) -> {
            if (me == null) return signIn();
            String content = JadeServer.field(form, "content");
            if (content == null) return JadeServer.error(JadeServer.BAD_FIELD, "content is required");
            String reply = null;
            for (JsonElement e : array(server.store, "ai_answers")) {
                for (JsonElement word : e.getAsJsonObject().getAsJsonArray("keywords")) {
                    if (reply == null && content.toLowerCase().contains(word.getAsString())) reply = JadeServer.str(e.getAsJsonObject(), "reply");
                }
            }
            if (reply == null) return JadeServer.error(JadeServer.NOT_FOUND, "no answer found, please ask the customer service");
            JsonObject turn = new JsonObject();
            turn.addProperty("session_id", form.getOrDefault("session_id", ""));
            turn.addProperty("user_id", JadeServer.str(me, "id"));
            turn.addProperty("content", content);
            turn.addProperty("reply", reply);
            array(server.store, "ai_chats").add(turn);
            JsonObject data = new JsonObject();
            data.addProperty("reply", reply);
            return JadeServer.ok(data);
        });
    }

    static {
        // A seller's home with the member's follow state; following moves the seller's (or brand's) fans.
        JadeServer.ROUTES.put("icyApi/sellers_home", (server, form, me) -> {
            String id = JadeServer.field(form, "id");
            JsonObject seller = find(list(server, "icyApi/sellers_home"), "id", id);
            if (seller == null) return JadeServer.error(JadeServer.NOT_FOUND, "no seller " + id);
            JsonObject data = seller.deepCopy();
            data.addProperty("follow_status", follows(me, id) ? "1" : "0");
            return JadeServer.ok(data);
        });
        JadeServer.ROUTES.put("icyApi/user_follow_add", (server, form, me) -> follow(server, form, me, true));
        JadeServer.ROUTES.put("icyApi/user_follow_cancel", (server, form, me) -> follow(server, form, me, false));
        // A brand's home: its details with the member's like (follow) state and a page of its goods (sort 1 newest,
        // 2 by price, else as stored).
        JadeServer.ROUTES.put("icyApi/brand_details", (server, form, me) -> {
            String id = JadeServer.field(form, "id");
            JsonObject brand = find(array(server.store, "brands"), "id", id);
            if (brand == null) return JadeServer.error(JadeServer.NOT_FOUND, "no brand " + id);
            JsonObject data = brand.deepCopy();
            JsonArray goods = data.has("goods") ? (JsonArray) data.remove("goods") : new JsonArray();
            java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
            goods.forEach(sorted::add);
            String sort = form.getOrDefault("sort", "0");
            if ("1".equals(sort)) sorted.sort((a, b) -> JadeServer.str(b.getAsJsonObject(), "createdate").compareTo(JadeServer.str(a.getAsJsonObject(), "createdate")));
            if ("2".equals(sort)) sorted.sort((a, b) -> Double.compare(a.getAsJsonObject().get("discount_price").getAsDouble(), b.getAsJsonObject().get("discount_price").getAsDouble()));
            JsonArray ordered = new JsonArray();
            sorted.forEach(ordered::add);
            for (Map.Entry<String, JsonElement> e : page(ordered, form).entrySet()) data.add(e.getKey(), e.getValue());
            data.addProperty("like_status", follows(me, id) ? "1" : "0");
            return JadeServer.ok(data);
        });
        // Consignments: publishing (title and price needed) and editing one of the member's own (back to review),
        // deleting consigned goods, and a consultation request before publishing.
        JadeServer.ROUTES.put("icyApi/consignmentAdd", (server, form, me) -> {
            if (me == null) return signIn();
            return keepConsignment(server, form, me, new JsonObject());
        });
        JadeServer.ROUTES.put("icyApi/consignmentEdit", (server, form, me) -> {
            if (me == null) return signIn();
            JsonObject item = find(list(server, "icyApi/consignmentSelList"), "id", JadeServer.field(form, "id"));
            if (item == null || !JadeServer.str(me, "id").equals(JadeServer.str(item, "user_id"))) return JadeServer.error(JadeServer.NOT_FOUND, "no consignment " + form.get("id"));
            return keepConsignment(server, form, me, item);
        });
        JadeServer.ROUTES.put("icyApi/consignmentDel", (server, form, me) -> {
            if (me == null) return signIn();
            String ids = JadeServer.field(form, "id");
            if (ids == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            JsonArray goods = list(server, "icyApi/consignmentList");
            int removed = 0;
            for (String id : ids.split(",")) {
                JsonObject item = find(goods, "id", id.trim());
                if (item != null && goods.remove(item)) removed++;
            }
            return removed == 0 ? JadeServer.error(JadeServer.NOT_FOUND, "no consignment " + ids) : JadeServer.ok(new JsonObject());
        });
        JadeServer.ROUTES.put("icyApi/consignment_consult", (server, form, me) -> {
            if (me == null) return signIn();
            JsonObject consult = new JsonObject();
            consult.addProperty("user_id", JadeServer.str(me, "id"));
            consult.addProperty("time", java.time.LocalDateTime.now().toString());
            array(server.store, "consign_consults").add(consult);
            return JadeServer.ok(new JsonObject());
        });
        // A catalog work's details, in the {"data": ...} the page reads.
        JadeServer.ROUTES.put("icyApi/works_details", (server, form, me) -> {
            JsonObject work = find(list(server, "icyApi/works_details"), "id", JadeServer.field(form, "id"));
            if (work == null) return JadeServer.error(JadeServer.NOT_FOUND, "no work " + form.get("id"));
            JsonObject data = new JsonObject();
            data.add("data", work);
            return JadeServer.ok(data);
        });
        // A corpus's articles (its header is the seeded icyApi/special_article_header).
        JadeServer.ROUTES.put("icyApi/special_article_list", (server, form, me) -> {
            String id = JadeServer.field(form, "id");
            if (find(list(server, "icyApi/special_article_header"), "id", id) == null) return JadeServer.error(JadeServer.NOT_FOUND, "no corpus " + id);
            JsonArray articles = new JsonArray();
            for (JsonElement e : array(server.store, "special_articles")) {
                if (id.equals(JadeServer.str(e.getAsJsonObject(), "special_id"))) articles.add(e);
            }
            return JadeServer.ok(page(articles, form));
        });
        // A course collected (type 0) or no longer (type 1), and a chapter the member has viewed (a guest's is kept nowhere).
        JadeServer.ROUTES.put("icyApiCourse/courseCollect", (server, form, me) -> {
            if (me == null) return signIn();
            String id = JadeServer.field(form, "id");
            if (id == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            JsonArray collected = array(me, "course_collects");
            collected.remove(new com.google.gson.JsonPrimitive(id));
            if (!"1".equals(JadeServer.field(form, "type"))) collected.add(id);
            return JadeServer.ok(new JsonObject());
        });
        JadeServer.ROUTES.put("icyApiCourse/play", (server, form, me) -> {
            String id = JadeServer.field(form, "id");
            if (id == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            if (me == null) return JadeServer.ok(new JsonObject()); // a guest's viewing is kept nowhere
            JsonArray viewed = array(me, "viewed_chapters");
            if (!viewed.contains(new com.google.gson.JsonPrimitive(id))) viewed.add(id);
            return JadeServer.ok(new JsonObject());
        });
    }

    static JsonObject keepAddress(JadeServer server, Map<String, String> form, JsonObject address) {
        String name = JadeServer.field(form, "nickname"), mobile = JadeServer.field(form, "mobile");
        String area = JadeServer.field(form, "location"), detail = JadeServer.field(form, "address");
        if (name == null || mobile == null || area == null || detail == null) return JadeServer.error(JadeServer.BAD_FIELD, "nickname, mobile, location and address are required");
        JsonArray book = list(server, "icyApi/address_list");
        if (!address.has("id")) {
            address.addProperty("id", nextId(book));
            address.addProperty("default_flag", book.size() == 0 ? 1 : 0);
            book.add(address);
        }
        address.addProperty("name", name);
        address.addProperty("phone", mobile);
        address.addProperty("area", area);
        address.addProperty("detail", detail);
        if ("1".equals(JadeServer.field(form, "type"))) {
            for (JsonElement e : book) e.getAsJsonObject().addProperty("default_flag", e == address ? 1 : 0);
        }
        return JadeServer.ok(new JsonObject());
    }

    static JsonObject follow(JadeServer server, Map<String, String> form, JsonObject me, boolean add) {
        if (me == null) return signIn();
        String id = JadeServer.field(form, "follow_id");
        if (id == null) return JadeServer.error(JadeServer.BAD_FIELD, "follow_id is required");
        if (follows(me, id) == add) return JadeServer.error(JadeServer.BAD_FIELD, add ? "followed already" : "not followed");
        JsonArray followed = array(me, "follows");
        if (add) followed.add(id);
        else followed.remove(new com.google.gson.JsonPrimitive(id));
        count(find(list(server, "icyApi/sellers_home"), "id", id), "fans_count", add ? 1 : -1);
        count(find(array(server.store, "brands"), "id", id), "like_count", add ? 1 : -1);
        return JadeServer.ok(new JsonObject());
    }

    static JsonObject keepConsignment(JadeServer server, Map<String, String> form, JsonObject me, JsonObject item) {
        String title = JadeServer.field(form, "title"), price = JadeServer.field(form, "price");
        if (title == null || price == null) return JadeServer.error(JadeServer.BAD_FIELD, "title and price are required");
        JsonArray mine = list(server, "icyApi/consignmentSelList");
        if (!item.has("id")) {
            item.addProperty("id", nextId(mine));
            item.addProperty("user_id", JadeServer.str(me, "id"));
            item.addProperty("createdate", java.time.LocalDate.now().toString());
            mine.add(item);
        }
        item.addProperty("title", title);
        item.addProperty("price", price);
        item.addProperty("headlines", form.getOrDefault("images", "").split(",")[0]);
        item.addProperty("content", form.getOrDefault("content", ""));
        item.addProperty("status", 0);
        item.addProperty("rejectInfo", "");
        return JadeServer.ok(new JsonObject());
    }
}
