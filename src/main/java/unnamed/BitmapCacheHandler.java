package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

/** Stores decoded bitmaps under their cache key and finds where a key's bitmap comes from. */
public interface BitmapCacheHandler {
    void dispatchImage(CacheKey key, Bitmap bitmap, Map tags);

    BitmapSource resolveBitmapSource(CacheKey key);
}
