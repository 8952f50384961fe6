package unnamed;

import com.google.gson.Gson;

/** The shared Gson the pages turn objects into JSON with. */
public final class JsonHelper {
    private static final Gson GSON = new Gson();

    private JsonHelper() {
    }

    public static Gson getInstance() {
        return GSON;
    }
}
