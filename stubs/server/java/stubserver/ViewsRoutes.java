package stubserver;

import com.google.gson.JsonObject;

/** The views part's requests beyond the seeded lists: the update check (icyApi/homecheck) offers the stored release. */
final class ViewsRoutes {
    private ViewsRoutes() {
    }

    static {
        // A newer release (type 1) when the app's version differs from the stored one; type 0 (none) when it is the same.
        JadeServer.ROUTES.put("icyApi/homecheck", (server, form, me) -> {
            String version = JadeServer.field(form, "version");
            if (version == null) return JadeServer.error(JadeServer.BAD_FIELD, "version is required");
            JsonObject release = server.store.getAsJsonObject("app_release");
            if (release == null) return JadeServer.error(JadeServer.NOT_FOUND, "no release");
            JsonObject answer = release.deepCopy();
            answer.addProperty("type", version.equals(JadeServer.str(release, "version")) ? 0 : 1);
            return JadeServer.ok(answer);
        });
    }
}
