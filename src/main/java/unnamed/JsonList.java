package unnamed;

import java.util.List;

/** Renamed kotlinx.serialization JsonArray as the finder repository names it (a {@link ConfigArray}). */
public final class JsonList extends ConfigArray implements JsonNode {
    /** The elements (the same list as {@link #elements}). */
    @SuppressWarnings("rawtypes")
    public final List items = this.elements;

    @Override
    public JsonMap asObject() {
        return requireObject();
    }
}
