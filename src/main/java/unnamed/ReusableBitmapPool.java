package unnamed;

import android.graphics.Bitmap;

/** A pool of bitmaps for reuse (glide's BitmapPool): a bitmap no longer needed is put back. */
public interface ReusableBitmapPool {
    void put(Bitmap bitmap);
}
