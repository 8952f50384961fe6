/*
 * Keeps a CacheSource together with two volatile cache slots. Both slots start as null; volatile
 * makes a write from one thread visible to others.
 */
package unnamed;

public final class DoubleCache {
    public final CacheSource source;
    public volatile CodecFactory firstCache;
    public volatile gh0 secondCache;

    public DoubleCache(CacheSource source) {
        this.source = source;
    }
}
