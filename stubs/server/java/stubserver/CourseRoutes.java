package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The course part's requests beyond the seeded lists: a level's summary (icyApi/section_list, the levels
 * of one type with the user's progress), a course's chapters (icyApi/subsection_list, a bare list) and its lessons
 * (icyApiCourse/courseList); a zone's courses, the member's collected courses, a course's comments and a new comment.
 */
public final class CourseRoutes {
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
        // A zone's recommended courses (id), paged.
        JadeServer.ROUTES.put("icyApi/course_zone_list", (server, form, me) ->
                ContentsRoutes.page(ContentsRoutes.of(server, "icyApi/course_zone_list", form, "id", "zone_id"), form));
        // The signed-in member's collected courses (the ids icyApiCourse/courseCollect keeps in course_collects), paged.
        JadeServer.ROUTES.put("icyApiCourse/courseCollection", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            JsonArray courses = new JsonArray();
            for (JsonElement id : me.has("course_collects") ? me.getAsJsonArray("course_collects") : new JsonArray()) {
                courses.addAll(matching(server, "icyApiCourse/course", "id", id.getAsString()));
            }
            return ContentsRoutes.page(courses, form);
        });
        // A course's comments (id), the newest first, paged.
        JadeServer.ROUTES.put("icyApiCourse/courseCommentList", (server, form, me) -> {
            String id = JadeServer.field(form, "id");
            if (id == null) return JadeServer.error(JadeServer.BAD_FIELD, "id is required");
            return ContentsRoutes.page(matching(server, "icyApiCourse/courseCommentList", "course_id", id), form);
        });
        // A member's comment on a course (id, comment): kept first in the course's comments.
        JadeServer.ROUTES.put("icyApiCourse/courseComments", (server, form, me) -> {
            if (me == null) return JadeServer.error(JadeServer.NOT_SIGNED_IN, "sign in first");
            String id = JadeServer.field(form, "id"), text = JadeServer.field(form, "comment");
            if (id == null || text == null) return JadeServer.error(JadeServer.BAD_FIELD, "id and comment are required");
            if (matching(server, "icyApiCourse/courseDetails", "id", id).size() == 0) return JadeServer.error(JadeServer.NOT_FOUND, "no course " + id);
            JsonObject collections = server.store.getAsJsonObject("collections");
            if (!collections.has("icyApiCourse/courseCommentList")) collections.add("icyApiCourse/courseCommentList", new JsonArray());
            JsonArray all = collections.getAsJsonArray("icyApiCourse/courseCommentList");
            JsonObject comment = new JsonObject();
            comment.addProperty("id", "cc" + (all.size() + 1));
            comment.addProperty("course_id", id);
            comment.addProperty("comment", text);
            comment.addProperty("createdate", java.time.LocalDate.now().toString());
            for (String key : new String[]{"nickname", "user_type", "user_vip"}) comment.add(key, me.get(key));
            comment.addProperty("user_id", JadeServer.str(me, "id"));
            comment.add("comment_avatar", me.get("avatar"));
            JsonArray kept = new JsonArray();
            kept.add(comment);
            kept.addAll(all);
            collections.add("icyApiCourse/courseCommentList", kept);
            return JadeServer.ok(new JsonObject());
        });
    }

    /** The running server's stored user of this id (tests set what the member has collected). */
    public static JsonObject storedUser(String id) {
        return JadeServer.current().userBy("id", id);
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
