package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * The services part's requests: the member's balance, the delivery addresses, an order's details and the coupons an order
 * may use; the orders the confirmation page places (each kind at its path, kept unpaid in "orders"), the crowd-share order
 * details and its bail, the payments (refused: nothing is paid here, the order stays unpaid), the user's own orders
 * (listed by the tab's state from "orders"; cancel, confirm receipt, delete, urge, address change), refunds (list, details, undo, return shipping), merged
 * shipping, staged payments, the unpaid-orders notice and a consignment's shipping.
 */
public final class ServicesRoutes {
    /** The answer to a payment: not paid (no payment service answers here). */
    static final int UNPAID = 402;
    /** Order states as the order list reads them. */
    static final int STATUS_UNPAID = 1, STATUS_TO_SHIP = 2, STATUS_SHIPPED = 3, STATUS_REFUNDING = 4, STATUS_DONE = 6;
    /** The lists that hold orders beside the members' own ("orders"): crowd-share orders, sellers' and purchase orders. */
    private static final String[] ORDER_LISTS = {"crowd_orders", "icyApi/sellers_order_lists", "icyApi/purchasing_order_list"};
    /** The order list's tabs (the type it sends, 2 to 5) and the order state each keeps to; 1 (and any other) lists all. */
    private static final int[] TAB_STATES = {0, 0, STATUS_UNPAID, STATUS_TO_SHIP, STATUS_SHIPPED, STATUS_DONE};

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
            for (JsonElement e : orders(server)) {
                if (orderId.equals(JadeServer.str(e.getAsJsonObject(), "order_id")) && JadeServer.str(me, "id").equals(JadeServer.str(e.getAsJsonObject(), "user_id"))) return JadeServer.ok(e);
            }
            return JadeServer.error(JadeServer.NOT_FOUND, "no order " + orderId);
        });
        // The member's own orders (the order list's tab sends its type), newest first, 10 a page.
        JadeServer.ROUTES.put("icyApi/OrderLists", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            int type, page;
            try {
                type = Integer.parseInt(form.getOrDefault("type", "1").trim());
                page = Integer.parseInt(form.getOrDefault("page", "0").trim());
            } catch (NumberFormatException e) {
                return JadeServer.error(JadeServer.BAD_FIELD, "type and page must be numbers");
            }
            JsonArray all = orders(server), mine = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject o = all.get(i).getAsJsonObject();
                if (JadeServer.str(me, "id").equals(JadeServer.str(o, "user_id"))
                        && (type < 2 || type >= TAB_STATES.length || o.get("status").getAsInt() == TAB_STATES[type])) mine.add(o);
            }
            return page(mine, page);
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
            return page(usable, page);
        });

        // The confirmation page's order placements (ConfirmationActivity, by order type): the goods are looked up in the
        // lists of the screens that sell them, the address among the user's; the order is kept unpaid.
        JadeServer.ROUTES.put("icyApi/bargain/orderSubmit", order("id", "address_id", "icyApi/bargain/detail", "icyApi/bargain/my"));
        JadeServer.ROUTES.put("icyApi/count_order_submit", order("pro_id", "address", "icyApi/live_starting_product_list"));
        JadeServer.ROUTES.put("icyApi/credit_order_submit", order("pro_id", "address", "icyApi/spike_details"));
        JadeServer.ROUTES.put("icyApi/limited_time_order", order("pro_id", "address", "icyApi/limited_time_list", "icyApi/mall_details"));
        JadeServer.ROUTES.put("icyApi/noviceOrder", order("pro_id", "address", "icyApi/novice_mall_details"));
        JadeServer.ROUTES.put("icyApi/prepare_submit", order("id", "address", "icyApi/prepare_support_details", "icyApi/prepare_details"));
        JadeServer.ROUTES.put("icyApi/purchasing_order_submit", order("id", "address", "icyApi/purchasing_list"));
        JadeServer.ROUTES.put("icyApi/sku_order_submit", order("pro_id", "address", "icyApi/live_details", "icyApi/live_starting_product_list"));
        JadeServer.ROUTES.put("icyApi/spec_order_submit", order("sku_id", "address", "icyApi/mall_details"));
        JadeServer.ROUTES.put("icyApi/starting_order_submit", order("pro_id", "address", "icyApi/buy_details", "icyApi/live_starting_product_list"));
        JadeServer.ROUTES.put("icyApi/spike_order_submit", order("id", "address", "icyApi/spike_details", "icyApi/bargain/detail"));
        JadeServer.ROUTES.put("icyApi/user_order_submit", order("pro_id", "address", "icyApi/details_product"));
        JadeServer.ROUTES.put("icyApiFighting/fighting_order", order("pro_id", "address", "icyApiFighting/commodity_details"));
        JadeServer.ROUTES.put("icyApiMember/integralOrder", order("pro_id", "address", "icyApiMember/shopDetails", "icyApiMember/integralShop", "icyApiMember/shopList"));
        JadeServer.ROUTES.put("icyApiMember/memberOrder", order("pro_id", "address", "icyApiMember/shopDetails", "icyApiMember/shopList"));
        JadeServer.ROUTES.put("icyApi/group_order_bail", order("id", "address", "icyApi/group_details"));
        // A course bought from its details page: kept unpaid like the goods above (no address), answered with its price.
        JadeServer.ROUTES.put("icyApiCourse/course_order_submit", (server, form, me) -> place(server, form, me, "id", null, "icyApiCourse/courseDetails", "icyApiCourse/courseList"));

        // A crowd-share order's details: the order, its group's goods and the other shares of the group.
        JadeServer.ROUTES.put("icyApi/OrderList_group_details", (server, form, me) -> {
            JsonObject order = findOrder(server, JadeServer.field(form, "order_id"));
            if (order == null) return JadeServer.error(JadeServer.NOT_FOUND, "no order " + form.get("order_id"));
            JsonObject group = goods(server, JadeServer.str(order, "pro_id"), "icyApi/group_details");
            JsonObject data = new JsonObject();
            double unit = group == null ? 0 : price(group);
            int nums = order.has("nums") ? order.get("nums").getAsInt() : 1;
            data.addProperty("pro_name", JadeServer.str(order, "pro_name"));
            data.addProperty("headlines", group == null ? "" : JadeServer.str(group, "details"));
            data.addProperty("status", order.get("status").getAsInt());
            data.addProperty("price", unit * nums);
            data.addProperty("last_price", order.has("paid") ? unit * nums - order.get("paid").getAsDouble() : unit * nums);
            data.addProperty("save_price", 0);
            data.addProperty("end_time", group != null && group.has("end_time") ? group.get("end_time").getAsInt() : 0);
            // the seconds left: to share while the group runs, then (a day) to pay the balance
            data.addProperty("timeStamp", group != null && group.has("time") ? group.get("time").getAsInt() : 0);
            JsonArray shares = new JsonArray();
            for (JsonElement e : AuctionRoutes.items(server, "crowd_orders")) {
                JsonObject other = e.getAsJsonObject();
                if (other != order && JadeServer.str(order, "pro_id").equals(JadeServer.str(other, "pro_id"))) {
                    JsonObject share = new JsonObject();
                    share.addProperty("id", JadeServer.str(other, "user_id"));
                    JsonObject user = server.userBy("id", JadeServer.str(other, "user_id"));
                    share.addProperty("nickname", user == null ? "member " + JadeServer.str(other, "user_id") : JadeServer.str(user, "nickname"));
                    share.addProperty("price", String.valueOf(unit * (other.has("nums") ? other.get("nums").getAsInt() : 1)));
                    shares.add(share);
                }
            }
            data.add("bargain_list", shares);
            return JadeServer.ok(data);
        });
        // Paying what is left of one's crowd-share order: answers the order number the pay screen takes.
        JadeServer.ROUTES.put("icyApi/group_order_submit", (server, form, me) -> {
            JsonObject order = ownOrder(server, me, form.get("order_id"));
            if (order.has("result")) return order;
            int status = order.get("status").getAsInt();
            if (status != STATUS_UNPAID && status != 8) return JadeServer.error(JadeServer.BAD_FIELD, "nothing to pay on this order");
            JsonObject data = new JsonObject();
            data.add("data", order.get("order_id"));
            data.add("list", order.get("order_id"));
            return JadeServer.ok(data);
        });

        // Payments: each is kept as sent ("pay_requests"); an order's must be the user's and unpaid; each answers that it
        // was not paid (the order stays unpaid).
        JadeServer.ROUTES.put("icyApi/orderPay", pay("order_id"));
        JadeServer.ROUTES.put("icyApi/order_pay_staging", pay("order_id"));
        JadeServer.ROUTES.put("icyApi/purchasingOrderPay", pay("order_id"));
        JadeServer.ROUTES.put("icyApi/deductionPay", pay("order_id"));
        JadeServer.ROUTES.put("icyApi/db_order_pay", pay(null));
        JadeServer.ROUTES.put("icyApi/consignmentPay", pay(null));
        JadeServer.ROUTES.put("icyApi/payRedMoney", pay(null));
        JadeServer.ROUTES.put("icyApi/payWallet", pay(null));
        JadeServer.ROUTES.put("icyApiMember/memberPay", pay(null));
        JadeServer.ROUTES.put("icyApiMember/memberTopUp", pay(null));
        // The staged payments of an order: what is left to pay and the payments made (none are taken here).
        JadeServer.ROUTES.put("icyApi/staging_details", (server, form, me) -> {
            JsonObject order = ownOrder(server, me, form.get("order_id"));
            if (order.has("result")) return order;
            double unpaid = order.has("total_price") ? order.get("total_price").getAsDouble() : 0;
            for (JsonElement p : order.has("payments") ? order.getAsJsonArray("payments") : new JsonArray()) {
                unpaid -= p.getAsJsonObject().get("price").getAsDouble();
            }
            JsonObject header = new JsonObject();
            header.addProperty("unpaid", unpaid);
            JsonObject data = new JsonObject();
            data.add("header", header);
            data.add("list", order.has("payments") ? order.get("payments") : new JsonArray());
            data.addProperty("total", String.valueOf(data.getAsJsonArray("list").size()));
            return JadeServer.ok(data);
        });
        // The notice of unpaid orders on the profile tab: the stored notice picture while the user has an unpaid order.
        JadeServer.ROUTES.put("icyApi/unpayOrderPoint", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String notice = "";
            for (JsonElement e : orders(server)) {
                JsonObject o = e.getAsJsonObject();
                if (JadeServer.str(me, "id").equals(JadeServer.str(o, "user_id")) && o.get("status").getAsInt() == STATUS_UNPAID) {
                    notice = JadeServer.str(server.store, "unpaid_notice");
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("data", notice);
            return JadeServer.ok(data);
        });

        // The user's own orders. operationOrder: 4 return, 6 confirm receipt (a shipped order), 7 delete, 11 urge (an order
        // waiting to ship), 3 cancel (an unpaid one); operate_order: a seller's ship (3, with the express) and the like.
        JadeServer.ROUTES.put("icyApi/operationOrder", (server, form, me) -> operate(server, form, me));
        JadeServer.ROUTES.put("icyApi/operate_order", (server, form, me) -> operate(server, form, me));
        JadeServer.ROUTES.put("icyApi/orderAddrress", (server, form, me) -> {
            JsonObject order = ownOrder(server, me, form.get("order_id"));
            if (order.has("result")) return order;
            JsonObject address = AuctionRoutes.find(server, "icyApi/address_list", JadeServer.field(form, "address"));
            if (address == null) return JadeServer.error(JadeServer.NOT_FOUND, "no address " + form.get("address"));
            if (order.get("status").getAsInt() > STATUS_TO_SHIP) return JadeServer.error(JadeServer.BAD_FIELD, "the order has been shipped");
            order.addProperty("address", JadeServer.str(address, "id"));
            order.add("receiving_info", receiving(address));
            return JadeServer.ok(new JsonObject());
        });
        // Acting on one of the user's purchase requests (icyApi/purchasing_list, kind 2): 0 confirms the receipt of a shipped
        // one (7 -> 6), 1 declines the offer on one (1 -> back to open, 0).
        JadeServer.ROUTES.put("icyApi/order_buy_deal", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject request = goods(server, JadeServer.field(form, "id"), "icyApi/purchasing_list");
            String owner = request == null ? null : JadeServer.str(request, "user_id");
            if (request == null || owner != null && !owner.equals(JadeServer.str(me, "id"))) {
                return JadeServer.error(JadeServer.NOT_FOUND, "no purchase request " + form.get("id"));
            }
            int now = request.get("status").getAsInt();
            String op = form.getOrDefault("status", "");
            if (op.equals("0") && now == 7) request.addProperty("status", STATUS_DONE);
            else if (op.equals("1") && now == STATUS_UNPAID) request.addProperty("status", 0);
            else return JadeServer.error(JadeServer.BAD_FIELD, "the request can't be changed so");
            return JadeServer.ok(new JsonObject());
        });
        // Merging the shipping of the user's orders (their order numbers joined by commas) into one parcel.
        JadeServer.ROUTES.put("icyApi/shipMerge", (server, form, me) -> {
            String ids = JadeServer.field(form, "order_id");
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            if (ids == null || ids.split(",").length < 2) return JadeServer.error(JadeServer.BAD_FIELD, "two orders or more are required");
            JsonArray merged = new JsonArray();
            for (String id : ids.split(",")) {
                JsonObject order = ownOrder(server, me, id.trim());
                if (order.has("result")) return order;
                if (order.get("status").getAsInt() != STATUS_TO_SHIP) return JadeServer.error(JadeServer.BAD_FIELD, "order " + id + " is not waiting to ship");
                merged.add(order);
            }
            JsonArray merges = list(server, "ship_merges");
            JsonObject merge = new JsonObject();
            merge.addProperty("id", String.valueOf(merges.size() + 1));
            merge.addProperty("order_id", ids);
            merges.add(merge);
            for (JsonElement e : merged) e.getAsJsonObject().add("merge_id", merge.get("id"));
            return JadeServer.ok(merge);
        });

        // Refunds: the user's (those kept in "refunds", and an order's return applied for in the order list, which starts one).
        JadeServer.ROUTES.put("icyApi/refundList", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            int page;
            try {
                page = Integer.parseInt(form.getOrDefault("page", "0").trim());
            } catch (NumberFormatException e) {
                return JadeServer.error(JadeServer.BAD_FIELD, "page must be a number");
            }
            return page(refunds(server, me), page);
        });
        JadeServer.ROUTES.put("icyApi/refundDetails", (server, form, me) -> {
            JsonObject refund = refund(server, me, form);
            return refund.has("result") ? refund : JadeServer.ok(refund);
        });
        // Withdrawing a refund that waits for the seller (status 1 or 8): it closes as withdrawn (2), the order as it was.
        JadeServer.ROUTES.put("icyApi/refundUndo", (server, form, me) -> {
            JsonObject refund = refund(server, me, form);
            if (refund.has("result")) return refund;
            int status = refund.get("status").getAsInt();
            if (status != 1 && status != 8) return JadeServer.error(JadeServer.BAD_FIELD, "this refund can't be withdrawn");
            refund.addProperty("status", 2);
            refund.addProperty("status_text", "withdrawn");
            JsonObject order = findOrder(server, JadeServer.str(refund, "order_id"));
            if (order != null) order.addProperty("refundStatus", 1);
            return JadeServer.ok(new JsonObject());
        });
        // The return's express, sent once the refund is agreed (3): kept on the refund, which then waits for the goods (8).
        JadeServer.ROUTES.put("icyApi/shipInfo", (server, form, me) -> {
            JsonObject refund = refund(server, me, form);
            if (refund.has("result")) return refund;
            if (JadeServer.field(form, "number_ship") == null || JadeServer.field(form, "company_ship") == null) {
                return JadeServer.error(JadeServer.BAD_FIELD, "number_ship and company_ship are required");
            }
            if (refund.get("status").getAsInt() != 3) return JadeServer.error(JadeServer.BAD_FIELD, "the refund is not waiting for the goods");
            refund.addProperty("number_ship", JadeServer.field(form, "number_ship"));
            refund.addProperty("company_ship", JadeServer.field(form, "company_ship"));
            refund.addProperty("status", 8);
            refund.addProperty("status_text", "");
            return JadeServer.ok(new JsonObject());
        });

        // A consignment's shipping: the express the owner sent it with (mailInfo) and the address it goes to (logisticsInfo).
        JadeServer.ROUTES.put("icyApi/mailInfo", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject consignment = AuctionRoutes.find(server, "icyApi/consignmentMyList", JadeServer.field(form, "id"));
            if (consignment == null) return JadeServer.error(JadeServer.NOT_FOUND, "no consignment " + form.get("id"));
            if (JadeServer.field(form, "number_ship") == null) return JadeServer.error(JadeServer.BAD_FIELD, "number_ship is required");
            consignment.addProperty("number_ship", JadeServer.field(form, "number_ship"));
            consignment.addProperty("company_ship", form.getOrDefault("company_ship", ""));
            return JadeServer.ok(new JsonObject());
        });
        JadeServer.ROUTES.put("icyApi/logisticsInfo", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject consignment = AuctionRoutes.find(server, "icyApi/consignmentMyList", JadeServer.field(form, "c_id"));
            if (consignment == null) return JadeServer.error(JadeServer.NOT_FOUND, "no consignment " + form.get("c_id"));
            JsonObject info = server.store.getAsJsonObject("consign_address").deepCopy();
            info.addProperty("id", JadeServer.str(consignment, "id"));
            info.addProperty("number_ship", consignment.has("number_ship") ? JadeServer.str(consignment, "number_ship") : "");
            info.addProperty("company_ship", consignment.has("company_ship") ? JadeServer.str(consignment, "company_ship") : "");
            JsonObject data = new JsonObject();
            data.add("data", info);
            return JadeServer.ok(data);
        });
    }

    /** An order placement: idField names the goods (found in goodsPaths), addressField the address. */
    private static JadeServer.Route order(String idField, String addressField, String... goodsPaths) {
        return (server, form, me) -> place(server, form, me, idField, addressField, goodsPaths);
    }

    /** Places an order (kept unpaid in "orders"); answers {"data": its number, "amount": what it costs}. */
    private static JsonObject place(JadeServer server, Map<String, String> form, JsonObject me, String idField,
                                    String addressField, String... goodsPaths) {
        if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
        String id = JadeServer.field(form, idField);
        String addressId = addressField == null ? null : JadeServer.field(form, addressField);
        if (id == null || addressField != null && addressId == null) {
            return JadeServer.error(JadeServer.BAD_FIELD, idField + (addressField == null ? "" : " and " + addressField) + " are required");
        }
        JsonObject address = addressField == null ? null : AuctionRoutes.find(server, "icyApi/address_list", addressId);
        if (addressField != null && address == null) return JadeServer.error(JadeServer.NOT_FOUND, "no address " + addressId);
        JsonObject item = goods(server, id, goodsPaths);
        if (item == null) return JadeServer.error(JadeServer.NOT_FOUND, "no goods " + id);
        int nums;
        try {
            nums = Integer.parseInt(form.getOrDefault("nums", "1").trim());
        } catch (NumberFormatException e) {
            return JadeServer.error(JadeServer.BAD_FIELD, "nums must be a number");
        }
        if (nums < 1) return JadeServer.error(JadeServer.BAD_FIELD, "nums must be 1 or more");
        JsonArray orders = orders(server);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "JO" + (2026200 + orders.size()));
        order.addProperty("id", String.valueOf(9000 + orders.size()));
        order.addProperty("user_id", JadeServer.str(me, "id"));
        order.addProperty("pro_id", id);
        order.addProperty("pro_name", first(item, "title", "pro_name", "name"));
        order.addProperty("pro_img", first(item, "cover", "pro_img", "img", "pic_url"));
        order.addProperty("nums", nums);
        order.addProperty("unit_price", price(item));
        order.addProperty("price", nums * price(item));
        order.addProperty("total_price", nums * price(item));
        order.addProperty("unpaid", nums * price(item));
        order.addProperty("coupon_id", form.getOrDefault("coupon_id", ""));
        order.addProperty("sku_id", form.getOrDefault("sku_id", ""));
        order.addProperty("remark", form.getOrDefault("remark", ""));
        if (address != null) {
            order.addProperty("address", addressId);
            order.add("receiving_info", receiving(address));
        }
        order.addProperty("createdate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        order.addProperty("status", STATUS_UNPAID);
        order.addProperty("staging", 0);
        orders.add(order);
        // a crowd-share bail is one of the group's shares, listed with the user's crowd-share orders
        if (goodsPaths[0].equals("icyApi/group_details")) AuctionRoutes.items(server, "crowd_orders").add(order);
        JsonObject data = new JsonObject();
        data.add("data", order.get("order_id"));
        data.add("amount", order.get("total_price"));
        return JadeServer.ok(data);
    }

    /** A payment: the order (orderField, when the payment is an order's) must be the user's and unpaid. */
    private static JadeServer.Route pay(String orderField) {
        return (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject sent = new JsonObject();
            form.forEach(sent::addProperty);
            payments(server).add(sent);
            if (orderField != null) {
                JsonObject order = ownOrder(server, me, form.get(orderField));
                if (order.has("result")) return order;
                int status = order.get("status").getAsInt();
                if (status != STATUS_UNPAID && status != 8) return JadeServer.error(JadeServer.BAD_FIELD, "the order is paid");
            }
            return JadeServer.error(UNPAID, "not paid: no payment is taken here, the order stays unpaid");
        };
    }

    /** Changes the state of one of the user's orders (status sent), as the order list's and details' buttons ask. */
    private static JsonObject operate(JadeServer server, Map<String, String> form, JsonObject me) {
        JsonObject order = ownOrder(server, me, form.get("order_id"));
        if (order.has("result")) return order;
        int status, now = order.get("status").getAsInt();
        try {
            status = Integer.parseInt(form.getOrDefault("status", "").trim());
        } catch (NumberFormatException e) {
            return JadeServer.error(JadeServer.BAD_FIELD, "status must be a number");
        }
        if (status == 7) {
            orders(server).remove(order);
            for (String path : ORDER_LISTS) AuctionRoutes.items(server, path).remove(order);
            return JadeServer.ok(new JsonObject());
        }
        if (status == 11) {
            if (now != STATUS_TO_SHIP) return JadeServer.error(JadeServer.BAD_FIELD, "the order is not waiting to ship");
            order.addProperty("urged", 1);
            return JadeServer.ok(new JsonObject());
        }
        if (status == STATUS_DONE && now != STATUS_SHIPPED) return JadeServer.error(JadeServer.BAD_FIELD, "the order has not been shipped");
        if (status == STATUS_SHIPPED && JadeServer.field(form, "sale_number_ship") != null) {
            order.addProperty("number_ship", JadeServer.field(form, "sale_number_ship"));
            order.addProperty("company_ship", form.getOrDefault("sale_company_ship", ""));
        }
        order.addProperty("status", status);
        return JadeServer.ok(new JsonObject());
    }

    /** The user's refunds, newest last: those kept, and one for each order of the user's list whose return was applied for. */
    private static JsonArray refunds(JadeServer server, JsonObject me) {
        JsonArray refunds = list(server, "refunds");
        for (JsonElement e : orders(server)) {
            JsonObject order = e.getAsJsonObject();
            if (!JadeServer.str(me, "id").equals(JadeServer.str(order, "user_id"))) continue;
            if (!"2".equals(JadeServer.str(order, "refundStatus")) || refundOf(refunds, JadeServer.str(order, "order_id")) != null) continue;
            JsonObject refund = new JsonObject();
            refund.addProperty("id", "R" + (refunds.size() + 1));
            refund.addProperty("refund_id", "R" + (refunds.size() + 1));
            refund.addProperty("refund_number", "R" + (refunds.size() + 1));
            refund.addProperty("user_id", JadeServer.str(me, "id"));
            refund.add("order_id", order.get("order_id"));
            refund.add("name", order.get("pro_name"));
            refund.add("pro_name", order.get("pro_name"));
            refund.add("cover", order.get("pro_img"));
            refund.add("pro_img", order.get("pro_img"));
            refund.addProperty("price", JadeServer.str(order, "price"));
            refund.addProperty("status", 1);
            refund.addProperty("status_text", "");
            refund.addProperty("return_reason", order.has("return_reason") ? JadeServer.str(order, "return_reason") : "");
            refund.addProperty("reject_reason", "");
            refunds.add(refund);
        }
        JsonArray mine = new JsonArray();
        for (JsonElement e : refunds) {
            if (JadeServer.str(me, "id").equals(JadeServer.str(e.getAsJsonObject(), "user_id"))) mine.add(e);
        }
        return mine;
    }

    private static JsonObject refundOf(JsonArray refunds, String orderId) {
        for (JsonElement e : refunds) {
            if (orderId != null && orderId.equals(JadeServer.str(e.getAsJsonObject(), "order_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user's refund named by the form's id (a refund's id, or its order's number) or order_id; else the error answer. */
    private static JsonObject refund(JadeServer server, JsonObject me, Map<String, String> form) {
        if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
        String id = JadeServer.field(form, "id"), orderId = JadeServer.field(form, "order_id");
        if (id == null && orderId == null) return JadeServer.error(JadeServer.BAD_FIELD, "id or order_id is required");
        JsonArray mine = refunds(server, me);
        for (JsonElement e : mine) {
            if (id != null && id.equals(JadeServer.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        JsonObject refund = refundOf(mine, orderId != null ? orderId : id);
        return refund != null ? refund : JadeServer.error(JadeServer.NOT_FOUND, "no refund " + (id != null ? id : orderId));
    }

    /** The order with this number in any list of orders, or null. */
    public static JsonObject findOrder(JadeServer server, String orderId) {
        if (orderId == null) return null;
        for (JsonElement e : orders(server)) {
            if (orderId.equals(JadeServer.str(e.getAsJsonObject(), "order_id"))) return e.getAsJsonObject();
        }
        for (String path : ORDER_LISTS) {
            JsonElement list = server.store.getAsJsonObject("collections").get(path);
            for (int i = 0; list != null && i < list.getAsJsonArray().size(); i++) {
                JsonObject o = list.getAsJsonArray().get(i).getAsJsonObject();
                if (orderId.equals(JadeServer.str(o, "order_id"))) return o;
            }
        }
        return null;
    }

    /** The signed-in user's order with this number (an order without user_id is the list's owner's), else the error answer. */
    private static JsonObject ownOrder(JadeServer server, JsonObject me, String orderId) {
        if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
        if (orderId == null || orderId.trim().isEmpty()) return JadeServer.error(JadeServer.BAD_FIELD, "order_id is required");
        JsonObject order = findOrder(server, orderId.trim());
        String owner = order == null ? null : JadeServer.str(order, "user_id");
        if (order == null || owner != null && !owner.equals(JadeServer.str(me, "id"))) {
            return JadeServer.error(JadeServer.NOT_FOUND, "no order " + orderId);
        }
        return order;
    }

    /** The goods with this id in the first of these lists that holds it (lists not in the store are passed over), or null. */
    static JsonObject goods(JadeServer server, String id, String... paths) {
        for (String path : paths) {
            JsonElement list = server.store.getAsJsonObject("collections").get(path);
            for (int i = 0; id != null && list != null && i < list.getAsJsonArray().size(); i++) {
                JsonObject o = list.getAsJsonArray().get(i).getAsJsonObject();
                if (id.equals(JadeServer.str(o, "id"))) return o;
            }
        }
        return null;
    }

    /** What one piece of the goods costs: the first price the list gives it. */
    static double price(JsonObject goods) {
        String p = first(goods, "now_price", "discount_price", "price", "pro_price", "member_price", "amount");
        try {
            return p.isEmpty() ? 0 : Double.parseDouble(p);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String first(JsonObject o, String... keys) {
        for (String key : keys) {
            String v = JadeServer.str(o, key);
            if (v != null && !v.isEmpty()) return v;
        }
        return "";
    }

    /** An address as an order keeps it (receiving_info: the order details' name, phone, region and detail). */
    private static JsonObject receiving(JsonObject address) {
        JsonObject info = address.deepCopy();
        info.addProperty("region", first(address, "region", "area"));
        info.addProperty("address", first(address, "region", "area") + first(address, "detail"));
        info.addProperty("mobile", first(address, "phone"));
        return info;
    }

    public static JsonArray orders(JadeServer server) {
        return list(server, "orders");
    }

    /** The payments asked for by signed-in users, each its form as sent. */
    public static JsonArray payments(JadeServer server) {
        return list(server, "pay_requests");
    }

    private static JsonArray list(JadeServer server, String key) {
        if (!server.store.has(key)) server.store.add(key, new JsonArray());
        return server.store.getAsJsonArray(key);
    }

    private static JsonObject page(JsonArray items, int page) {
        JsonArray list = new JsonArray();
        for (int i = page * 10; i < Math.min(items.size(), page * 10 + 10); i++) list.add(items.get(i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", String.valueOf(items.size()));
        return JadeServer.ok(data);
    }

    private ServicesRoutes() {
    }
}
