package unnamed;

import android.graphics.Bitmap;

/** The image loader's strong memory cache (Coil's StrongMemoryCache): holds bitmaps up to a size. */
public interface StrongCache {
    Bitmap get(Object key);

    void set(Object key, Bitmap bitmap);

    boolean remove(Object key);

    void clear();

    /** Evicts entries until the cache holds at most {@code size} bytes. */
    void trimToSize(int size);
}
