package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small cache in front of a slower lookup: keeps the {@code capacity} most recently used
 * entries (least recently used dropped first); a miss is answered by the caller's lookup and
 * put here.
 */
public final class ForwardingCache {
    public final int capacity;
    private final LinkedHashMap<Object, Object> entries;

    public ForwardingCache(int capacity) {
        this.capacity = capacity;
        this.entries = new LinkedHashMap<Object, Object>(Math.max(capacity, 1), 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > ForwardingCache.this.capacity;
            }
        };
    }

    /** The cached value of {@code key}, or null when it isn't cached (now the most recently used). */
    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    /** Caches {@code value} under {@code key}, dropping the least recently used entry when full. */
    public synchronized void put(Object key, Object value) {
        entries.put(key, value);
    }

    /** Drops every cached entry. */
    public synchronized void clear() {
        entries.clear();
    }
}
