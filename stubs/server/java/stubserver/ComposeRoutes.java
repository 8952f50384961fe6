/*
 * Static blocks register request handlers in JadeServer.ROUTES by path, so the handlers take
 * effect once the class is loaded. Each handler gets the server, the form fields and the signed-in
 * member (null when there is none), and returns a result built by JadeServer.ok or
 * JadeServer.error. Handlers that act for the member answer NOT_SIGNED_IN when it is null, and
 * they change the member's own JSON object or the server's store in place, mostly while holding
 * the store's lock. Data passes between routes through that store: a booking takes a place from a
 * slot in venue_times and appends a record to venue_appointment_list, and the cancel route and the
 * appointment lookups then find that record by id. The public static methods read the same store
 * under its lock and return deep copies, so callers can inspect offers, searches, appointments,
 * valuations and users without changing them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The compose pages' requests that need logic (stand-in for the app's backend): the credit center of
 * the signed-in member, the nickname visibility toggle of the account page, the want-to-buy offer and
 * the publicity of a valuation report (the report's "total", which the valuation page reads as it), the
 * cancelling of a venue appointment, the member's credit record (paged by the offset sent), a venue's open days, a day's time
 * slots and booking one, the palm (shopkeeper) application, the member's Alipay account and the jade finder's settings and
 * searches (over the seeded finder goods).
 */
