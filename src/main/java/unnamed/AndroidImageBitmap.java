/*
 * Maps the wrapped bitmap's pixel config to a small integer code, with 0 for every config not
 * listed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** An image bitmap over an Android bitmap. */
public final class AndroidImageBitmap {
    public final Bitmap a;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.a = bitmap;
    }

    /** The pixel config as a ImageBitmapConfig value. */
    public final int a() {
        Bitmap.Config config = this.a.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        // RGBA_F16 and HARDWARE exist only from API 26, so the SDK check runs first. On older
        // devices, for ARGB_8888, or when getConfig returns null, the result is 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
