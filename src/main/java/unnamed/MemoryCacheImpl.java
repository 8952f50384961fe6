package unnamed;

import android.graphics.Bitmap;

/** The image loader's memory cache (Coil's RealMemoryCache): the strong cache, then the weak one. */
public final class MemoryCacheImpl {
    public final StrongCache strongCache;
    public final NodeResult weakCache;

    public MemoryCacheImpl(StrongCache strongCache, NodeResult weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public Bitmap get(Object key) {
        Bitmap bitmap = strongCache.get(key);
        return bitmap != null ? bitmap : weakCache.get(key);
    }

    public void set(Object key, Bitmap bitmap) {
        strongCache.set(key, bitmap);
    }

    public boolean remove(Object key) {
        boolean removedStrong = strongCache.remove(key);
        boolean removedWeak = weakCache.remove(key);
        return removedStrong || removedWeak;
    }

    public void clear() {
        strongCache.clear();
        weakCache.clear();
    }

    /** Frees memory at the system's request: everything at TRIM_MEMORY_BACKGROUND and above, else half. */
    public void trimMemory(int level, int maxSize) {
        if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clear();
        } else if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            strongCache.trimToSize(maxSize / 2);
        }
    }
}