public final class ComposeRoutes {
    static {
        JadeServer.ROUTES.put("icyApi/credit_center", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject center = new JsonObject();
            String score = JadeServer.str(me, "credit_score");
            center.addProperty("score", score == null ? 100 : Integer.parseInt(score));
            center.addProperty("is_read", "1".equals(JadeServer.str(me, "credit_rule_read")));
            return JadeServer.ok(center);
        });
        JadeServer.ROUTES.put("icyApiMember/setNickHidden", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String status = JadeServer.field(form, "status");
            if (status == null) return JadeServer.error(JadeServer.BAD_FIELD, "status is required");
            me.addProperty("nick_hidden", status);
            return JadeServer.ok(new JsonObject());
        });
        JadeServer.ROUTES.put("icyApi/want_buy", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String id = JadeServer.field(form, "id"), price = JadeServer.field(form, "price");
            double value;
            try {
                value = price == null ? 0 : Double.parseDouble(price);
            } catch (NumberFormatException e) {
                value = 0;
            }
            if (id == null || value <= 0) return JadeServer.error(JadeServer.BAD_FIELD, "id and a price are required");
            JsonObject offer = new JsonObject();
            offer.addProperty("id", id);
            offer.addProperty("price", value);
            offer.addProperty("user_id", JadeServer.str(me, "id"));
            synchronized (server.store) {
                if (!server.store.has("want_buy")) server.store.add("want_buy", new JsonArray());
                server.store.getAsJsonArray("want_buy").add(offer);
            }
            return JadeServer.ok(new JsonObject());
        });
    }

    static {
        JadeServer.ROUTES.put("icyApi/evaluation_publicity", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String id = JadeServer.field(form, "id"), target = JadeServer.field(form, "is_public");
            if (id == null || !("0".equals(target) || "1".equals(target))) return JadeServer.error(JadeServer.BAD_FIELD, "id and is_public (0 or 1) are required");
            synchronized (server.store) {
                for (JsonElement e : server.store.getAsJsonObject("collections").getAsJsonArray("icyApi/evaluation_details")) {
                    if (id.equals(JadeServer.str(e.getAsJsonObject(), "id"))) {
                        e.getAsJsonObject().addProperty("total", Integer.parseInt(target));
                        return JadeServer.ok(new JsonObject());
                    }
                }
            }
            return JadeServer.error(JadeServer.NOT_FOUND, "no valuation " + id);
        });
    }

    static {
        JadeServer.ROUTES.put("icyApi/venue_appointment_cancel", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String id = JadeServer.field(form, "id");
            if (id == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            JsonObject record = storedAppointment(server, id);
            if (record == null) return JadeServer.error(JadeServer.NOT_FOUND, "no appointment " + id);
            synchronized (server.store) {
                if ("1".equals(JadeServer.str(record, "is_cancel"))) return JadeServer.error(JadeServer.BAD_FIELD, "already cancelled");
                record.addProperty("is_cancel", 1);
            }
            return JadeServer.ok(new JsonObject());
        });
    }

    static {
        // the credit record of the signed-in member, from the "offset" (rows already shown) on, 10 at a time
        JadeServer.ROUTES.put("icyApi/credit_scores", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            int offset;
            try {
                offset = Integer.parseInt(JadeServer.field(form, "offset"));
            } catch (NumberFormatException e) {
                return JadeServer.error(JadeServer.BAD_FIELD, "offset must be a number");
            }
            JsonArray mine = new JsonArray(), page = new JsonArray();
            synchronized (server.store) {
                for (JsonElement e : server.store.getAsJsonObject("collections").getAsJsonArray("icyApi/credit_scores")) {
                    if (java.util.Objects.equals(JadeServer.str(me, "id"), JadeServer.str(e.getAsJsonObject(), "user_id"))) mine.add(e.deepCopy());
                }
            }
            for (int i = Math.max(offset, 0); i < Math.min(mine.size(), offset + 10); i++) page.add(mine.get(i));
            JsonObject data = new JsonObject();
            data.add("list", page);
            data.addProperty("total", String.valueOf(mine.size()));
            return JadeServer.ok(data);
        });
        // a venue's open days (the list itself, not a page)
        JadeServer.ROUTES.put("icyApi/venue_calendar", (server, form, me) -> {
            String id = JadeServer.field(form, "id");
            if (id == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            JsonArray days = new JsonArray();
            synchronized (server.store) {
                for (JsonElement e : server.store.getAsJsonObject("collections").getAsJsonArray("icyApi/venue_calendar")) {
                    if (id.equals(JadeServer.str(e.getAsJsonObject(), "venue_id"))) days.add(e.deepCopy());
                }
            }
            return JadeServer.ok(days);
        });
    }

    static {
        // the member's shopkeeper (palm) application: where it stands, and applying (once)
        JadeServer.ROUTES.put("icyApi/apply_palm_status", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonObject status = new JsonObject();
            synchronized (server.store) {
                status.addProperty("palm_yn", JadeServer.str(me, "palm_yn"));
                status.addProperty("applied", JadeServer.str(me, "palm_applied") != null);
            }
            return JadeServer.ok(status);
        });
        JadeServer.ROUTES.put("icyApi/apply_palm", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            synchronized (server.store) {
                if (JadeServer.str(me, "palm_applied") != null) return JadeServer.error(JadeServer.BAD_FIELD, "already applied");
                me.addProperty("palm_applied", "1");
            }
            return JadeServer.ok(new JsonObject());
        });
        // the member's Alipay account for payouts (its holder's name and the account)
        JadeServer.ROUTES.put("icyApi/submit_alipay", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String name = JadeServer.field(form, "name"), account = JadeServer.field(form, "account");
            if (name == null || account == null) return JadeServer.error(JadeServer.BAD_FIELD, "name and account are required");
            synchronized (server.store) {
                me.addProperty("alipay_name", name);
                me.addProperty("alipay_account", account);
            }
            return JadeServer.ok(new JsonObject());
        });
    }

    static {
        // a venue day's time slots, and booking one: a place fewer (none left: no longer open) and an appointment of the member's
        JadeServer.ROUTES.put("icyApi/venue_times", (server, form, me) -> {
            String id = JadeServer.field(form, "id"), date = JadeServer.field(form, "date");
            if (id == null || date == null) return JadeServer.error(JadeServer.BAD_FIELD, "id and date are required");
            JsonArray slots = new JsonArray();
            synchronized (server.store) {
                for (JsonElement e : server.store.getAsJsonObject("collections").getAsJsonArray("icyApi/venue_times")) {
                    JsonObject slot = e.getAsJsonObject();
                    if (id.equals(JadeServer.str(slot, "venue_id")) && date.equals(JadeServer.str(slot, "date"))) slots.add(slot.deepCopy());
                }
            }
            return JadeServer.ok(slots);
        });
        JadeServer.ROUTES.put("icyApi/venue_appointment", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String timeId = JadeServer.field(form, "time_id");
            if (timeId == null) return JadeServer.error(JadeServer.BAD_FIELD, "time_id is required");
            synchronized (server.store) {
                JsonObject collections = server.store.getAsJsonObject("collections");
                for (JsonElement e : collections.getAsJsonArray("icyApi/venue_times")) {
                    JsonObject slot = e.getAsJsonObject();
                    if (!timeId.equals(JadeServer.str(slot, "id"))) continue;
                    int left = slot.get("places").getAsInt();
                    if (left <= 0) return JadeServer.error(JadeServer.BAD_FIELD, "no places left");
                    slot.addProperty("places", left - 1);
                    if (left == 1) slot.addProperty("status", 0);
                    JsonArray records = collections.getAsJsonArray("icyApi/venue_appointment_list");
                    JsonObject record = new JsonObject();
                    record.addProperty("id", String.valueOf(100 + records.size()));
                    record.addProperty("user_id", JadeServer.str(me, "id"));
                    record.addProperty("venue_id", JadeServer.str(slot, "venue_id"));
                    record.addProperty("appointment_date", JadeServer.str(slot, "date"));
                    record.addProperty("appointment_time", JadeServer.str(slot, "label"));
                    record.addProperty("venue_name", JadeServer.str(slot, "detail"));
                    record.addProperty("venue_address", "");
                    record.addProperty("cover_url", "");
                    String[] span = JadeServer.str(slot, "label").split("-", 2);
                    record.addProperty("start_time", span[0]);
                    record.addProperty("end_time", span.length > 1 ? span[1] : "");
                    record.addProperty("is_cancel", 0);
                    records.add(record);
                    return JadeServer.ok(new JsonObject());
                }
            }
            return JadeServer.error(JadeServer.NOT_FOUND, "no time " + timeId);
        });
    }

    /** The stored venue appointments (copies). */
    public static JsonArray appointments(JadeServer server) {
        synchronized (server.store) {
            return server.store.getAsJsonObject("collections").getAsJsonArray("icyApi/venue_appointment_list").deepCopy();
        }
    }

    static {
        // the jade finder's settings, as the store holds them
        JadeServer.ROUTES.put("icyApi/finder_config", (server, form, me) -> JadeServer.ok(server.store.getAsJsonObject("finder_config").deepCopy()));
        // a finder search: the text sent (parse=1) becomes the keyword condition; the stored goods whose title or detail hold
        // every word of it, page_size a page from the page sent; the conditions applied come back for the next page
        JadeServer.ROUTES.put("icyApi/finder_search", (server, form, me) -> {
            JsonObject conditions;
            int page;
            try {
                String sent = JadeServer.field(form, "conditions");
                conditions = sent == null ? new JsonObject() : com.google.gson.JsonParser.parseString(sent).getAsJsonObject();
                page = Integer.parseInt(form.getOrDefault("page", "0"));
            } catch (RuntimeException e) {
                return JadeServer.error(JadeServer.BAD_FIELD, "conditions must be a JSON object and page a number");
            }
            String content = JadeServer.field(form, "content");
            if ("1".equals(form.get("parse")) && content != null) conditions.addProperty("keyword", content);
            String keyword = conditions.has("keyword") ? conditions.get("keyword").getAsString().toLowerCase(java.util.Locale.ROOT) : "";
            int size = Integer.parseInt(JadeServer.str(server.store.getAsJsonObject("finder_config"), "page_size"));
            JsonArray matched = new JsonArray(), goods = new JsonArray();
            for (JsonElement e : server.store.getAsJsonObject("collections").getAsJsonArray("finder_goods")) {
                String text = (JadeServer.str(e.getAsJsonObject(), "title") + " " + JadeServer.str(e.getAsJsonObject(), "detail")).toLowerCase(java.util.Locale.ROOT);
                boolean all = true;
                for (String word : keyword.split("\\s+")) all &= text.contains(word);
                if (all) matched.add(e.deepCopy());
            }
            for (int i = Math.max(page, 0) * size; i < Math.min(matched.size(), (Math.max(page, 0) + 1) * size); i++) goods.add(matched.get(i));
            JsonObject search = new JsonObject();
            search.addProperty("user_id", me == null ? null : JadeServer.str(me, "id"));
            search.addProperty("content", content);
            search.add("conditions", conditions.deepCopy());
            search.addProperty("page", page);
            search.addProperty("found", goods.size());
            if (!server.store.has("finder_searches")) server.store.add("finder_searches", new JsonArray());
            server.store.getAsJsonArray("finder_searches").add(search);
            JsonObject data = new JsonObject();
            data.addProperty("match", matched.isEmpty() ? "none" : "goods");
            data.add("conditions", conditions);
            data.add("goods", goods);
            data.addProperty("total", matched.size());
            data.addProperty("has_more", (page + 1) * size < matched.size());
            data.addProperty("next_page", page + 1);
            return JadeServer.ok(data);
        });
    }

    /** The finder searches the server has answered (a copy): content, conditions, page and the goods found. */
    public static JsonArray finderSearches(JadeServer server) {
        synchronized (server.store) {
            JsonElement searches = server.store.get("finder_searches");
            return searches == null ? new JsonArray() : searches.getAsJsonArray().deepCopy();
        }
    }

    /** The stored venue appointment with this id (a copy), or null. */
    public static JsonObject appointment(JadeServer server, String id) {
        synchronized (server.store) {
            JsonObject record = storedAppointment(server, id);
            return record == null ? null : record.deepCopy();
        }
    }

    private static JsonObject storedAppointment(JadeServer server, String id) {
        synchronized (server.store) {
            for (JsonElement e : server.store.getAsJsonObject("collections").getAsJsonArray("icyApi/venue_appointment_list")) {
                if (id.equals(JadeServer.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
            }
            return null;
        }
    }

    /** The stored valuation report with this id (a copy), or null. */
    public static JsonObject valuation(JadeServer server, String id) {
        synchronized (server.store) {
            for (JsonElement e : server.store.getAsJsonObject("collections").getAsJsonArray("icyApi/evaluation_details")) {
                if (id.equals(JadeServer.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject().deepCopy();
            }
            return null;
        }
    }

    private ComposeRoutes() {
    }

    /** The want-to-buy offers made so far (a copy). */
    public static JsonArray wantBuyOffers(JadeServer server) {
        synchronized (server.store) {
            JsonElement offers = server.store.get("want_buy");
            return offers == null ? new JsonArray() : offers.getAsJsonArray().deepCopy();
        }
    }

    /** The stored user with this mobile (a copy), or null. */
    public static JsonObject user(JadeServer server, String mobile) {
        synchronized (server.store) {
            JsonObject user = server.userBy("mobile", mobile);
            return user == null ? null : user.deepCopy();
        }
    }
}
