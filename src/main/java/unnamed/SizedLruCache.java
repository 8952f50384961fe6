package unnamed;

/** glide's LruCache bounded by entry count (the disk-cache key names). */
public final class SizedLruCache extends com.bumptech.glide.util.LruCache<Object, Object> {
    public SizedLruCache(long size) {
        super(size);
    }
}
