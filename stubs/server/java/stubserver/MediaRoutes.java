package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The media part's requests beyond the seeded lists: a pulled live room's state (icyApi/liveInfo, the seeded
 * room of that room_id inside a "list" wrapper) and the IM sign-in's signature (icyApi/getUserSig: "list" is a new
 * signature for the user_id sent, "ban" 0).
 */
final class MediaRoutes {
    static {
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
    }
}
