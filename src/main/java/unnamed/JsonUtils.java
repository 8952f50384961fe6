package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;

/** Gson helpers: one shared Gson, parsing that answers null for bad JSON. */
public final class JsonUtils {
    private static final Gson gson = new Gson();

    private JsonUtils() {
    }

    public static Gson getGson() {
        return gson;
    }

    public static Gson getSerializer() {
        return gson;
    }

    public static <T> T parse(Class<T> type, String json) {
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> T fromJson(Class<T> type, String json) {
        return parse(type, json);
    }

    /** The JSON object as a map, or null when the text is empty or not an object. */
    public static HashMap toMap(String json) {
        return parse(HashMap.class, json);
    }
}
