/*
 * Keeps entries in a raw HashMap; remove returns the old value, or null.
 */
package unnamed;

import java.util.HashMap;

/** Tracks references by key. */
public class ReferenceTracker {
    public final HashMap entries = new HashMap();

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
