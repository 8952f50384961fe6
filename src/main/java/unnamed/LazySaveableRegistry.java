package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A saveable-state registry of one lazy layout: the values its items keep across recreation. */
public final class LazySaveableRegistry {
    private final Map<String, Object> values = new HashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }

    /** The values to save now. */
    public Map<String, Object> c() {
        return new HashMap<>(values);
    }
}
