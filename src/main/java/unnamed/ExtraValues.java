package unnamed;

import java.util.LinkedHashMap;

/** Extra values handed to a view-model factory, found by key. */
public class ExtraValues {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return this.map.get(key);
    }

    public final void set(Object key, Object value) {
        this.map.put(key, value);
    }
}
