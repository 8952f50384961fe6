package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * A strong memory cache of at most {@code maxSize} bytes of bitmaps (Coil's RealStrongMemoryCache);
 * an evicted bitmap moves to the weak cache.
 */
public final class StrongLruCache implements StrongCache {
    private final NodeResult weakCache;
    private final LruCache<Object, Bitmap> cache;

    public StrongLruCache(int maxSize, NodeResult weakCache) {
        this.weakCache = weakCache;
        this.cache = new LruCache<Object, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(Object key, Bitmap value) {
                return value.getAllocationByteCount();
            }

            @Override
            protected void entryRemoved(boolean evicted, Object key, Bitmap oldValue, Bitmap newValue) {
                if (evicted) {
                    StrongLruCache.this.weakCache.set(key, oldValue);
                }
            }
        };
    }

    @Override
    public Bitmap get(Object key) {
        return cache.get(key);
    }

    @Override
    public void set(Object key, Bitmap bitmap) {
        if (bitmap.getAllocationByteCount() > cache.maxSize()) {
            // Too large to keep strongly: only the weak cache holds it.
            cache.remove(key);
            weakCache.set(key, bitmap);
        } else {
            cache.put(key, bitmap);
        }
    }

    @Override
    public boolean remove(Object key) {
        return cache.remove(key) != null;
    }

    @Override
    public void clear() {
        cache.evictAll();
    }

    @Override
    public void trimToSize(int size) {
        cache.trimToSize(size);
    }
}
