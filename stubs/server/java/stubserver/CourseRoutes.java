package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The course part's requests beyond the seeded lists: a level's summary (icyApi/section_list, the levels
 * of one type with the user's progress), a course's chapters (icyApi/subsection_list, a bare list) and its lessons
 * (icyApiCourse/courseList).
 */
final class CourseRoutes {
    static {
        JadeServer.ROUTES.put("icyApi/section_list", (server, form, me) -> {
            String type = JadeServer.field(form, "type");
            if (type == null) return JadeServer.error(JadeServer.BAD_FIELD, "type is required");
            JsonArray levels = matching(server, "icyApi/section_list", "type", type);
            int learned = 0;
            for (JsonElement e : levels) if (e.getAsJsonObject().get("progress").getAsInt() >= 100) learned++;
            JsonObject summary = new JsonObject();
            summary.addProperty("total", levels.size());
            summary.addProperty("allCourse", levels.size());
            summary.addProperty("learned", learned);
            summary.addProperty("percent", levels.size() == 0 ? 0 : learned * 100 / levels.size());
            summary.addProperty("classSummary", "level " + type);
            summary.add("list", levels);
            return JadeServer.ok(summary);
        });
        JadeServer.ROUTES.put("icyApi/subsection_list", (server, form, me) -> {
            String id = JadeServer.field(form, "id");
            if (id == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            JsonArray chapters = matching(server, "icyApi/subsection_list", "course_id", id);
            return chapters.size() == 0 ? JadeServer.error(JadeServer.NOT_FOUND, "no course " + id) : JadeServer.ok(chapters);
        });
        // A course's lessons (icyApiCourse/courseList): the seeded lessons of the course id, as a page with its total.
        JadeServer.ROUTES.put("icyApiCourse/courseList", (server, form, me) -> {
            String id = JadeServer.field(form, "id");
            if (id == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            JsonArray lessons = matching(server, "icyApiCourse/courseList", "course_id", id);
            JsonObject page = new JsonObject();
            page.add("list", lessons);
            page.addProperty("total", String.valueOf(lessons.size()));
            return JadeServer.ok(page);
        });
    }

    private static JsonArray matching(JadeServer server, String path, String key, String value) {
        JsonArray out = new JsonArray();
        JsonElement all = server.store.getAsJsonObject("collections").get(path);
        if (all == null) return out;
        for (JsonElement e : all.getAsJsonArray()) {
            if (value.equals(JadeServer.str(e.getAsJsonObject(), key))) out.add(e);
        }
        return out;
    }

    private CourseRoutes() {
    }
}
