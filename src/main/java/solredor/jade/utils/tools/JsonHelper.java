/*
 * Converts objects to and from JSON through one shared Gson instance. Gson I/O and parse errors
 * become an empty string or null instead of an exception. The instance is held weakly and rebuilt
 * once it has been collected.
 */
package solredor.jade.utils.tools;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

/**
 * 数据处理
 */
public class JsonHelper {
    private static WeakReference<Gson> reference;

    /**
     * Not synchronized. Callers racing after a collection may each build a Gson, and the last
     * stored reference wins.
     */
    private static Gson getInstance() {
        Gson gson = reference == null ? null : reference.get();
        if (gson == null) {
            gson = new Gson();
            reference = new WeakReference<>(gson);
        }
        return gson;
    }

    /**
     * Returns "" when Gson throws JsonIOException; other runtime exceptions still propagate.
     */
    public static String toJson(Object o) {
        Gson gson = getInstance();
        if (gson != null) {
            try {
                return gson.toJson(o);
            } catch (JsonIOException e) {
                return "";
            }
        } else {
            return "";
        }
    }

    public static <T> T parseObject(String json, Class<T> tClass) {
        Gson gson = getInstance();
        if (gson != null) {
            try {
                // JsonSyntaxException is a JsonParseException, so malformed input returns null.
                // Null is also returned when Gson itself yields null, as it does for null input.
                return gson.fromJson(json, tClass);
            } catch (JsonParseException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Use this overload for generic targets such as a TypeToken-built List type, which a Class
     * cannot express.
     */
    public static <T> T parseObject(String json, Type tClass) {
        Gson gson = getInstance();
        if (gson != null) {
            try {
                return gson.fromJson(json, tClass);
            } catch (JsonParseException e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
