package unnamed;

/** Loaded typefaces by font: the recent ones, and the permanent results; both guarded by {@link #lock}. */
public final class TypefaceCache {
    public final Object lock = new CacheLock();
    public final Object lruCache = new BoundedCache(16);
    public final Object permanentCache = new SimpleCache();
}
