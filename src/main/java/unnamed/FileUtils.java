package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Map;

/** JSON text read into the JSON model of {@link JsonNode} (kotlinx Json.parseToJsonElement). */
public final class FileUtils {
    private FileUtils() {
    }

    /** The JSON text as an element; malformed text throws. */
    public static JsonNode parseJson(String text) {
        return (JsonNode) fromGson(JsonParser.parseString(text));
    }

    /** Gson's tree as this model: objects, arrays, primitives (strings quoted, others not) and null. */
    @SuppressWarnings("unchecked")
    public static ConfigValue fromGson(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return JsonNullValue.INSTANCE;
        }
        if (element.isJsonObject()) {
            JsonMap map = new JsonMap();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.values.put(entry.getKey(), fromGson(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            JsonList list = new JsonList();
            for (JsonElement item : element.getAsJsonArray()) {
                list.items.add(fromGson(item));
            }
            return list;
        }
        return new JsonString(element.getAsString(), element.getAsJsonPrimitive().isString());
    }

    /** dp in pixels for the context's display density, rounded. */
    public static int dpToPx(int dp, android.content.Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Makes sure {@code dir} is a directory (creating it and its parents); false when that fails. */
    public static boolean ensureDirectory(java.io.File dir) {
        if (dir == null) {
            return false;
        }
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    /** The flags a file write uses when the caller gives none (utilcode's ImageUtils.save reads it). */
    public static final int DEFAULT_FLAG = 0;

    /** The autofill content type for one hint: the set holding just that hint. */
    public static SetHolder create(String hint) {
        return new SetHolder(java.util.Collections.singleton(hint));
    }
}
