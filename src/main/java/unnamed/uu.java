package unnamed;

import androidx.collection.ArrayMap;

/** A small array-backed map (androidx ArrayMap) usable where an ih6 store is expected. */
public class uu extends ArrayMap<Object, Object> implements ih6 {
    public uu(int capacity) {
        super(capacity);
    }
}
