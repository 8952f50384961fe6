package unnamed;

import android.graphics.Bitmap;

/** Takes a decoded bitmap (delivered on its executor by DispatchRunnable2 case 25). */
public interface BitmapTarget {
    void onBitmap(Bitmap bitmap);
}
