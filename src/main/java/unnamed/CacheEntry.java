/*
 * A cache slot that two constructors fill differently: one sets key, value and expiry time, the
 * other value, extras and size. Fields a constructor skips stay null or 0.
 */
package unnamed;

import java.util.Map;

/** A cached value with its key, expiry, extras and size. */
public final class CacheEntry {
    public Object key;
    public Object value;
    public long expiresAt;
    public Map extras;
    public int size;

    public CacheEntry(Object key, Object value, long expiresAt) {
        this.key = key;
        this.value = value;
        this.expiresAt = expiresAt;
    }

    public CacheEntry(Object value, Map extras, int size) {
        this.value = value;
        this.extras = extras;
        this.size = size;
    }
}
