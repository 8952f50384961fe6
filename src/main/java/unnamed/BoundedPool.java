package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A cache keeping at most maxSize entries, dropping the least recently used. */
public final class BoundedPool extends LinkedHashMap {
    public final int maxSize;

    public BoundedPool(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxSize;
    }
}
