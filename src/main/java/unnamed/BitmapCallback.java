package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onEmpty();

    void onBitmapReady(BitmapSource source, Bitmap bitmap);
}
