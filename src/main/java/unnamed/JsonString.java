package unnamed;

/** Renamed kotlinx.serialization JsonPrimitive as the finder repository names it (a {@link ConfigString}). */
public final class JsonString extends ConfigString implements JsonNode {
    public JsonString(String content) {
        super(content, true);
    }

    public JsonString(String content, boolean isString) {
        super(content, isString);
    }

    @Override
    public JsonMap asObject() {
        return requireObject();
    }
}
