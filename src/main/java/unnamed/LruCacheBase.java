/*
 * Bounds a cache by the sum of sizeOf over its entries, with the map kept in access order so
 * trimToSize removes the least recently used entries first. put adds and then trims back to
 * maxSize. The map and size change only while holding lock, and entryRemoved runs after the lock
 * is released.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A least-recently-used cache bounded by the summed sizes of its entries. */
public class LruCacheBase {
    public final Guard lock = new Guard();
    /**
     * The final true puts the map in access order, so even get reorders it and must hold the lock.
     */
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
    public int size;
    public int maxSize;

    public LruCacheBase(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    protected int sizeOf(Object key, Object value) {
        // With the default of 1 per entry, size is the entry count and maxSize is a number of
        // entries.
        return 1;
    }

    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
    }

    public final Object get(Object key) {
        synchronized (lock) {
            return map.get(key);
        }
    }

    public final Object put(Object key, Object value) {
        Object previous;
        synchronized (lock) {
            // The new value's size is added and any replaced value's size subtracted, so size
            // stays the sum over the current entries.
            size += sizeOf(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(false, key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    public final Object remove(Object key) {
        Object previous;
        synchronized (lock) {
            previous = map.remove(key);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(false, key, previous, null);
        }
        // remove does not trim, since removing can only lower size.
        return previous;
    }

    /** Evicts the eldest entries until the size is at most {@code max} (-1 empties the cache). */
    public void trimToSize(int max) {
        while (true) {
            Object key;
            Object value;
            synchronized (lock) {
                // With max -1 any size of zero or more exceeds it, so the loop runs until the map
                // is empty.
                if (size <= max || map.isEmpty()) {
                    return;
                }
                Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
                Map.Entry<Object, Object> eldest = it.next();
                key = eldest.getKey();
                value = eldest.getValue();
                it.remove();
                size -= sizeOf(key, value);
            }
            entryRemoved(true, key, value, null);
        }
    }
}
