package unnamed;

import androidx.collection.MutableObjectIntMap;

/**
 * An object-to-int map (androidx MutableObjectIntMap): the slot of a key, the int values by slot
 * ({@link #offsets}), and putting a value for a key.
 */
public final class IndexOwner {
    public final MutableObjectIntMap<Object> real = new MutableObjectIntMap<>(6);
    public int[] offsets = this.real.values;

    /** The slot of key, or a negative number when absent. */
    public int indexOf(Object key) {
        return this.real.findKeyIndex(key);
    }

    public void put(int value, Object key) {
        this.real.set(key, value);
        this.offsets = this.real.values;
    }

    public int get(Object key) {
        return this.real.getOrDefault(key, -1);
    }
}
