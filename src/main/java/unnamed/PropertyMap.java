package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * A key-to-value hash map (androidx MutableScatterMap); its slot arrays ({@link #metadata},
 * {@link #keys}, {@link #values}) are readable for the scatter-map iteration the callers do.
 */
public final class PropertyMap {
    public final MutableScatterMap<Object, Object> real;
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public PropertyMap() {
        this(6);
    }

    public PropertyMap(int initialCapacity) {
        this.real = new MutableScatterMap<>(initialCapacity);
        sync();
    }

    private void sync() {
        this.metadata = this.real.metadata;
        this.keys = this.real.keys;
        this.values = this.real.values;
    }

    /**
     * The slot of the key, reserved for it when absent (then given as its complement, negative):
     * the caller writes the key and value into {@link #keys} and {@link #values} there.
     */
    public int findKeyIndex(Object key) {
        int index = this.real.findInsertIndex(key);
        sync();
        return index;
    }

    public Object get(Object key) {
        return this.real.get(key);
    }

    public boolean contains(Object key) {
        return this.real.contains(key);
    }

    public Object put(Object key, Object value) {
        Object previous = this.real.put(key, value);
        sync();
        return previous;
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    public void putAll(PropertyMap other) {
        this.real.putAll(other.real);
        sync();
    }

    public Object remove(Object key) {
        Object previous = this.real.remove(key);
        sync();
        return previous;
    }

    public void clear() {
        this.real.clear();
        sync();
    }

    public int getSize() {
        return this.real.getSize();
    }

    public boolean isEmpty() {
        return this.real.isEmpty();
    }
}
