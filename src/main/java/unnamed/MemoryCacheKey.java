/*
 * Serves as a value key for the image memory cache: two keys are equal when their strings and
 * extras maps are equal, and their hash codes agree, so a HashMap finds either one.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** The key of a memory-cached image: its key string and extras. */
public final class MemoryCacheKey {
    public final String key;
    public final Map extras;

    public MemoryCacheKey(String key, Map extras) {
        this.key = key;
        // A null extras map becomes an empty map, so a key made with null equals one made with an
        // empty map, and equals and hashCode never see null.
        this.extras = extras != null ? extras : Collections.emptyMap();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemoryCacheKey)) {
            return false;
        }
        MemoryCacheKey other = (MemoryCacheKey) o;
        return Objects.equals(this.key, other.key) && this.extras.equals(other.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key) * 31 + this.extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
