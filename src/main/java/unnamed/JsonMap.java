package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Renamed kotlinx.serialization JsonObject as the finder repository names it (the same JSON object
 * as {@link ConfigObject} and {@link FinderConditions}). Gson reads one from an answer as it is.
 */
@JsonAdapter(JsonMap.GsonAdapter.class)
public final class JsonMap extends FinderConditions implements JsonNode {
    @Override
    public JsonMap asObject() {
        return this;
    }

    /** Reads and writes a JSON object of this model through Gson's tree. */
    public static final class GsonAdapter extends TypeAdapter<JsonMap> {
        @Override
        public void write(JsonWriter out, JsonMap value) throws IOException {
            out.jsonValue(value == null ? "null" : value.toString());
        }

        @Override
        public JsonMap read(JsonReader in) throws IOException {
            ConfigValue value = FileUtils.fromGson(com.google.gson.JsonParser.parseReader(in));
            return value instanceof JsonMap ? (JsonMap) value : null;
        }
    }
}
