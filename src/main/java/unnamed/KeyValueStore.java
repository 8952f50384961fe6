package unnamed;

/** A key-value store read and written by key (the per-host header cache of the web view). */
public interface KeyValueStore {
    Object get(Object key);

    Object put(Object key, Object value);
}
