package unnamed;

import java.util.LinkedHashMap;

/** Values keyed by long ids (a selectable's id to its subselection), in insertion order. */
public final class LongKeyedMap extends LinkedHashMap<Long, Object> {
    public Object put(long key, Object value) {
        return super.put(key, value);
    }

    public Object get(long key) {
        return super.get(key);
    }

    /** The value under the id, or null. */
    public Object lookup(long id) {
        return get(id);
    }
}
