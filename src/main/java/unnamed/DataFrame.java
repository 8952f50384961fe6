package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** The weak memory cache: keeps bitmaps the strong cache let go of while something still holds them. */
public interface DataFrame {
    void store(CacheKey key, Bitmap bitmap, Map extras, int size);
}
