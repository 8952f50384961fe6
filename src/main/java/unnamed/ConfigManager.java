/*
 * Holds app-wide values in one map under a single shared instance. The concurrent map lets any
 * thread read and write it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** App-wide configuration values, set once read and shared by all screens. */
public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private ConfigManager() {
    }

    public final Object get(String key) {
        return this.values.get(key);
    }

    public final void put(String key, Object value) {
        // A null value removes the key, because ConcurrentHashMap rejects null values. get then
        // returns null for that key.
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
    }
}
