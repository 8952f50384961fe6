package unnamed;

import android.util.LongSparseArray;

/** A map keyed by primitive long. */
public final class LongMap {
    private final LongSparseArray<Object> values;

    public LongMap(int capacity) {
        values = new LongSparseArray<>(capacity);
    }

    /** An empty map of the default capacity. */
    public LongMap(Void unused) {
        this(10);
    }

    public Object get(long key) {
        return values.get(key);
    }

    public void put(long key, Object value) {
        values.put(key, value);
    }

    public void remove(long key) {
        values.remove(key);
    }

    public int size() {
        return values.size();
    }
}
