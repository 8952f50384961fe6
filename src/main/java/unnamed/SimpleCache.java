package unnamed;

import java.util.HashMap;

/** A map that keeps every entry (results that never change, such as fonts that failed to load). */
public final class SimpleCache {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
