package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** A memory-cache hit: the bitmap and its extras. */
public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
