/*
 * Wraps one SharedPreferences for string reads and writes; put saves through apply.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

/** Shared preferences of one name; one instance per name. */
public final class PrefStore {
    public static final HashMap CACHE = new HashMap();
    /**
     * Must be set before getString or put is called, or both throw.
     */
    public SharedPreferences prefs;

    public final String getString(String key, String defaultValue) {
        return this.prefs.getString(key, defaultValue);
    }

    public final void put(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }
}
