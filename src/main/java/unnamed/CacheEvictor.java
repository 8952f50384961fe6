/*
 * Sets the cache's eviction policy by handing each callback on, unchanged, to one
 * least-recently-used evictor capped at MAX_BYTES. The cache reports span additions, removals and
 * touches here, and the LRU evictor keeps its recency order and total size from them.
 */
package unnamed;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;

/**
 * The video cache's evictor: drops the least recently used spans beyond 512 MB. media3's
 * LeastRecentlyUsedCacheEvictor is final, so this hands every call on to one.
 */
public class CacheEvictor implements androidx.media3.datasource.cache.CacheEvictor {
    /**
     * 512 × 1024 × 1024 = 536,870,912 bytes.
     */
    public static final long MAX_BYTES = 512L * 1024 * 1024;

    private final LeastRecentlyUsedCacheEvictor lru;

    public CacheEvictor() {
        this.lru = new LeastRecentlyUsedCacheEvictor(MAX_BYTES);
    }

    @Override
    public boolean requiresCacheSpanTouches() {
        // Whatever the LRU evictor answers decides whether the cache reports reads as touches,
        // which move spans to most recently used.
        return lru.requiresCacheSpanTouches();
    }

    @Override
    public void onCacheInitialized() {
        lru.onCacheInitialized();
    }

    @Override
    public void onStartFile(Cache cache, String key, long position, long length) {
        // Lets the LRU evictor free room before a write of length bytes starts.
        lru.onStartFile(cache, key, position, length);
    }

    @Override
    public void onSpanAdded(Cache cache, CacheSpan span) {
        lru.onSpanAdded(cache, span);
    }

    @Override
    public void onSpanRemoved(Cache cache, CacheSpan span) {
        lru.onSpanRemoved(cache, span);
    }

    @Override
    public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
        lru.onSpanTouched(cache, oldSpan, newSpan);
    }
}
