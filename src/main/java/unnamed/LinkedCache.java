package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A linked hash map that, given a positive maxSize, drops its eldest entry past that size. */
public final class LinkedCache extends LinkedHashMap {
    public final int maxSize;

    public LinkedCache(int initialCapacity, float loadFactor, boolean accessOrder, int maxSize) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return this.maxSize > 0 && size() > this.maxSize;
    }
}
