/*
 * Pairs a scope handle with a map that get and put reach only under this object's lock.
 */
package unnamed;

import java.util.HashMap;

/** Values kept for the life of a coroutine scope. */
public final class ScopedStore {
    public final ScopeHandle scope;
    private final HashMap values = new HashMap();

    public ScopedStore(ScopeHandle scope) {
        this.scope = scope;
    }

    /**
     * Null both for an absent key and for a key stored with null.
     */
    public final synchronized Object get(Object key) {
        return this.values.get(key);
    }

    public final synchronized void put(Object key, Object value) {
        this.values.put(key, value);
    }
}
