package unnamed;

/**
 * The strong memory cache of bitmaps, sized in bytes; an evicted bitmap goes on to the weak cache
 * of its owner (TaggedHolder kind 24, whose first is the weak cache).
 */
public final class StrongMemoryLruCache extends LruCacheBase {
    private final TaggedHolder owner;

    public StrongMemoryLruCache(int maxSize, TaggedHolder owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((CachedBitmap) value).size;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        CachedBitmap old = (CachedBitmap) oldValue;
        ((DataFrame) owner.first).store((CacheKey) key, old.bitmap, old.extras, old.size);
    }
}
