package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** The strong memory cache of bitmaps: put, look up, and trim when the system is low on memory. */
public interface MemoryTrimListener {
    void put(CacheKey key, Bitmap bitmap, Map extras);

    CacheValue getCached(CacheKey key);

    void onTrimMemory(int level);
}
