package unnamed;

import java.util.LinkedHashMap;

/**
 * The per-entry stores of a navigation display, by entry content key (a scatter map under R8's
 * names: g get, n set); {@link Stores} is the view model that keeps it across recompositions.
 */
public final class Store4 {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    /** The entry stored under key, or null. */
    public synchronized Object g(Object key) {
        return entries.get(key);
    }

    /** Stores value under key. */
    public synchronized void n(Object key, Object value) {
        entries.put(key, value);
    }

    /** Drops the entry stored under key; gives it, or null. */
    public synchronized Object remove(Object key) {
        return entries.remove(key);
    }

    /** The holder of the entries' stores (nav3's entry view model): a the stores by key. */
    public static final class Stores {
        public final Store4 a = new Store4();
    }
}
