package unnamed;

import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;

/** The video cache's evictor: drops the least recently used spans beyond 512 MB. */
public class CacheEvictor extends LeastRecentlyUsedCacheEvictor {
    public static final long MAX_BYTES = 512L * 1024 * 1024;

    public CacheEvictor() {
        super(MAX_BYTES);
    }
}
