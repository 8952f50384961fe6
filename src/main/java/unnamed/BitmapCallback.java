/*
 * Callback with two outcomes: no bitmap at all, or a bitmap delivered together with the pool it
 * came from.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onEmpty();

    void onBitmapReady(ReusableBitmapPool pool, Bitmap bitmap);
}
