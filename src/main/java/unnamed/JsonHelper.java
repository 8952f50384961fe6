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

    // ---- reading the JSON model of JsonNode (as ConfigReader; absent values read as empty)

    /** The element under the key (JSON null when absent). */
    public static JsonNode getElement(OptionSet object, String key) {
        ConfigValue value = object.values.get(key);
        if (value == null) {
            return JsonNullValue.INSTANCE;
        }
        return value instanceof JsonNode ? (JsonNode) value : FileUtils.parseJson(value.toString());
    }

    /** The array under the key (empty when absent or not an array). */
    public static JsonList getArray(OptionSet object, String key) {
        ConfigValue value = object.values.get(key);
        if (value instanceof JsonList) {
            return (JsonList) value;
        }
        return value instanceof ConfigArray ? (JsonList) FileUtils.parseJson(value.toString()) : new JsonList();
    }

    /** The object elements of an array. */
    @SuppressWarnings("unchecked")
    public static java.util.List<JsonMap> toObjectList(ConfigArray array) {
        java.util.List<JsonMap> list = new java.util.ArrayList<>();
        for (Object value : ConfigReader.toObjectList(array)) {
            list.add(value instanceof JsonMap ? (JsonMap) value : (JsonMap) FileUtils.parseJson(value.toString()));
        }
        return list;
    }

    public static java.util.List toStringList(ConfigArray array) {
        return ConfigReader.toStringList(array);
    }

    public static String getString(OptionSet object, String key) {
        return ConfigReader.getString(object, key);
    }

    public static int getInt(OptionSet object, String key) {
        return ConfigReader.getInt(object, key);
    }

    public static boolean getBoolean(OptionSet object, String key) {
        return ConfigReader.getBoolean(object, key);
    }
}
