package unnamed;

/** Renamed kotlinx.serialization JsonNull as the finder repository names it. */
public final class JsonNullValue extends ConfigValue implements JsonNode {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
    }

    @Override
    public JsonMap asObject() {
        return requireObject();
    }

    @Override
    public String toString() {
        return "null";
    }
}
