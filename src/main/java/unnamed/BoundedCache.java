/*
 * A least-recently-used cache over a LinkedHashMap kept in access order, so each get or put moves
 * its key to the newest end.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map keeping the {@code maxSize} most recently used entries. */
public final class BoundedCache {
    private final LinkedHashMap<Object, Object> map;

    public BoundedCache(final int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                // Checked after each insert: with maxSize 0 the entry just added is dropped at
                // once.
                return size() > maxSize;
            }
        };
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
