/*
 * Builds one process-wide ValueProvider4 over an LruMap constructed with 20, once, at class
 * initialisation.
 */
package unnamed;

public abstract class SharedCacheHolder {
    public static final ValueProvider4 cache;

    static {
        LruMap cacheSource = new LruMap(20);
        cache = new ValueProvider4(cacheSource);
    }
}
