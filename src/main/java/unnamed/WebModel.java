package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON object: named members kept in insertion order. */
public final class WebModel {
    public final LinkedHashMap<String, Object> members = new LinkedHashMap<>();

    /** Adds or replaces a member. */
    public final void d(String key, Object value) {
        this.members.put(key, value);
    }

    public final Object get(String key) {
        return this.members.get(key);
    }

    public final Map<String, Object> asMap() {
        return this.members;
    }
}
