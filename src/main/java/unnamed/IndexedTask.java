package unnamed;

import android.graphics.Bitmap;

/**
 * The strong memory cache when no memory is given to it (Coil's EmptyStrongMemoryCache): holds
 * nothing itself, every bitmap goes straight to the weak cache.
 */
public final class IndexedTask implements StrongCache {
    public final int kind;
    private final NodeResult weakCache;

    /** {@code kind} is the merged class's selector (24: the empty strong cache). */
    public IndexedTask(int kind, NodeResult weakCache) {
        this.kind = kind;
        this.weakCache = weakCache;
    }

    @Override
    public Bitmap get(Object key) {
        return null;
    }

    @Override
    public void set(Object key, Bitmap bitmap) {
        weakCache.set(key, bitmap);
    }

    @Override
    public boolean remove(Object key) {
        return false;
    }

    @Override
    public void clear() {
    }

    @Override
    public void trimToSize(int size) {
    }
}
