package unnamed;

/**
 * Renamed kotlinx.serialization JsonElement as the finder repository names it: one of
 * {@link JsonMap}, {@link JsonList}, {@link JsonString}, {@link JsonNullValue} (the same JSON model
 * as {@link ConfigValue}).
 */
public interface JsonNode {
    /** This value as an object; it must be one. */
    default JsonMap requireObject() {
        if (this instanceof JsonMap) {
            return (JsonMap) this;
        }
        throw new IllegalArgumentException("Element " + getClass().getSimpleName() + " is not a JsonObject");
    }

    /** This value as an object (kotlinx jsonObject): it must be one. */
    JsonMap asObject();
}
