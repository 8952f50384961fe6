/*
 * A HashMap where set stores one value per key, while add gathers a key's values in an
 * insertion-ordered set.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

/** A map from keys to values, or to sets of values via {@link #add}. */
public class ScopeValueMap {
    public final HashMap<Object, Object> map = new HashMap<>();

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    @SuppressWarnings("unchecked")
    public void add(Object key, Object value) {
        Object existing = map.get(key);
        LinkedHashSet<Object> set;
        // A key whose value came from set is given a new set here, and that value is dropped.
        if (existing instanceof LinkedHashSet) {
            set = (LinkedHashSet<Object>) existing;
        } else {
            set = new LinkedHashSet<>();
            map.put(key, set);
        }
        set.add(value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
