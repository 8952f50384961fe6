package unnamed;

import androidx.collection.ArrayMap;

/** A small array-backed map (androidx ArrayMap) usable where an KeyValueStore store is expected. */
public class uu extends ArrayMap<Object, Object> implements KeyValueStore {
    public uu(int capacity) {
        super(capacity);
    }
}
