package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The media part's requests beyond the seeded lists: a pulled live room's state (icyApi/liveInfo, the seeded
 * room of that room_id inside a "list" wrapper) and the IM sign-in's signature (icyApi/getUserSig: "list" is a new
 * signature for the user_id sent, "ban" 0) and a new room (icyApi/createRoom, the multipart form of the signed-in
 * user's token, a title and the cover photo0: the room joins the room list and the live infos, not yet started).
 */
final class MediaRoutes {
    static {
        JadeServer.ROUTES.put("icyApi/createRoom", (server, form, me) -> {
            JsonObject user = me != null ? me : server.currentUser(JadeServer.field(form, "token"));
            if (user == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String title = JadeServer.field(form, "title"), cover = JadeServer.field(form, "photo0");
            if (title == null || cover == null) return JadeServer.error(JadeServer.BAD_FIELD, "title and photo0 are required");
            JsonObject collections = server.store.getAsJsonObject("collections");
            if (!collections.has("icyApi/room_list")) collections.add("icyApi/room_list", new com.google.gson.JsonArray());
            if (!collections.has("icyApi/liveInfo")) collections.add("icyApi/liveInfo", new com.google.gson.JsonArray());
            int id = 1;
            for (JsonElement e : collections.getAsJsonArray("icyApi/room_list")) {
                String roomId = JadeServer.str(e.getAsJsonObject(), "roomId");
                if (roomId != null && roomId.matches("\\d+")) id = Math.max(id, Integer.parseInt(roomId) + 1);
            }
            String pushUrl = "rtmp://127.0.0.1:1/live/" + id;
            JsonObject room = new JsonObject();
            room.addProperty("roomId", String.valueOf(id));
            room.addProperty("kind", "2");
            room.addProperty("title", title);
            room.addProperty("live_cover", cover);
            room.addProperty("status", 0);
            room.addProperty("rtmp", pushUrl);
            room.addProperty("nums", 0);
            collections.getAsJsonArray("icyApi/room_list").add(room);
            JsonObject info = new JsonObject();
            info.addProperty("room_id", String.valueOf(id));
            info.addProperty("status", 0);
            collections.getAsJsonArray("icyApi/liveInfo").add(info);
            JsonObject created = new JsonObject();
            created.addProperty("room_id", id);
            created.addProperty("pushUrl", pushUrl);
            JsonObject data = new JsonObject();
            data.add("list", created);
            return JadeServer.ok(data);
        });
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
